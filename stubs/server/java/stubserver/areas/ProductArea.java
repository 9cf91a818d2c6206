package stubserver.areas;

import stubserver.StubServer;

/** The stand-in's endpoints for product info, brand info, compare, vehicle stock and guides (part K). */
public final class ProductArea {

    private ProductArea() {
    }

    public static void register(StubServer s) {
    }
}
