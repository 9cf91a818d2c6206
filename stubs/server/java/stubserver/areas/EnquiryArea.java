package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for enquiries: create, search, details, update, lost, re-booking (part C).
 * Tables (stubs/server/data/enquiry.json): "enquiries", one row per enquiry under the keys the
 * app's enquiry replies read (enqry_no, cust_no, cust_name, m_mobl_phone_no, dlr_no, scId and
 * sales_consultant, eqry_date yyyyMMdd, eqryStat, eqry_type_name H/W/C, model_code, sub_variant,
 * booking_no, ...); enquiry_age and followup_overdue are computed when read. The dropdown values
 * of the enquiry forms: "models" (model_code, model_name, and the pan / dealer check a new
 * enquiry of it gets), "fuelTypes", "variants", "subVariants" (with the tentative waiting
 * period), "extColors", "intColors", "customerTypes", "dealerLocations", "sources",
 * "subSources", "campaigns", "categories", "oems", "subOems", "financiers", "pincodes",
 * "enquiryStatuses", "lostReasons", "lostDueTo", "subLostDueto", "corpCategories" and
 * "corporates". A walk-in turned into an enquiry gets the enquiry's number in part H's
 * "visitors" row (enqry_no).
 */
public final class EnquiryArea {

    /** Statuses of an enquiry marked lost (awaiting approval, approved) or closed. */
    private static final List<String> CLOSED = Arrays.asList("55", "57", "59", "85", "86");
    private static final String NEW = "05";
    private static final String BOOKED = "20";
    private static final String LOST_AWAITING = "85";
    private static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final DateTimeFormatter YMD_HMS = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    private static final Map<String, String> GENDERS = new LinkedHashMap<>();

    static {
        GENDERS.put("M", "Male");
        GENDERS.put("F", "Female");
        GENDERS.put("T", "Transgender");
    }

    /** Request keys of the create / update / re-booking forms and the enquiry keys they fill. */
    private static final Map<String, String> FORM = new LinkedHashMap<>();

    static {
        String[][] pairs = {{"custName", "cust_name"}, {"customerName", "cust_name"}, {"custType", "cust_type"},
                {"mobileNo", "m_mobl_phone_no"}, {"email", "customer_email"}, {"gender", "gender"},
                {"location", "dealer_location"}, {"state", "state"}, {"city", "city"}, {"district", "district"},
                {"pin", "pin"}, {"address", "address"}, {"village", "villege_name"}, {"tahsil_code", "tehsil"},
                {"salesConsultant", "scId"}, {"perInChar", "person_in_charge_code"}, {"eqrySrc", "eqry_src_code"},
                {"eqrySrcSub", "eqry_sub_src_code"}, {"eqryCate", "eqry_ctgr_code"}, {"eqryType", "eqry_type_name"},
                {"fuelType", "fuel_type"}, {"modelCode", "model_code"}, {"vrntSub", "sub_variant"},
                {"variantSub", "sub_variant"}, {"intColor", "int_color"}, {"intrColor", "int_color"},
                {"extColor", "ext_color"}, {"eqryExchgYn", "exchange"}, {"exchange", "exchange"},
                {"presentCar", "present_car"}, {"makerCode", "oem"}, {"modelUc", "sub_oem"},
                {"modelYear", "model_year"}, {"quotedPrice", "quoted_price"}, {"exptPrice", "expected_price"},
                {"eqryFnceYn", "finanance_request"}, {"financeReqYn", "finanance_request"},
                {"eqryFncrCode", "financier"}, {"loanAmount", "loan_amount"}, {"corpCode", "regCorpNameCode"},
                {"eqryCorpName", "eqryCorpName"}, {"cmpaignNo", "campaignName"}};
        for (String[] p : pairs) FORM.put(p[0], p[1]);
    }

    private EnquiryArea() {
    }

    public static void register(StubServer s) {
        registerScreenValues(s);
        registerCreate(s);
        registerLists(s);
        registerLost(s);
        registerCorporates(s);
    }

    // ---- dropdown values of the enquiry forms

    private static void registerScreenValues(StubServer s) {
        s.route("mysale/selectCustomerEnquiryScreenValue", req -> {
            JsonObject data = new JsonObject();
            data.add("customerType", rows(req.store.table("customerTypes"), "customerTypeCode", "code", "customerType", "name"));
            data.add("dealerLocation", rows(req.store.where("dealerLocations", r -> is(r, "dlr_no", req.str("dlrNo"))),
                    "lctn_CODE", "lctn_code", "lctn_FULL_DSCTN", "lctn_name"));
            JsonArray colors = new JsonArray();
            req.store.table("extColors").stream().map(r -> Store.text(r, "color_code")).distinct().forEach(code -> {
                JsonObject c = new JsonObject();
                c.addProperty("colr_CODE", code);
                c.addProperty("colr_FULL_DSCTN", Store.text(req.store.first("extColors", r -> is(r, "color_code", code)), "color_name"));
                colors.add(c);
            });
            data.add("color", colors);
            data.add("personIncharge", rows(salesStaff(req.store, req.str("dlrNo")),
                    "empm_EMP_NO_CMM_CODE", "user_id", "empm_EMP_NAME_CMM_CODE_NAME", "user_name"));
            data.add("enquiySource", rows(req.store.table("sources"), "ensc_GRP_NAME_CMM_CODE_NAME", "source", "ensc_PRIORITY_CMM_CODE", "priority"));
            data.add("model", rows(req.store.table("models"), "modl_MODEL_CODE", "model_code", "modl_FULL_DSCTN", "model_name"));
            data.add("oemList", rows(req.store.table("oems"), "makerCode", "maker_code", "maker_name", "maker_name"));
            data.add("financerList", rows(req.store.table("financiers"), "financer_code", "financer_code", "financer_name", "financer_name"));
            return StubServer.ok(data);
        });

        s.route("mysale/selectQuickEnquirySourceList", req -> {
            JsonObject data = new JsonObject();
            data.add("quickEnquirySourceList", rows(req.store.table("sources"), "cmmCode", "priority", "cmmCodeName", "source"));
            return StubServer.ok(data);
        });

        s.route("mysale/selectEnquiryCategory", req -> {
            String custType = req.str("custType");
            JsonObject data = new JsonObject();
            data.add("enquiryCategory", rows(req.store.where("categories", r -> custType.isEmpty() || is(r, "cust_type", custType)),
                    "enq_CATEGORY_CMM_CODE", "code", "enq_CATEGORY_CMM_CODE_NAME", "name"));
            return StubServer.ok(data);
        });

        s.route("mysale/selectEnquirySubSource", req -> {
            JsonObject data = new JsonObject();
            data.add("enquirySubSource", rows(req.store.where("subSources", r -> is(r, "source", req.str("enqSrcCode"))),
                    "enssc_CMM_CODE", "code", "enssc_CMM_CODE_NAME", "name"));
            return StubServer.ok(data);
        });

        s.route("mysale/selectCampaign", req -> {
            String today = today(req.store);
            List<JsonObject> found = req.store.where("campaigns", r -> is(r, "sub_source", req.str("availability"))
                    && (Store.text(r, "model_code").isEmpty() || is(r, "model_code", req.str("sModel")))
                    && Store.text(r, "start").compareTo(today) <= 0 && Store.text(r, "end").compareTo(today) >= 0);
            JsonObject data = new JsonObject();
            data.add("CampaignDataList", rows(found, "campaignNo", "campaign_no", "campaignName", "campaign_name",
                    "campaignStartdate", "start", "campaignEnddate", "end"));
            return StubServer.reply(!found.isEmpty(), found.isEmpty() ? "No campaign available." : "Success", data);
        });

        s.route("mysale/selectfuelType", req -> {
            List<JsonObject> found = req.store.where("fuelTypes", r -> is(r, "model_code", req.str("modelCode")));
            JsonObject data = new JsonObject();
            data.add("fuelType_list", rows(found, "fuel_code", "fuel_code", "fuel_name", "fuel_name"));
            return StubServer.reply(!found.isEmpty(), found.isEmpty() ? "FuelType not available for this Model" : "Success", data);
        });

        s.route("mysale/selectVariantGroupCode", req -> StubServer.ok(rows(req.store.where("variants",
                r -> is(r, "model_code", req.str("modelCode")) && (req.str("fuelType").isEmpty() || is(r, "fuel_code", req.str("fuelType")))),
                "cmm_CODE", "vrnt_code", "cmm_CODE_NAME", "vrnt_name")));

        s.route("mysale/selectVariantSubCode", req -> {
            JsonObject data = new JsonObject();
            data.add("variantSubCode", rows(req.store.where("subVariants", r -> is(r, "vrnt_code", req.str("vrntCode"))),
                    "cmm_CODE_VRNT_CODE", "sub_variant", "cmm_CODE_NAME_VRNT_LOGN_DSCTN", "sub_vrnt_name"));
            return StubServer.ok(data);
        });

        s.route("mysale/selectVehicleExteriorColorCode", req -> {
            JsonObject data = new JsonObject();
            data.add("exteriorColor", rows(req.store.where("extColors", r -> is(r, "sub_variant", req.str("variantSub"))),
                    "eXT_CCLR_COLR", "color_code", "eXT_CCLR_COLOR_NAME", "color_name"));
            return StubServer.ok(data);
        });

        s.route("mysale/selectVehicleInteriorColorCode", req -> {
            List<JsonObject> found = req.store.where("intColors", r -> is(r, "ext_color", req.str("extColor")));
            JsonObject data = new JsonObject();
            data.add("interiorColor", rows(found, "intcl_INT_COLOR_CODE", "int_color", "intcl_INT_COLOR_DESC", "int_color_name"));
            return StubServer.reply(!found.isEmpty(), found.isEmpty() ? "No internal color available" : "Success", data);
        });

        s.route("mysale/ob/getTWaitPeriod", req -> {
            JsonObject sub = req.store.first("subVariants", r -> is(r, "sub_variant", req.str("vrntSub")));
            JsonObject data = new JsonObject();
            if (sub == null) return StubServer.reply(false, "Waiting period not available.", data);
            JsonObject period = new JsonObject();
            period.addProperty("code", Store.text(sub, "wait_code"));
            period.addProperty("desc", Store.text(sub, "wait_desc"));
            data.add("object", period);
            return StubServer.ok(data);
        });

        s.route("mysale/subOem", req -> {
            JsonArray models = new JsonArray();
            for (JsonObject r : req.store.where("subOems", r -> is(r, "maker_code", req.str("maker_code")))) {
                JsonObject m = new JsonObject();
                m.addProperty("model_code", Store.text(r, "model_code"));
                m.addProperty("model_name", Store.text(r, "model_name"));
                m.addProperty("model_short_dsctn", Store.text(r, "model_name"));
                m.addProperty("model_ava_new_car", "N");
                m.addProperty("model_delt_yn", "N");
                models.add(m);
            }
            JsonObject data = new JsonObject();
            data.add("subOem", models);
            return StubServer.ok(data);
        });

        s.route("mysale/selectPincode", req -> {
            JsonArray cities = new JsonArray();
            for (JsonObject r : req.store.where("pincodes", r -> is(r, "pin", req.str("pin")))) {
                JsonObject c = r.deepCopy();
                c.remove("pin");
                cities.add(c);
            }
            JsonObject data = new JsonObject();
            data.add("City", cities);
            return StubServer.ok(data);
        });

        s.route("mysale/selectCustomerEnquirySearchValue", req -> {
            JsonObject data = new JsonObject();
            data.add("model", rows(req.store.table("models"), "modl_MODEL_CODE", "model_code", "modl_FULL_DSCTN", "model_name"));
            data.add("salesConsultant", rows(salesStaff(req.store, req.str("dlrNo")),
                    "sales_consultant_emp_no", "user_id", "sales_consultant_emp_name", "user_name"));
            data.add("enquiryStatus", rows(req.store.table("enquiryStatuses"), "enquiryStatusCode", "code", "enquiryStatusName", "name"));
            JsonArray types = new JsonArray();
            for (String[] t : new String[][]{{"H", "Hot"}, {"W", "Warm"}, {"C", "Cold"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("enquiryType_Code", t[0]);
                o.addProperty("enquiryType_Name", t[1]);
                types.add(o);
            }
            data.add("enquiryType", types);
            data.add("enquiryCategory", rows(req.store.table("categories"), "enq_CATEGORY_CMM_CODE", "code", "enq_CATEGORY_CMM_CODE_NAME", "name"));
            return StubServer.ok(data);
        });
    }

    // ---- create, walk-in, update, re-booking and their checks

    private static void registerCreate(StubServer s) {
        s.route("mysale/checkEnquiry", req -> {
            JsonObject model = req.store.first("models", r -> is(r, "model_code", req.str("modelCode")));
            JsonObject reply = new JsonObject();
            for (String key : new String[]{"pan_msg", "pan_enquiry", "dealer_msg", "dealer_enquiry"}) {
                reply.addProperty(key, Store.text(model, key));
            }
            return reply;
        });

        s.route("TL/checkTLStat", req -> {
            JsonObject kec = user(req.store, req.str("empNo"));
            if (kec == null) return StubServer.fail("Employee not found.");
            JsonObject tl = user(req.store, Store.text(kec, "tl_code"));
            JsonObject data = new JsonObject();
            data.addProperty("tlCode", Store.text(tl, "user_id"));
            data.addProperty("tlName", Store.text(tl, "user_name"));
            data.addProperty("tlAssigned", tl != null ? "YES" : "NO");
            data.addProperty("kecName", Store.text(kec, "user_name"));
            data.addProperty("kecEmpNo", Store.text(kec, "user_id"));
            return StubServer.ok(data);
        });

        s.route("mysale/insertCustomerEnquiry", req -> {
            JsonObject duplicate = openEnquiry(req.store, req.str("dlrNo"), req.str("mobileNo"), req.str("modelCode"));
            if (duplicate != null) {
                String message = "Enquiry " + Store.text(duplicate, "enqry_no") + " is already open for this model.";
                JsonObject reply = status(false, message, "203");
                reply.addProperty("data", message);
                return reply;
            }
            JsonObject e = create(req);
            JsonObject reply = status(true, "Enquiry created.", "200");
            reply.addProperty("data", "Enquiry " + Store.text(e, "enqry_no") + " created successfully.");
            return reply;
        });

        s.route("mysale/insertWalkInEnquiry", req -> {
            JsonObject visitor = req.str("sequenceId").isEmpty() ? null
                    : req.store.first("visitors", v -> is(v, "sequenceId", req.str("sequenceId")));
            if (visitor != null && !Store.text(visitor, "enqry_no").isEmpty()) {
                return walkIn(status(false, "An enquiry (" + Store.text(visitor, "enqry_no") + ") was already created for this walk-in.", "405"), "", "");
            }
            JsonObject duplicate = openEnquiry(req.store, req.str("dlrNo"), req.str("mobileNo"), req.str("modelCode"));
            if (duplicate != null) {
                return walkIn(status(false, "Enquiry " + Store.text(duplicate, "enqry_no") + " is already open for this model.", "203"), "", "");
            }
            JsonObject e = create(req);
            if (visitor != null) visitor.addProperty("enqry_no", Store.text(e, "enqry_no"));
            return walkIn(status(true, "Enquiry " + Store.text(e, "enqry_no") + " created successfully.", "200"),
                    Store.text(e, "enqry_no"), Store.text(e, "cust_no"));
        });

        s.route("mysale/updateCustomerEnquiyInfo", req -> {
            JsonObject e = enquiry(req.store, req.str("enquiryNo"));
            if (e == null) return StubServer.reply(false, "Enquiry not found.", "");
            fill(req, e);
            return StubServer.reply(true, "Enquiry " + Store.text(e, "enqry_no") + " updated successfully.", Store.text(e, "enqry_no"));
        });

        s.route("mysale/checkRebookingPresent", req -> {
            JsonObject e = req.store.first("enquiries", r -> is(r, "booking_no", req.str("bookingNo"))
                    && is(r, "cust_no", req.str("custNo")) && is(r, "dlr_no", req.str("dlrNo")));
            JsonObject reply = StubServer.reply(e != null, e == null ? "Booking not found." : "Success", null);
            boolean allowed = e != null && BOOKED.equals(Store.text(e, "eqryStat")) && Store.text(e, "rebooking_date").isEmpty();
            reply.addProperty("rebookingStatus", String.valueOf(allowed));
            return reply;
        });

        s.route("mysale/insertReBookingInfo", req -> {
            JsonObject e = req.store.first("enquiries", r -> is(r, "booking_no", req.str("bookingNo"))
                    && is(r, "enqry_no", req.str("enquiryNo")));
            if (e == null || !BOOKED.equals(Store.text(e, "eqryStat")) || !Store.text(e, "rebooking_date").isEmpty()) {
                return StubServer.reply(false, "Re-booking is not allowed for this booking.", "");
            }
            fill(req, e);
            e.addProperty("rebooking_date", today(req.store));
            return StubServer.reply(true, "Re-booking done for booking " + Store.text(e, "booking_no") + ".", Store.text(e, "booking_no"));
        });
    }

    /** A new enquiry from a create or walk-in form; the customer keeps the number a mobile had. */
    private static JsonObject create(StubServer.Request req) {
        JsonObject e = new JsonObject();
        for (String key : new String[]{"booking_no", "booking_date", "eqryVcRmrks", "campaignName", "oem", "sub_oem",
                "quoted_price", "expected_price", "financier", "loan_amount", "eqryCorpName", "corpCode",
                "regCorpCatCode", "regCorpNameCode", "eqry_type_name"}) {
            e.addProperty(key, "");
        }
        e.addProperty("dlr_no", req.str("dlrNo"));
        e.addProperty("cmpn_no", req.str("cmpn_no"));
        e.addProperty("corp_no", req.str("corp_no"));
        e.addProperty("eqry_date", today(req.store));
        e.addProperty("eqryStat", NEW);
        e.addProperty("eqryReqType", "New Car");
        e.addProperty("docketDownload", false);
        e.addProperty("isQuotDone", "N");
        e.addProperty("activity_name", "Enquiry");
        fill(req, e);
        JsonObject known = req.store.first("enquiries", r -> is(r, "m_mobl_phone_no", Store.text(e, "m_mobl_phone_no")));
        String custNo = !req.str("custNo").isEmpty() ? req.str("custNo")
                : known != null ? Store.text(known, "cust_no") : next(req.store, "cust_no", "CUS");
        e.addProperty("cust_no", custNo);
        e.addProperty("enqry_no", next(req.store, "enqry_no", "ENQ"));
        req.store.table("enquiries").add(e);
        return e;
    }

    /** Copies the form's values onto the enquiry, then the names its codes stand for. */
    private static void fill(StubServer.Request req, JsonObject e) {
        for (Map.Entry<String, String> f : FORM.entrySet()) {
            JsonElement v = req.body.get(f.getKey());
            if (v != null && !v.isJsonNull()) e.addProperty(f.getValue(), v.getAsString());
        }
        Store st = req.store;
        // The forms send the gender's first letter; the enquiry keeps the word the forms match.
        String gender = Store.text(e, "gender");
        if (gender.length() == 1) e.addProperty("gender", GENDERS.getOrDefault(gender, gender));
        JsonObject sub = st.first("subVariants", r -> is(r, "sub_variant", Store.text(e, "sub_variant")));
        e.addProperty("vrnt_code", Store.text(sub, "vrnt_code"));
        e.addProperty("sub_vrnt_name", Store.text(sub, "sub_vrnt_name"));
        e.addProperty("model_name", Store.text(st.first("models", r -> is(r, "model_code", Store.text(e, "model_code"))), "model_name"));
        e.addProperty("cust_type_name", Store.text(st.first("customerTypes", r -> is(r, "code", Store.text(e, "cust_type"))), "name"));
        e.addProperty("eqry_cate_name", Store.text(st.first("categories", r -> is(r, "code", Store.text(e, "eqry_ctgr_code"))), "name"));
        e.addProperty("enqSubSourceName", Store.text(st.first("subSources", r -> is(r, "code", Store.text(e, "eqry_sub_src_code"))), "name"));
        e.addProperty("sales_consultant", Store.text(user(st, Store.text(e, "scId")), "user_name"));
        e.addProperty("person_incharge", Store.text(user(st, Store.text(e, "person_in_charge_code")), "user_name"));
        JsonObject corp = st.first("corporates", r -> is(r, "corpCode", Store.text(e, "regCorpNameCode")));
        e.addProperty("regCorpCatCode", Store.text(corp, "categoryCode"));
    }

    /** The next number after the highest one stored under key, e.g. ENQ0006 after ENQ0005. */
    private static String next(Store store, String key, String prefix) {
        int max = store.table("enquiries").stream().map(r -> Store.text(r, key).replaceAll("\\D", ""))
                .filter(d -> !d.isEmpty()).mapToInt(Integer::parseInt).max().orElse(0);
        return String.format("%s%04d", prefix, max + 1);
    }

    private static JsonObject openEnquiry(Store store, String dealer, String mobile, String model) {
        return store.first("enquiries", r -> is(r, "dlr_no", dealer) && is(r, "m_mobl_phone_no", mobile)
                && is(r, "model_code", model) && !CLOSED.contains(Store.text(r, "eqryStat")));
    }

    /** The reply of the create forms, whose "status" carries a code the screens compare. */
    private static JsonObject status(boolean success, String message, String code) {
        JsonObject reply = StubServer.reply(success, message, null);
        reply.addProperty("status", code);
        return reply;
    }

    private static JsonObject walkIn(JsonObject reply, String enquiryNo, String custNo) {
        reply.addProperty("EnqNo", enquiryNo);
        reply.addProperty("CustNo", custNo);
        return reply;
    }

    // ---- lists, search, details

    private static void registerLists(StubServer s) {
        s.route("mysale/selectCustomerEnquiryList", req -> {
            String sc = req.str("salesConsultant");
            String tl = req.str("tlCode");
            Predicate<JsonObject> mine = r -> is(r, "dlr_no", req.str("dlrNo")) && !CLOSED.contains(Store.text(r, "eqryStat"))
                    && (!sc.isEmpty() ? is(r, "scId", sc) : tl.isEmpty() || is(user(req.store, Store.text(r, "scId")), "tl_code", tl))
                    && inRange(r, req.str("fromDate"), req.str("toDate"));
            return list(req.store, req.store.where("enquiries", mine));
        });

        s.route("mysale/selectCustomerEnquirySearchList", req -> {
            String name = req.str("custName").trim().toLowerCase();
            Predicate<JsonObject> match = r -> is(r, "dlr_no", req.str("dlrNo"))
                    && (name.isEmpty() || Store.text(r, "cust_name").toLowerCase().contains(name))
                    && optional(r, "m_mobl_phone_no", req.str("mobileNo")) && optional(r, "model_code", req.str("modelCode"))
                    && optional(r, "eqryStat", req.str("enquiryStatus")) && optional(r, "eqry_type_name", req.str("enquiryType"))
                    && optional(r, "eqry_ctgr_code", req.str("eqryCate")) && optional(r, "scId", req.str("salesConsultant"))
                    && inRange(r, req.str("fromDate"), req.str("toDate"));
            JsonObject reply = list(req.store, req.store.where("enquiries", match));
            if (reply.getAsJsonObject("data").getAsJsonArray("enquiryList").size() == 0) {
                reply.addProperty("success", false);
                reply.addProperty("message", "No enquiry found.");
            }
            return reply;
        });

        s.route("getEnqDetails", req -> {
            JsonObject e = req.store.first("enquiries", r -> is(r, "enqry_no", req.str("enqryNo")) && is(r, "dlr_no", req.str("custDlrNo")));
            if (e == null) return StubServer.fail("Enquiry not found.");
            return StubServer.ok(view(req.store, e));
        });
    }

    /** Newest first; each row also under the keys the mobile search reads. */
    private static JsonObject list(Store store, List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject r) -> Store.text(r, "eqry_date")).thenComparing(r -> Store.text(r, "enqry_no")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject v = view(store, r);
            v.addProperty("eqry_stat", Store.text(r, "eqryStat"));
            v.addProperty("eqry_type", Store.text(r, "eqry_type_name"));
            v.addProperty("eqcr_model_code", Store.text(r, "model_code"));
            v.addProperty("model_full_dsctn", Store.text(r, "model_name"));
            v.addProperty("eqry_sub_src_name", Store.text(r, "enqSubSourceName"));
            v.addProperty("vrnt_name", Store.text(r, "sub_vrnt_name"));
            out.add(v);
        }
        JsonObject data = new JsonObject();
        data.add("enquiryList", out);
        return StubServer.ok(data);
    }

    /** The enquiry as the app reads it: its age in days and how overdue its next follow-up is. */
    private static JsonObject view(Store store, JsonObject e) {
        JsonObject v = e.deepCopy();
        LocalDateTime now = store.now();
        LocalDate created = day(Store.text(e, "eqry_date"));
        v.addProperty("enquiry_age", created == null ? "" : String.valueOf(ChronoUnit.DAYS.between(created, now.toLocalDate())));
        JsonObject next = store.where("followups", f -> is(f, "enqryNo", Store.text(e, "enqry_no"))).stream()
                .max(Comparator.comparingInt(f -> Integer.parseInt("0" + Store.text(f, "fuSeq")))).orElse(null);
        String days = "";
        String hours = "";
        if (next != null && !CLOSED.contains(Store.text(e, "eqryStat"))) {
            try {
                LocalDateTime due = LocalDateTime.parse(Store.text(next, "eqfuNfDate") + Store.text(next, "eqfuNfTime"), YMD_HMS);
                if (due.isBefore(now)) {
                    Duration late = Duration.between(due, now);
                    days = String.valueOf(late.toDays());
                    hours = String.valueOf(late.toHours() % 24);
                }
            } catch (RuntimeException ignored) {
                // a follow-up without a next date is not overdue
            }
        }
        v.addProperty("followup_overdue", days + " Days " + hours + " Hrs");
        return v;
    }

    // ---- lost

    private static void registerLost(StubServer s) {
        s.route("mysale/lostenquiry/selectLostEnquiry", req -> {
            JsonObject data = new JsonObject();
            data.add("reasonFailure", rows(req.store.table("lostReasons"), "cmm_code", "cmm_code", "cmm_code_name", "cmm_code_name"));
            data.add("subLostDueto", new JsonArray());
            return StubServer.ok(data);
        });

        s.route("mysale/lostenquiry/selectLostDueto", req -> {
            JsonObject data = new JsonObject();
            data.add("lostDueto", rows(req.store.where("lostDueTo", r -> is(r, "reason", req.str("encl_grp_code"))),
                    "cmm_code", "cmm_code", "cmm_code_name", "cmm_code_name"));
            return StubServer.ok(data);
        });

        s.route("mysale/lostenquiry/selectSubLostDueto", req -> {
            JsonObject data = new JsonObject();
            data.add("subLostDueto", rows(req.store.where("subLostDueto", r -> is(r, "due_to", req.str("encl_grp_code_Name"))),
                    "cmm_code", "cmm_code", "cmm_code_name", "cmm_code_name"));
            return StubServer.ok(data);
        });

        s.route("mysale/lostenquiry/updateLostEnquiry", req -> {
            JsonObject e = req.store.first("enquiries", r -> is(r, "enqry_no", req.str("eqry_enqry_no")) && is(r, "dlr_no", req.str("eqry_dlr_no")));
            if (e == null) return StubServer.fail("Enquiry not found.");
            if (CLOSED.contains(Store.text(e, "eqryStat"))) return StubServer.fail("Enquiry " + Store.text(e, "enqry_no") + " is already closed.");
            JsonObject dueTo = req.store.first("lostDueTo", r -> is(r, "cmm_code", req.str("eqry_clse_type")));
            e.addProperty("eqryStat", LOST_AWAITING);
            e.addProperty("eqry_clse_grp_type", req.str("eqry_clse_grp_type"));
            e.addProperty("eqry_clse_type", dueTo != null ? Store.text(dueTo, "cmm_code_name") : req.str("eqry_clse_type"));
            e.addProperty("eqry_rso_id", req.str("eqry_rso_id"));
            e.addProperty("eqry_clse_rmrks", req.str("eqry_clse_rmrks"));
            e.addProperty("eqry_clse_date", req.str("eqry_clse_date"));
            e.addProperty("activity_name", "Lost");
            return StubServer.reply(true, "Enquiry " + Store.text(e, "enqry_no") + " sent for lost approval.", null);
        });
    }

    // ---- registered corporates

    private static void registerCorporates(StubServer s) {
        s.route("mysale/corpCat/selectCorpCat", req -> StubServer.ok(rows(req.store.table("corpCategories"),
                "cmmCode", "cmmCode", "cmmCodeDesc", "cmmCodeDesc", "cmmGrpCode", "cmmGrpCode")));

        s.route("mysale/corpCat/CorpNameSearchList", req -> {
            String name = req.str("sCorpName").trim().toLowerCase();
            List<JsonObject> found = req.store.where("corporates", r -> (req.str("sCorpCategory").isEmpty() || is(r, "categoryCode", req.str("sCorpCategory")))
                    && Store.text(r, "corpName").toLowerCase().contains(name));
            JsonArray out = rows(found, "category", "category", "corpCode", "corpCode", "corpName", "corpName");
            for (int i = 0; i < out.size(); i++) out.get(i).getAsJsonObject().addProperty("rnum", String.valueOf(i + 1));
            return StubServer.reply(!found.isEmpty(), found.isEmpty() ? "No registered corporate found." : "Success", out);
        });
    }

    // ---- helpers

    private static boolean is(JsonObject row, String key, String value) {
        return row != null && Store.text(row, key).equals(value);
    }

    /** An empty criterion matches every row. */
    private static boolean optional(JsonObject row, String key, String value) {
        return value.isEmpty() || is(row, key, value);
    }

    /** Both dates yyyyMMdd; a range with an end left open matches every row. */
    private static boolean inRange(JsonObject row, String from, String to) {
        if (from.isEmpty() || to.isEmpty()) return true;
        String date = Store.text(row, "eqry_date");
        return date.compareTo(from) >= 0 && date.compareTo(to) <= 0;
    }

    private static LocalDate day(String yyyyMMdd) {
        try {
            return LocalDate.parse(yyyyMMdd, YMD);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String today(Store store) {
        return store.now().format(YMD);
    }

    private static JsonObject enquiry(Store store, String enquiryNo) {
        return store.first("enquiries", r -> is(r, "enqry_no", enquiryNo));
    }

    private static JsonObject user(Store store, String userId) {
        return userId.isEmpty() ? null : store.first("users", u -> is(u, "user_id", userId));
    }

    /** The dealer's sales staff: the users who report to a team lead. */
    private static List<JsonObject> salesStaff(Store store, String dealer) {
        return store.where("users", u -> is(u, "dealer_no", dealer) && !Store.text(u, "tl_code").isEmpty());
    }

    /** Rows under the app's keys: pairs of (reply key, table key). */
    private static JsonArray rows(List<JsonObject> table, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject r : table) {
            JsonObject o = new JsonObject();
            for (int i = 0; i < keys.length; i += 2) o.addProperty(keys[i], Store.text(r, keys[i + 1]));
            out.add(o);
        }
        return out;
    }
}
