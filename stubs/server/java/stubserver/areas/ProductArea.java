package stubserver.areas;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The stand-in's endpoints for product info, brand info, compare, vehicle stock and guides
 * (part K). Tables (product.json): "brandInfo", each model's items by source (Product, Brand) and
 * category (Videos, TVC, Image, Video, PDF; an image row holds its picture as Base64 f_data);
 * "compareModels", own and competitor models; "compareSpecs", one row per variant and
 * specification (brand, model, fuel type, section, sub_section, description); "stock", the
 * dealers' vehicles, physical ("P") or in transit ("T");
 * "guides", the guide documents by type; "brochureMails", what was e-mailed. Brochure and guide
 * PDFs are made from their stored titles.
 */
public final class ProductArea {

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ProductArea() {
    }

    /** A stored item with its PDF as Base64 when it is one. */
    private static JsonObject withFile(JsonObject item) {
        JsonObject o = item.deepCopy();
        if (Store.text(item, "category").equalsIgnoreCase("PDF")) {
            o.addProperty("f_data", Base64.getEncoder().encodeToString(QuotationArea.pdf(Arrays.asList(
                    Store.text(item, "model_name"), Store.text(item, "title")))));
        }
        return o;
    }

    private static JsonObject list(String key, List<JsonObject> rows) {
        JsonObject data = new JsonObject();
        data.add(key, Store.array(rows));
        return StubServer.ok(data);
    }

    public static void register(StubServer s) {
        s.route("mysale/portal/selectBrandInfoAgainstModel", req -> list("portalBrandInfoModelList", req.store.where("brandInfo",
                b -> Store.text(b, "model_code").equals(req.str("model_code")) && Store.text(b, "source").equals(req.str("source"))
                        && (req.str("category").isEmpty() || Store.text(b, "category").equalsIgnoreCase(req.str("category"))))
                .stream().map(ProductArea::withFile).collect(Collectors.toList())));

        s.route("mysale/portal/getPdfFileData", req -> {
            JsonObject pdf = req.store.first("brandInfo", b -> Store.text(b, "model_code").equals(req.str("modelCode"))
                    && Store.text(b, "source").equals(req.str("source")) && Store.text(b, "category").equalsIgnoreCase(req.str("category")));
            // The screens read data before success: a refusal carries an empty one.
            return pdf == null ? StubServer.reply(false, "Brochure not available.", new JsonObject()) : StubServer.ok(pdf);
        });

        s.route("mysale/portal/brandSendMail", req -> {
            if (!req.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return StubServer.fail("Please enter a valid e-mail.");
            JsonObject mail = req.body.deepCopy();
            mail.addProperty("sent", req.store.now().format(STAMP));
            req.store.insert("brochureMails", "mail_no", mail);
            return StubServer.reply(true, "Brochure sent to " + req.str("email"), null);
        });

        // The compare screen asks by the app's own make name; a make that no competitor row
        // carries is taken as the dealer's own make.
        s.route("mysale/compare/selectCompareModelName", req -> {
            boolean competitor = req.store.first("compareModels", m -> !Store.text(m, "own").equals("Y")
                    && Store.text(m, "brand").equals(req.str("brand"))) != null;
            return list("modelList", req.store.where("compareModels",
                    m -> competitor ? Store.text(m, "brand").equals(req.str("brand")) : Store.text(m, "own").equals("Y")));
        });

        s.route("mysale/compare/selectCompareDstBrand", req -> list("brandList", req.store.table("compareModels").stream()
                .filter(m -> !Store.text(m, "own").equals("Y")).map(m -> Store.text(m, "brand")).distinct().map(b -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("brand", b);
                    return o;
                }).collect(Collectors.toList())));

        s.route("mysale/compare/selectCompareFuelType", req -> list("fuelTypeList", req.store.where("compareSpecs",
                v -> Store.text(v, "brand").equals(req.str("brand")) && Store.text(v, "model_name").equals(req.str("model_name")))
                .stream().map(v -> Store.text(v, "fuel_type")).distinct().map(f -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("fuel_type", f);
                    return o;
                }).collect(Collectors.toList())));

        s.route("mysale/compare/selectCompareVarient", req -> list("varientList", req.store.where("compareSpecs",
                v -> Store.text(v, "brand").equals(req.str("brand")) && Store.text(v, "model_name").equals(req.str("model_name"))
                        && Store.text(v, "fuel_type").equals(req.str("fuel_type")))
                .stream().map(v -> Store.text(v, "varient")).distinct().map(v -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("varient", v);
                    return o;
                }).collect(Collectors.toList())));

        // Section by section: each section's sub-sections in stored order, and under each section
        // every chosen variant's row of each of them in the order the variants were chosen ("NA"
        // where a variant has none), so the screen reads one row per sub-section per variant.
        s.route("mysale/compare/selectCompareSection", req -> {
            JsonArray chosen = req.body.has("compareSectionList1") ? req.body.getAsJsonArray("compareSectionList1") : new JsonArray();
            List<List<JsonObject>> specs = new ArrayList<>();
            Map<String, Set<String>> subSections = new LinkedHashMap<>();
            for (int i = 0; i < chosen.size(); i++) {
                JsonObject c = chosen.get(i).getAsJsonObject();
                List<JsonObject> rows = req.store.where("compareSpecs", v -> Store.text(v, "brand").equals(Store.text(c, "brand"))
                        && Store.text(v, "model_name").equals(Store.text(c, "model_name")) && Store.text(v, "varient").equals(Store.text(c, "varient")));
                rows.forEach(r -> subSections.computeIfAbsent(Store.text(r, "section"), k -> new LinkedHashSet<>()).add(Store.text(r, "sub_section")));
                specs.add(rows);
            }
            JsonObject list = new JsonObject();
            subSections.forEach((section, subs) -> {
                JsonArray rows = new JsonArray();
                for (int i = 0; i < chosen.size(); i++) {
                    for (String sub : subs) {
                        JsonObject row = specs.get(i).stream().filter(r -> Store.text(r, "section").equals(section)
                                && Store.text(r, "sub_section").equals(sub)).findFirst().orElse(null);
                        if (row == null) {
                            row = chosen.get(i).getAsJsonObject().deepCopy();
                            row.addProperty("section", section);
                            row.addProperty("sub_section", sub);
                            row.addProperty("description", "NA");
                        }
                        rows.add(row);
                    }
                }
                list.add(section, rows);
            });
            JsonObject reply = StubServer.reply(list.size() > 0, list.size() > 0 ? "Success" : "No specifications found.", null);
            reply.add("compareSectionList", list);
            return reply;
        });

        registerStock(s);
        registerGuides(s);
    }

    private static boolean inStock(JsonObject v, StubServer.Request req) {
        return Store.text(v, "dlr_no").equals(req.str("dlr_no"))
                && (req.str("sPhyTrn").isEmpty() || Store.text(v, "phy_trn").equals(req.str("sPhyTrn")))
                && (req.str("model_code").isEmpty() || Store.text(v, "modelCd").equals(req.str("model_code")))
                && (req.str("vrntCode").isEmpty() || Store.text(v, "vrntCd").equals(req.str("vrntCode")))
                && (req.str("subVrntCode").isEmpty() || Store.text(v, "subVrntCd").equals(req.str("subVrntCode")))
                && (req.str("extColorCode").isEmpty() || Store.text(v, "extColorCode").equals(req.str("extColorCode")))
                && (req.str("vinNo").isEmpty() || Store.text(v, "vinNo").equals(req.str("vinNo")));
    }

    /** The distinct values of the stock the request narrows to, as rows of the two keys. */
    private static JsonObject choices(StubServer.Request req, String code, String name, String codeKey, String nameKey) {
        Map<String, String> seen = new LinkedHashMap<>();
        req.store.where("stock", v -> inStock(v, req)).forEach(v -> seen.putIfAbsent(Store.text(v, code), Store.text(v, name)));
        JsonArray rows = new JsonArray();
        seen.forEach((c, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty(codeKey, c);
            o.addProperty(nameKey, n);
            rows.add(o);
        });
        JsonObject data = new JsonObject();
        data.add("data", rows);
        return StubServer.ok(data);
    }

    private static void registerStock(StubServer s) {
        s.route("stock/selectphysicalTransit", req -> {
            JsonObject data = new JsonObject();
            data.add("model", choices(req, "modelCd", "modelNm", "modlCd", "mdlNm").getAsJsonObject("data").getAsJsonArray("data"));
            JsonArray kinds = new JsonArray();
            for (String[] k : new String[][]{{"P", "Physical"}, {"T", "Transit"}}) {
                JsonObject o = new JsonObject();
                o.addProperty("cmm_code", k[0]);
                o.addProperty("cmm_code_name", k[1]);
                kinds.add(o);
            }
            data.add("physicalsTransit", kinds);
            return StubServer.ok(data);
        });
        s.route("stock/selectphysicalTransitVarientModel", req -> choices(req, "vrntCd", "vrntNm", "vrntCode", "vrntCodeName"));
        s.route("stock/selectphysicalTransitSubVarientModel", req -> choices(req, "subVrntCd", "subVrntNm", "vrntCode", "vrntCodeName"));
        s.route("stock/selectphysicalTransitColorModel", req -> choices(req, "extColorCode", "extColorNm", "extColorCode", "extColorName"));
        s.route("stock/getAllStock", req -> {
            JsonObject reply = list("stockList", req.store.where("stock", v -> inStock(v, req)));
            if (reply.getAsJsonObject("data").getAsJsonArray("stockList").size() == 0) reply.addProperty("message", "No stock found.");
            return reply;
        });
    }

    private static void registerGuides(StubServer s) {
        s.route("mysale/guide/selectGuideInfo", req -> {
            JsonObject reply = StubServer.ok(null);
            for (String type : new String[]{"ApplicationList", "WaitingPeriodList", "ExchangeList"}) {
                JsonObject guide = req.store.first("guides", g -> Store.text(g, "guide_type").equals(type));
                if (guide != null) reply.add(type, guide);
            }
            JsonObject learning = new JsonObject();
            for (JsonObject g : req.store.where("guides", g -> Store.text(g, "guide_type").equals("selfLearningList"))) {
                if (!learning.has(Store.text(g, "parent"))) learning.add(Store.text(g, "parent"), new JsonArray());
                learning.getAsJsonArray(Store.text(g, "parent")).add(g);
            }
            reply.add("selfLearningList", learning);
            return reply;
        });
        // The screen reads every key of the reply before it looks at success, so a refusal
        // carries them empty.
        s.route("mysale/guide/downloadGuideFile", req -> {
            JsonObject guide = req.store.first("guides", g -> Store.text(g, "file_doc_no").equals(req.str("file_doc_no")));
            JsonObject reply = guide == null ? StubServer.fail("File not found.") : StubServer.ok(null);
            reply.addProperty("file_path", Store.text(guide, "file_path"));
            reply.addProperty("Title", Store.text(guide, "title"));
            reply.addProperty("fileData", guide == null ? "" : Base64.getEncoder().encodeToString(QuotationArea.pdf(Arrays.asList(Store.text(guide, "title")))));
            return reply;
        });
        s.route("mysale/portal/view360", req -> new StubServer.Raw(("<html><body><h1>360° view</h1>" + req.store.table("models").stream()
                .map(m -> "<p>" + Store.text(m, "model_name") + "</p>").collect(Collectors.joining())
                + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html"));
    }
}
