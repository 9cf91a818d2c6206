package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for uploads and push payloads (part L). */
public final class PushArea {

    private PushArea() {
    }

    public static void register(StubServer s) {
    }
}
