package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for documents, booking, payment, invoice and delivery feedback (part F).
 * Documents go to part E's "tdFiles" table (file_doc_no, file_no, file_name, file_type, file_size,
 * filedata in Base64, enqry_no); a new document number ("fileDocs") is kept on the test drive it
 * was uploaded for. The booking screen's lists come from the data file ("bookingTitles",
 * "bookingIncomes", "bookingForm60", "bookingNoPlates", "bookingWosodo", "bookingPurchaseTypes",
 * "bookingBlocks", and "bookingFinanciers": the purchase mode of each of part C's "financiers");
 * models, colours and waiting periods are part C's ("models", "extColors", "intColors",
 * "subVariants"). "bookings" holds one row per booking (bkng_no,
 * enqry_no, the request's vehicle, finance, exchange and registration values, bkng_date yyyyMMdd,
 * final_deal_amt); a booking moves its enquiry to status 20. "payments" holds the payment links
 * (pay_id, bkng_no, enqry_no, dlr_no, pay_amt, on_account_of 10 booking / 20 balance, pay_status
 * created or paid, rcpt_accnt_no once paid); the balance is the deal amount less what was paid.
 * "invoices" and "deliveryFeedback" are per enquiry; a resent feedback SMS is kept in "feedbackSms".
 */
public final class BookingArea {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final String BOOKED = "20";

    private BookingArea() {
    }

    public static void register(StubServer s) {
        registerDocuments(s);
        registerBooking(s);
        registerPayment(s);
        registerInvoiceAndFeedback(s);
    }

    static JsonObject enquiry(Store store, String enqNo) {
        return store.first("enquiries", e -> Store.text(e, "enqry_no").equals(enqNo));
    }

    static JsonObject booking(Store store, String enqNo) {
        return store.first("bookings", b -> Store.text(b, "enqry_no").equals(enqNo));
    }

    /** yyyyMMdd as yyyy-MM-dd, "" stays "". */
    private static String dashed(String day) {
        return day.length() == 8 ? day.substring(0, 4) + "-" + day.substring(4, 6) + "-" + day.substring(6) : day;
    }

    // ---- documents and photos of an enquiry's test drive ----

    private static void registerDocuments(StubServer s) {
        s.route("mysale/testdrive/uploadFile", req -> {
            Map<String, Object> parts = req.multipart();
            JsonObject reply = new JsonObject();
            reply.addProperty("errormessage", "");
            Object file = parts.get("file");
            byte[] bytes = file instanceof byte[] ? (byte[]) file
                    : file == null ? new byte[0] : Base64.getMimeDecoder().decode(String.valueOf(file));
            String name = String.valueOf(parts.getOrDefault("name", ""));
            if (bytes.length == 0 || name.trim().isEmpty()) {
                reply.addProperty("FileDocNo", "");
                reply.addProperty("message", "No file received.");
                reply.addProperty("status", "400");
                return reply;
            }
            String docNo = String.valueOf(parts.getOrDefault("file_doc_no", ""));
            String tdId = String.valueOf(parts.getOrDefault("testDriveId", ""));
            JsonObject td = req.store.first("testdrives", t -> Store.text(t, "tstdrv_id").equals(tdId));
            if (docNo.isEmpty() && td != null) docNo = Store.text(td, "file_doc_no");
            if (docNo.isEmpty()) docNo = "DOC" + Store.text(req.store.insert("fileDocs", "doc_id", new JsonObject()), "doc_id");
            if (td != null && Store.text(td, "file_doc_no").isEmpty()) td.addProperty("file_doc_no", docNo);
            String doc = docNo;
            int fileNo = req.store.where("tdFiles", f -> Store.text(f, "file_doc_no").equals(doc)).stream()
                    .mapToInt(f -> Integer.parseInt(Store.text(f, "file_no"))).max().orElse(0) + 1;
            JsonObject row = new JsonObject();
            row.addProperty("file_doc_no", docNo);
            row.addProperty("file_no", String.valueOf(fileNo));
            row.addProperty("file_name", name);
            row.addProperty("file_type", String.valueOf(parts.getOrDefault("file_type", "")));
            row.addProperty("file_size", String.valueOf(bytes.length));
            row.addProperty("filedata", Base64.getEncoder().encodeToString(bytes));
            row.addProperty("enqry_no", td == null ? "" : Store.text(td, "enq_no"));
            row.addProperty("crte_emp_no", String.valueOf(parts.getOrDefault("crte_emp_no", "")));
            req.store.table("tdFiles").add(row);
            reply.addProperty("FileDocNo", docNo);
            reply.addProperty("message", "File uploaded successfully.");
            reply.addProperty("status", "200");
            return reply;
        });

        s.route("mysale/testdrive/selectCustomerFileHistory", req -> {
            JsonArray files = new JsonArray();
            int n = 0;
            for (JsonObject f : req.store.where("tdFiles", f -> Store.text(f, "file_doc_no").equals(req.str("fileDocNo")))) {
                JsonObject o = new JsonObject();
                for (String k : new String[]{"file_doc_no", "file_name", "file_no", "file_size", "file_type"}) o.addProperty(k, Store.text(f, k));
                o.addProperty("rnum", String.valueOf(++n));
                files.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("customerFileHistory", files);
            return StubServer.ok(data);
        });

        s.route("mysale/testdrive/deleteTdFiles", req -> {
            boolean removed = req.store.table("tdFiles").removeIf(f -> Store.text(f, "file_doc_no").equals(req.str("file_doc_no"))
                    && Store.text(f, "file_no").equals(req.str("file_no")));
            return StubServer.reply(removed, removed ? "File deleted successfully." : "File not found.", null);
        });
    }

    // ---- booking details, docket, new booking ----

    private static JsonArray list(Store store, String table) {
        return Store.array(store.table(table));
    }

    private static void registerBooking(StubServer s) {
        s.route("mysale/ob/OrderBookingScreenValue", req -> {
            JsonObject data = new JsonObject();
            data.add("formsixteen_list", list(req.store, "bookingForm60"));
            data.add("noplate_list", list(req.store, "bookingNoPlates"));
            data.add("wosodo_list", list(req.store, "bookingWosodo"));
            data.add("financier_List", financiers(req.store, ""));
            data.add("purchaseType_List", list(req.store, "bookingPurchaseTypes"));
            JsonArray models = new JsonArray();
            for (JsonObject m : req.store.table("models")) {
                JsonObject o = new JsonObject();
                o.addProperty("modl_FULL_DSCTN", Store.text(m, "model_name"));
                o.addProperty("modl_MODEL_CODE", Store.text(m, "model_code"));
                models.add(o);
            }
            data.add("model", models);
            data.add("cust_IncomList", list(req.store, "bookingIncomes"));
            data.add("title_list", list(req.store, "bookingTitles"));
            return StubServer.ok(data);
        });

        s.route("mysale/ob/getFinancierList", req -> {
            JsonObject data = new JsonObject();
            data.add("financier_List", financiers(req.store, req.str("purchaseMode")));
            return StubServer.ok(data);
        });


        s.route("mysale/checkBooking", req -> {
            // Other open bookings of the same model, variant and colour at the dealer are a warning.
            long same = req.store.where("bookings", b -> Store.text(b, "dlrNo").equals(req.str("dlrCode"))
                    && Store.text(b, "modelCd").equals(req.str("modelCode")) && Store.text(b, "extColorCd").equals(req.str("colorCode"))).size();
            JsonObject o = new JsonObject();
            o.addProperty("pan_msg", "");
            o.addProperty("pan_booking", "");
            o.addProperty("dealer_msg", same == 0 ? "" : same + " booking(s) already pending for this model and colour. Continue?");
            o.addProperty("dealer_booking", same == 0 ? "" : "W");
            return o;
        });

        s.route("block/getBookingBlock", req -> {
            JsonObject block = req.store.first("bookingBlocks", b -> Store.text(b, "dlr_no").equals(req.str("dlrNo"))
                    && Store.text(b, "model_code").equals(req.str("modelCode")));
            return StubServer.reply(block != null, block == null ? "Booking open" : "Booking blocked: " + Store.text(block, "reason"), null);
        });

        s.route("mysale/ob/insertOrderBooking", req -> {
            JsonObject enq = enquiry(req.store, req.str("enquiryNo"));
            JsonObject data = new JsonObject();
            if (enq == null || booking(req.store, req.str("enquiryNo")) != null) {
                data.addProperty("result", enq == null ? "Enquiry not found." : "This enquiry is already booked.");
                return StubServer.reply(false, Store.text(data, "result"), data);
            }
            JsonObject row = req.body.deepCopy();
            row.addProperty("enqry_no", req.str("enquiryNo"));
            row.addProperty("bkng_date", req.str("bookingDt"));
            row.addProperty("final_deal_amt", dealAmount(req.store, enq));
            String no = String.format("BKG%04d", Integer.parseInt(Store.text(req.store.insert("bookings", "seq", row), "seq")));
            row.addProperty("bkng_no", no);
            enq.addProperty("eqryStat", BOOKED);
            enq.addProperty("booking_no", no);
            enq.addProperty("booking_date", req.str("bookingDt"));
            enq.addProperty("docketDownload", true);
            data.addProperty("result", "Booking " + no + " created successfully.");
            return StubServer.ok(data);
        });

        s.route("mysale/ob/selectOrderBookingDetails", req -> {
            JsonObject b = booking(req.store, req.str("enquiryNo"));
            JsonObject enq = enquiry(req.store, req.str("enquiryNo"));
            if (b == null || enq == null) return StubServer.reply(false, "No booking for this enquiry.", new JsonObject());
            JsonObject o = new JsonObject();
            o.addProperty("bkngNo", Store.text(b, "bkng_no"));
            o.addProperty("bkngDate", dashed(Store.text(b, "bkng_date")));
            o.addProperty("bkngExpctDlvryDate", dashed(Store.text(b, "reqDeliveryDt")));
            o.addProperty("hknfCmtdDlvryDate", dashed(Store.text(b, "comDeliveryDt")));
            o.addProperty("eqrfRgstFullName", Store.text(b, "registrationNm"));
            o.addProperty("eqryStat", Store.text(enq, "eqryStat"));
            if (!Store.text(b, "rebooking_date").isEmpty()) o.addProperty("rebookingDate", Store.text(b, "rebooking_date"));
            JsonObject w = req.store.first("subVariants", r -> Store.text(r, "wait_code").equals(Store.text(b, "tWaitPeriod")));
            if (w != null) o.addProperty("tWaitPeriod", Store.text(w, "wait_desc"));
            return StubServer.ok(o);
        });

        s.route("pdf/customerBookDoc", req -> {
            JsonObject b = booking(req.store, req.str("enquiryNumber"));
            if (b == null) return StubServer.reply(false, "No booking for this enquiry.", new JsonObject());
            JsonObject data = new JsonObject();
            data.addProperty("pdf", Base64.getEncoder().encodeToString(QuotationArea.pdf(docket(req.body, b))));
            return StubServer.ok(data);
        });

        s.route("pdf/shareDoc/docEmail", req -> {
            JsonObject b = booking(req.store, req.str("enquiryNumber"));
            String email = req.str("emailID").trim();
            if (b == null) return StubServer.fail("No booking for this enquiry.");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StubServer.fail("Please enter a valid email address.");
            JsonObject share = new JsonObject();
            share.addProperty("bkng_no", Store.text(b, "bkng_no"));
            share.addProperty("email", email);
            share.addProperty("kecEmpno", req.str("kecEmpno"));
            share.addProperty("shared_on", req.store.now().toString());
            req.store.table("docketShares").add(share);
            return StubServer.reply(true, "Booking docket sent to " + email, null);
        });
    }

    private static JsonArray financiers(Store store, String purchaseMode) {
        JsonArray a = new JsonArray();
        for (JsonObject f : store.table("financiers")) {
            JsonObject mode = store.first("bookingFinanciers", m -> Store.text(m, "financier_code").equals(Store.text(f, "financer_code")));
            if (!purchaseMode.isEmpty() && !Store.text(mode, "purchase_mode").equals(purchaseMode)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("financier_code", Store.text(f, "financer_code"));
            o.addProperty("financier_value", Store.text(f, "financer_name"));
            a.add(o);
        }
        return a;
    }

    /** The enquiry's latest quotation total, whole rupees; "0" without a quotation. */
    private static String dealAmount(Store store, JsonObject enq) {
        List<JsonObject> quots = new ArrayList<>(store.where("quotations", q -> Store.text(q, "quot_enqry_no").equals(Store.text(enq, "enqry_no"))));
        if (quots.isEmpty()) return "0";
        return String.valueOf(Math.round(Double.parseDouble(Store.text(quots.get(quots.size() - 1), "quot_total_amt"))));
    }

    private static List<String> docket(JsonObject req, JsonObject b) {
        List<String> lines = new ArrayList<>();
        lines.add("Booking docket " + Store.text(b, "bkng_no"));
        lines.add("Booking date: " + dashed(Store.text(b, "bkng_date")));
        String[][] keys = {{"customerName", "Customer"}, {"mobileNumber", "Mobile"}, {"enquiryNumber", "Enquiry"},
                {"address", "Address"}, {"city", "City"}, {"pinCode", "PIN"}, {"model", "Model"}, {"trim", "Variant"},
                {"exteriorColor", "Exterior colour"}, {"interiorColor", "Interior colour"}, {"financier", "Financier"}};
        for (String[] k : keys) lines.add(k[1] + ": " + Store.text(req, k[0]));
        lines.add("Registration name: " + Store.text(b, "registrationNm"));
        return lines;
    }

    // ---- payment link, status, balance ----

    private static long paid(Store store, String bkngNo, String onAccountOf) {
        return store.where("payments", p -> Store.text(p, "bkng_no").equals(bkngNo) && Store.text(p, "pay_status").equals("paid")
                && (onAccountOf == null || Store.text(p, "on_account_of").equals(onAccountOf)))
                .stream().mapToLong(p -> Long.parseLong(Store.text(p, "pay_amt"))).sum();
    }

    private static void registerPayment(StubServer s) {
        s.route("mysale/ob/GetPayDetailsForBooking", req -> {
            JsonObject enq = enquiry(req.store, req.str("enqsNo"));
            JsonObject b = booking(req.store, req.str("enqsNo"));
            if (enq == null || b == null) return StubServer.fail("No booking for this enquiry.");
            String bkngNo = Store.text(b, "bkng_no");
            long total = paid(req.store, bkngNo, null);
            JsonObject o = new JsonObject();
            o.addProperty("bkng_no", bkngNo);
            o.addProperty("bkng_date", Store.text(b, "bkng_date"));
            o.addProperty("bkng_model_code", Store.text(b, "modelCd"));
            o.addProperty("bkng_model_name", Store.text(enq, "model_name"));
            o.addProperty("bkng_vrnt_code", Store.text(b, "vrntCode"));
            JsonObject sub = req.store.first("subVariants", v -> Store.text(v, "sub_variant").equals(Store.text(b, "subVariantCd")));
            o.addProperty("vrnt_name", sub == null ? Store.text(enq, "sub_vrnt_name") : Store.text(sub, "sub_vrnt_name"));
            o.addProperty("bkng_color_code", Store.text(b, "extColorCd"));
            JsonObject ext = req.store.first("extColors", c -> Store.text(c, "color_code").equals(Store.text(b, "extColorCd")));
            JsonObject in = req.store.first("intColors", c -> Store.text(c, "int_color").equals(Store.text(b, "intColorCd")));
            o.addProperty("color_name", Store.text(ext, "color_name"));
            o.addProperty("bkng_int_color_name", Store.text(in, "int_color_name"));
            o.addProperty("fullname", Store.text(enq, "cust_name"));
            o.addProperty("phno", Store.text(enq, "m_mobl_phone_no"));
            o.addProperty("cspm_email", Store.text(enq, "customer_email"));
            o.addProperty("cspm_cust_type", Store.text(enq, "cust_type"));
            o.addProperty("eqry_stat", Store.text(enq, "eqryStat"));
            o.addProperty("eqry_src_code", Store.text(enq, "eqry_src_code"));
            o.addProperty("finalDealAmount", Store.text(b, "final_deal_amt"));
            o.addProperty("quotTotalAmt", Store.text(b, "final_deal_amt"));
            o.addProperty("bookingAmountPaid", String.valueOf(paid(req.store, bkngNo, "10")));
            o.addProperty("totalAmountPaid", String.valueOf(total));
            o.addProperty("pay_amt", String.valueOf(total));
            JsonObject last = latest(req.store, bkngNo);
            o.addProperty("paystat", last == null ? "" : Store.text(last, "pay_status"));
            return StubServer.ok(o);
        });

        s.route("mysale/PaymentLink12", req -> {
            JsonObject b = req.store.first("bookings", x -> Store.text(x, "bkng_no").equals(req.str("bkngNo")));
            long amount;
            try {
                amount = Long.parseLong(req.str("payAmt"));
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (b == null) return StubServer.fail("No booking found for the payment.");
            long balance = Long.parseLong(Store.text(b, "final_deal_amt")) - paid(req.store, Store.text(b, "bkng_no"), null);
            if (amount <= 0 || ("20".equals(req.str("onAccountOf")) && amount > balance)) return StubServer.fail("Invalid payment amount.");
            JsonObject p = new JsonObject();
            p.addProperty("bkng_no", Store.text(b, "bkng_no"));
            p.addProperty("enqry_no", req.str("enquiryNo"));
            p.addProperty("dlr_no", req.str("dlrNo"));
            p.addProperty("pay_amt", String.valueOf(amount));
            p.addProperty("on_account_of", req.str("onAccountOf"));
            p.addProperty("contact", req.body.getAsJsonObject("customer") == null ? "" : Store.text(req.body.getAsJsonObject("customer"), "contact"));
            p.addProperty("pay_status", "created");
            p.addProperty("created", req.str("crtDt"));
            req.store.insert("payments", "pay_id", p);
            JsonObject data = new JsonObject();
            data.addProperty("pay_id", Store.text(p, "pay_id"));
            data.addProperty("short_url", s.url() + "pay/" + Store.text(p, "pay_id"));
            return StubServer.reply(true, "Payment link sent to " + Store.text(p, "contact"), data);
        });

        s.route("mysale/PaymentStatus", req -> {
            JsonObject last = latest(req.store, req.str("bkngNo"));
            if (last == null) return StubServer.fail("No payment found for this booking.");
            JsonObject o = new JsonObject();
            o.addProperty("payStatus", Store.text(last, "pay_status"));
            o.addProperty("enquiryNo", Store.text(last, "enqry_no"));
            o.addProperty("dlrNo", Store.text(last, "dlr_no"));
            o.addProperty("bkngNo", Store.text(last, "bkng_no"));
            return StubServer.ok(o);
        });

        s.route("mysale/PaymentCheck", req -> {
            JsonObject receipt = req.store.where("payments", p -> Store.text(p, "bkng_no").equals(req.str("bookingId"))
                    && Store.text(p, "on_account_of").equals("10") && Store.text(p, "pay_status").equals("paid")).stream().findFirst().orElse(null);
            JsonObject o = new JsonObject();
            if (receipt != null) {
                o.addProperty("rcpt_accnt_no", Store.text(receipt, "rcpt_accnt_no"));
                o.addProperty("rcptBkngNo", Store.text(receipt, "bkng_no"));
                o.addProperty("rcptPaySubType", Store.text(receipt, "on_account_of"));
                o.addProperty("dlrNo", Store.text(receipt, "dlr_no"));
            }
            return StubServer.ok(o);
        });
    }

    private static JsonObject latest(Store store, String bkngNo) {
        return store.where("payments", p -> Store.text(p, "bkng_no").equals(bkngNo)).stream()
                .max(Comparator.comparingInt(p -> Integer.parseInt(Store.text(p, "pay_id")))).orElse(null);
    }

    // ---- invoice and insurance, delivery feedback ----

    private static void registerInvoiceAndFeedback(StubServer s) {
        s.route("mysale/selectInsuranceInfo", req -> {
            JsonObject inv = req.store.first("invoices", i -> Store.text(i, "enqry_no").equals(req.str("enquiryNo")));
            if (inv == null) return StubServer.reply(false, "No invoice for this enquiry.", new JsonObject());
            JsonObject invoice = new JsonObject();
            JsonObject insurance = new JsonObject();
            for (String k : new String[]{"invoiceNo", "invoiceDate", "invoiceCnfmDate", "invoiceDeliveryDate"}) invoice.addProperty(k, Store.text(inv, k));
            for (String k : new String[]{"insuranceNumber", "insuranceCompanyName", "insuranceDate", "insuranceInHouse"}) insurance.addProperty(k, Store.text(inv, k));
            JsonObject data = new JsonObject();
            data.add("invoiceDeatails", invoice);
            if (!Store.text(inv, "insuranceNumber").isEmpty()) data.add("insuranceDetails", insurance);
            return StubServer.ok(data);
        });

        s.route("mysale/selectFeedDelDate", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject f : req.store.where("deliveryFeedback", f -> Store.text(f, "enqry_no").equals(req.str("enquiryNo"))
                    && Store.text(f, "dlr_no").equals(req.str("dlrNo")))) {
                JsonObject o = f.deepCopy();
                o.remove("enqry_no");
                o.remove("dlr_no");
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("QuickFeedbackList", list);
            return StubServer.reply(list.size() > 0, list.size() > 0 ? "Success" : "No delivery feedback.", data);
        });

        s.route("mysale/shareDeliveryFeedSms", req -> {
            JsonObject f = req.store.first("deliveryFeedback", x -> Store.text(x, "enqry_no").equals(req.str("enquiryNo")));
            JsonObject o = new JsonObject();
            if (f == null || "Y".equals(Store.text(f, "feedback_Submitted"))) {
                o.addProperty("success", false);
                o.addProperty("message", f == null ? "No delivery for this enquiry." : "Feedback already submitted.");
                return o;
            }
            JsonObject sms = new JsonObject();
            sms.addProperty("enqry_no", req.str("enquiryNo"));
            sms.addProperty("mobileNo", req.str("mobileNo"));
            sms.addProperty("custName", req.str("custName"));
            sms.addProperty("vin", Store.text(f, "vin"));
            sms.addProperty("sent_on", req.store.now().format(DAY));
            req.store.insert("feedbackSms", "sms_no", sms);
            o.add("success", sms);
            o.addProperty("message", "Feedback SMS sent to " + req.str("mobileNo"));
            return o;
        });
    }
}
