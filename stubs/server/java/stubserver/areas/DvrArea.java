package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for DVRs (dealer visit reports) and their observations (part J).
 * Tables: "dvrs", one row per DVR under the keys the DVR list reads (udit_dlr_unique its number,
 * dealer_code, region the region code, asm_employee_no the auditing ASM, audit_date and
 * audit_upload_date dd/MM/yyyy, audit_status O or C, udit_file_doc_no its signed file);
 * "dvrObservations", one row per observation under the keys the observation screens read
 * (crm_obs_unique its number, rvtn_dvr_no its DVR, obsrvtn_audit_status OPEN, ACTION TAKEN or
 * CLOSED, audit_date yyyy-MM-dd, the ASM, RSM, RM and dealer remarks, file_doc_id its photo);
 * "dvrFiles", the uploaded files (file_doc_no, file_no, file_name, filedata in Base64);
 * "observationStatuses", the status choices. The DVR checklist is DVRChecklist.pdf in the data
 * folder. Users, regions and dealers are the start area's tables.
 */
public final class DvrArea {

    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter ISO_DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private DvrArea() {
    }

    public static void register(StubServer s) {
        s.route("DVRChecklist.pdf", req -> new StubServer.Raw(Files.readAllBytes(new File(
                System.getProperty("mysales.server.data", "stubs/server/data"), "DVRChecklist.pdf").toPath()), "application/pdf"));

        // The dealers of the region the screen asks for, and the region's name.
        s.route("mysale/dvr/fetchScreenValueByASM", req -> {
            String region = req.str("region_dlr");
            JsonArray dealers = new JsonArray();
            for (JsonObject d : req.store.where("dealers", d -> Store.text(d, "region_code").equals(region))) {
                JsonObject o = new JsonObject();
                o.addProperty("dlr_no", Store.text(d, "dealer_no"));
                o.addProperty("dlr_name", Store.text(d, "dealer_name"));
                dealers.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("screenValueList", dealers);
            JsonObject reply = StubServer.ok(data);
            reply.addProperty("region_name", Store.text(req.store.first("regions", r -> Store.text(r, "region_code").equals(region)), "region_name"));
            return reply;
        });

        s.route("mysale/dvr/selectDvrReport", req -> {
            String role = req.str("area_of_work_cd");
            Predicate<JsonObject> scope = role.equalsIgnoreCase("ASM") ? d -> Store.text(d, "asm_employee_no").equals(req.str("udit_adtr_emp_no"))
                    : role.equalsIgnoreCase("HO") ? d -> true
                    : role.equalsIgnoreCase("RMM") || role.equalsIgnoreCase("RSMR") ? d -> Store.text(d, "region").equals(req.str("udit_region"))
                    : d -> Store.text(d, "dealer_code").equals(req.str("udit_dlr_code"));
            List<JsonObject> rows = req.store.where("dvrs", scope.and(d -> {
                for (String key : new String[]{"udit_dlr_code", "main_dlr_code", "sub_dlr_code"}) {
                    if (!req.str(key).isEmpty() && !req.str(key).equals(Store.text(d, "dealer_code"))) return false;
                }
                String region = req.str("udit_region");
                return (!role.equalsIgnoreCase("HO") || region.isEmpty() || region.equals(Store.text(d, "region")))
                        && (req.str("udit_upload_date").isEmpty() || req.str("udit_upload_date").equals(Store.text(d, "audit_date")))
                        && within(day(Store.text(d, "audit_date")), req.str("from_date"), req.str("to_date"));
            }));
            rows.sort(Comparator.comparing((JsonObject d) -> day(Store.text(d, "audit_date")), Comparator.nullsLast(Comparator.reverseOrder())));
            JsonArray list = new JsonArray();
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).deepCopy();
                row.addProperty("rnum", String.valueOf(i + 1));
                list.add(row);
            }
            return StubServer.reply(true, rows.size() + " DVRs.", listData(list));
        });

        // The signed DVR file: kept under a new file number, which the DVR then names.
        s.route("mysale/dvr/uploadFile", req -> {
            Map<String, Object> parts = req.multipart();
            // The upload service sends its file as "mediaFile" and names it by its path.
            Object file = parts.get(parts.containsKey("mediaFile") ? "mediaFile" : "file");
            String name = String.valueOf(parts.getOrDefault("name", new File(String.valueOf(parts.getOrDefault("filePath", ""))).getName()));
            JsonObject reply = new JsonObject();
            reply.addProperty("errormessage", "");
            reply.addProperty("data", "");
            if (!(file instanceof byte[]) || ((byte[]) file).length == 0 || name.trim().isEmpty()) {
                for (String key : new String[]{"FileNo", "FileDocNo", "Filedata"}) reply.addProperty(key, "");
                reply.addProperty("message", "No file received.");
                reply.addProperty("status", "400");
                return reply;
            }
            JsonObject row = new JsonObject();
            row.addProperty("file_name", name);
            row.addProperty("filedata", Base64.getEncoder().encodeToString((byte[]) file));
            row.addProperty("crte_emp_no", String.valueOf(parts.getOrDefault("crte_emp_no", "")));
            req.store.insert("dvrFiles", "file_no", row);
            row.addProperty("file_doc_no", "FD" + Store.text(row, "file_no"));
            reply.addProperty("FileNo", Store.text(row, "file_no"));
            reply.addProperty("FileDocNo", Store.text(row, "file_doc_no"));
            reply.addProperty("Filedata", name);
            reply.addProperty("message", "File uploaded.");
            reply.addProperty("status", "200");
            return reply;
        });

        s.route("mysale/dvr/insertDVR", req -> {
            if (file(req.store, req.str("udit_file_doc_no")) == null) return StubServer.fail("Please upload the signed DVR file.");
            JsonObject d = new JsonObject();
            d.addProperty("dealer_code", req.str("udit_dlr_code"));
            d.addProperty("region", req.str("udit_region"));
            d.addProperty("asm_employee_no", req.str("udit_adtr_emp_no"));
            d.addProperty("udit_open_dtime", req.store.now().format(ISO_DAY));
            d.addProperty("closed_date", req.str("closedDate"));
            fill(d, req);
            req.store.insert("dvrs", "udit_dlr_unique", d);
            return StubServer.reply(true, "DVR saved.", null);
        });

        s.route("mysale/dvr/updateDVR", req -> {
            JsonObject d = dvr(req.store, req.str("udit_dlr_unique"));
            if (d == null) return StubServer.fail("No such DVR.");
            if (req.str("udit_status").equals("C") && !allClosed(req.store, Store.text(d, "udit_dlr_unique"))) {
                return StubServer.fail("Please close all Observation of this DVR.");
            }
            if (req.str("udit_status").equals("C") && !Store.text(d, "audit_status").equals("C")) {
                d.addProperty("closed_date", req.store.now().format(DMY));
            }
            fill(d, req);
            return StubServer.reply(true, "DVR updated.", null);
        });

        // Whether every observation of the DVR is closed, so that it may be closed.
        s.route("obs/selectDvrObservationStat", req -> {
            boolean closed = allClosed(req.store, req.str("dvrNo"));
            JsonObject reply = StubServer.reply(true, closed ? "All observations closed." : "Please close all Observation of this DVR.", null);
            reply.addProperty("obsStatus", closed);
            return reply;
        });

        s.route("mysale/dvr/downloadAsBlob", req -> download(file(req.store, req.str("file_doc_no")), "No File Added For This DVR."));
        s.route("mysale/dvr/downloadObservationAsBlob", req -> download(file(req.store, req.str("file_doc_no")), "No photo for this observation."));

        s.route("obs/selectObservationStatus", req -> StubServer.ok(listData(Store.array(req.store.table("observationStatuses")))));

        // The observations of one DVR (dvrVal), of one dealer (cdealerCode) or of the caller's
        // scope, by audit dates and status (sUsedYn).
        s.route("obs/getConditionalObservationKMI", req -> {
            String role = req.str("areaOfWorkCd");
            Predicate<JsonObject> scope = role.equalsIgnoreCase("ASM") ? o -> Store.text(dvr(req.store, Store.text(o, "rvtn_dvr_no")), "asm_employee_no").equals(req.str("dvrEmpNO"))
                    : role.equalsIgnoreCase("HO") ? o -> true
                    : role.equalsIgnoreCase("RMM") || role.equalsIgnoreCase("RSMR") ? o -> Store.text(o, "region").equals(req.str("regiondlr"))
                    : o -> Store.text(o, "dealer_code").equals(req.str("delrCode"));
            List<JsonObject> rows = req.store.where("dvrObservations", scope.and(o ->
                    (req.str("dvrVal").isEmpty() || req.str("dvrVal").equals(Store.text(o, "rvtn_dvr_no")))
                    && (req.str("cdealerCode").isEmpty() || req.str("cdealerCode").equals(Store.text(o, "dealer_code")))
                    && (req.str("sUsedYn").isEmpty() || req.str("sUsedYn").equalsIgnoreCase(Store.text(o, "obsrvtn_audit_status")))
                    && within(LocalDate.parse(Store.text(o, "audit_date"), ISO_DAY), req.str("cheaderfromdate"), req.str("cheadertodate"))));
            return StubServer.reply(true, rows.size() + " observations.", listData(Store.array(rows)));
        });

        s.route("mysale/dvr/insertDvrObservation", req -> {
            JsonObject d = dvr(req.store, req.str("rvtn_dvr_no"));
            if (d == null) return StubServer.fail("No such DVR.");
            if (Store.text(d, "audit_status").equals("C")) return StubServer.fail("This DVR is closed.");
            JsonObject o = new JsonObject();
            o.addProperty("rvtn_dvr_no", Store.text(d, "udit_dlr_unique"));
            o.addProperty("dealer_code", Store.text(d, "dealer_code"));
            o.addProperty("region", Store.text(d, "region"));
            LocalDate audit = day(Store.text(d, "audit_date"));
            o.addProperty("audit_date", (audit == null ? req.store.now().toLocalDate() : audit).format(ISO_DAY));
            o.addProperty("rtvn_obsrvtn_seq", String.valueOf(req.store.where("dvrObservations",
                    x -> Store.text(x, "rvtn_dvr_no").equals(Store.text(d, "udit_dlr_unique"))).size() + 1));
            o.addProperty("status", "O");
            o.addProperty("fdata", "");
            o.addProperty("asm_name", req.str("rvtn_obsrvtn_asm_name"));
            update(o, req);
            for (String key : new String[]{"file_doc_id", "file_seq", "file_doc_name", "file_type"}) o.addProperty(key, "");
            if (!req.str("rvtn_file_data").isEmpty()) {
                JsonObject f = new JsonObject();
                f.addProperty("file_name", req.str("rvtn_obsrvtn_img1_name") + req.str("rvtn_obsrvtn_img1_extn"));
                f.addProperty("filedata", req.str("rvtn_file_data"));
                req.store.insert("dvrFiles", "file_no", f);
                f.addProperty("file_doc_no", "OD" + Store.text(f, "file_no"));
                o.addProperty("file_doc_id", Store.text(f, "file_doc_no"));
                o.addProperty("file_seq", Store.text(f, "file_no"));
                o.addProperty("file_doc_name", Store.text(f, "file_name"));
                o.addProperty("file_type", req.str("rvtn_obsrvtn_img1_extn"));
            }
            req.store.insert("dvrObservations", "crm_obs_unique", o);
            return StubServer.reply(true, "Observation added.", null);
        });

        // One observation as the view screen sends it, each role's remark included.
        s.route("mysale/dvr/updateDvrObservation", req -> {
            JsonObject o = observation(req.store, req.str("crm_obs_unique"));
            if (o == null) return StubServer.fail("No such observation.");
            update(o, req);
            return StubServer.reply(true, "Observation updated.", null);
        });

        // The KMI and dealer update screens: the reply's data.data is the text they show.
        s.route("obs/updateObservationKMI", req -> {
            JsonObject o = observation(req.store, req.str("crm_obs_unique"));
            JsonObject data = new JsonObject();
            data.addProperty("data", o == null ? "No such observation." : "Observation updated.");
            if (o == null) return StubServer.reply(false, "No such observation.", data);
            for (String key : new String[]{"obsrvtn_short", "obsrvtn_dscptn", "obs_remark_asm", "obs_remark_rsm", "obs_remark_rm"}) {
                o.addProperty(key, req.str(key));
            }
            if (!req.str("obsrvtn_audit_status").isEmpty()) o.addProperty("obsrvtn_audit_status", req.str("obsrvtn_audit_status"));
            return StubServer.reply(true, "Observation updated.", data);
        });

        s.route("mysale/dvr/deleteDvrObservation", req -> {
            JsonObject o = observation(req.store, req.str("crm_obs_unique"));
            if (o == null) return StubServer.fail("No such observation.");
            req.store.table("dvrObservations").remove(o);
            return StubServer.reply(true, "Observation deleted.", null);
        });
    }

    /** The DVR fields that the insert and update requests both send. */
    private static void fill(JsonObject d, StubServer.Request req) {
        d.addProperty("dealer_name", req.str("udit_dlr_dsctn"));
        d.addProperty("dealer_type", req.str("udit_dlr_type"));
        d.addProperty("asm_name", req.str("udit_adtr_emp_name"));
        d.addProperty("audit_date", dmy(req.str("udit_audit_date")));
        d.addProperty("audit_upload_date", dmy(req.str("udit_upload_date")));
        d.addProperty("audit_status", req.str("udit_status"));
        d.addProperty("file_no", req.str("udit_file_no"));
        d.addProperty("udit_file_doc_no", req.str("udit_file_doc_no"));
        d.addProperty("audit_img_name", req.str("udit_img_name"));
        String name = req.str("udit_img_name");
        d.addProperty("audit_img_extn", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        d.addProperty("udit_updt_dtime", req.store.now().format(STAMP));
    }

    /** The observation fields that the add and view screens send; an empty status keeps the old one. */
    private static void update(JsonObject o, StubServer.Request req) {
        o.addProperty("obsrvtn_short", req.str("rvtn_obsrvtn_short"));
        o.addProperty("obsrvtn_dscptn", req.str("rvtn_obsrvtn_dscptn"));
        if (!req.str("rvtn_obsrvtn_status").isEmpty()) o.addProperty("obsrvtn_audit_status", req.str("rvtn_obsrvtn_status"));
        o.addProperty("obs_remark_asm", req.str("rvtn_obs_remark_asm"));
        o.addProperty("obs_remark_rsm", req.str("rvtn_obs_remark_sm"));
        o.addProperty("obs_remark_rm", req.str("rvtn_obs_remark_m"));
        o.addProperty("rvtn_dlr_remark", req.str("rvtn_dlr_remark"));
    }

    private static JsonObject download(JsonObject f, String missing) {
        JsonObject o = StubServer.reply(f != null, f == null ? missing : "Success", null);
        String name = Store.text(f, "file_name");
        o.addProperty("filedataAsBlob", Store.text(f, "filedata"));
        // The app appends fileName to its files folder and compares the extension with ".pdf".
        o.addProperty("fileName", "/" + name);
        o.addProperty("extension", name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        return o;
    }

    private static boolean allClosed(Store store, String dvrNo) {
        return store.where("dvrObservations", o -> Store.text(o, "rvtn_dvr_no").equals(dvrNo)
                && !Store.text(o, "obsrvtn_audit_status").equalsIgnoreCase("CLOSED")).isEmpty();
    }

    private static JsonObject dvr(Store store, String no) {
        return store.first("dvrs", d -> Store.text(d, "udit_dlr_unique").equals(no));
    }

    private static JsonObject observation(Store store, String no) {
        return store.first("dvrObservations", o -> Store.text(o, "crm_obs_unique").equals(no));
    }

    private static JsonObject file(Store store, String docNo) {
        return docNo.isEmpty() ? null : store.first("dvrFiles", f -> Store.text(f, "file_doc_no").equals(docNo));
    }

    private static JsonObject listData(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    /** A dd/MM/yyyy date, or null. */
    private static LocalDate day(String dmy) {
        try {
            return LocalDate.parse(dmy, DMY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The screens send dates as dd/MM/yyyy, and an upload date picked by hand as ddMMyyyy. */
    private static String dmy(String date) {
        return date.matches("\\d{8}") ? date.substring(0, 2) + "/" + date.substring(2, 4) + "/" + date.substring(4) : date;
    }

    /** Whether the day lies within the dd/MM/yyyy bounds that are given. */
    private static boolean within(LocalDate date, String from, String to) {
        LocalDate f = day(from), t = day(to);
        return (f == null || (date != null && !date.isBefore(f))) && (t == null || (date != null && !date.isAfter(t)));
    }
}
