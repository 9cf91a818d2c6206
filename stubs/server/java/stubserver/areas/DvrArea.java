package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for DVRs and observations (part J). */
public final class DvrArea {

    private DvrArea() {
    }

    public static void register(StubServer s) {
    }
}
