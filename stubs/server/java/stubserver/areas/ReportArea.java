/*
 * Builds the report routes that register installs on a StubServer, and each handler filters the
 * Store's tables afresh on every request before turning the matches into JSON counts or lists. For
 * the MIS and KPI routes, misFilter keeps rows of the dealers that scope picks from the request,
 * then narrows by city, model, variant and, where a user key column is given, the user id. measure
 * then reduces the rows to dealer, model, variant and one date, taken from the first of its date
 * keys that parses. targets instead yields one row per target unit, dated the first of the month.
 * periods and count tally those dates in calendar windows measured back from store.now(). The
 * head-office routes use hoFilter instead; stockGroups sorts and groups stock by dealer and
 * variant, and perState tallies day, month and year counts for each dealer's state code.
 */
package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for MIS, KPI and head-office reports (part I). Every count is computed
 * from the stored rows: enquiries (part C's "enquiries"; a booked enquiry carries booking_no and
 * booking_date; eqryStat 85/86 is a lost enquiry awaiting approval, 55 an approved one, closed on
 * eqry_clse_date), test drives (part E's "testdrives", status 01 appointed / 02 completed / 03
 * cancelled) and this area's own tables in report.json: mis_stock (vehicles at a dealer, "P" in
 * the yard or "T" in transit, free when bkng_no is empty), mis_orders (dealer orders, "P" pending
 * or "D" dispatched), mis_sales (invoices: "R" retail, delivered on delivery_date, or "B" billing)
 * and mis_targets (monthly retail targets). Regions, dealers and users are the lead's tables; a
 * dealer's main dealer is its main_dlr_no, else the dealer itself. Dates are yyyyMMdd.
 */
public final class ReportArea {

    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;
    private static final List<String> LOST = Arrays.asList("55", "85", "86");
    private static final List<String> AWAITING_APPROVAL = Arrays.asList("85", "86");
    private static final int PAGE = 10;

    private ReportArea() {
    }

    public static void register(StubServer s) {
        registerSelection(s);
        registerMis(s);
        registerKpi(s);
        registerHeadOffice(s);
    }

    // ---- dates and periods

    private static LocalDate date(String ymd) {
        try {
            return ymd.length() >= 8 ? LocalDate.parse(ymd.substring(0, 8), YMD) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The counts of one measure: last month, month to date, last month to the same day. */
    private static JsonObject periods(Store store, List<LocalDate> dates) {
        LocalDate today = store.now().toLocalDate();
        LocalDate monthStart = today.withDayOfMonth(1);
        LocalDate lastStart = monthStart.minusMonths(1);
        LocalDate lastSameDay = today.minusMonths(1);
        JsonObject o = new JsonObject();
        o.addProperty("lm", String.valueOf(count(dates, lastStart, monthStart.minusDays(1))));
        o.addProperty("mtd", String.valueOf(count(dates, monthStart, today)));
        o.addProperty("lmtd", String.valueOf(count(dates, lastStart, lastSameDay)));
        return o;
    }

    private static long count(List<LocalDate> dates, LocalDate from, LocalDate to) {
        return dates.stream().filter(d -> d != null && !d.isBefore(from) && !d.isAfter(to)).count();
    }

    private static String text(long number) {
        return String.valueOf(number);
    }

    // ---- dealers and the request's scope

    private static List<JsonObject> dealers(Store store) {
        return store.table("dealers");
    }

    private static String mainOf(JsonObject dealer) {
        String main = Store.text(dealer, "main_dlr_no");
        return main.isEmpty() ? Store.text(dealer, "dealer_no") : main;
    }

    private static JsonObject dealer(Store store, String no) {
        return store.first("dealers", d -> Store.text(d, "dealer_no").equals(no));
    }

    private static String dealerName(Store store, String no) {
        JsonObject d = dealer(store, no);
        return d == null ? no : Store.text(d, "dealer_name");
    }

    /** The dealers a request covers: its dealer, else its main dealer's dealers, else its region's, else all. */
    private static List<String> scope(Store store, String dlrNo, String mainDealer, String region) {
        return dealers(store).stream().filter(d -> !dlrNo.isEmpty() ? Store.text(d, "dealer_no").equals(dlrNo)
                        : !mainDealer.isEmpty() ? mainOf(d).equals(mainDealer)
                        : region.isEmpty() || Store.text(d, "region_code").equals(region))
                .map(d -> Store.text(d, "dealer_no")).collect(Collectors.toList());
    }

    /** A row filter for the MIS requests: dealer scope, city, model, variant and the TL's KEC. */
    private static Predicate<JsonObject> misFilter(StubServer.Request req, String dealerKey, String scKey) {
        List<String> dealers = scope(req.store, req.str("dlrNo"), req.str("sMainDealer"), req.str("sRegion"));
        String city = req.str("cityCode");
        String model = "All".equals(req.str("modelCode")) ? "" : req.str("modelCode");
        String variant = "All".equals(req.str("vrntCode")) ? "" : req.str("vrntCode");
        String kec = req.str("kecUser_id");
        return r -> dealers.contains(Store.text(r, dealerKey))
                && (city.isEmpty() || Store.text(dealer(req.store, Store.text(r, dealerKey)), "city_code").equals(city))
                && (model.isEmpty() || Store.text(r, "model_code").equals(model))
                && (variant.isEmpty() || Store.text(r, "vrnt_code").equals(variant))
                && (kec.isEmpty() || scKey == null || Store.text(r, scKey).equals(kec));
    }

    // ---- the measures: rows with a date, dealer, model and variant

    /** One measure's rows as {dlr_no, model_code, vrnt_code, date, source row}. */
    private static List<JsonObject> measure(StubServer.Request req, String module) {
        Store store = req.store;
        List<JsonObject> out = new ArrayList<>();
        String status = req.str("status");
        Predicate<JsonObject> enquiryType = e -> status.isEmpty() || "A".equals(status) || Store.text(e, "eqry_type_name").equals(status);
        switch (module) {
            case "enquiry":
                add(out, store.where("enquiries", misFilter(req, "dlr_no", "scId").and(enquiryType)), "eqry_date");
                break;
            case "lost_enquiries":
                add(out, store.where("enquiries", misFilter(req, "dlr_no", "scId").and(enquiryType)
                        .and(e -> LOST.contains(Store.text(e, "eqryStat")))), "eqry_clse_date", "eqry_date");
                break;
            case "booking":
                add(out, store.where("enquiries", misFilter(req, "dlr_no", "scId").and(enquiryType)
                        .and(e -> !Store.text(e, "booking_no").isEmpty())), "booking_date", "eqry_date");
                break;
            case "test_drive":
                add(out, store.where("testdrives", misFilter(req, "dlr_no", "sc_no")
                        .and(t -> "02".equals(Store.text(t, "status")))), "appt_date");
                break;
            case "vehicle_delivery":
                add(out, store.where("mis_sales", misFilter(req, "dlr_no", null)
                        .and(r -> "R".equals(Store.text(r, "sale_type")) && !Store.text(r, "delivery_date").isEmpty())), "delivery_date");
                break;
            case "retail":
                add(out, store.where("mis_sales", misFilter(req, "dlr_no", null).and(r -> "R".equals(Store.text(r, "sale_type")))), "invoice_date");
                break;
            case "billing_report":
                add(out, store.where("mis_sales", misFilter(req, "dlr_no", null).and(r -> "B".equals(Store.text(r, "sale_type")))), "invoice_date");
                break;
            default:
                break;
        }
        return out;
    }

    private static void add(List<JsonObject> out, List<JsonObject> rows, String... dateKeys) {
        for (JsonObject r : rows) {
            String d = "";
            for (String k : dateKeys) {
                if (date(Store.text(r, k)) != null) {
                    d = Store.text(r, k);
                    break;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("dlr_no", Store.text(r, "dlr_no"));
            o.addProperty("model_code", Store.text(r, "model_code"));
            o.addProperty("vrnt_code", Store.text(r, "vrnt_code"));
            o.addProperty("date", d);
            out.add(o);
        }
    }

    private static List<LocalDate> dates(List<JsonObject> rows) {
        return rows.stream().map(r -> date(Store.text(r, "date"))).collect(Collectors.toList());
    }

    /** The retail targets as rows dated the first of their month, one row per unit of target. */
    private static List<JsonObject> targets(StubServer.Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : req.store.where("mis_targets", misFilter(req, "dlr_no", null))) {
            int units = Integer.parseInt(Store.text(t, "target"));
            for (int i = 0; i < units; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("dlr_no", Store.text(t, "dlr_no"));
                o.addProperty("model_code", Store.text(t, "model_code"));
                o.addProperty("vrnt_code", "");
                o.addProperty("date", Store.text(t, "month") + "01");
                out.add(o);
            }
        }
        return out;
    }

    // ---- models, variants, stock

    private static String modelName(Store store, String code) {
        JsonObject m = store.first("models", r -> Store.text(r, "model_code").equals(code));
        if (m != null) return Store.text(m, "model_name");
        JsonObject v = store.first("mis_stock", r -> Store.text(r, "model_code").equals(code));
        if (v != null) return Store.text(v, "model_name");
        JsonObject e = store.first("enquiries", r -> Store.text(r, "model_code").equals(code));
        return e != null ? Store.text(e, "model_name") : code;
    }

    private static String variantName(Store store, String code) {
        JsonObject v = store.first("mis_stock", r -> Store.text(r, "vrnt_code").equals(code));
        if (v != null) return Store.text(v, "vrnt_name");
        JsonObject e = store.first("enquiries", r -> Store.text(r, "vrnt_code").equals(code));
        return e != null ? Store.text(e, "sub_vrnt_name") : code;
    }

    /** Every model code the stored data names, in code order. */
    private static List<String> modelCodes(Store store) {
        List<String> codes = new ArrayList<>();
        for (String t : new String[]{"models", "mis_stock", "enquiries"}) {
            store.table(t).forEach(r -> codes.add(Store.text(r, "model_code")));
        }
        return codes.stream().filter(c -> !c.isEmpty()).distinct().sorted().collect(Collectors.toList());
    }

    private static JsonArray modelList(Store store) {
        JsonArray models = new JsonArray();
        for (String code : modelCodes(store)) {
            JsonObject m = new JsonObject();
            m.addProperty("modl_MODEL_CODE", code);
            m.addProperty("modl_FULL_DSCTN", modelName(store, code));
            models.add(m);
        }
        return models;
    }

    private static long ageDays(Store store, JsonObject vehicle) {
        LocalDate d = date(Store.text(vehicle, "arrival_date"));
        return d == null ? 0 : ChronoUnit.DAYS.between(d, store.now().toLocalDate());
    }

    /** The ageing bucket of a vehicle: 1 up to 45 days, 2 up to 90, 3 up to 180, 4 beyond. */
    private static int bucket(Store store, JsonObject vehicle) {
        long age = ageDays(store, vehicle);
        return age <= 45 ? 1 : age <= 90 ? 2 : age <= 180 ? 3 : 4;
    }

    /** Stock counts of a group: stockCount and the four ageing buckets cnt1..cnt4. */
    private static JsonObject stockCounts(Store store, List<JsonObject> vehicles) {
        JsonObject o = new JsonObject();
        o.addProperty("stockCount", text(vehicles.size()));
        for (int b = 1; b <= 4; b++) {
            final int k = b;
            o.addProperty("cnt" + b, text(vehicles.stream().filter(v -> bucket(store, v) == k).count()));
        }
        return o;
    }

    private static <T> Map<String, List<T>> group(List<T> rows, Function<T, String> key) {
        return rows.stream().collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.toList()));
    }

    // ---- region selection; the DVR regions and the region dealers are the follow-up area's

    private static void registerSelection(StubServer s) {
        s.route("MIS/selectRegionList", req -> {
            JsonObject data = new JsonObject();
            data.add("list", Store.array(req.store.table("regions")));
            return StubServer.ok(data);
        });
    }

    // ---- MIS dashboard, enquiry report and expanded views

    private static void registerMis(StubServer s) {
        s.route("misKpi/getMisDashboardCount", req -> {
            JsonObject report = new JsonObject();
            report.add("misEnquiryModel", periods(req.store, dates(measure(req, "enquiry"))));
            report.add("misLostEnquiresModel", periods(req.store, dates(measure(req, "lost_enquiries"))));
            report.add("misBookingModel", periods(req.store, dates(measure(req, "booking"))));
            report.add("misTestDriveModel", periods(req.store, dates(measure(req, "test_drive"))));
            report.add("misVehicleDeliveryModel", periods(req.store, dates(measure(req, "vehicle_delivery"))));
            report.add("misBillingModel", periods(req.store, dates(measure(req, "billing_report"))));
            report.add("retailTarget", periods(req.store, dates(targets(req))));
            List<LocalDate> retail = dates(measure(req, "retail"));
            LocalDate today = req.store.now().toLocalDate();
            LocalDate month = today.withDayOfMonth(1);
            JsonObject achievement = new JsonObject();
            achievement.addProperty("lm", text(count(retail, month.minusMonths(1), month.minusDays(1))));
            achievement.addProperty("cm", text(count(retail, month, today)));
            achievement.addProperty("lysm", text(count(retail, month.minusYears(1), month.minusYears(1).plusMonths(1).minusDays(1))));
            report.add("retailAchievement", achievement);
            List<JsonObject> stock = req.store.where("mis_stock", misFilter(req, "dlr_no", null));
            JsonObject stockModel = new JsonObject();
            stockModel.addProperty("stockCount", text(stock.size()));
            report.add("misStockModel", stockModel);
            report.add("ageCount", stockCounts(req.store, stock));
            JsonObject reply = StubServer.ok(null);
            reply.add("MISReport", report);
            return reply;
        });

        // One page of rows grouped by location (dealer), model or variant for one module.
        s.route("misKpi/getMisDashboardList", req -> {
            String module = req.str("mis_type");
            String groupType = req.str("group_type");
            int page = Math.max(1, parseInt(req.str("pageNo")));
            JsonArray list = new JsonArray();
            if ("stock".equals(module) || "stock_ageing".equals(module)) {
                Map<String, List<JsonObject>> groups = group(req.store.where("mis_stock", misFilter(req, "dlr_no", null)),
                        v -> key(groupType, Store.text(v, "dlr_no"), Store.text(v, "model_code"), Store.text(v, "vrnt_code")));
                int rnum = 0;
                for (List<JsonObject> g : groups.values()) {
                    JsonObject v = g.get(0);
                    JsonObject o = stockCounts(req.store, g);
                    o.addProperty("rnum", text(++rnum));
                    o.addProperty("dlr_no", Store.text(v, "dlr_no"));
                    o.addProperty("dlr_name", dealerName(req.store, Store.text(v, "dlr_no")));
                    o.addProperty("main_dlr_no", mainOf(dealer(req.store, Store.text(v, "dlr_no"))));
                    o.addProperty("city", Store.text(dealer(req.store, Store.text(v, "dlr_no")), "city_code"));
                    o.addProperty("state", Store.text(dealer(req.store, Store.text(v, "dlr_no")), "state_code"));
                    o.addProperty("model", Store.text(v, "model_name"));
                    o.addProperty("variant", Store.text(v, "vrnt_name"));
                    list.add(o);
                }
            } else {
                List<JsonObject> rows = "retailTarget".equals(module) ? targets(req) : measure(req, module);
                for (Map.Entry<String, List<JsonObject>> g : group(rows,
                        r -> key(groupType, Store.text(r, "dlr_no"), Store.text(r, "model_code"), Store.text(r, "vrnt_code"))).entrySet()) {
                    JsonObject first = g.getValue().get(0);
                    JsonObject o = periods(req.store, dates(g.getValue()));
                    String dlr = Store.text(first, "dlr_no");
                    String model = Store.text(first, "model_code");
                    o.addProperty("code", g.getKey());
                    o.addProperty("name", "location".equals(groupType) ? dealerName(req.store, dlr)
                            : "variant".equals(groupType) ? variantName(req.store, g.getKey()) : modelName(req.store, model));
                    o.addProperty("dealer_code", "location".equals(groupType) ? dlr : req.str("dlrNo"));
                    o.addProperty("dealer_name", dealerName(req.store, dlr));
                    o.addProperty("main_dealer_code", req.str("sMainDealer"));
                    o.addProperty("modelcode", model);
                    o.addProperty("modelname", modelName(req.store, model));
                    list.add(o);
                }
            }
            JsonArray pageRows = new JsonArray();
            for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) pageRows.add(list.get(i));
            // A page with no rows carries no "list", and the message says so.
            JsonObject data = new JsonObject();
            if (pageRows.size() > 0) data.add("list", pageRows);
            return StubServer.reply(true, pageRows.size() == 0 ? "No data found." : "Success", data);
        });

        // The dealer's locations (its main dealer's dealers) and the models for the spinners, each
        // list led by an "All" entry with an empty code.
        s.route("MIS/selectBothDealerLocation", req -> {
            String main = req.str("mainDealer");
            JsonArray cities = new JsonArray();
            JsonObject all = new JsonObject();
            all.addProperty("dorg_city_code", "");
            all.addProperty("dorg_dlr_no", "");
            all.addProperty("dorg_org_dsctn", "All Dealers");
            all.addProperty("city_name", "All");
            cities.add(all);
            for (String no : scope(req.store, main.isEmpty() ? req.str("dorg_dlr_no") : "", main, req.str("sRegion"))) {
                JsonObject d = dealer(req.store, no);
                JsonObject c = req.store.first("mis_cities", r -> Store.text(r, "city_code").equals(Store.text(d, "city_code")));
                JsonObject o = new JsonObject();
                o.addProperty("dorg_city_code", Store.text(d, "city_code"));
                o.addProperty("dorg_dlr_no", no);
                o.addProperty("dorg_org_dsctn", Store.text(d, "dealer_name"));
                o.addProperty("city_name", c == null ? Store.text(d, "city_code") : Store.text(c, "city_name"));
                cities.add(o);
            }
            JsonArray models = new JsonArray();
            JsonObject allModels = new JsonObject();
            allModels.addProperty("modl_MODEL_CODE", "");
            allModels.addProperty("modl_FULL_DSCTN", "All");
            models.add(allModels);
            models.addAll(modelList(req.store));
            JsonObject data = new JsonObject();
            data.add("city", cities);
            data.add("models", models);
            return StubServer.ok(data);
        });

        s.route("misKpi/calculateOpenHotEnquiryCount", req -> {
            LocalDate today = req.store.now().toLocalDate();
            List<JsonObject> open = req.store.where("enquiries", misFilter(req, "dlr_no", "scId")
                    .and(e -> !LOST.contains(Store.text(e, "eqryStat")) && Store.text(e, "booking_no").isEmpty()));
            JsonObject o = expanded(req);
            o.addProperty("total", text(open.size()));
            o.addProperty("hot", text(open.stream().filter(e -> "H".equals(Store.text(e, "eqry_type_name"))).count()));
            o.addProperty("mtd", text(count(dates(open, "eqry_date"), today.withDayOfMonth(1), today)));
            o.addProperty("oneday", text(open.stream().filter(e -> age(today, e) <= 1).count()));
            o.addProperty("twoday", text(open.stream().filter(e -> age(today, e) == 2).count()));
            o.addProperty("threeday", text(open.stream().filter(e -> age(today, e) >= 3).count()));
            return StubServer.ok(o);
        });

        s.route("misKpi/pendingAndCompletedTestDriveCount", req -> {
            List<JsonObject> drives = req.store.where("testdrives", misFilter(req, "dlr_no", "sc_no"));
            JsonObject o = expanded(req);
            o.addProperty("pendingCount", text(drives.stream().filter(t -> "01".equals(Store.text(t, "status"))).count()));
            o.addProperty("completedCount", text(drives.stream().filter(t -> "02".equals(Store.text(t, "status"))).count()));
            o.addProperty("cancellationCount", text(drives.stream().filter(t -> "03".equals(Store.text(t, "status"))).count()));
            return StubServer.ok(o);
        });

        // Bookings not yet delivered from stock, by age: up to 7 days, 8-21, 22-30, beyond 30.
        s.route("misKpi/pendingBookingsCount", req -> {
            LocalDate today = req.store.now().toLocalDate();
            List<JsonObject> pending = req.store.where("enquiries", misFilter(req, "dlr_no", "scId")
                    .and(e -> !Store.text(e, "booking_no").isEmpty())
                    .and(e -> req.store.first("mis_stock", v -> Store.text(v, "bkng_no").equals(Store.text(e, "booking_no"))) == null));
            List<Long> ages = pending.stream().map(e -> {
                LocalDate d = date(Store.text(e, "booking_date"));
                return ChronoUnit.DAYS.between(d == null ? date(Store.text(e, "eqry_date")) : d, today);
            }).collect(Collectors.toList());
            JsonObject o = expanded(req);
            o.addProperty("totalCount", text(ages.size()));
            o.addProperty("count1", text(ages.stream().filter(a -> a <= 7).count()));
            o.addProperty("count2", text(ages.stream().filter(a -> a > 7 && a <= 21).count()));
            o.addProperty("count3", text(ages.stream().filter(a -> a > 21 && a <= 30).count()));
            o.addProperty("count4", text(ages.stream().filter(a -> a > 30).count()));
            return StubServer.ok(o);
        });

        s.route("misKpi/pendingAndCompletedVehicleDeliveryCount", req -> {
            List<JsonObject> retail = req.store.where("mis_sales", misFilter(req, "dlr_no", null).and(r -> "R".equals(Store.text(r, "sale_type"))));
            JsonObject o = expanded(req);
            o.addProperty("vPending", text(retail.stream().filter(r -> Store.text(r, "delivery_date").isEmpty()).count()));
            o.addProperty("vCompleted", text(retail.stream().filter(r -> !Store.text(r, "delivery_date").isEmpty()).count()));
            return StubServer.ok(o);
        });

        s.route("misKpi/pendingForApprovalCount", req -> {
            JsonObject o = expanded(req);
            o.addProperty("count", text(req.store.where("enquiries", misFilter(req, "dlr_no", "scId")
                    .and(e -> AWAITING_APPROVAL.contains(Store.text(e, "eqryStat")))).size()));
            return StubServer.ok(o);
        });
    }

    private static String key(String groupType, String dlr, String model, String variant) {
        return "location".equals(groupType) ? dlr : "variant".equals(groupType) ? variant : model;
    }

    private static int parseInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject expanded(StubServer.Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("modelCode", req.str("modelCode"));
        o.addProperty("vrntCode", req.str("vrntCode"));
        return o;
    }

    private static long age(LocalDate today, JsonObject enquiry) {
        LocalDate d = date(Store.text(enquiry, "eqry_date"));
        return d == null ? 0 : ChronoUnit.DAYS.between(d, today);
    }

    private static List<LocalDate> dates(List<JsonObject> rows, String key) {
        return rows.stream().map(r -> date(Store.text(r, key))).collect(Collectors.toList());
    }

    // ---- KPI dashboard: ratios over the month the request names (yyyyMM; else this month)

    private static void registerKpi(StubServer s) {
        s.route("kpi/kpiCount", req -> {
            LocalDate named = date(req.str("lastMonth") + "01");
            LocalDate from = (named == null ? req.store.now().toLocalDate() : named).withDayOfMonth(1);
            LocalDate to = from.plusMonths(1).minusDays(1);
            long enquiries = count(dates(measure(req, "enquiry")), from, to);
            long bookings = count(dates(measure(req, "booking")), from, to);
            long drives = count(dates(measure(req, "test_drive")), from, to);
            long retail = count(dates(measure(req, "retail")), from, to);
            long delivered = count(dates(measure(req, "vehicle_delivery")), from, to);
            JsonObject data = new JsonObject();
            data.add("bkgenq", ratio("bookingVsEnqCount", bookings, enquiries, 30));
            data.add("bkgtd", ratio("bookingVsTdCount", bookings, drives, 50));
            data.add("delrtl", ratio("deliveredVsRetail", delivered, retail, 90));
            data.add("tdenq", ratio("testDriveVsEnq", drives, enquiries, 60));
            data.add("rtlenq", ratio("retailVsEnqCount", retail, enquiries, 20));
            List<JsonObject> feedbacks = req.store.where("tdFeedbacks", f -> {
                LocalDate d = date(Store.text(f, "svy_date"));
                JsonObject drive = req.store.first("testdrives", t -> Store.text(t, "tstdrv_id").equals(Store.text(f, "tstdrv_id")));
                return d != null && !d.isBefore(from) && !d.isAfter(to) && drive != null && misFilter(req, "dlr_no", "sc_no").test(drive);
            });
            double score = feedbacks.stream().flatMap(f -> f.getAsJsonArray("scores") == null ? java.util.stream.Stream.empty()
                    : java.util.stream.StreamSupport.stream(f.getAsJsonArray("scores").spliterator(), false))
                    .mapToDouble(e -> e.getAsDouble()).average().orElse(0);
            JsonObject feedback = new JsonObject();
            feedback.addProperty("deliveryCount", text(drives));
            feedback.addProperty("feedbackCount", text(feedbacks.size()));
            feedback.addProperty("rating", String.format(java.util.Locale.ROOT, "%.1f", score));
            feedback.addProperty("overall", drives == 0 ? "0" : text(Math.round(100.0 * feedbacks.size() / drives)));
            JsonArray feed = new JsonArray();
            feed.add(feedback);
            data.add("feedkvsdel", feed);
            return StubServer.ok(data);
        });
    }

    /** One KPI: the count, its base (enqCount), the ratio in percent (achieved) and the norm. */
    private static JsonObject ratio(String key, long count, long base, int threshold) {
        JsonObject o = new JsonObject();
        o.addProperty(key, text(count));
        o.addProperty("enqCount", text(base));
        o.addProperty("achieved", base == 0 ? "0" : text(Math.round(100.0 * count / base)));
        o.addProperty("threshold", text(threshold));
        return o;
    }

    // ---- head office: state, city, dealer, model and variant filters

    /** The HO filter: keys dlrNo, model_code, variant_code, city, state (codes; "" is all). */
    private static Predicate<JsonObject> hoFilter(StubServer.Request req, String dealerKey) {
        String state = req.str("state");
        String city = req.str("city");
        String dlr = req.str("dlrNo");
        String model = req.str("model_code");
        String variant = req.str("variant_code");
        return r -> {
            JsonObject d = dealer(req.store, Store.text(r, dealerKey));
            return d != null && (dlr.isEmpty() || Store.text(d, "dealer_no").equals(dlr))
                    && (state.isEmpty() || Store.text(d, "state_code").equals(state))
                    && (city.isEmpty() || Store.text(d, "city_code").equals(city))
                    && (model.isEmpty() || Store.text(r, "model_code").equals(model))
                    && (variant.isEmpty() || Store.text(r, "vrnt_code").equals(variant));
        };
    }

    private static String stateName(Store store, String code) {
        JsonObject st = store.first("mis_states", r -> Store.text(r, "state_code").equals(code));
        return st == null ? code : Store.text(st, "state_name");
    }

    private static String stateOf(Store store, JsonObject row) {
        return Store.text(dealer(store, Store.text(row, "dlr_no")), "state_code");
    }

    /** Stock rows of the HO filter, grouped by dealer and variant in dealer, model, variant order. */
    private static Map<String, List<JsonObject>> stockGroups(StubServer.Request req, Predicate<JsonObject> extra) {
        List<JsonObject> rows = req.store.where("mis_stock", hoFilter(req, "dlr_no").and(extra));
        rows.sort((a, b) -> (Store.text(a, "dlr_no") + Store.text(a, "model_code") + Store.text(a, "vrnt_code"))
                .compareTo(Store.text(b, "dlr_no") + Store.text(b, "model_code") + Store.text(b, "vrnt_code")));
        return group(rows, v -> Store.text(v, "dlr_no") + "/" + Store.text(v, "vrnt_code"));
    }

    /** Per-state day, month and year counts of dated rows. */
    private static JsonArray perState(Store store, List<JsonObject> rows, Function<JsonObject, LocalDate> dateOf) {
        LocalDate today = store.now().toLocalDate();
        JsonArray list = new JsonArray();
        int row = 0;
        for (Map.Entry<String, List<JsonObject>> g : new java.util.TreeMap<>(group(rows, r -> stateOf(store, r))).entrySet()) {
            List<LocalDate> d = g.getValue().stream().map(dateOf).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("row", text(++row));
            o.addProperty("state_code", g.getKey());
            o.addProperty("state_name", stateName(store, g.getKey()));
            o.addProperty("day_count", text(count(d, today, today)));
            o.addProperty("month_count", text(count(d, today.withDayOfMonth(1), today)));
            o.addProperty("year_count", text(count(d, today.withDayOfYear(1), today)));
            list.add(o);
        }
        return list;
    }

    private static JsonObject listData(JsonArray list) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static void registerHeadOffice(StubServer s) {
        s.route("MIS/selectHoScreenValue", req -> {
            String region = req.str("region_dlr");
            JsonArray dealers = new JsonArray();
            for (JsonObject d : dealers(req.store)) {
                if (!region.isEmpty() && !Store.text(d, "region_code").equals(region)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("dlr_no", Store.text(d, "dealer_no"));
                o.addProperty("dlr_name", Store.text(d, "dealer_name"));
                dealers.add(o);
            }
            JsonObject data = new JsonObject();
            data.add("state_list", Store.array(req.store.table("mis_states")));
            data.add("dealer_list", dealers);
            data.add("model", modelList(req.store));
            data.addProperty("success", true);
            data.addProperty("status", "SUCCESS");
            data.addProperty("message", "Success");
            return StubServer.ok(data);
        });

        s.route("MIS/selectCityList", req -> StubServer.ok(listData(Store.array(
                req.store.where("mis_cities", c -> Store.text(c, "state_code").equals(req.str("state")))))));

        // The variants of a model that stock carries, led by "All" (an empty code) when there are any.
        s.route("mysale/selectMISVariantGroupCode", req -> {
            JsonArray list = new JsonArray();
            req.store.where("mis_stock", v -> Store.text(v, "model_code").equals(req.str("modelCode"))).stream()
                    .collect(Collectors.toMap(v -> Store.text(v, "vrnt_code"), v -> Store.text(v, "vrnt_name"), (a, b) -> a, java.util.TreeMap::new))
                    .forEach((code, name) -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("cmm_CODE", code);
                        o.addProperty("cmm_CODE_NAME", name);
                        list.add(o);
                    });
            JsonArray withAll = new JsonArray();
            if (list.size() > 0) {
                JsonObject all = new JsonObject();
                all.addProperty("cmm_CODE", "");
                all.addProperty("cmm_CODE_NAME", "All");
                withAll.add(all);
            }
            withAll.addAll(list);
            return StubServer.ok(listData(withAll));
        });

        // All stock: one row per dealer and variant with its vehicle count.
        s.route("MIS/selectStockInfoList", req -> {
            JsonArray list = new JsonArray();
            int rnum = 0;
            for (List<JsonObject> g : stockGroups(req, v -> true).values()) {
                JsonObject v = g.get(0);
                JsonObject o = new JsonObject();
                o.addProperty("rnum", text(++rnum));
                o.addProperty("dlr_no", Store.text(v, "dlr_no"));
                o.addProperty("dlr_name", dealerName(req.store, Store.text(v, "dlr_no")));
                o.addProperty("main_dlr_no", mainOf(dealer(req.store, Store.text(v, "dlr_no"))));
                o.addProperty("variant_name", Store.text(v, "vrnt_name"));
                o.addProperty("no_of_stock", text(g.size()));
                list.add(o);
            }
            return StubServer.ok(listData(list));
        });

        // Free stock: per dealer and variant, the stock (m_target) and the vehicles no booking
        // holds (m_achievement), in the same order as the stock list.
        s.route("MIS/selectFreeStockList", req -> {
            JsonArray list = new JsonArray();
            int rnum = 0;
            for (List<JsonObject> g : stockGroups(req, v -> true).values()) {
                JsonObject v = g.get(0);
                JsonObject d = dealer(req.store, Store.text(v, "dlr_no"));
                JsonObject o = new JsonObject();
                o.addProperty("rnum", text(++rnum));
                o.addProperty("dlr_no", Store.text(d, "dealer_no"));
                o.addProperty("dlr_name", Store.text(d, "dealer_name"));
                o.addProperty("main_dlr_no", mainOf(d));
                o.addProperty("city", Store.text(d, "city_code"));
                o.addProperty("state", stateName(req.store, Store.text(d, "state_code")));
                o.addProperty("model", Store.text(v, "model_name"));
                o.addProperty("variant", Store.text(v, "vrnt_name"));
                o.addProperty("m_target", text(g.size()));
                o.addProperty("m_achievement", text(g.stream().filter(x -> Store.text(x, "bkng_no").isEmpty()).count()));
                list.add(o);
            }
            return StubServer.ok(listData(list));
        });

        // Long-aged stock: vehicles older than 90 days, per dealer and variant.
        s.route("MIS/selectStockAgeingList", req -> {
            JsonArray list = new JsonArray();
            int rnum = 0;
            for (List<JsonObject> g : stockGroups(req, v -> ageDays(req.store, v) > 90).values()) {
                JsonObject v = g.get(0);
                JsonObject d = dealer(req.store, Store.text(v, "dlr_no"));
                JsonObject o = new JsonObject();
                o.addProperty("rnum", text(++rnum));
                o.addProperty("dlr_no", Store.text(d, "dealer_no"));
                o.addProperty("dlr_name", Store.text(d, "dealer_name"));
                o.addProperty("main_dlr_no", mainOf(d));
                o.addProperty("city", Store.text(d, "city_code"));
                o.addProperty("state", stateName(req.store, Store.text(d, "state_code")));
                o.addProperty("model", Store.text(v, "model_name"));
                o.addProperty("variant", Store.text(v, "vrnt_name"));
                o.addProperty("count", text(g.size()));
                list.add(o);
            }
            return StubServer.ok(listData(list));
        });

        // The month's retail sales (SLF) of the filter; "data" is one object.
        s.route("MIS/selectHoSLFcount", req -> {
            LocalDate today = req.store.now().toLocalDate();
            List<JsonObject> sold = req.store.where("mis_sales", hoFilter(req, "dlr_no").and(r -> "R".equals(Store.text(r, "sale_type"))));
            JsonObject o = new JsonObject();
            o.addProperty("dlr_code", req.str("dlrNo"));
            o.addProperty("dlr_name", dealerName(req.store, req.str("dlrNo")));
            o.addProperty("state_code", req.str("state"));
            o.addProperty("state_name", stateName(req.store, req.str("state")));
            o.addProperty("month_count", text(count(dates(sold, "invoice_date"), today.withDayOfMonth(1), today)));
            return StubServer.ok(o);
        });

        // Pending dealer orders per state.
        s.route("MIS/selectSaleDealerPendingOrderStatus", req -> {
            Predicate<JsonObject> f = hoFilter(req, "dlr_no");
            String dlr = req.str("sDlrNo");
            String model = req.str("sModel");
            String variant = req.str("sVariant");
            List<JsonObject> orders = req.store.where("mis_orders", r -> "P".equals(Store.text(r, "status")) && f.test(r)
                    && (dlr.isEmpty() || Store.text(r, "dlr_no").equals(dlr))
                    && (model.isEmpty() || Store.text(r, "model_code").equals(model))
                    && (variant.isEmpty() || Store.text(r, "vrnt_code").equals(variant)));
            JsonArray list = perState(req.store, orders, r -> date(Store.text(r, "order_date")));
            list.forEach(e -> {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("dlr_code", dlr);
                o.addProperty("dlr_name", dealerName(req.store, dlr));
            });
            return StubServer.ok(listData(list));
        });

        // Interest by customer (type enquiry, testDrive, booking) and sales (type sales) per state.
        s.route("MIS/selectCustomerInterestList", req -> {
            String type = req.str("type");
            LocalDate today = req.store.now().toLocalDate();
            List<JsonObject> rows;
            Function<JsonObject, LocalDate> dateOf;
            if ("testDrive".equalsIgnoreCase(type)) {
                rows = req.store.where("testdrives", hoFilter(req, "dlr_no"));
                dateOf = r -> date(Store.text(r, "appt_date"));
            } else if ("booking".equalsIgnoreCase(type)) {
                rows = req.store.where("enquiries", hoFilter(req, "dlr_no").and(e -> !Store.text(e, "booking_no").isEmpty()));
                dateOf = e -> date(Store.text(e, "booking_date")) != null ? date(Store.text(e, "booking_date")) : date(Store.text(e, "eqry_date"));
            } else if ("sales".equalsIgnoreCase(type)) {
                rows = req.store.where("mis_sales", hoFilter(req, "dlr_no").and(r -> "R".equals(Store.text(r, "sale_type"))));
                dateOf = r -> date(Store.text(r, "invoice_date"));
            } else if ("enquiry".equalsIgnoreCase(type)) {
                rows = req.store.where("enquiries", hoFilter(req, "dlr_no"));
                dateOf = e -> date(Store.text(e, "eqry_date"));
            } else {
                return StubServer.fail("Unknown type: " + type);
            }
            JsonArray list = perState(req.store, rows, dateOf);
            for (int i = 0; i < list.size(); i++) {
                JsonObject o = list.get(i).getAsJsonObject();
                String state = Store.text(o, "state_code");
                List<JsonObject> inState = rows.stream().filter(r -> stateOf(req.store, r).equals(state)).collect(Collectors.toList());
                if ("sales".equalsIgnoreCase(type)) {
                    List<JsonObject> targets = req.store.where("mis_targets", hoFilter(req, "dlr_no")
                            .and(t -> stateOf(req.store, t).equals(state)));
                    String month = today.format(YMD).substring(0, 6);
                    String year = month.substring(0, 4);
                    long mTarget = targets.stream().filter(t -> Store.text(t, "month").equals(month)).mapToLong(t -> parseInt(Store.text(t, "target"))).sum();
                    long yTarget = targets.stream().filter(t -> Store.text(t, "month").startsWith(year)).mapToLong(t -> parseInt(Store.text(t, "target"))).sum();
                    o.addProperty("dlr_code", req.str("dlrNo"));
                    o.addProperty("dlr_name", dealerName(req.store, req.str("dlrNo")));
                    o.addProperty("mTarget", text(mTarget));
                    o.addProperty("yTarget", text(yTarget));
                    o.addProperty("mRatio", mTarget == 0 ? "0" : text(Math.round(100.0 * parseInt(Store.text(o, "month_count")) / mTarget)));
                    o.addProperty("yRatio", yTarget == 0 ? "0" : text(Math.round(100.0 * parseInt(Store.text(o, "year_count")) / yTarget)));
                } else if ("enquiry".equalsIgnoreCase(type)) {
                    o.addProperty("active_count", text(inState.stream().filter(e -> !LOST.contains(Store.text(e, "eqryStat"))
                            && Store.text(e, "booking_no").isEmpty()).count()));
                }
            }
            return StubServer.ok(listData(list));
        });
    }
}
