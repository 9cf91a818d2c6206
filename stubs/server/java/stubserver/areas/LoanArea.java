/*
 * Serves the loan routes of the imitated server from Store tables: register adds price and list
 * lookups, a form-encoded loan application with tracking by its ID, and a sanction flow whose
 * calls must come in order. Step 1 takes the eligible amount as the lower of a share of the
 * on-road price and a multiple of the income, both from the "sanction" policy row, rounded down to
 * a thousand, and stores the result on a matched or new offerApplications row. Step 3 accepts only
 * an application that already holds that sanction, and the PDF route only one that has passed step
 * 3. The customer-info route joins the enquiry, its booking and any earlier application into one
 * reply.
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for EMI, bank loans and the three-step sanction loan (part M).
 * Tables (stubs/server/data/loan.json): "basicPrices" (model_code, sub_variant, color_code, "" for
 * every colour, basic_price, ex_showroom_price, on_road_price) for part C's models, sub-variants and
 * colours; the loan forms' lists "loanStates", "loanDistricts", "loanCities", "loanPincodes",
 * "loanEmployers", "loanTitles", "loanEmploymentTypes", "loanReligions", "loanConstitutions"; and
 * "loanPolicies", one row per flow ("form": the loan form posted to autoloan/test and tracked by
 * trackYourLoan; "sanction": the three-step sanction loan) with the figures the replies are
 * computed from. Applications the app makes: "loanApplications" (every form field, status,
 * eligible loan_amount) and "offerApplications" (the enquiry, each step's request, the sanction,
 * status and work item number).
 */
public final class LoanArea {

    private LoanArea() {
    }

    public static void register(StubServer s) {
        registerPrices(s);
        registerLists(s);
        registerForm(s);
        registerSanction(s);
    }

    // ---- basic price of a model, sub-variant and colour

    private static void registerPrices(StubServer s) {
        s.route("mysale/selectBasicPrice", req -> {
            JsonObject price = price(req.store, req.str("pricVrntCode"), req.str("colrCode"));
            JsonObject data = new JsonObject();
            if (price == null || !Store.text(price, "model_code").equals(req.str("pricModlCode"))) {
                return StubServer.reply(false, "Basic price not available.", data);
            }
            data.addProperty("pric_BASIC_PRCE", String.format("%.2f", QuotationArea.num(Store.text(price, "basic_price"))));
            return StubServer.ok(data);
        });
    }

    /** The price row of a sub-variant in this colour, else the one for every colour. */
    static JsonObject price(Store store, String subVariant, String color) {
        JsonObject own = store.first("basicPrices", p -> Store.text(p, "sub_variant").equals(subVariant) && Store.text(p, "color_code").equals(color));
        return own != null ? own : store.first("basicPrices", p -> Store.text(p, "sub_variant").equals(subVariant) && Store.text(p, "color_code").isEmpty());
    }

    // ---- the loan forms' lists

    private static void registerLists(StubServer s) {
        s.route("hdfcautoloan/SelectHdfcStateApi", req -> list(req.store, "loanStates", optional("stateId", req.str("stateId")), "state"));
        s.route("hdfcautoloan/SelectHdfcCityApi", req -> list(req.store, "loanCities", optional("stateId", req.str("stateId")), "city",
                "brcCityId", "brcCityName"));
        s.route("hdfcautoloan/SelectBankEmployerApi", req -> list(req.store, "loanEmployers", named(req.str("stateId")), "employer"));
        s.route("iciciAutoloan/SelectICICIStateApi", req -> list(req.store, "loanStates", optional("stateId", req.str("stateId")), "state"));
        s.route("iciciAutoloan/iciciDistrctList", req -> list(req.store, "loanDistricts", optional("stateId", req.str("stateID")), "district",
                "dstId", "dstName"));
        s.route("iciciAutoloan/iciciCityList", req -> list(req.store, "loanCities", optional("dstId", req.str("districtID")), "city",
                "brcCityId", "brcCityName"));
        s.route("iciciAutoloan/iciciPincodeList", req -> list(req.store, "loanPincodes", optional("brcCityId", req.str("cityId")), "pincode",
                "zipcode"));
        s.route("iciciAutoloan/employerList", req -> list(req.store, "loanEmployers", named(req.str("code")), "employer"));
        s.route("iciciAutoloan/iciciGetTitle", req -> keyed(req.store, "loanTitles", "titleList"));
        s.route("iciciAutoloan/iciciGetEmpType", req -> keyed(req.store, "loanEmploymentTypes", "empTypeList"));
        s.route("iciciAutoloan/iciciGetRelation", req -> keyed(req.store, "loanReligions", "religionList"));
        s.route("iciciAutoloan/iciciGetconstitution", req -> keyed(req.store, "loanConstitutions", "constitutionList"));
    }

    private static Predicate<JsonObject> optional(String key, String value) {
        return r -> value.isEmpty() || Store.text(r, key).equals(value);
    }

    /** Employers whose name holds the typed text, every employer for none. */
    private static Predicate<JsonObject> named(String text) {
        return r -> Store.text(r, "employerName").toLowerCase().contains(text.trim().toLowerCase());
    }

    /** The matching rows as the reply's data array, with only the given keys when keys are named. */
    private static JsonObject list(Store store, String table, Predicate<JsonObject> p, String what, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where(table, p)) {
            if (keys.length == 0) {
                out.add(r);
                continue;
            }
            JsonObject o = new JsonObject();
            for (String k : keys) o.addProperty(k, Store.text(r, k));
            out.add(o);
        }
        return StubServer.reply(out.size() > 0, out.size() > 0 ? "Success" : "No " + what + " available.", out);
    }

    private static JsonObject keyed(Store store, String table, String listKey) {
        JsonObject data = new JsonObject();
        data.add(listKey, Store.array(store.table(table)));
        boolean any = data.getAsJsonArray(listKey).size() > 0;
        return StubServer.reply(any, any ? "Success" : "No values available.", data);
    }

    // ---- the loan form, stored and tracked

    private static void registerForm(StubServer s) {
        s.route("autoloan/test", req -> {
            JsonObject form = formFields(new String(req.raw, StandardCharsets.UTF_8));
            JsonObject reply = new JsonObject();
            String missing = Store.text(form, "firstName").isEmpty() ? "first name" : Store.text(form, "mobileNumber").isEmpty() ? "mobile number"
                    : Store.text(form, "panCard").isEmpty() ? "PAN" : null;
            if (missing != null) {
                reply.addProperty("success", false);
                reply.addProperty("message", "The application has no " + missing + ".");
                reply.addProperty("applicationID", "");
                return reply;
            }
            JsonObject policy = req.store.first("loanPolicies", p -> Store.text(p, "flow").equals("form"));
            JsonObject user = req.user();
            form.addProperty("status", Store.text(policy, "status"));
            form.addProperty("loan_amount", String.valueOf((long) (QuotationArea.num(Store.text(form, "monthlySalary"))
                    * QuotationArea.num(Store.text(policy, "income_multiple")))));
            form.addProperty("dlr_no", Store.text(user, "dealer_no"));
            form.addProperty("created_by", Store.text(user, "user_id"));
            form.addProperty("created", req.store.now().toString());
            JsonObject app = req.store.insert("loanApplications", "seq", form);
            String id = String.format("HL%04d", Integer.parseInt(Store.text(app, "seq")));
            app.addProperty("applicationId", id);
            reply.addProperty("success", true);
            reply.addProperty("message", "Loan application submitted. Application ID " + id + ".");
            reply.addProperty("applicationID", id);
            return reply;
        });

        s.route("hdfcautoloan/trackYourLoan", req -> {
            String id = req.str("applicationId").trim();
            JsonObject app = req.store.first("loanApplications", a -> Store.text(a, "applicationId").equalsIgnoreCase(id));
            JsonObject data = new JsonObject();
            data.addProperty("result", app == null ? "No application " + id : Store.text(app, "status"));
            data.addProperty("loanAmount", Store.text(app, "loan_amount"));
            return StubServer.reply(app != null, app == null ? "No application " + id + "." : "Success", data);
        });
    }

    /** An application/x-www-form-urlencoded body as an object of its fields. */
    static JsonObject formFields(String body) throws Exception {
        JsonObject form = new JsonObject();
        for (String kv : body.split("&")) {
            if (kv.isEmpty()) continue;
            String[] p = kv.split("=", 2);
            form.addProperty(URLDecoder.decode(p[0], "UTF-8"), p.length > 1 ? URLDecoder.decode(p[1], "UTF-8") : "");
        }
        return form;
    }

    // ---- customer, sanction (step 1), application (step 3) and its PDF

    private static void registerSanction(StubServer s) {
        s.route("iciciAutoloan/icicigetCustomerInfo", req -> {
            JsonObject enq = req.store.first("enquiries", e -> Store.text(e, "enqry_no").equals(req.str("enqryNo"))
                    && (req.str("custDlrNo").isEmpty() || Store.text(e, "dlr_no").equals(req.str("custDlrNo"))));
            if (enq == null) return StubServer.reply(false, "No enquiry " + req.str("enqryNo") + ".", new JsonObject());
            JsonObject data = new JsonObject();
            data.add("customer", enq.deepCopy());
            JsonObject booking = req.store.first("bookings", b -> Store.text(b, "enqry_no").equals(Store.text(enq, "enqry_no")));
            JsonObject b = new JsonObject();
            if (booking != null) {
                b.addProperty("bkngNo", Store.text(booking, "bkng_no"));
                b.addProperty("bkngDate", Store.text(booking, "bkng_date"));
                b.addProperty("bkngExpctDlvryDate", Store.text(booking, "reqDeliveryDt"));
                b.addProperty("hknfCmtdDlvryDate", Store.text(booking, "comDeliveryDt"));
                b.addProperty("eqrfRgstFullName", Store.text(booking, "registrationNm"));
            }
            data.add("bookingResponse", b);
            data.add("forOfferScreen", offer(req.store, enq));
            return StubServer.ok(data);
        });

        s.route("iciciAutoloan/iciciBankStep1SanctionProc", req -> {
            JsonObject policy = req.store.first("loanPolicies", p -> Store.text(p, "flow").equals("sanction"));
            JsonObject applicant = req.body.has("applicant") && req.body.getAsJsonArray("applicant").size() > 0
                    ? req.body.getAsJsonArray("applicant").get(0).getAsJsonObject() : new JsonObject();
            JsonObject work = applicant.has("workDetail") ? applicant.getAsJsonObject("workDetail") : new JsonObject();
            double minTenure = num(policy, "min_tenure");
            double maxTenure = num(policy, "max_tenure");
            int months = (int) QuotationArea.num(req.str("rLoanTenure"));
            if (months < minTenure || months > maxTenure) {
                return StubServer.fail("Tenure must be " + (int) minTenure + " to " + (int) maxTenure + " months.");
            }
            double byPrice = QuotationArea.num(req.str("onRoadPrice")) * num(policy, "ltv_pct") / 100;
            double byIncome = QuotationArea.num(Store.text(work, "income")) * num(policy, "income_multiple");
            double maximum = Math.floor(Math.min(byPrice, byIncome) / 1000) * 1000;
            if (maximum < num(policy, "min_amount")) {
                return StubServer.fail("Not eligible: the income and on-road price allow a loan of " + (long) maximum + " only.");
            }
            double asked = QuotationArea.num(req.str("rLoanAmount"));
            double loan = asked > 0 ? Math.min(asked, maximum) : maximum;
            double rate = num(policy, "rate");
            double r = rate / 1200;
            long emi = Math.round(loan * r * Math.pow(1 + r, months) / (Math.pow(1 + r, months) - 1));
            JsonObject result = new JsonObject();
            result.addProperty("rate", Store.text(policy, "rate"));
            result.addProperty("OfferRate", Store.text(policy, "rate"));
            result.addProperty("RateType", "Fixed");
            result.addProperty("Emi", String.valueOf(emi));
            result.addProperty("OfferEMI", String.valueOf(emi));
            result.addProperty("tenure", String.valueOf(months));
            result.addProperty("ExpectedTenure", String.valueOf(months));
            result.addProperty("MinimumTenure", Store.text(policy, "min_tenure"));
            result.addProperty("MaximumTenure", Store.text(policy, "max_tenure"));
            result.addProperty("LoanAmount", String.valueOf((long) loan));
            result.addProperty("ExpectedLoanAmount", String.valueOf((long) (asked > 0 ? asked : loan)));
            result.addProperty("MinimumLoanAmount", Store.text(policy, "min_amount"));
            result.addProperty("MaximumLoanAmount", String.valueOf((long) maximum));
            String fee = String.valueOf(Math.round(loan * num(policy, "processing_fee_pct") / 100));
            result.addProperty("ProcessingFee", fee);
            result.addProperty("OfferProcessingfee", fee);
            result.addProperty("AdminCharges", Store.text(policy, "admin_charges"));
            result.addProperty("TotalCost", String.valueOf(emi * months));
            result.addProperty("TotalInterst", String.valueOf((long) (emi * months - loan)));
            result.addProperty("Status", "Y");
            result.addProperty("Message", "APPROVED");
            result.addProperty("Remark", loan < asked ? "Capped at the maximum eligible loan." : "");

            String appNo = req.str("applicationNo");
            JsonObject app = appNo.isEmpty() ? null : req.store.first("offerApplications", a -> Store.text(a, "applicationNo").equals(appNo));
            if (app == null) {
                app = req.store.insert("offerApplications", "seq", new JsonObject());
                int seq = Integer.parseInt(Store.text(app, "seq"));
                app.addProperty("applicationId", String.format("APL%04d", seq));
                app.addProperty("applicationFormNo", String.format("AF%06d", seq));
                app.addProperty("applicationNo", appNo);
                app.addProperty("enqry_no", appNo.startsWith("AN-") ? appNo.substring(3) : "");
            }
            app.add("step1", req.body.deepCopy());
            app.add("sanction", result);
            app.addProperty("status", Store.text(policy, "status"));
            JsonObject data = new JsonObject();
            for (String k : new String[]{"applicationFormNo", "applicationId", "applicationNo"}) data.addProperty(k, Store.text(app, k));
            data.addProperty("iciciSanctionExshowroomPrice", req.str("exShowRoomPrice"));
            data.addProperty("iciciSanctionOnRoadPrice", req.str("onRoadPrice"));
            data.addProperty("isProcess", "Y");
            data.addProperty("offerIdx", "1");
            data.add("Result", result);
            return StubServer.ok(data);
        });

        s.route("iciciAutoloan/iciciBankStep3SanctionProc", req -> {
            JsonObject info = req.body.has("applicationInfo") ? req.body.getAsJsonObject("applicationInfo") : new JsonObject();
            String id = Store.text(info, "appId");
            JsonObject app = req.store.first("offerApplications", a -> Store.text(a, "applicationId").equals(id) && a.has("sanction"));
            if (app == null) return StubServer.reply(false, "No sanctioned application " + id + ".", new JsonObject());
            JsonElement customers = req.body.get("customerInfo");
            JsonObject basic = customers != null && customers.isJsonArray() && customers.getAsJsonArray().size() > 0
                    ? customers.getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("basicInfo") : new JsonObject();
            if (!Store.text(basic, "pan").matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
                return StubServer.reply(false, "The PAN " + Store.text(basic, "pan") + " is not valid.", new JsonObject());
            }
            app.add("step3", req.body.deepCopy());
            app.addProperty("status", "Applied");
            app.addProperty("workitemNumber", "WI" + id.substring(3) + req.store.now().getYear());
            JsonObject data = new JsonObject();
            data.addProperty("workitemNumber", Store.text(app, "workitemNumber"));
            return StubServer.ok(data);
        });

        s.route("iciciAutoloan/iciciPDF", req -> {
            String id = req.str("applicationId");
            JsonObject app = req.store.first("offerApplications", a -> Store.text(a, "applicationId").equals(id) && a.has("step3"));
            if (app == null) return StubServer.reply(false, "No application " + id + " to print.", new JsonObject());
            JsonObject enq = req.store.first("enquiries", e -> Store.text(e, "enqry_no").equals(Store.text(app, "enqry_no")));
            JsonObject sanction = app.getAsJsonObject("sanction");
            JsonObject basic = app.getAsJsonObject("step3").getAsJsonArray("customerInfo").get(0).getAsJsonObject().getAsJsonObject("basicInfo");
            List<String> lines = new ArrayList<>();
            lines.add("Car loan application " + id);
            lines.add("Application form no: " + Store.text(app, "applicationFormNo"));
            lines.add("Work item no: " + Store.text(app, "workitemNumber"));
            lines.add("Status: " + Store.text(app, "status"));
            lines.add("Customer: " + Store.text(enq, "cust_name") + ", " + Store.text(enq, "m_mobl_phone_no"));
            lines.add("Address: " + req.str("rAddress"));
            lines.add("PAN: " + Store.text(basic, "pan") + "   Religion: " + Store.text(basic, "religion") + "   Education: " + Store.text(basic, "eduQualification"));
            lines.add("Car: " + Store.text(enq, "model_name") + " " + Store.text(enq, "sub_vrnt_name"));
            lines.add("On-road price: " + Store.text(app.getAsJsonObject("step1"), "onRoadPrice"));
            lines.add("Loan amount: " + Store.text(sanction, "LoanAmount"));
            lines.add("Tenure: " + Store.text(sanction, "tenure") + " months   Rate: " + Store.text(sanction, "rate") + "%");
            lines.add("EMI: " + Store.text(sanction, "Emi") + "   Processing fee: " + Store.text(sanction, "ProcessingFee"));
            JsonObject data = new JsonObject();
            data.addProperty("pdf", Base64.getEncoder().encodeToString(QuotationArea.pdf(lines)));
            return StubServer.ok(data);
        });
    }

    /** The sanction figures the customer screen starts from: the enquiry's application, if any. */
    private static JsonObject offer(Store store, JsonObject enq) {
        String enqNo = Store.text(enq, "enqry_no");
        JsonObject app = store.first("offerApplications", a -> Store.text(a, "enqry_no").equals(enqNo));
        JsonObject price = price(store, Store.text(enq, "sub_variant"), Store.text(enq, "ext_color"));
        JsonObject o = new JsonObject();
        o.addProperty("applicationNo", app == null ? "AN-" + enqNo : Store.text(app, "applicationNo"));
        o.addProperty("applicationId", Store.text(app, "applicationId"));
        o.addProperty("applicationFormNo", Store.text(app, "applicationFormNo"));
        o.addProperty("iciciSanctionExshowroomPrice", Store.text(price, "ex_showroom_price"));
        o.addProperty("iciciSanctionOnRoadPrice", Store.text(price, "on_road_price"));
        o.addProperty("isProcess", app == null ? "N" : "Y");
        return o;
    }

    private static double num(JsonObject row, String key) {
        return QuotationArea.num(Store.text(row, key));
    }
}
