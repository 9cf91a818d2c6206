package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for receptionist, showroom hostess, team lead and customer untagging (part H). */
public final class ReceptionArea {

    private ReceptionArea() {
    }

    public static void register(StubServer s) {
    }
}
