package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for enquiries: create, search, details, update, lost, re-booking (part C). */
public final class EnquiryArea {

    private EnquiryArea() {
    }

    public static void register(StubServer s) {
    }
}
