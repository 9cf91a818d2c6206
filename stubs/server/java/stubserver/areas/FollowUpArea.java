package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for follow-ups and pending activities (part D).
 * Tables: "followups", one row per follow-up of an enquiry, under the keys the app sends when it
 * creates one (enqryNo, dlrNo, eqfuDate/eqfuTime yyyyMMdd/HHmmss when it took place,
 * eqfuNfDate/eqfuNfTime when the next one is due, eqfuFlupType its type, eqfuNtfuType the next
 * one's type, eqfuAftrEnqryType hot/warm/cold after it, eqfuRmrks, eqfuVerif, infectRson,
 * crteEmpNo) plus fuSeq and eqfuBfreEnqryType; "followUpTypes" and "enquiryTypes", the choices.
 * The latest follow-up of an open enquiry is the one that is due. Pending activities are counted
 * and listed per module from part C's "enquiries" (lost ones as part H marks them), part E's
 * "testdrives" and part G's "vcAppointments".
 */
public final class FollowUpArea {

    /** Enquiry statuses that take follow-ups, as the follow-up screen checks them. */
    private static final List<String> FOLLOWABLE = Arrays.asList("01", "05", "09", "15", "20", "30");
    /** Enquiries not yet pre-booked or booked. */
    static final List<String> OPEN = Arrays.asList("01", "05", "09");
    private static final List<String> LOST_AWAITING = Arrays.asList("85", "86");
    private static final List<String> LOST_APPROVED = Arrays.asList("55");
    private static final String TD_APPOINTED = "01";
    private static final String VC_APPOINTED = "01";
    private static final int PAGE_SIZE = 10;

    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter YMD_HMS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private static final DateTimeFormatter DMY_HMS = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter ISO_STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Each dashboard module: the count key the dashboard reads and the module name of its list. */
    private static final Map<String, String> MODULES = new LinkedHashMap<>();

    static {
        MODULES.put("Active_Enquiry", "activeEnquiry");
        MODULES.put("Lost_Enquiry", "lostEnquiry");
        MODULES.put("Not_Follow", "notfollowUpCount");
        MODULES.put("Pending_quotation", "pendingQuotationCount");
        MODULES.put("Get_Quote", "getQuotecount");
        MODULES.put("Appointed_Testdrive", "getAppointedTdCount");
        MODULES.put("Allocation_Pending", "allocationPendingCount");
        MODULES.put("Pending_Delivery", "pendingDeliveryCount");
        MODULES.put("Delivery_Feedback", "pendingDelFeedCount");
        MODULES.put("Vc_List", "vclistCount");
        MODULES.put("Pre_Booking", "prebookingCount");
    }

    private FollowUpArea() {
    }

    public static void register(StubServer s) {
        s.route("mysale/followup/selectFollowUpscreenvalue", req -> {
            JsonObject data = new JsonObject();
            data.add("enquirytype_list", Store.array(req.store.table("enquiryTypes")));
            data.add("followuptype_list", Store.array(req.store.table("followUpTypes")));
            return StubServer.ok(data);
        });

        s.route("mysale/followup/getServerDateTime", req -> StubServer.ok(req.store.now().format(DMY_HMS)));

        s.route("mysale/followup/createFollowUp", req -> {
            JsonObject enquiry = enquiry(req.store, req.str("enqryNo"));
            if (enquiry == null || !FOLLOWABLE.contains(Store.text(enquiry, "eqryStat"))) {
                return created(false, "This enquiry does not take follow-ups.", "203");
            }
            JsonObject f = new JsonObject();
            for (String k : new String[]{"enqryNo", "dlrNo", "eqfuDate", "eqfuTime", "eqfuNfDate", "eqfuNfTime",
                    "eqfuFlupType", "eqfuNtfuType", "eqfuAftrEnqryType", "eqfuRmrks", "eqfuVerif", "infectRson", "crteEmpNo"}) {
                f.addProperty(k, req.str(k).trim());
            }
            f.addProperty("eqfuBfreEnqryType", Store.text(enquiry, "eqry_type_name"));
            req.store.insert("followups", "fuSeq", f);
            if (!Store.text(f, "eqfuAftrEnqryType").isEmpty()) {
                enquiry.addProperty("eqry_type_name", Store.text(f, "eqfuAftrEnqryType"));
            }
            return created(true, "Follow up created successfully.", "200");
        });

        s.route("mysale/followup/selectSCFollowList", req -> {
            String day = req.str("ntfuDate");
            List<JsonObject> due = new ArrayList<>();
            for (JsonObject e : enquiries(req.store, req.str("custDlrNo"), req.str("sc_no"), req.str("tlCode"), "")) {
                JsonObject f = latestFollowUp(req.store, Store.text(e, "enqry_no"));
                if (f == null || !FOLLOWABLE.contains(Store.text(e, "eqryStat"))) continue;
                String next = Store.text(f, "eqfuNfDate");
                if (day.isEmpty() ? within(next, req.str("fromDate"), req.str("toDate")) : next.equals(day)) {
                    due.add(f);
                }
            }
            due.sort(Comparator.comparing(f -> Store.text(f, "eqfuNfDate") + Store.text(f, "eqfuNfTime")));
            JsonArray list = new JsonArray();
            for (JsonObject f : due) {
                JsonObject e = enquiry(req.store, Store.text(f, "enqryNo"));
                JsonObject o = new JsonObject();
                o.addProperty("cust_name", Store.text(e, "cust_name"));
                o.addProperty("cust_no", Store.text(e, "cust_no"));
                o.addProperty("enqryNo", Store.text(e, "enqry_no"));
                o.addProperty("enquiry_type", Store.text(e, "eqry_type_name"));
                o.addProperty("mobile_no", Store.text(e, "m_mobl_phone_no"));
                o.addProperty("model_code", Store.text(e, "model_code"));
                o.addProperty("model_name", Store.text(e, "model_name"));
                o.addProperty("eqfu_flup_type", Store.text(f, "eqfuFlupType"));
                o.addProperty("eqfu_flup_type_name", typeName(req.store, Store.text(f, "eqfuFlupType")));
                o.addProperty("eqfu_ntfu_type", Store.text(f, "eqfuNtfuType"));
                o.addProperty("eqfu_ntfu_type_name", typeName(req.store, Store.text(f, "eqfuNtfuType")));
                o.addProperty("eqfu_ntfu_date", Store.text(f, "eqfuNfDate"));
                o.addProperty("eqfu_bfre_time", stamp(f, "eqfuNfDate", "eqfuNfTime", DMY_HM));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("followuplist", list);
            return StubServer.ok(data);
        });

        s.route("mysale/followup/selectCustInfoFollowUpHistory", req -> {
            JsonObject e = enquiry(req.store, req.str("enqryNo"));
            JsonArray list = new JsonArray();
            List<JsonObject> all = req.store.where("followups", f -> Store.text(f, "enqryNo").equals(req.str("enqryNo")));
            all.sort(Comparator.comparing((JsonObject f) -> Integer.parseInt(Store.text(f, "fuSeq"))).reversed());
            for (JsonObject f : all) {
                JsonObject sc = user(req.store, Store.text(f, "crteEmpNo"));
                JsonObject o = new JsonObject();
                o.addProperty("fuSeq", Store.text(f, "fuSeq"));
                o.addProperty("enqryNo", Store.text(f, "enqryNo"));
                o.addProperty("dlrNo", Store.text(f, "dlrNo"));
                o.addProperty("cust_name", Store.text(e, "cust_name"));
                o.addProperty("sc_no", Store.text(f, "crteEmpNo"));
                o.addProperty("sc_name", Store.text(sc, "user_name"));
                o.addProperty("eqfu_bfre_time", stamp(f, "eqfuDate", "eqfuTime", DMY_HM));
                o.addProperty("eqfu_aftr_time", stamp(f, "eqfuNfDate", "eqfuNfTime", DMY_HM));
                o.addProperty("eqfu_flup_type", Store.text(f, "eqfuFlupType"));
                o.addProperty("eqfu_flup_type_name", typeName(req.store, Store.text(f, "eqfuFlupType")));
                o.addProperty("eqfu_next_flup_type", Store.text(f, "eqfuNtfuType"));
                o.addProperty("eqfu_next_flup_type_name", typeName(req.store, Store.text(f, "eqfuNtfuType")));
                o.addProperty("eqfu_bfre_enqry_type", Store.text(f, "eqfuBfreEnqryType"));
                o.addProperty("eqfu_aftr_enqry_type", Store.text(f, "eqfuAftrEnqryType"));
                o.addProperty("eqfuRmrks", Store.text(f, "eqfuRmrks"));
                o.addProperty("eqfuVerif", Store.text(f, "eqfuVerif"));
                o.addProperty("infectRson", Store.text(f, "infectRson"));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("followupList", list);
            return StubServer.ok(data);
        });

        s.route("pendingActivity/getReportCount", req -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            MODULES.values().forEach(k -> counts.put(k, 0));
            for (JsonObject item : pending(req, "ALL")) {
                counts.merge(MODULES.get(Store.text(item, "module")), 1, Integer::sum);
            }
            JsonObject data = new JsonObject();
            counts.forEach(data::addProperty);
            return StubServer.ok(data);
        });

        s.route("pendingActivity/getReportList", req -> {
            String module = req.str("moduleName");
            List<JsonObject> rows = pending(req, req.str("status")).stream()
                    .filter(i -> Store.text(i, "module").equals(module)).collect(Collectors.toList());
            int page = req.str("pageNo").matches("\\d+") ? Math.max(1, Integer.parseInt(req.str("pageNo"))) : 1;
            JsonArray list = new JsonArray();
            rows.stream().skip((long) (page - 1) * PAGE_SIZE).limit(PAGE_SIZE).forEach(i -> {
                i.remove("module");
                i.remove("date");
                list.add(i);
            });
            JsonObject reply = list.size() == 0 ? StubServer.fail("No pending activity.") : StubServer.ok(null);
            reply.add("list", list);
            return reply;
        });

        s.route("pendingActivity/selectTeamLead", req -> {
            JsonArray leads = new JsonArray();
            for (JsonObject u : req.store.where("users", u -> Store.text(u, "area_of_work").equals("TL")
                    && Store.text(u, "dealer_no").equals(req.str("dlrNo")))) {
                JsonObject o = new JsonObject();
                o.addProperty("dlrCD", Store.text(u, "dealer_no"));
                o.addProperty("teamEmpNo", Store.text(u, "user_id"));
                o.addProperty("teamEmpName", Store.text(u, "user_name"));
                leads.add(o);
            }
            JsonObject reply = StubServer.reply(true, leads.size() + " team leads.", null);
            reply.add("TeamLeadList", leads);
            return reply;
        });

        s.route("mysale/selectRegionList", req -> {
            JsonObject u = user(req.store, req.str("empNo"));
            if (u == null) return StubServer.fail("No such employee.");
            String region = Store.text(u, "region_code");
            return StubServer.ok(Store.array(req.store.where("regions",
                    r -> region.isEmpty() || Store.text(r, "region_code").equals(region))));
        });

        s.route("MIS/selectRegionDealerList", req -> {
            String region = req.str("sRgnOfceNo");
            boolean subDealers = req.str("sIsMainDlr").equals("N");
            JsonArray list = new JsonArray();
            for (JsonObject d : req.store.where("dealers", d -> (region.isEmpty() || Store.text(d, "region_code").equals(region))
                    && (!subDealers || Store.text(d, "dealer_no").equals(req.str("sMainDlrNo"))))) {
                JsonObject o = new JsonObject();
                o.addProperty("dlr_no", Store.text(d, "dealer_no"));
                o.addProperty("dlr_code", Store.text(d, "dealer_no"));
                o.addProperty("dlr_name", Store.text(d, "dealer_name"));
                o.addProperty("main_dlr_name", Store.text(d, "dealer_name"));
                o.addProperty("main_dlr_yn", "Y");
                o.addProperty("spr_dlr_code", Store.text(d, "dealer_no"));
                o.addProperty("rgn_ofce_no", Store.text(d, "region_code"));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("list", list);
            return StubServer.ok(data);
        });
    }

    /** The create reply, whose "status" the follow-up screen reads as "200" (done) or "203". */
    private static JsonObject created(boolean success, String message, String status) {
        JsonObject o = StubServer.reply(success, message, null);
        o.addProperty("status", status);
        return o;
    }

    private static JsonObject enquiry(Store store, String enqNo) {
        return store.first("enquiries", e -> Store.text(e, "enqry_no").equals(enqNo));
    }

    private static JsonObject user(Store store, String id) {
        return store.first("users", u -> Store.text(u, "user_id").equals(id));
    }

    private static String typeName(Store store, String code) {
        return Store.text(store.first("followUpTypes", t -> Store.text(t, "cmm_code").equals(code)), "cmm_code_name");
    }

    private static JsonObject latestFollowUp(Store store, String enqNo) {
        return store.where("followups", f -> Store.text(f, "enqryNo").equals(enqNo)).stream()
                .max(Comparator.comparing(f -> Integer.parseInt(Store.text(f, "fuSeq")))).orElse(null);
    }

    /** A stored date and time (yyyyMMdd, HHmmss) in the given format, "" when unreadable. */
    private static String stamp(JsonObject row, String dateKey, String timeKey, DateTimeFormatter format) {
        String time = (Store.text(row, timeKey) + "000000").substring(0, 6);
        try {
            return LocalDateTime.parse(Store.text(row, dateKey) + time, YMD_HMS).format(format);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** True when a yyyyMMdd date lies in the range; an empty bound is open. */
    private static boolean within(String date, String from, String to) {
        return !date.isEmpty() && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0);
    }

    /**
     * The enquiries of a dealer ("" or "All": any), a sales consultant, or else the team of a team
     * lead (the lead's own enquiries too), in a region.
     */
    private static List<JsonObject> enquiries(Store store, String dealer, String sc, String teamLead, String region) {
        return store.where("enquiries", e -> {
            String scId = Store.text(e, "scId");
            if (!dealer.isEmpty() && !dealer.equalsIgnoreCase("All") && !Store.text(e, "dlr_no").equals(dealer)) return false;
            if (!sc.isEmpty() && !sc.equalsIgnoreCase("All")) {
                if (!scId.equals(sc)) return false;
            } else if (!teamLead.isEmpty() && !scId.equals(teamLead)
                    && !Store.text(user(store, scId), "tl_code").equals(teamLead)) {
                return false;
            }
            if (region.isEmpty()) return true;
            JsonObject d = store.first("dealers", x -> Store.text(x, "dealer_no").equals(Store.text(e, "dlr_no")));
            return Store.text(d, "region_code").equals(region);
        });
    }

    /**
     * The pending items in the request's scope and date range, each tagged with its module. The
     * lost ones are narrowed by lostStatus: "P" awaiting approval, "A" approved, else both.
     */
    private static List<JsonObject> pending(StubServer.Request req, String lostStatus) {
        String from = req.str("sDateFromDate");
        String to = req.str("sDateToDate");
        String today = req.store.now().format(YMD);
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject e : enquiries(req.store, req.str("dlrNo"), req.str("sSalesConsultant"), req.str("teamLeadId"), req.str("sRegion"))) {
            String stat = Store.text(e, "eqryStat");
            String enqDate = Store.text(e, "eqry_date");
            boolean booked = !Store.text(e, "booking_no").isEmpty();
            if (within(enqDate, from, to)) {
                if (OPEN.contains(stat)) {
                    items.add(item(req.store, "Active_Enquiry", e, enqDate));
                    items.add(item(req.store, Store.text(e, "isQuotDone").equals("Y") ? "Pending_quotation" : "Get_Quote", e, enqDate));
                } else if (stat.equals("15")) {
                    items.add(item(req.store, "Pre_Booking", e, enqDate));
                } else if (stat.equals("20") || stat.equals("30")) {
                    items.add(item(req.store, booked ? "Allocation_Pending" : "Pre_Booking", e, enqDate));
                } else if (stat.equals("40")) {
                    items.add(item(req.store, "Pending_Delivery", e, enqDate));
                } else if (stat.equals("45")) {
                    items.add(item(req.store, "Delivery_Feedback", e, enqDate));
                }
            }
            boolean lost = LOST_AWAITING.contains(stat) || LOST_APPROVED.contains(stat);
            String closed = Store.text(e, "eqry_clse_date").isEmpty() ? enqDate : Store.text(e, "eqry_clse_date");
            if (lost && within(closed, from, to) && (!lostStatus.equals("P") || LOST_AWAITING.contains(stat))
                    && (!lostStatus.equals("A") || LOST_APPROVED.contains(stat))) {
                JsonObject i = item(req.store, "Lost_Enquiry", e, closed);
                i.addProperty("status", LOST_APPROVED.contains(stat) ? "Lost Approved" : "Lost - Awaiting Approval");
                i.addProperty("clse_name", Store.text(e, "eqry_clse_type"));
                i.addProperty("remark", Store.text(e, "eqry_clse_rmrks"));
                items.add(i);
            }
            JsonObject f = latestFollowUp(req.store, Store.text(e, "enqry_no"));
            String due = Store.text(f, "eqfuNfDate");
            if (f != null && FOLLOWABLE.contains(stat) && due.compareTo(today) < 0 && within(due, from, to)) {
                items.add(item(req.store, "Not_Follow", e, due));
            }
            for (JsonObject td : req.store.where("testdrives", t -> Store.text(t, "enq_no").equals(Store.text(e, "enqry_no"))
                    && Store.text(t, "status").equals(TD_APPOINTED) && within(Store.text(t, "appt_date"), from, to))) {
                JsonObject i = item(req.store, "Appointed_Testdrive", e, Store.text(td, "appt_date"));
                i.addProperty("enqDate", stamp(td, "appt_date", "appt_time", DMY_HMS));
                i.addProperty("modelName", modelName(req.store, Store.text(td, "model_code"), Store.text(e, "model_name")));
                items.add(i);
            }
            for (JsonObject vc : req.store.where("vcAppointments", v -> Store.text(v, "enquiryNo").equals(Store.text(e, "enqry_no"))
                    && Store.text(v, "vcStatusCode").equals(VC_APPOINTED))) {
                String day = QuotationArea.day(req.store, vc).format(YMD);
                if (!within(day, from, to)) continue;
                JsonObject i = item(req.store, "Vc_List", e, day);
                i.addProperty("enqDate", LocalDate.parse(day, YMD).format(ISO_DAY) + " " + Store.text(vc, "time") + ":00");
                items.add(i);
            }
        }
        items.sort(Comparator.comparing(i -> Store.text(i, "date")));
        return items;
    }

    /** One row of a module's list, as the pending-activity list reads it. */
    private static JsonObject item(Store store, String module, JsonObject e, String date) {
        JsonObject i = new JsonObject();
        i.addProperty("module", module);
        i.addProperty("date", date);
        i.addProperty("enqNo", Store.text(e, "enqry_no"));
        i.addProperty("custNo", Store.text(e, "cust_no"));
        i.addProperty("custName", Store.text(e, "cust_name"));
        i.addProperty("custMobilno", Store.text(e, "m_mobl_phone_no"));
        i.addProperty("dlrNo", Store.text(e, "dlr_no"));
        i.addProperty("modelName", Store.text(e, "model_name"));
        i.addProperty("enqSource", Store.text(e, "enqSubSourceName"));
        i.addProperty("enqType", Store.text(e, "eqry_type_name"));
        i.addProperty("enqDate", stamp(e, "eqry_date", "", ISO_STAMP));
        try {
            long days = ChronoUnit.DAYS.between(LocalDate.parse(Store.text(e, "eqry_date"), YMD), store.now().toLocalDate());
            i.addProperty("enquiryAge", days + " Days");
        } catch (RuntimeException ignored) {
            // no readable enquiry date: no age
        }
        return i;
    }

    private static String modelName(Store store, String code, String fallback) {
        JsonObject v = store.first("tdVehicles", x -> Store.text(x, "model").equals(code));
        return v == null ? fallback : Store.text(v, "model_name");
    }
}
