package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The stand-in's data: tables of JSON objects. Master data (users, dealers, models, ...) is seeded
 * from the data files in stubs/server/data (each file an object of named tables); what the app
 * creates is added in memory. A table is a plain mutable list.
 */
public class Store {

    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    public Store() throws IOException {
        File dir = new File(System.getProperty("mysales.server.data", "stubs/server/data"));
        File[] files = dir.listFiles((d, n) -> n.endsWith(".json"));
        if (files == null) throw new IOException("no data folder: " + dir.getAbsolutePath());
        Arrays.sort(files);
        for (File f : files) {
            JsonObject o = JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> t : o.entrySet()) {
                List<JsonObject> rows = table(t.getKey());
                for (JsonElement e : t.getValue().getAsJsonArray()) rows.add(e.getAsJsonObject());
            }
        }
    }

    /** The named table, created empty when new. */
    public List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The rows of a table that match. */
    public List<JsonObject> where(String name, Predicate<JsonObject> p) {
        return table(name).stream().filter(p).collect(Collectors.toList());
    }

    /** The first row that matches, or null. */
    public JsonObject first(String name, Predicate<JsonObject> p) {
        return table(name).stream().filter(p).findFirst().orElse(null);
    }

    /** Adds a row numbered one above the largest number already in the table under idKey; returns the row. */
    public JsonObject insert(String name, String idKey, JsonObject row) {
        int id = table(name).stream().map(r -> text(r, idKey)).filter(v -> v.matches("\\d+"))
                .mapToInt(Integer::parseInt).max().orElse(0) + 1;
        row.addProperty(idKey, String.valueOf(id));
        table(name).add(row);
        return row;
    }

    /** The stand-in's clock. */
    public LocalDateTime now() {
        return LocalDateTime.now();
    }

    /** A row's value as text, "" when absent or null. */
    public static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Rows as a JSON array (the rows themselves, not copies). */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }
}
