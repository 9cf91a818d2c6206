package stubserver.areas;

import stubserver.StubServer;

/** Every area's endpoints; each area keeps its own file. */
public final class Areas {

    private Areas() {
    }

    public static void registerAll(StubServer s) {
        StartArea.register(s);
        EnquiryArea.register(s);
        FollowUpArea.register(s);
        TestDriveArea.register(s);
        BookingArea.register(s);
        QuotationArea.register(s);
        ReceptionArea.register(s);
        ReportArea.register(s);
        DvrArea.register(s);
        ProductArea.register(s);
        LoanArea.register(s);
    }
}
