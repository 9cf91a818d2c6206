package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.Store;
import stubserver.StubServer;

/** The stand-in's endpoints for login, logout, dashboard counts and notifications (part B). */
public final class StartArea {

    private StartArea() {
    }

    public static void register(StubServer s) {
        s.route("LoginForm", req -> {
            String login = req.str("user_name");
            JsonObject user = req.store.first("users", u -> Store.text(u, "login").equalsIgnoreCase(login));
            if (user == null || !Store.text(user, "password").equals(req.str("password"))) {
                return StubServer.fail("Invalid Username or Password");
            }
            JsonObject app = req.store.first("app", a -> true);
            if (app != null && older(req.str("app_version"), Store.text(app, "current_version"))) {
                return StubServer.fail("Please update your App");
            }
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("device_token", req.str("device_token"));
            JsonObject data = user.deepCopy();
            data.remove("password");
            return StubServer.reply(true, "Login Successfully", data);
        });

        s.route("Logout", req -> {
            JsonObject user = req.store.first("users", u -> Store.text(u, "user_id").equals(req.str("ulht_usr_id")));
            if (user == null) return StubServer.fail("User not found");
            user.remove("token");
            return StubServer.reply(true, "Logout Successfully", new JsonObject());
        });

        // The dashboard's counts: the open enquiries of the consultant (or of a team lead's team)
        // by hot/warm/cold, the next step of their latest follow-ups, today's follow-ups (the
        // agenda), appointed test drives and video calls, and walk-ins assigned and not yet seen.
        s.route("mysale/selectEnqTdFollowCount", req -> {
            Set<String> team = req.str("tlCode").isEmpty() ? Set.of(req.str("sc_no"))
                    : req.store.where("users", u -> Store.text(u, "tl_code").equals(req.str("tlCode"))).stream()
                    .map(u -> Store.text(u, "user_id")).collect(Collectors.toSet());
            List<JsonObject> open = req.store.where("enquiries", e -> team.contains(Store.text(e, "scId"))
                    && Store.text(e, "dlr_no").equals(req.str("custDlrNo")) && FollowUpArea.OPEN.contains(Store.text(e, "eqryStat")));
            String today = req.store.now().format(DateTimeFormatter.BASIC_ISO_DATE);
            int[] next = new int[3];
            JsonArray agenda = new JsonArray();
            for (JsonObject e : open) {
                JsonObject last = req.store.where("followups", f -> Store.text(f, "enqryNo").equals(Store.text(e, "enqry_no"))).stream()
                        .max(Comparator.comparingInt(f -> Integer.parseInt(Store.text(f, "fuSeq")))).orElse(null);
                if (last == null) continue;
                int i = "PHS".indexOf(Store.text(last, "eqfuNtfuType"));
                if (i >= 0) next[i]++;
                if (Store.text(last, "eqfuNfDate").equals(today)) {
                    JsonObject item = new JsonObject();
                    item.addProperty("enqryNo", Store.text(e, "enqry_no"));
                    item.addProperty("cust_no", Store.text(e, "cust_no"));
                    item.addProperty("cust_name", Store.text(e, "cust_name"));
                    item.addProperty("mobile_no", Store.text(e, "m_mobl_phone_no"));
                    item.addProperty("model_code", Store.text(e, "model_code"));
                    item.addProperty("model_name", Store.text(e, "model_name"));
                    item.addProperty("enquiry_type", Store.text(e, "eqry_type_name"));
                    item.addProperty("eqfu_ntfu_type", Store.text(last, "eqfuNtfuType"));
                    item.addProperty("eqfu_ntfu_date", Store.text(last, "eqfuNfDate"));
                    agenda.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("enquiryCount", open.size());
            data.addProperty("hotCount", open.stream().filter(e -> Store.text(e, "eqry_type_name").equals("H")).count());
            data.addProperty("warmCount", open.stream().filter(e -> Store.text(e, "eqry_type_name").equals("W")).count());
            data.addProperty("coldCount", open.stream().filter(e -> Store.text(e, "eqry_type_name").equals("C")).count());
            data.addProperty("keepTrackingCount", next[0]);
            data.addProperty("homeVisitCount", next[1]);
            data.addProperty("showroomVisitCount", next[2]);
            data.addProperty("followUpCount", agenda.size());
            data.add("followuplist", agenda);
            data.addProperty("TestDriveCount", req.store.where("testdrives", t -> team.contains(Store.text(t, "sc_no"))
                    && Store.text(t, "status").equals("01")).size());
            data.addProperty("vConCount", req.store.where("vcAppointments", v -> team.contains(Store.text(v, "scNo"))
                    && Store.text(v, "vcStatusCode").equals("01")).size());
            data.addProperty("ReceptionistCount", req.store.where("visitors", v -> walkInOf(v, req.str("user_id"))
                    && !Store.text(v, "notification_viewed").contains(req.str("user_id"))).size());
            return StubServer.ok(data);
        });

        s.route("mysale/rc/selectReceptionistListWitountEnq", req -> {
            JsonObject data = new JsonObject();
            data.add("selectDialog", Store.array(req.store.where("visitors", v -> walkInOf(v, req.str("salesPersonId"))
                    && Store.text(v, "dealerNo").equals(req.str("dealerNo")))));
            return StubServer.ok(data);
        });

        s.route("mysale/rc/updateNotificationViewStatus", req -> {
            JsonObject visitor = req.store.first("visitors", v -> Store.text(v, "sequenceId").equals(req.str("sequenceId")));
            if (visitor == null) return StubServer.fail("Notification not found");
            // The list marks a walk-in seen by a consultant when this value holds their id.
            if (Boolean.parseBoolean(req.str("viewStatus"))) {
                visitor.addProperty("notification_viewed", Store.text(visitor, "notification_viewed") + req.str("user_id") + ",");
            }
            JsonObject data = visitor.deepCopy();
            data.addProperty("msg", "Notification updated");
            return StubServer.ok(data);
        });
    }

    /** A walk-in assigned to the consultant that has no enquiry yet. */
    static boolean walkInOf(JsonObject visitor, String salesPersonId) {
        return Store.text(visitor, "salesPersonId").equals(salesPersonId) && Store.text(visitor, "enqry_no").isEmpty();
    }

    /** Whether version a ("7.0") is older than version b, part by part. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) return p < q;
        }
        return false;
    }
}
