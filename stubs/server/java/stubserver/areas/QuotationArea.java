package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for quotations and video-call appointments (part G).
 * A quotation is priced from the variant's row in "quotationPrices" (ex-showroom = basic price
 * plus GST and cess), the state's RTO rate, the insurance company's premium rate, the best
 * promotion running for the model and the accessories saved for the enquiry; a saved quotation
 * ("quotations") is read back as saved. VC appointments ("vcAppointments") keep the enquiry
 * number, the consultant, the day and the hour; the rest of a listed row comes from the enquiry.
 */
public final class QuotationArea {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter SLOT_DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter SLOT = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy/MM/dd hh:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final DateTimeFormatter PROMO = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STATUS = {"", "Appointed", "Completed", "Cancelled"};

    private QuotationArea() {
    }

    public static void register(StubServer s) {
        s.route("mysale/ob/GetPANdetails", req -> {
            JsonObject enq = enquiry(req.store, req.str("enqNo"));
            JsonObject pan = enq == null ? null : req.store.first("panDetails", p -> Store.text(p, "cust_no").equals(Store.text(enq, "cust_no")));
            if (pan == null) return StubServer.reply(false, "PAN details not found", new JsonObject());
            JsonObject data = new JsonObject();
            data.addProperty("panNO", Store.text(pan, "pan_no"));
            return StubServer.ok(data);
        });

        s.route("mysale/ob/selectQuotation", req -> {
            JsonObject enq = enquiry(req.store, req.str("sEnqryNo"));
            JsonObject price = price(req.store, req.str("modelCode"), req.str("vrntCode"));
            if (enq == null || price == null) return StubServer.reply(false, "No price found for the variant", new JsonObject());
            return StubServer.ok(quotation(req.store, enq, price, req.str("stcdCode")));
        });

        s.route("mysale/ob/selectInsuranceCompanyList", req -> list(req.store.table("insuranceCompanies"), "cmm_CODE", "cmm_CODE_NAME"));

        s.route("mysale/ob/otherInsuranceCompanyList", req -> list(req.store.table("otherInsuranceCompanies"), "cmm_CODE", "cmm_CODE_NAME"));

        s.route("mysale/ob/selectInsurancePrice", req -> {
            JsonObject price = price(req.store, req.str("modelCode"), req.str("vrntCode"));
            if (price == null) return StubServer.fail("No price found for the variant");
            long ex = exShowroom(price);
            JsonObject data = new JsonObject();
            for (int i = 1; i <= 6; i++) {
                data.addProperty("pric_insurance" + (i == 1 ? "" : String.valueOf(i)), String.valueOf(insurance(req.store, "I000" + i, ex)));
            }
            return StubServer.ok(data);
        });

        s.route("mysale/ob/insertQuotationDetails", req -> {
            String enqNo = req.str("quot_enqry_no");
            JsonObject enq = enquiry(req.store, enqNo);
            if (enq == null) return StubServer.fail("Enquiry not found");
            JsonObject row = req.body.deepCopy();
            row.addProperty("saved_on", req.store.now().toString());
            JsonObject old = saved(req.store, enqNo);
            if (old != null) {
                row.addProperty("quot_no", Store.text(old, "quot_no"));
                req.store.table("quotations").set(req.store.table("quotations").indexOf(old), row);
            } else {
                req.store.insert("quotations", "quot_no", row);
            }
            enq.addProperty("isQuotDone", "Y");
            return StubServer.reply(true, "Quotation saved successfully", null);
        });

        s.route("quot/autoQuotUpdate", req -> {
            JsonObject enq = enquiry(req.store, req.str("enquiryNumber"));
            JsonObject price = price(req.store, req.str("modelCode"), req.str("vrntCode"));
            if (enq == null || price == null) return StubServer.fail("No price found for the variant");
            JsonObject q = quotation(req.store, enq, price, req.str("quot_state_code"));
            JsonObject row = new JsonObject();
            row.addProperty("quot_enqry_no", Store.text(enq, "enqry_no"));
            row.addProperty("quot_modl_code", req.str("modelCode"));
            row.addProperty("quot_vrnt_code", req.str("vrntCode"));
            row.addProperty("quot_colr_code", req.str("colorCode"));
            row.addProperty("dlrNo", req.str("dlrNo"));
            for (String[] k : SAVED_KEYS) row.addProperty(k[0], Store.text(q, k[1]));
            row.addProperty("quot_total_amt", String.valueOf(total(q)));
            JsonObject old = saved(req.store, Store.text(enq, "enqry_no"));
            if (old != null) req.store.table("quotations").remove(old);
            req.store.insert("quotations", "quot_no", row);
            return StubServer.reply(true, "Quotation updated", null);
        });

        s.route("mysale/pdf/QuotationPDF", req -> {
            JsonObject q = saved(req.store, req.str("quot_enqry_no"));
            if (q == null) return StubServer.fail("Please save the quotation first");
            if (req.str("emailAddress").isEmpty()) return StubServer.fail("Customer e-mail not found");
            JsonObject share = new JsonObject();
            share.addProperty("quot_no", Store.text(q, "quot_no"));
            share.addProperty("quot_enqry_no", Store.text(q, "quot_enqry_no"));
            share.addProperty("emailAddress", req.str("emailAddress"));
            share.addProperty("employeeNo", req.str("employeeNo"));
            share.addProperty("cust_ID", req.str("cust_ID"));
            share.addProperty("link", s.url() + "mysale/pdf/QuotationDownload?quot_no=" + Store.text(q, "quot_no"));
            share.addProperty("shared_on", req.store.now().toString());
            req.store.insert("quotationShares", "share_no", share);
            JsonObject reply = StubServer.reply(true, "Quotation sent to " + req.str("emailAddress"), null);
            reply.addProperty("link", Store.text(share, "link"));
            return reply;
        });

        s.route("mysale/pdf/QuotationDownload", req -> {
            JsonObject q = req.store.first("quotations", r -> Store.text(r, "quot_no").equals(req.str("quot_no")));
            if (q == null) return StubServer.fail("Quotation not found");
            List<String> lines = new ArrayList<>();
            lines.add("Quotation " + Store.text(q, "quot_no") + " for enquiry " + Store.text(q, "quot_enqry_no"));
            lines.add("Model " + Store.text(q, "quot_modl_code") + " / " + Store.text(q, "quot_vrnt_code") + " / " + Store.text(q, "quot_colr_code"));
            for (String[] k : PDF_LINES) lines.add(k[1] + ": " + Store.text(q, k[0]));
            return new StubServer.Raw(pdf(lines), "application/pdf");
        });

        s.route("mysale/promotion/selectPromotion", req -> {
            List<JsonObject> list = promotions(req.store, req.str("prpd_carl_code"), req.str("prpd_svrn_code"));
            JsonObject data = new JsonObject();
            data.addProperty("success", !list.isEmpty());
            data.addProperty("message", list.isEmpty() ? "No promotion running for this model" : "Success");
            data.add("promotionList", Store.array(list));
            return StubServer.ok(data);
        });

        s.route("mysale/accessories_list", req -> {
            String search = req.str("part_no").toLowerCase(Locale.ROOT);
            String enqNo = req.str("enquiryNo");
            JsonArray list = new JsonArray();
            for (JsonObject a : req.store.where("accessories", a -> Store.text(a, "model_code").equals(req.str("modelCode"))
                    && (Store.text(a, "part_no").toLowerCase(Locale.ROOT).contains(search) || Store.text(a, "part_desc").toLowerCase(Locale.ROOT).contains(search)))) {
                JsonObject row = a.deepCopy();
                row.remove("model_code");
                JsonObject kept = req.store.first("quotationAccessories", k -> Store.text(k, "enq_no").equals(enqNo) && Store.text(k, "part_no").equals(Store.text(a, "part_no")));
                if (kept != null) {
                    row.addProperty("enqNo", enqNo);
                    row.addProperty("presentQty", Store.text(kept, "qty"));
                }
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return StubServer.reply(list.size() > 0, list.size() > 0 ? "Success" : "No accessories found", data);
        });

        s.route("mysale/saveInventory", req -> {
            String enqNo = req.str("enq_no");
            if (enquiry(req.store, enqNo) == null) return StubServer.fail("Enquiry not found");
            JsonArray parts = req.body.has("partlist") ? req.body.getAsJsonArray("partlist") : new JsonArray();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : parts) {
                JsonObject p = e.getAsJsonObject();
                JsonObject part = req.store.first("accessories", a -> Store.text(a, "part_no").equals(Store.text(p, "part_no")));
                if (part == null) return StubServer.fail("Unknown part " + Store.text(p, "part_no"));
                int qty = (int) num(Store.text(p, "qty"));
                if (qty > num(Store.text(part, "part_qty"))) return StubServer.fail("Only " + Store.text(part, "part_qty") + " of " + Store.text(part, "part_desc") + " in stock");
                if (qty <= 0) continue;
                JsonObject row = new JsonObject();
                row.addProperty("enq_no", enqNo);
                row.addProperty("dlr_no", req.str("dlr_no"));
                row.addProperty("part_no", Store.text(part, "part_no"));
                row.addProperty("part_desc", Store.text(part, "part_desc"));
                row.addProperty("qty", String.valueOf(qty));
                row.addProperty("amount", String.valueOf(Math.round(qty * num(Store.text(part, "part_list_price")))));
                rows.add(row);
            }
            req.store.table("quotationAccessories").removeIf(k -> Store.text(k, "enq_no").equals(enqNo));
            req.store.table("quotationAccessories").addAll(rows);
            return StubServer.reply(true, rows.size() + " accessories saved to the quotation", null);
        });

        // Video-call appointments
        s.route("vCon/getServerTimeSlot", req -> StubServer.ok(req.store.now().format(SERVER_TIME)));

        s.route("vCon/getVcTimeSlot", req -> {
            LocalDate day = LocalDate.parse(req.str("vcDate"), SLOT_DAY);
            JsonArray list = new JsonArray();
            for (JsonObject v : appointed(req.store, req.str("scNo"), day, null)) {
                JsonObject slot = new JsonObject();
                slot.addProperty("vcDate", req.str("vcDate"));
                slot.addProperty("vcTime", Store.text(v, "time"));
                list.add(slot);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return StubServer.ok(data);
        });

        s.route("vCon/createVc", req -> {
            Map<String, Object> f = req.multipart();
            JsonObject enq = enquiry(req.store, text(f, "inquiry_number"));
            if (enq == null) return vcReply(null, "Enquiry not found");
            LocalDateTime start = LocalDateTime.parse(text(f, "vc_schedule_start"), SLOT);
            String problem = slotProblem(req.store, text(f, "kec_code"), start, null);
            if (problem != null) return vcReply(null, problem);
            if (req.store.first("vcAppointments", v -> Store.text(v, "enquiryNo").equals(Store.text(enq, "enqry_no")) && Store.text(v, "vcStatusCode").equals("01")) != null) {
                return vcReply(null, "A VC is already appointed for this enquiry");
            }
            JsonObject vc = new JsonObject();
            vc.addProperty("enquiryNo", Store.text(enq, "enqry_no"));
            vc.addProperty("scNo", text(f, "kec_code"));
            vc.addProperty("dlrNo", text(f, "dealer_code"));
            vc.addProperty("vcCorpNo", Store.text(enq, "corp_no"));
            vc.addProperty("vcCmpnNo", Store.text(enq, "cmpn_no"));
            vc.addProperty("day", start.toLocalDate().format(DAY));
            vc.addProperty("time", start.toLocalTime().toString());
            vc.addProperty("vcStatusCode", "01");
            vc.addProperty("vcRem", "");
            vc.addProperty("email", text(f, "email"));
            vc.addProperty("createdBy", text(f, "updateEmpNo"));
            req.store.insert("vcAppointments", "vcId", vc);
            vc.addProperty("meetingCode", String.format("MC%06d", Integer.parseInt(Store.text(vc, "vcId"))));
            vc.addProperty("password", String.format("%06d", new Random().nextInt(1000000)));
            return vcReply("VC appointment created for " + start.format(SHOWN), null);
        });

        s.route("vCon/reScheduleVc", req -> {
            Map<String, Object> f = req.multipart();
            JsonObject vc = appointedVc(req.store, text(f, "vc_id"));
            if (vc == null) return vcReply(null, "No appointed VC found");
            LocalDateTime start = LocalDateTime.parse(text(f, "vcFromDate"), SLOT);
            String problem = slotProblem(req.store, Store.text(vc, "scNo"), start, vc);
            if (problem != null) return vcReply(null, problem);
            vc.addProperty("day", start.toLocalDate().format(DAY));
            vc.remove("dayOffset");
            vc.addProperty("time", start.toLocalTime().toString());
            vc.addProperty("vcRem", text(f, "comments"));
            return vcReply("VC rescheduled to " + start.format(SHOWN), null);
        });

        s.route("vCon/cancelVc", req -> {
            Map<String, Object> f = req.multipart();
            JsonObject vc = appointedVc(req.store, text(f, "vc_id"));
            if (vc == null) return vcReply(null, "No appointed VC found");
            vc.addProperty("vcStatusCode", "03");
            vc.addProperty("vcRem", text(f, "comments"));
            return vcReply("VC cancelled", null);
        });

        s.route("vCon/getVideoConferencingInfo", req -> vcList(req.store, req.store.where("vcAppointments",
                v -> Store.text(v, "enquiryNo").equals(req.str("enquiryNo")) && Store.text(v, "dlrNo").equals(req.str("dlrNo")))));

        s.route("vCon/getVideoConferencingList", req -> {
            String tl = req.str("tlCode");
            String from = req.str("vcFromDate");
            String to = req.str("vcToDate");
            return vcList(req.store, req.store.where("vcAppointments", v -> {
                String day = day(req.store, v).format(DAY);
                boolean mine = tl.isEmpty() ? Store.text(v, "scNo").equals(req.str("scNo"))
                        : req.store.first("users", u -> Store.text(u, "user_id").equals(Store.text(v, "scNo")) && Store.text(u, "tl_code").equals(tl)) != null;
                return mine && Store.text(v, "dlrNo").equals(req.str("dlrNo")) && day.compareTo(from) >= 0 && day.compareTo(to) <= 0;
            }));
        });

        s.route("vCon/shareVcDeatails", req -> share(req.store, req.str("vcId"), "EMAIL", req.str("email")));

        s.route("vCon/shareSMS", req -> share(req.store, req.str("vcId"), "SMS", req.str("mobileNo")));
    }

    /** Saved quotation keys and the reply keys they are read back under. */
    private static final String[][] SAVED_KEYS = {
            {"quot_pric_rto", "pric_rto"}, {"quot_insurance", "pric_insurance"}, {"quot_extd_wrnty", "pric_extd_wrnty"},
            {"quot_accesories", "pric_accesories"}, {"quot_fast_flg", "pric_fast_flg"}, {"quot_csmr_prmtn", "quot_csmr_prmtn"},
            {"quot_exchng_bons", "exchange_bonus"}, {"quot_others1_prcnt", "other1"}, {"quot_others2_prcnt", "other2"},
            {"insrCmpny", "insrCmpny"}, {"otherInsrCmpny", "otherInsrCmpny"}, {"quot_pan_yn", "pan_yn"}};

    private static final String[][] PDF_LINES = {
            {"quot_pric_rto", "RTO"}, {"quot_insurance", "Insurance"}, {"quot_extd_wrnty", "Extended warranty"},
            {"quot_accesories", "Accessories"}, {"quot_fast_flg", "Fast tag"}, {"quot_csmr_prmtn", "Consumer promotion"},
            {"quot_exchng_bons", "Exchange bonus"}, {"quot_others1_prcnt", "Other charges 1"}, {"quot_others2_prcnt", "Other charges 2"},
            {"insrCmpny", "Insurance company"}, {"quot_total_amt", "Total"}};

    /** The quotation for an enquiry's variant: the saved one when there is one, priced afresh otherwise. */
    static JsonObject quotation(Store st, JsonObject enq, JsonObject price, String state) {
        long ex = exShowroom(price);
        JsonObject q = new JsonObject();
        q.addProperty("pric_basic_prce", Store.text(price, "basic_price"));
        q.addProperty("pric_cgst_prcnt", Store.text(price, "cgst_prcnt"));
        q.addProperty("pric_sgst_prcnt", Store.text(price, "sgst_prcnt"));
        q.addProperty("pric_igst_prcnt", Store.text(price, "igst_prcnt"));
        q.addProperty("pric_cess_prcnt", Store.text(price, "cess_prcnt"));
        q.addProperty("ex_showroom", String.valueOf(ex));
        JsonObject rto = st.first("rtoRates", r -> Store.text(r, "state_code").equals(state));
        q.addProperty("pric_rto", String.valueOf(Math.round(ex * num(Store.text(rto, "rto_prcnt")) / 100)));
        q.addProperty("pric_insurance", String.valueOf(insurance(st, "I0001", ex)));
        q.addProperty("pric_extd_wrnty", Store.text(price, "extd_wrnty"));
        q.addProperty("pric_accesories", Store.text(price, "accessories"));
        q.addProperty("pric_fast_flg", Store.text(price, "fast_tag"));
        q.addProperty("pric_hsrp", Store.text(price, "hsrp"));
        List<JsonObject> promos = promotions(st, Store.text(price, "model_code"), Store.text(price, "sub_variant"));
        q.addProperty("quot_csmr_prmtn", promos.isEmpty() ? "0" : Store.text(promos.get(0), "prmo_amt"));
        q.addProperty("exchange_bonus", "Y".equals(Store.text(enq, "exchange")) ? Store.text(price, "exchange_bonus") : "0");
        q.addProperty("discount", "0");
        q.addProperty("other1", "0");
        long accessories = 0;
        for (JsonObject k : st.where("quotationAccessories", k -> Store.text(k, "enq_no").equals(Store.text(enq, "enqry_no")))) {
            accessories += (long) num(Store.text(k, "amount"));
        }
        q.addProperty("other2", String.valueOf(accessories));
        boolean pan = st.first("panDetails", p -> Store.text(p, "cust_no").equals(Store.text(enq, "cust_no"))) != null;
        q.addProperty("pan_yn", pan ? "Y" : "N");
        q.addProperty("tcsCondition", String.valueOf(ex <= 1000000));
        q.addProperty("tcs_value", String.valueOf(ex > 1000000 ? Math.round(ex * (pan ? 1 : 5) / 100.0) : 0));
        JsonObject saved = saved(st, Store.text(enq, "enqry_no"));
        q.addProperty("count", saved == null ? "0" : "1");
        if (saved != null && Store.text(saved, "quot_vrnt_code").equals(Store.text(price, "sub_variant"))) {
            for (String[] k : SAVED_KEYS) {
                if (saved.has(k[0])) q.addProperty(k[1], Store.text(saved, k[0]));
            }
            q.addProperty("quotationEnquiryNo", Store.text(enq, "enqry_no"));
        }
        return q;
    }

    /** The total as the quotation screen adds it up (TCS aside, which the screen works out). */
    static long total(JsonObject q) {
        double plus = 0;
        for (String k : new String[]{"ex_showroom", "pric_rto", "pric_insurance", "pric_extd_wrnty", "pric_accesories", "pric_fast_flg", "other1", "other2"}) plus += num(Store.text(q, k));
        return Math.round(plus - num(Store.text(q, "discount")) - num(Store.text(q, "quot_csmr_prmtn")) - num(Store.text(q, "exchange_bonus")));
    }

    static long exShowroom(JsonObject price) {
        double tax = num(Store.text(price, "cgst_prcnt")) + num(Store.text(price, "sgst_prcnt")) + num(Store.text(price, "igst_prcnt")) + num(Store.text(price, "cess_prcnt"));
        return Math.round(num(Store.text(price, "basic_price")) * (100 + tax) / 100);
    }

    static long insurance(Store st, String company, long ex) {
        JsonObject c = st.first("insuranceCompanies", r -> Store.text(r, "cmm_CODE").equals(company));
        return Math.round(ex * num(Store.text(c, "premium_prcnt")) / 100);
    }

    /** Promotions running now for the model and variant (or all its variants), best first. */
    static List<JsonObject> promotions(Store st, String model, String variant) {
        LocalDateTime now = st.now();
        List<JsonObject> list = st.where("promotions", p -> Store.text(p, "c_modl").equals(model)
                && (Store.text(p, "c_vrnt").isEmpty() || Store.text(p, "c_vrnt").equals(variant))
                && !now.isBefore(LocalDateTime.parse(Store.text(p, "fr_dt"), PROMO)) && !now.isAfter(LocalDateTime.parse(Store.text(p, "to_dt"), PROMO)));
        list.sort(Comparator.comparing((JsonObject p) -> num(Store.text(p, "c_priority"))).thenComparing(p -> -num(Store.text(p, "prmo_amt"))));
        return list;
    }

    static JsonObject enquiry(Store st, String enqNo) {
        return st.first("enquiries", e -> Store.text(e, "enqry_no").equals(enqNo));
    }

    static JsonObject price(Store st, String model, String variant) {
        return st.first("quotationPrices", p -> Store.text(p, "model_code").equals(model) && Store.text(p, "sub_variant").equals(variant));
    }

    static JsonObject saved(Store st, String enqNo) {
        return st.first("quotations", q -> Store.text(q, "quot_enqry_no").equals(enqNo));
    }

    static JsonObject list(List<JsonObject> rows, String... keys) {
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            for (String k : keys) o.addProperty(k, Store.text(r, k));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StubServer.ok(data);
    }

    static double num(String v) {
        try {
            return v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A one-page PDF holding the given lines. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 790 Td 18 TL\n");
        for (String l : lines) text.append('(').append(l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // Video calls

    /** The day of an appointment; seeded rows give theirs as days from today. */
    static LocalDate day(Store st, JsonObject v) {
        return v.has("day") ? LocalDate.parse(Store.text(v, "day"), DAY) : st.now().toLocalDate().plusDays((long) num(Store.text(v, "dayOffset")));
    }

    static List<JsonObject> appointed(Store st, String scNo, LocalDate day, JsonObject except) {
        return st.where("vcAppointments", v -> v != except && Store.text(v, "scNo").equals(scNo)
                && Store.text(v, "vcStatusCode").equals("01") && day(st, v).equals(day));
    }

    static JsonObject appointedVc(Store st, String vcId) {
        return st.first("vcAppointments", v -> Store.text(v, "vcId").equals(vcId) && Store.text(v, "vcStatusCode").equals("01"));
    }

    /** Why a consultant can't take a VC at this time, or null when the slot is free. */
    static String slotProblem(Store st, String scNo, LocalDateTime start, JsonObject except) {
        if (start.isBefore(st.now())) return "VC time can not be in the past";
        String time = start.toLocalTime().toString();
        for (JsonObject v : appointed(st, scNo, start.toLocalDate(), except)) {
            if (Store.text(v, "time").equals(time)) return "This slot is already booked";
        }
        return null;
    }

    /** The reply of the multipart VC calls: msg on success, error otherwise. */
    static JsonObject vcReply(String msg, String error) {
        JsonObject o = new JsonObject();
        o.add("msg", msg == null ? JsonNull.INSTANCE : new JsonPrimitive(msg));
        o.add("error", error == null ? JsonNull.INSTANCE : new JsonPrimitive(error));
        o.addProperty("status", msg != null ? "SUCCESS" : "FAILED");
        return o;
    }

    /** Appointments as the lists read them, joined with their enquiries, latest first. */
    static JsonObject vcList(Store st, List<JsonObject> rows) {
        JsonArray list = new JsonArray();
        rows.sort(Comparator.comparing((JsonObject v) -> day(st, v).toString() + Store.text(v, "time")).reversed());
        for (JsonObject v : rows) {
            JsonObject enq = enquiry(st, Store.text(v, "enquiryNo"));
            LocalDateTime start = day(st, v).atTime(LocalTime.parse(Store.text(v, "time")));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"vcId", "enquiryNo", "dlrNo", "vcCorpNo", "vcCmpnNo", "vcStatusCode", "vcRem", "meetingCode", "password", "duration"}) {
                o.addProperty(k, Store.text(v, k));
            }
            o.addProperty("vcStatusName", STATUS[Integer.parseInt(Store.text(v, "vcStatusCode"))]);
            o.addProperty("vcDate", start.format(SHOWN));
            o.addProperty("vcStartDate", start.format(SHOWN));
            o.addProperty("vcEndDate", start.plusMinutes(59).format(SHOWN));
            o.addProperty("custNo", Store.text(enq, "cust_no"));
            o.addProperty("custName", Store.text(enq, "cust_name"));
            o.addProperty("custMob", Store.text(enq, "m_mobl_phone_no"));
            o.addProperty("modelCode", Store.text(enq, "model_code"));
            o.addProperty("modelName", Store.text(enq, "model_name"));
            o.addProperty("enqType", Store.text(enq, "eqry_type_name"));
            o.addProperty("scrName", Store.text(enq, "eqry_src_code"));
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return StubServer.reply(list.size() > 0, list.size() > 0 ? "Success" : "No VC found", data);
    }

    static JsonObject share(Store st, String vcId, String channel, String to) {
        JsonObject vc = st.first("vcAppointments", v -> Store.text(v, "vcId").equals(vcId));
        if (vc == null) return StubServer.fail("VC not found");
        if (to.isEmpty()) return StubServer.fail("No " + (channel.equals("SMS") ? "mobile number" : "e-mail") + " to share with");
        JsonObject row = new JsonObject();
        row.addProperty("vcId", vcId);
        row.addProperty("channel", channel);
        row.addProperty("to", to);
        row.addProperty("shared_on", st.now().toString());
        st.insert("vcShares", "share_no", row);
        return StubServer.reply(true, "VC details sent to " + to, null);
    }

    static String text(Map<String, Object> form, String key) {
        Object v = form.get(key);
        return v instanceof String ? (String) v : "";
    }
}
