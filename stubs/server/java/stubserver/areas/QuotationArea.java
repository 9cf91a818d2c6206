package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for quotations and video-call appointments (part G). */
public final class QuotationArea {

    private QuotationArea() {
    }

    public static void register(StubServer s) {
    }
}
