package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for test drives: appointments, OTP, start, completion, report, feedback (part E). */
public final class TestDriveArea {

    private TestDriveArea() {
    }

    public static void register(StubServer s) {
    }
}
