package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for test drives: appointments, start, completion, report, feedback (part E).
 * Tables: "tdVehicles" (demo vehicles from the data file: vin, dlr_no, model, variant, colour,
 * reg_no, ro_no, last_km, last_billed), "testdrives" (one per appointment: tstdrv_id, enq_no,
 * cust_no, dlr_no, cmpn_no, corp_no, sc_no, model_code, vrnt_code, color_code, vin, reg_no,
 * appt_date yyyyMMdd, appt_time HHmmss, status 01 appointed / 02 completed / 03 cancelled,
 * start_km, end_km, start_dtime and end_dtime yyyyMMddHHmmss, start_loc, end_loc, the km reasons,
 * file_doc_no of the documents part F uploads for it, route_doc_no of the route photo sent at
 * completion, which is the report's "serverpath" and holds one file numbered as the test drive),
 * "tdFiles" (photos and documents: file_doc_no, file_no, file_name, file_type, file_size, filedata
 * in Base64, enqry_no), "tdFeedbackQuestions" and "tdFeedbackScale" (the survey, from the
 * data file) and "tdFeedbacks" (answers: svy_no, tstdrv_id, cust_no, sc_no, scores). Customers come
 * from part C's "enquiries" rows. The customer OTP before completion is part H's (ReceptionArea).
 */
public final class TestDriveArea {

    private static final String APPOINTED = "01";
    private static final String COMPLETED = "02";
    private static final String CANCELLED = "03";

    private TestDriveArea() {
    }

    public static void register(StubServer s) {
        registerList(s);
        registerAppointment(s);
        registerDrive(s);
        registerFeedback(s);
    }

    // ---- shared lookups and reply shapes ----

    private static JsonObject vehicle(Store store, String vin) {
        return store.first("tdVehicles", v -> Store.text(v, "vin").equals(vin));
    }

    private static JsonObject enquiry(Store store, String enqNo) {
        return store.first("enquiries", e -> Store.text(e, "enqry_no").equals(enqNo));
    }

    private static JsonObject testDrive(Store store, String id) {
        return store.first("testdrives", t -> Store.text(t, "tstdrv_id").equals(id));
    }

    /** "yyyyMMdd" as "dd/MM/yyyy". */
    private static String dmy(String ymd) {
        return ymd.length() < 8 ? "" : ymd.substring(6, 8) + "/" + ymd.substring(4, 6) + "/" + ymd.substring(0, 4);
    }

    /** "HHmmss" as "HH:mm:ss". */
    private static String hms(String t) {
        return t.length() < 6 ? "" : t.substring(0, 2) + ":" + t.substring(2, 4) + ":" + t.substring(4, 6);
    }

    /** "yyyyMMddHHmmss" as "yyyy-MM-dd HH:mm:ss", "" when absent. */
    private static String stamp(String d) {
        return d.length() < 14 ? "" : d.substring(0, 4) + "-" + d.substring(4, 6) + "-" + d.substring(6, 8) + " " + hms(d.substring(8));
    }

    /** A row of the test-drive list (TestDriveDetailsResponse). */
    private static JsonObject listRow(Store store, JsonObject td) {
        JsonObject e = enquiry(store, Store.text(td, "enq_no"));
        JsonObject v = vehicle(store, Store.text(td, "vin"));
        JsonObject o = new JsonObject();
        o.addProperty("tstdrv_id", Store.text(td, "tstdrv_id"));
        o.addProperty("enqType", Store.text(e, "eqry_type_name"));
        o.addProperty("tstdrv_enq_no", Store.text(td, "enq_no"));
        o.addProperty("tstdrv_cust_id", Store.text(td, "cust_no"));
        o.addProperty("m_mobl_phone_no", Store.text(e, "m_mobl_phone_no"));
        o.addProperty("tstdrv_model_id", Store.text(td, "model_code"));
        o.addProperty("model", Store.text(v, "model_name"));
        o.addProperty("tstdrv_date", dmy(Store.text(td, "appt_date")));
        o.addProperty("tstdrv_stat", Store.text(td, "status"));
        o.addProperty("enqStat", Store.text(e, "eqryStat"));
        o.addProperty("fullname", Store.text(e, "cust_name"));
        return o;
    }

    /** A test drive of one enquiry (TestDriveDetailsSeparateResponse); model_name is the model code. */
    private static JsonObject tabRow(Store store, JsonObject td) {
        JsonObject e = enquiry(store, Store.text(td, "enq_no"));
        JsonObject v = vehicle(store, Store.text(td, "vin"));
        JsonObject sc = store.first("users", u -> Store.text(u, "user_id").equals(Store.text(td, "sc_no")));
        String appointment = dmy(Store.text(td, "appt_date")) + " " + hms(Store.text(td, "appt_time"));
        JsonObject o = new JsonObject();
        o.addProperty("tstdrv_id", Store.text(td, "tstdrv_id"));
        o.addProperty("enq_no", Store.text(td, "enq_no"));
        o.addProperty("cust_no", Store.text(td, "cust_no"));
        o.addProperty("cust_name", Store.text(e, "cust_name"));
        o.addProperty("mobile_no", Store.text(e, "m_mobl_phone_no"));
        o.addProperty("email_id", Store.text(e, "customer_email"));
        o.addProperty("gender", Store.text(e, "gender"));
        o.addProperty("test_drive_status", Store.text(td, "status"));
        o.addProperty("model_name", Store.text(td, "model_code"));
        o.addProperty("modelDesc", Store.text(v, "model_name"));
        o.addProperty("variant", Store.text(v, "variant"));
        o.addProperty("variant_code", Store.text(td, "vrnt_code"));
        o.addProperty("color_id", Store.text(td, "color_code"));
        o.addProperty("color_name", Store.text(v, "color_name"));
        o.addProperty("vin_no", Store.text(td, "vin"));
        o.addProperty("reg_no", Store.text(td, "reg_no"));
        o.addProperty("sales_consultant", Store.text(td, "sc_no"));
        o.addProperty("sales_consultant_name", Store.text(sc, "user_name"));
        o.addProperty("appointment_date", appointment);
        o.addProperty("registration_date", appointment);
        o.addProperty("pre_milg", Store.text(td, "start_km"));
        o.addProperty("aft_milg", Store.text(td, "end_km"));
        o.addProperty("start_date", stamp(Store.text(td, "start_dtime")));
        o.addProperty("end_date", stamp(Store.text(td, "end_dtime")));
        o.addProperty("test_drive_start_loc", Store.text(td, "start_loc"));
        o.addProperty("test_drive_end_loc", Store.text(td, "end_loc"));
        o.addProperty("file_doc_no", Store.text(td, "file_doc_no"));
        return o;
    }

    /** A reply whose "data" carries the result text the test-drive callers show. */
    private static JsonObject result(boolean success, String message, String status) {
        JsonObject data = new JsonObject();
        data.addProperty("result", message);
        JsonObject o = StubServer.reply(success, message, data);
        if (status != null) o.addProperty("status", status);
        return o;
    }

    // ---- lists ----

    private static void registerList(StubServer s) {
        s.route("mysale/selectTestDriveListByDlr", req -> {
            String sc = req.str("scNo"), tl = req.str("tlCode");
            String from = req.str("sv_fromDate"), to = req.str("sv_toDate").isEmpty() ? from : req.str("sv_toDate");
            List<String> team = req.store.where("users", u -> Store.text(u, "tl_code").equals(tl)).stream()
                    .map(u -> Store.text(u, "user_id")).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            req.store.where("testdrives", t -> Store.text(t, "dlr_no").equals(req.str("dlrNo"))
                            && (sc.isEmpty() ? team.contains(Store.text(t, "sc_no")) : Store.text(t, "sc_no").equals(sc))
                            && Store.text(t, "appt_date").compareTo(from) >= 0 && Store.text(t, "appt_date").compareTo(to) <= 0)
                    .stream().sorted(Comparator.comparing(t -> Store.text(t, "appt_date") + Store.text(t, "appt_time")))
                    .forEach(t -> list.add(listRow(req.store, t)));
            JsonObject data = new JsonObject();
            data.add("test_drive_list", list);
            return StubServer.reply(true, list.size() + " test drives", data);
        });

        s.route("mysale/testdrive/selectTestDriveDetails", req -> {
            List<JsonObject> rows = req.store.where("testdrives", t -> Store.text(t, "enq_no").equals(req.str("enqryNo")));
            JsonArray list = new JsonArray();
            rows.forEach(t -> list.add(tabRow(req.store, t)));
            JsonObject last = rows.stream().filter(t -> COMPLETED.equals(Store.text(t, "status")))
                    .max(Comparator.comparing(t -> Store.text(t, "end_dtime"))).orElse(null);
            JsonObject data = new JsonObject();
            data.add("data", list);
            data.add("tdList", last == null ? JsonNull.INSTANCE : tabRow(req.store, last));
            return StubServer.reply(true, rows.isEmpty() ? "No test drives for this enquiry." : "Success", data);
        });

        s.route("mysale/testdrive/selectTestdriveDashboardDetails", req -> {
            JsonObject e = enquiry(req.store, req.str("enqryNo"));
            JsonObject td = req.store.where("testdrives", t -> Store.text(t, "enq_no").equals(req.str("enqryNo"))).stream()
                    .max(Comparator.comparing(t -> Store.text(t, "appt_date") + Store.text(t, "appt_time"))).orElse(null);
            if (e == null) return StubServer.fail("No such enquiry.");
            JsonObject data = new JsonObject();
            data.add("enquiry_details", e);
            data.add("test_drive_lst", td == null ? JsonNull.INSTANCE : listRow(req.store, td));
            return StubServer.ok(data);
        });

        s.route("mysale/cancelTestDriveAppointment", req -> {
            JsonObject td = testDrive(req.store, req.str("tstdrvId"));
            if (td == null || !APPOINTED.equals(Store.text(td, "status"))) return result(false, "No open appointment to cancel.", null);
            td.addProperty("status", CANCELLED);
            return result(true, "Test Drive Appointment Cancelled.", null);
        });

        s.route("mysale/updateTestDriveInfo", req -> {
            JsonObject td = testDrive(req.store, req.str("tstdrvId"));
            if (td == null) return result(false, "No such test drive.", "405");
            String[] when = req.str("appointmentDate").split(" ");
            if (when.length == 2) {
                String clash = clash(req.store, td, req.str("vinNo").isEmpty() ? Store.text(td, "vin") : req.str("vinNo"), when[0], when[1]);
                if (clash != null) return result(false, clash, "405");
                td.addProperty("appt_date", when[0]);
                td.addProperty("appt_time", when[1]);
            }
            if (!req.str("vinNo").isEmpty()) td.addProperty("vin", req.str("vinNo"));
            if (!req.str("tstdrvStat").isEmpty()) td.addProperty("status", req.str("tstdrvStat"));
            return result(true, "Test Drive Updated.", null);
        });
    }

    // ---- appointment ----

    /** Why the vehicle can't be booked at that date and time, or null when it can. */
    private static String clash(Store store, JsonObject self, String vin, String date, String time) {
        JsonObject other = store.first("testdrives", t -> t != self && APPOINTED.equals(Store.text(t, "status"))
                && Store.text(t, "vin").equals(vin) && Store.text(t, "appt_date").equals(date) && Store.text(t, "appt_time").equals(time));
        return other == null ? null : "This slot is already booked for the vehicle.";
    }

    private static void registerAppointment(StubServer s) {
        s.route("mysale/selectVehicleModel", req -> {
            JsonArray models = new JsonArray();
            req.store.where("tdVehicles", v -> Store.text(v, "dlr_no").equals(req.str("dlrNo"))).stream()
                    .collect(Collectors.toMap(v -> Store.text(v, "model"), v -> Store.text(v, "model_name"), (a, b) -> a, java.util.TreeMap::new))
                    .forEach((code, name) -> {
                        JsonObject m = new JsonObject();
                        m.addProperty("modl_MODEL_CODE", code);
                        m.addProperty("modl_FULL_DSCTN", name);
                        models.add(m);
                    });
            JsonObject data = new JsonObject();
            data.add("TDVehicleModels", models);
            return StubServer.ok(data);
        });

        s.route("mysale/selectTdVINList", req -> {
            JsonArray vins = new JsonArray();
            req.store.where("tdVehicles", v -> Store.text(v, "dlr_no").equals(req.str("dlrNo"))
                    && Store.text(v, "model").equals(req.str("modelCode"))).forEach(v -> {
                JsonObject o = new JsonObject();
                o.addProperty("modl_MODEL_VIN", Store.text(v, "vin"));
                for (String k : new String[]{"model", "model_name", "variant", "variant_code", "sub_variant", "color_code"}) {
                    o.addProperty(k, Store.text(v, k));
                }
                vins.add(o);
            });
            JsonObject data = new JsonObject();
            data.add("vin_list", vins);
            return StubServer.reply(true, vins.size() == 0 ? "No test drive vehicle for this model." : "Success", data);
        });

        s.route("mysale/selectTDTimeSlots", req -> {
            String date = req.str("fromDate");
            String ymd = date.length() == 8 ? date.substring(4) + date.substring(2, 4) + date.substring(0, 2) : "";
            JsonArray booked = new JsonArray();
            req.store.where("testdrives", t -> APPOINTED.equals(Store.text(t, "status")) && Store.text(t, "vin").equals(req.str("vin"))
                    && Store.text(t, "appt_date").equals(ymd)).forEach(t -> {
                JsonObject o = new JsonObject();
                o.addProperty("time", hms(Store.text(t, "appt_time")));
                o.addProperty("crte_DTIME", Store.text(t, "appt_time"));
                booked.add(o);
            });
            JsonObject data = new JsonObject();
            data.add("timeslot_list", booked);
            return StubServer.reply(true, booked.size() == 0 ? "All slots are free." : "Success", data);
        });

        s.route("mysale/insertTestDriveInfo", req -> {
            String[] when = req.str("appointmentDate").split(" ");
            if (req.str("vinNo").isEmpty() || req.str("modelCode").isEmpty() || req.str("enqryNo").isEmpty()
                    || when.length != 2 || !when[0].matches("\\d{8}") || !when[1].matches("\\d{6}")) {
                return result(false, "Model, VIN and appointment date and time are required.", "405");
            }
            JsonObject td = req.str("tstdrvId").isEmpty() ? null : testDrive(req.store, req.str("tstdrvId"));
            String clash = clash(req.store, td, req.str("vinNo"), when[0], when[1]);
            if (clash != null) return result(false, clash, "405");
            if (td == null) {
                JsonObject open = req.store.first("testdrives", t -> APPOINTED.equals(Store.text(t, "status"))
                        && Store.text(t, "enq_no").equals(req.str("enqryNo")) && Store.text(t, "model_code").equals(req.str("modelCode")));
                if (open != null) return result(false, "A test drive is already appointed for this enquiry and model.", "405");
                JsonObject v = vehicle(req.store, req.str("vinNo"));
                td = new JsonObject();
                td.addProperty("enq_no", req.str("enqryNo"));
                td.addProperty("cust_no", req.str("custNo"));
                td.addProperty("dlr_no", req.str("dlrNo"));
                td.addProperty("cmpn_no", req.str("cmpnNo"));
                td.addProperty("corp_no", req.str("corpNo"));
                td.addProperty("sc_no", req.str("scNo"));
                td.addProperty("model_code", req.str("modelCode"));
                td.addProperty("vrnt_code", req.str("vrntCode"));
                td.addProperty("color_code", req.str("colorCode"));
                td.addProperty("vin", req.str("vinNo"));
                td.addProperty("reg_no", Store.text(v, "reg_no"));
                td.addProperty("status", APPOINTED);
                for (String k : new String[]{"start_km", "end_km", "start_dtime", "end_dtime", "start_loc", "end_loc", "start_km_reason", "end_km_reason", "file_doc_no"}) {
                    td.addProperty(k, "");
                }
                req.store.insert("testdrives", "tstdrv_id", td);
            }
            td.addProperty("appt_date", when[0]);
            td.addProperty("appt_time", when[1]);
            return result(true, "Test Drive Appointment Booked for " + dmy(when[0]) + " " + hms(when[1]) + ".", null);
        });
    }

    // ---- start, completion, report ----

    /** The km a vehicle starts its next drive at: the end km of its last completed drive, else its last reading. */
    private static String startKm(Store store, JsonObject v) {
        return store.where("testdrives", t -> COMPLETED.equals(Store.text(t, "status")) && Store.text(t, "vin").equals(Store.text(v, "vin"))).stream()
                .max(Comparator.comparing(t -> Store.text(t, "end_dtime"))).map(t -> Store.text(t, "end_km")).orElse(Store.text(v, "last_km"));
    }

    private static void registerDrive(StubServer s) {
        s.route("mysale/testdrive/getStartKm", req -> {
            JsonObject v = vehicle(req.store, req.str("vin"));
            if (v == null) return StubServer.reply(false, "No start KM found for this vehicle.", new JsonObject());
            JsonObject data = new JsonObject();
            data.addProperty("start", startKm(req.store, v));
            data.addProperty("ro", Store.text(v, "ro_no"));
            return StubServer.ok(data);
        });

        s.route("mysale/testdrive/SelectROdetails", req -> {
            JsonObject v = vehicle(req.store, req.str("vin"));
            if (v == null) return StubServer.fail("No RO details for this vehicle.");
            JsonObject data = new JsonObject();
            data.addProperty("Repm_Wrk_Finish", Store.text(v, "last_billed"));
            data.addProperty("Vin_Lst_Mlg", Store.text(v, "last_km"));
            return StubServer.ok(data);
        });

        StubServer.Handler complete = req -> {
            Map<String, Object> parts = req.multipart();
            java.util.function.Function<String, String> in = k -> parts.containsKey(k) ? String.valueOf(parts.get(k)) : req.str(k);
            JsonObject td = testDrive(req.store, in.apply("testdrive_id"));
            if (td == null || !APPOINTED.equals(Store.text(td, "status"))) return StubServer.fail("No open test drive to complete.");
            long start, end;
            try {
                start = Long.parseLong(in.apply("preMilg").trim());
                end = Long.parseLong(in.apply("aftMilg").trim());
            } catch (NumberFormatException e) {
                return StubServer.fail("Start and end KM are required.");
            }
            if (end <= start) return StubServer.fail("End Kilometer should be greater than " + start);
            td.addProperty("start_km", String.valueOf(start));
            td.addProperty("end_km", String.valueOf(end));
            td.addProperty("start_dtime", in.apply("tdStartDate"));
            td.addProperty("end_dtime", in.apply("tdEndDate"));
            td.addProperty("start_loc", in.apply("tstdrvStartLocation"));
            td.addProperty("end_loc", in.apply("tstdrvEndLocation"));
            td.addProperty("start_km_reason", in.apply("startKmiReason"));
            td.addProperty("end_km_reason", in.apply("endKmiReason"));
            td.addProperty("status", COMPLETED);
            if (parts.get("file") instanceof byte[]) {
                JsonObject file = new JsonObject();
                file.addProperty("file_doc_no", "TDP" + Store.text(td, "tstdrv_id"));
                file.addProperty("file_no", Store.text(td, "tstdrv_id"));
                file.addProperty("file_name", String.valueOf(parts.get("file.filename")));
                file.addProperty("file_type", "image/png");
                file.addProperty("file_size", String.valueOf(((byte[]) parts.get("file")).length));
                file.addProperty("filedata", Base64.getEncoder().encodeToString((byte[]) parts.get("file")));
                file.addProperty("enqry_no", Store.text(td, "enq_no"));
                req.store.table("tdFiles").add(file);
                td.addProperty("route_doc_no", Store.text(file, "file_doc_no"));
            }
            JsonObject data = new JsonObject();
            data.addProperty("result", "Completed");
            return StubServer.reply(true, "Test Drive Completed Successfully.", data);
        };
        s.route("mysale/testdrive/updateTestDriveDetails", complete);

        s.route("mysale/testdrive/testDriveReport", req -> {
            JsonObject td = testDrive(req.store, req.str("testdriveID"));
            if (td == null || !COMPLETED.equals(Store.text(td, "status"))) return StubServer.fail("Test drive is not completed yet.");
            JsonObject o = new JsonObject();
            o.addProperty("tstdrv_id", Store.text(td, "tstdrv_id"));
            o.addProperty("tstdrv_enq_no", Store.text(td, "enq_no"));
            o.addProperty("tstdrv_cust_id", Store.text(td, "cust_no"));
            o.addProperty("tstdrv_dlr_no", Store.text(td, "dlr_no"));
            o.addProperty("tstdrv_sc_id", Store.text(td, "sc_no"));
            o.addProperty("tstdrv_model_id", Store.text(td, "model_code"));
            o.addProperty("tstdrv_reg_no", Store.text(td, "reg_no"));
            o.addProperty("tstdrv_stat", Store.text(td, "status"));
            o.addProperty("tstdrv_date", dmy(Store.text(td, "appt_date")));
            o.addProperty("vin", Store.text(td, "vin"));
            o.addProperty("pre_milg", Store.text(td, "start_km"));
            o.addProperty("aft_milg", Store.text(td, "end_km"));
            o.addProperty("strt_date", stamp(Store.text(td, "start_dtime")));
            o.addProperty("end_date", stamp(Store.text(td, "end_dtime")));
            o.addProperty("tstdrv_start_loc", Store.text(td, "start_loc"));
            o.addProperty("tstdrv_end_loc", Store.text(td, "end_loc"));
            o.addProperty("serverpath", Store.text(td, "route_doc_no"));
            return StubServer.ok(o);
        });

        s.route("mysale/testdrive/downloadTestDriveAsBlob", req -> {
            JsonObject f = req.store.first("tdFiles", x -> Store.text(x, "file_doc_no").equals(req.str("file_doc_no"))
                    && Store.text(x, "file_no").equals(req.str("file_no")));
            JsonObject o = StubServer.reply(f != null, f == null ? "File not found." : "Success", null);
            o.addProperty("filedataAsBlob", Store.text(f, "filedata"));
            o.addProperty("filedata", Store.text(f, "filedata"));
            // The app appends fileName to its files folder and compares the extension with ".pdf".
            o.addProperty("fileName", "/" + Store.text(f, "file_name"));
            String name = Store.text(f, "file_name");
            o.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
            return o;
        });
    }

    // ---- feedback, and the consultant's rating ----

    /** Mean answer score of one stored feedback. */
    private static double mean(JsonObject feedback) {
        JsonArray scores = feedback.getAsJsonArray("scores");
        double sum = 0;
        for (JsonElement e : scores) sum += e.getAsDouble();
        return scores.size() == 0 ? 0 : sum / scores.size();
    }

    private static void registerFeedback(StubServer s) {
        s.route("mysale/selectTdFeedback", req -> {
            JsonArray questions = new JsonArray();
            req.store.where("tdFeedbackQuestions", q -> Store.text(q, "svyTmplNo").equals(req.str("svyTmplNo"))).stream()
                    .sorted(Comparator.comparing(q -> Integer.parseInt(Store.text(q, "sortOrder")))).forEach(q -> {
                JsonObject o = q.deepCopy();
                JsonArray answers = new JsonArray();
                req.store.table("tdFeedbackScale").forEach(a -> {
                    JsonObject ans = a.deepCopy();
                    ans.addProperty("svy_tmpl_qest_no", Store.text(q, "svyTmplQestNo"));
                    answers.add(ans);
                });
                o.add("answerList", answers);
                questions.add(o);
            });
            if (questions.size() == 0) return StubServer.fail("No survey questions.");
            JsonObject data = new JsonObject();
            data.add("TdfeedbackListIfBlock", questions);
            JsonObject o = StubServer.ok(data);
            o.addProperty("syNo", String.valueOf(req.store.table("tdFeedbacks").size() + 1));
            return o;
        });

        s.route("mysale/insertCustomerSurveyResult", req -> {
            JsonObject td = testDrive(req.store, req.str("tstdrv_id"));
            JsonElement list = req.body.get("list");
            if (list != null && list.isJsonPrimitive()) list = JsonParser.parseString(list.getAsString());
            if (td == null || list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                return result(false, "Feedback needs a completed test drive and its answers.", null);
            }
            JsonArray scores = new JsonArray();
            for (JsonElement a : list.getAsJsonArray()) {
                scores.add(a.getAsJsonObject().has("answ_score_val") ? a.getAsJsonObject().get("answ_score_val").getAsInt() : 0);
            }
            JsonObject f = new JsonObject();
            f.addProperty("tstdrv_id", Store.text(td, "tstdrv_id"));
            f.addProperty("cust_no", req.str("cust_no"));
            f.addProperty("sc_no", Store.text(td, "sc_no"));
            f.addProperty("svy_date", req.str("svy_date"));
            f.addProperty("remark", req.str("rst_remark"));
            f.addProperty("final_score", req.str("svy_final_score"));
            f.add("answers", list);
            f.add("scores", scores);
            req.store.insert("tdFeedbacks", "svy_no", f);
            return result(true, "Thank you, the feedback is saved.", null);
        });

        s.route("mysale/testdrive/avgFeedbackbySC", req -> {
            List<JsonObject> mine = req.store.where("tdFeedbacks", f -> Store.text(f, "sc_no").equals(req.str("updateEmpNo")));
            double avg = mine.stream().mapToDouble(TestDriveArea::mean).average().orElse(0);
            JsonObject data = new JsonObject();
            data.addProperty("count", String.format(Locale.US, "%.1f", avg));
            return StubServer.ok(data);
        });
    }
}
