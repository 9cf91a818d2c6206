package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for follow-ups and pending activities (part D). */
public final class FollowUpArea {

    private FollowUpArea() {
    }

    public static void register(StubServer s) {
    }
}
