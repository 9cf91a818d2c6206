package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for documents, booking, payment, invoice and delivery feedback (part F). */
public final class BookingArea {

    private BookingArea() {
    }

    public static void register(StubServer s) {
    }
}
