package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for receptionist, showroom hostess, team lead and customer untagging
 * (part H), and the customer OTPs that other screens share.
 * Tables: "otps" (one per OTP sent: mobile, otp, source, verified), "visitors" (walk-ins, keyed
 * as the app's receptionist list reads them: sequenceId, custName, custMobNo, custEmail,
 * vehicleModlId, salesPersonId, createdBy, createdDate, updatedBy, updatedDate, dealerNo, cmpnNo,
 * corpNo, syncStatus, notification_viewed), "overdue_items" (a team member's escalations, by
 * emp_no), "untag_reasons" and "customer_taggings"; lost enquiries are part C's "enquiries" rows
 * with eqryStat 85 or 86 (lost, awaiting approval) and a close date eqry_clse_date (yyyyMMdd).
 */
public final class ReceptionArea {

    private static final List<String> AWAITING = Arrays.asList("85", "86");
    private static final String APPROVED = "55";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Random RANDOM = new Random();

    private ReceptionArea() {
    }

    public static void register(StubServer s) {
        registerOtp(s);
        registerReception(s);
        registerTeamLead(s);
        registerUntagging(s);
    }

    /** A reply whose "data" object holds the text under "data", as the OTP callers read it. */
    private static JsonObject text(boolean success, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("data", message);
        return StubServer.reply(success, message, data);
    }

    private static JsonObject newOtp(Store store, String mobile, String source) {
        store.table("otps").removeIf(o -> Store.text(o, "mobile").equals(mobile) && !o.get("verified").getAsBoolean());
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", mobile);
        otp.addProperty("otp", String.valueOf(10000 + RANDOM.nextInt(90000)));
        otp.addProperty("source", source);
        otp.addProperty("verified", false);
        store.table("otps").add(otp);
        return otp;
    }

    /** The ten-digit number of a mobile that may carry the "91" country prefix. */
    private static String digits(String mobile) {
        return mobile.length() == 12 && mobile.startsWith("91") ? mobile.substring(2) : mobile;
    }

    private static void registerOtp(StubServer s) {
        StubServer.Handler generate = req -> {
            String mobile = req.str("mobile");
            if (!digits(mobile).matches("[6-9][0-9]{9}")) return text(false, "Invalid mobile number.");
            newOtp(req.store, mobile, req.str("source"));
            return text(true, "OTP sent to " + digits(mobile) + ".");
        };
        s.route("otpGeneration", generate);
        s.route("otpReGeneration", generate);

        s.route("otpValidation", req -> {
            String mobile = req.str("mobile");
            JsonObject otp = req.store.first("otps", o -> Store.text(o, "mobile").equals(mobile)
                    && Store.text(o, "otp").equals(req.str("otp")) && !o.get("verified").getAsBoolean());
            if (otp == null) return text(false, "Invalid OTP. Please try again.");
            otp.addProperty("verified", true);
            return text(true, "OTP Verified Successfully.");
        });

        s.route("mysale/sendSMS", req -> {
            String mobile = req.str("mobileNo");
            if (mobile.isEmpty()) return StubServer.fail("Mobile number is required.");
            JsonObject data = new JsonObject();
            data.addProperty("OTP", Integer.parseInt(Store.text(newOtp(req.store, mobile, req.str("tempId")), "otp")));
            return StubServer.reply(true, "OTP sent.", data);
        });

        s.route("mysale/rc/verifyOtp", req -> {
            JsonObject otp = req.store.first("otps", o -> Store.text(o, "otp").equals(req.str("otp"))
                    && !o.get("verified").getAsBoolean());
            if (otp == null) return StubServer.reply(false, "Invalid OTP.", new JsonObject());
            otp.addProperty("verified", true);
            return StubServer.reply(true, "OTP Verified.", new JsonObject());
        });
    }

    private static JsonObject user(Store store, String userId) {
        return store.first("users", u -> Store.text(u, "user_id").equals(userId));
    }

    private static String modelName(Store store, String code) {
        JsonObject m = store.first("models", r -> Store.text(r, "model_code").equals(code));
        return m == null ? code : Store.text(m, "model_name");
    }

    private static String viewers(JsonObject visitor) {
        return Store.text(visitor, "notification_viewed");
    }

    private static void registerReception(StubServer s) {
        s.route("mysale/selectCustomerReceptionistCount", req -> {
            String userId = req.str("user_id");
            long count = req.store.where("visitors", v -> Store.text(v, "dealerNo").equals(req.str("custDlrNo"))
                    && !viewers(v).contains(userId)).size();
            JsonObject reply = StubServer.ok(null);
            reply.addProperty("customerReceptionistCount", String.valueOf(count));
            return reply;
        });

        s.route("mysale/rc/searchReceptionist", req -> {
            String mobile = req.str("mobile_no");
            JsonArray found = new JsonArray();
            for (JsonObject e : req.store.where("enquiries", e -> Store.text(e, "m_mobl_phone_no").equals(mobile))) {
                JsonObject sc = user(req.store, Store.text(e, "scId"));
                found.add(match(Store.text(e, "enqry_no"), Store.text(e, "cust_name"), sc, Store.text(e, "model_name"),
                        Store.text(e, "cust_no"), Store.text(e, "cust_type"), Store.text(e, "gender"), Store.text(e, "customer_email")));
            }
            for (JsonObject v : req.store.where("visitors", v -> Store.text(v, "custMobNo").equals(mobile))) {
                found.add(match("", Store.text(v, "custName"), user(req.store, Store.text(v, "salesPersonId")),
                        modelName(req.store, Store.text(v, "vehicleModlId")), "", "", "", Store.text(v, "custEmail")));
            }
            JsonObject data = new JsonObject();
            if (found.size() == 0) return StubServer.reply(false, "Customer not found.", data);
            data.add("searchReceptionistResponses", found);
            return StubServer.ok(data);
        });

        s.route("mysale/rc/selectReceptionistinfo", req -> {
            List<JsonObject> rows = req.store.where("visitors", v -> Store.text(v, "dealerNo").equals(req.str("dealerNo")));
            if (rows.isEmpty()) return StubServer.reply(false, "No customer visits found.", new JsonObject());
            JsonArray list = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) list.add(rows.get(i));
            JsonObject data = new JsonObject();
            data.add("selectDialog", list);
            return StubServer.ok(data);
        });

        s.route("mysale/rc/selectReceptionistScreenValue", req -> {
            JsonArray models = new JsonArray();
            for (JsonObject m : req.store.table("models")) {
                JsonObject o = new JsonObject();
                o.addProperty("modl_FULL_DSCTN", Store.text(m, "model_name"));
                o.addProperty("modl_MODEL_CODE", Store.text(m, "model_code"));
                models.add(o);
            }
            JsonArray consultants = new JsonArray();
            for (JsonObject u : req.store.where("users", u -> Store.text(u, "dealer_no").equals(req.str("dlrNo"))
                    && !Store.text(u, "tl_code").isEmpty())) {
                JsonObject o = new JsonObject();
                o.addProperty("sales_consultant_emp_no", Store.text(u, "user_id"));
                o.addProperty("sales_consultant_emp_code_name", Store.text(u, "user_id") + " - " + Store.text(u, "user_name"));
                o.addProperty("sales_consultant_emp_name", Store.text(u, "user_name"));
                consultants.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("models", models);
            data.add("salesConsultant", consultants);
            return StubServer.ok(data);
        });

        s.route("mysale/rc/insertReceptionistinfo", req -> {
            String mobile = req.str("custMobNo");
            if (req.str("custName").isEmpty() || !mobile.matches("[6-9][0-9]{9}")) {
                return StubServer.fail("Customer name and a valid mobile number are required.");
            }
            if (req.store.first("otps", o -> digits(Store.text(o, "mobile")).equals(mobile)
                    && o.get("verified").getAsBoolean()) == null) {
                return StubServer.fail("Mobile number is not verified by OTP.");
            }
            JsonObject visitor = req.body.deepCopy();
            if (req.str("salesPersonId").isEmpty()) visitor.add("salesPersonId", JsonNull.INSTANCE);
            visitor.addProperty("updatedDate", req.store.now().format(STAMP));
            visitor.addProperty("syncStatus", "N");
            visitor.addProperty("notification_viewed", "");
            req.store.insert("visitors", "sequenceId", visitor);
            return StubServer.reply(true, "Customer details saved.", null);
        });

        s.route("mysale/rc/updateReceptionistBySc", req -> {
            JsonObject visitor = req.store.first("visitors", v -> Store.text(v, "sequenceId").equals(req.str("sequenceId")));
            if (visitor == null) return StubServer.fail("Customer visit not found.");
            if (user(req.store, req.str("salesPersonId")) == null) return StubServer.fail("Sales consultant not found.");
            visitor.addProperty("salesPersonId", req.str("salesPersonId"));
            visitor.addProperty("updatedDate", req.store.now().format(STAMP));
            return StubServer.reply(true, "Sales consultant assigned.", null);
        });
    }

    private static JsonObject match(String enquiryNo, String name, JsonObject sc, String model, String custNo,
                                    String custType, String gender, String email) {
        JsonObject o = new JsonObject();
        o.addProperty("eqry_ENQRY_NO", enquiryNo);
        o.addProperty("cust_NAME", name);
        o.addProperty("empm_EMP_NAME", Store.text(sc, "user_name"));
        o.addProperty("empm_EMP_NO", Store.text(sc, "user_id"));
        o.addProperty("modl_FULL_DSCTN", model);
        o.addProperty("custNo", custNo);
        o.addProperty("custType", custType);
        o.addProperty("empn_PHONE_NO", Store.text(sc, "mobile"));
        o.addProperty("gender", gender);
        o.addProperty("email", email);
        return o;
    }

    /** The team lead's team: users whose team lead is tlId. */
    private static boolean inTeam(Store store, String tlId, String empNo) {
        JsonObject u = user(store, empNo);
        return u != null && Store.text(u, "tl_code").equals(tlId);
    }

    private static JsonObject lostEnquiry(Store store, String enquiryNo) {
        return store.first("enquiries", e -> Store.text(e, "enqry_no").equals(enquiryNo));
    }

    private static void registerTeamLead(StubServer s) {
        s.route("mysale/lostenquiry/selectTLLostEnquiry", req -> {
            String from = req.str("createFromDate");
            String to = req.str("createToDate");
            JsonArray list = new JsonArray();
            for (JsonObject e : req.store.where("enquiries", e -> inTeam(req.store, req.str("user_id"), Store.text(e, "scId"))
                    && (AWAITING.contains(Store.text(e, "eqryStat")) || APPROVED.equals(Store.text(e, "eqryStat"))))) {
                String closed = Store.text(e, "eqry_clse_date");
                if (closed.compareTo(from) < 0 || closed.compareTo(to) > 0) continue;
                String stat = Store.text(e, "eqryStat");
                JsonObject o = new JsonObject();
                o.addProperty("enqry_no", Store.text(e, "enqry_no"));
                o.addProperty("cust_no", Store.text(e, "cust_no"));
                o.addProperty("cust_name", Store.text(e, "cust_name"));
                o.addProperty("phone", Store.text(e, "m_mobl_phone_no"));
                o.addProperty("gender", Store.text(e, "gender"));
                o.addProperty("cust_type", Store.text(e, "cust_type"));
                o.addProperty("eqry_date", Store.text(e, "eqry_date"));
                o.addProperty("eqry_stat", stat);
                o.addProperty("status", APPROVED.equals(stat) ? "Lost Approved" : "Lost - Awaiting Approval");
                o.addProperty("enqCreatedEmpNo", Store.text(e, "scId"));
                o.addProperty("sc_name", Store.text(e, "sales_consultant"));
                o.addProperty("dlrNo", Store.text(e, "dlr_no"));
                o.addProperty("modl_name", Store.text(e, "model_name"));
                o.addProperty("vrnt_name", Store.text(e, "sub_vrnt_name"));
                o.addProperty("clse_name", Store.text(e, "eqry_clse_type"));
                o.addProperty("remark", Store.text(e, "eqry_clse_rmrks"));
                list.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("TL_List", list);
            return StubServer.reply(true, list.size() + " lost enquiries.", data);
        });

        s.route("mysale/lostenquiry/updateLostEnquiryToApporve", req -> {
            JsonObject e = lostEnquiry(req.store, req.str("eqry_enqry_no"));
            if (e == null || !AWAITING.contains(Store.text(e, "eqryStat"))) return StubServer.fail("Enquiry is not awaiting approval.");
            e.addProperty("eqryStat", APPROVED);
            JsonObject data = new JsonObject();
            data.addProperty("Approved", Store.text(e, "enqry_no"));
            return StubServer.reply(true, "Lost enquiry approved.", data);
        });

        s.route("mysale/lostenquiry/updateLostEnquiryToReopen", req -> {
            JsonObject e = lostEnquiry(req.store, req.str("eqry_enqry_no"));
            if (e == null || !(AWAITING.contains(Store.text(e, "eqryStat")) || APPROVED.equals(Store.text(e, "eqryStat")))) {
                return StubServer.fail("Enquiry is not lost.");
            }
            e.addProperty("eqryStat", "05");
            JsonObject data = new JsonObject();
            data.addProperty("Reopen", Store.text(e, "enqry_no"));
            return StubServer.reply(true, "Enquiry reopened.", data);
        });

        s.route("enq/changeStatOfRejectedEnq", req -> {
            JsonObject e = lostEnquiry(req.store, req.str("enqNo"));
            if (e == null || !AWAITING.contains(Store.text(e, "eqryStat"))) {
                return StubServer.reply(false, "Enquiry is not awaiting approval.", new JsonObject());
            }
            e.addProperty("eqryStat", req.str("enqStat"));
            return StubServer.reply(true, "Lost request rejected.", new JsonObject());
        });

        s.route("teamMemberList", req -> {
            JsonArray members = new JsonArray();
            for (JsonObject u : req.store.where("users", u -> Store.text(u, "tl_code").equals(req.str("empNo")))) {
                JsonObject o = new JsonObject();
                o.addProperty("dlrCD", Store.text(u, "dealer_no"));
                o.addProperty("teamEmpNo", Store.text(u, "user_id"));
                o.addProperty("teamEmpName", Store.text(u, "user_name"));
                members.add(o);
            }
            JsonObject reply = StubServer.reply(true, members.size() + " team members.", null);
            reply.add("TeamMember", members);
            return reply;
        });

        s.route("escalate", req -> {
            String member = req.str("teamMember");
            if (!inTeam(req.store, req.str("empNo"), member)) {
                JsonObject reply = StubServer.fail("Not a member of your team.");
                reply.add("EscalationList", new JsonArray());
                return reply;
            }
            JsonObject reply = StubServer.reply(true, "Escalations.", null);
            reply.add("EscalationList", Store.array(req.store.where("overdue_items", o -> Store.text(o, "emp_no").equals(member))));
            return reply;
        });
    }

    private static void registerUntagging(StubServer s) {
        s.route("untag/selectCustomerTaggingReason", req -> StubServer.ok(Store.array(req.store.table("untag_reasons"))));

        s.route("untag/selectCustomerTaggingDealerList", req -> {
            JsonObject asm = user(req.store, req.str("casmEmployeeNo"));
            JsonArray dealers = new JsonArray();
            for (JsonObject d : req.store.where("dealers", d -> Store.text(d, "region_code").equals(Store.text(asm, "region_code")))) {
                JsonObject o = new JsonObject();
                o.addProperty("dlrNo", Store.text(d, "dealer_no"));
                dealers.add(o);
            }
            return StubServer.ok(dealers);
        });

        s.route("untag/selectCustomerTaggingVinSearch", req -> {
            String vin = req.str("vinNo"), dealer = req.str("dlrNo"), month = req.str("month"),
                    untagMonth = req.str("untaggingMonth"), region = req.str("regiondlr");
            return StubServer.ok(Store.array(req.store.where("customer_taggings", t ->
                    (vin.isEmpty() || Store.text(t, "vinNo").equalsIgnoreCase(vin))
                            && (dealer.isEmpty() || Store.text(t, "dlrNo").equals(dealer))
                            && (month.isEmpty() || Store.text(t, "orderDate").replace("-", "").startsWith(month))
                            && (untagMonth.isEmpty() || Store.text(t, "unTagDate").replace("-", "").startsWith(untagMonth))
                            && (region.isEmpty() || req.store.first("dealers", d -> Store.text(d, "dealer_no").equals(Store.text(t, "dlrNo"))
                            && Store.text(d, "region_code").equals(region)) != null))));
        });

        s.route("untag/selectCustomerTaggingConfirm", req -> {
            JsonObject tagging = req.store.first("customer_taggings", t -> Store.text(t, "vinNo").equals(req.str("vinNo"))
                    && Store.text(t, "enqNo").equals(req.str("enqNo")));
            JsonObject reason = req.store.first("untag_reasons", r -> Store.text(r, "code").equals(req.str("untaggedRsn")));
            if (tagging == null || !"Tagged".equalsIgnoreCase(Store.text(tagging, "status"))) {
                return StubServer.reply(false, "The customer is not tagged to this VIN.", "");
            }
            if (reason == null || req.str("untaggedRmrk").isEmpty()) {
                return StubServer.reply(false, "A reason and a remark are required.", "");
            }
            tagging.addProperty("status", "Untagged");
            tagging.addProperty("unTagReason", Store.text(reason, "code"));
            tagging.addProperty("unTagReasonDesc", Store.text(reason, "name"));
            tagging.addProperty("unTagRemarks", req.str("untaggedRmrk"));
            tagging.addProperty("unTagUser", req.str("updtEmpNo"));
            tagging.addProperty("unTagDate", req.store.now().format(STAMP));
            return StubServer.reply(true, "Customer untagged.", "Customer untagged from VIN " + Store.text(tagging, "vinNo") + ".");
        });
    }
}
