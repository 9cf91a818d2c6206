package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for login, logout, dashboard counts and notifications (part B). */
public final class StartArea {

    private StartArea() {
    }

    public static void register(StubServer s) {
    }
}
