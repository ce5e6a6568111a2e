// Stand-in for the app's backend (not in this repo): answers the app's API from data files.
package cn.yc.onepro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Reads data/<path>.json. A file holds either the plain `data` value, or
 * {"cases":[{"when":{param:value,...},"code":..,"msg":..,"data":..}],"default":{...}}.
 * "{{base}}" in a file is replaced by this server's address (http://host:port).
 * Pages above 1 get empty lists, unless the answer came from a matched case.
 */
class StubData {

    private final Path dir;

    StubData(Path dir) {
        this.dir = dir;
    }

    JsonObject answer(String path, Map<String, String> params, String base) throws IOException {
        Path file = dir.resolve(path + ".json");
        if (!Files.isRegularFile(file)) {
            return envelope(404, "no data file for " + path, JsonNull.INSTANCE);
        }
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{{base}}", base);
        JsonElement root = JsonParser.parseString(text);

        int code = 200;
        String msg = "ok";
        JsonElement data = root;
        boolean fromCase = false;
        if (root.isJsonObject() && (root.getAsJsonObject().has("cases") || root.getAsJsonObject().has("default"))) {
            JsonObject chosen = null;
            JsonElement cases = root.getAsJsonObject().get("cases");
            if (cases != null && cases.isJsonArray()) {
                for (JsonElement c : cases.getAsJsonArray()) {
                    if (matches(c.getAsJsonObject().getAsJsonObject("when"), params)) {
                        chosen = c.getAsJsonObject();
                        fromCase = true;
                        break;
                    }
                }
            }
            if (chosen == null) {
                JsonElement def = root.getAsJsonObject().get("default");
                chosen = def != null && def.isJsonObject() ? def.getAsJsonObject() : new JsonObject();
            }
            code = chosen.has("code") ? chosen.get("code").getAsInt() : 200;
            msg = chosen.has("msg") ? chosen.get("msg").getAsString() : (code == 200 ? "ok" : "error");
            data = chosen.has("data") ? chosen.get("data") : JsonNull.INSTANCE;
        }
        if (!fromCase && page(params) > 1) {
            data = emptyLists(data);
        }
        return envelope(code, msg, data);
    }

    boolean has(String path) {
        return Files.isRegularFile(dir.resolve(path + ".json"));
    }

    /** The first record with this id anywhere in data/<path>.json (whichever case holds it), or null. */
    JsonObject record(String path, String id) throws IOException {
        java.util.Deque<JsonElement> todo = new java.util.ArrayDeque<>();
        todo.add(JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(path + ".json")), StandardCharsets.UTF_8)));
        while (!todo.isEmpty()) {
            JsonElement e = todo.poll();
            if (e.isJsonObject() && e.getAsJsonObject().has("id") && e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
            if (e.isJsonObject()) todo.addAll(e.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue).collect(java.util.stream.Collectors.toList()));
            if (e.isJsonArray()) e.getAsJsonArray().forEach(todo::add);
        }
        return null;
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    private static boolean matches(JsonObject when, Map<String, String> params) {
        if (when == null) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : when.entrySet()) {
            if (!e.getValue().getAsString().equals(params.get(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private static int page(Map<String, String> params) {
        try {
            return Integer.parseInt(params.getOrDefault("page", "1").trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** A list becomes empty; an object keeps its fields but every list in it becomes empty. */
    private static JsonElement emptyLists(JsonElement data) {
        if (data.isJsonArray()) {
            return new JsonArray();
        }
        if (data.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
                copy.add(e.getKey(), e.getValue().isJsonArray() ? new JsonArray() : e.getValue());
            }
            return copy;
        }
        return data;
    }
}
