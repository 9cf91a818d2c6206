package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for MIS, KPI and head-office reports (part I). */
public final class ReportArea {

    private ReportArea() {
    }

    public static void register(StubServer s) {
    }
}
