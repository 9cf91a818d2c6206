package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for EMI, bank loans and ICICI loans (part M). */
public final class LoanArea {

    private LoanArea() {
    }

    public static void register(StubServer s) {
    }
}
