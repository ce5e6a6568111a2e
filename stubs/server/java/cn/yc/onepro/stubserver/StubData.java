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
 * computed() then keeps the rows that the request's search words, category or tab and day or month pick.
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

    /** Paths whose rows the search words of a request field pick: path, request field. */
    private static final String[][] SEARCHED = {
            {"team/index", "condition"}, {"merchant/merchant_list", "condition"}, {"team/user_transfer", "condition"},
            {"terminal/terminal_transfer_list", "condition"}, {"terminal_return/terminal_return_list", "condition"},
            {"bank/branch", "bank_branch"}};
    /** The row fields that search words are looked for in: names, phone numbers and SNs. */
    private static final String[] NAMED = {"real_name", "nickname", "other_nickname", "name", "phone", "terminal_sn", "terminal_sns", "bank_branch"};
    /**
     * Categories, tabs, statuses and the terminal, merchant, member or record a list is of: path, request field, row field, the value that picks every row.
     * A `filter` field holds the filter screen's choice, {row field: [values]}.
     */
    private static final String[][] CHOSEN = {
            {"team/index", "type", "types", "1"}, {"merchant/merchant_list", "type", "types", "1"},
            {"team/user_bottom", "filter", "", ""}, {"transactionStatistic/getDaySum", "filter", "", ""},
            {"merchant/single_month_transaction", "filter", "", ""}, {"merchant/merchant_single_month_transaction", "filter", "", ""},
            {"transactionStatistic/transactionBottom", "filter", "", ""}, {"statistics/team_bottom", "filter", "", ""}, {"statistics/terminal_bottom", "filter", "", ""},
            {"transactionStatistic/transactionBottom", "type", "type", ""}, {"statistics/terminal_bottom", "type", "type", ""}, {"statistics/team_bottom", "type", "type", ""},
            {"transactionStatistic/transactionTop", "filter", "", ""}, {"statistics/team_top", "filter", "", ""}, {"statistics/terminal_top", "filter", "", ""},
            {"terminal/terminal_transfer_list", "status", "status", "0"}, {"terminal_return/terminal_return_list", "status", "status", "0"},
            {"help/list", "category_id", "category_id", ""},
            {"college/getList", "category_id", "category_id", ""}, {"activity_center/get_activity_center_list", "filter", "", ""},
            {"activity_center/get_activity_center_merchant_list", "brand_id", "brand_id", ""}, {"activity_center/get_activity_center_merchant_list", "type", "type", ""},
            {"activity_center/get_activity_center_merchant_list", "status", "status", ""}, {"activity_center/get_activity_center_merchant_detail", "terminal_id", "terminal_id", ""},
            {"installment/get_user_installment_loan_detail", "id", "loan_id", ""}, {"terminal_return/terminal_return_detail_bottom", "id", "return_id", ""},
            {"user_offset_log/offset_log_detail_bottom", "id", "offset_id", ""},
            {"bank/branch", "bank_prov", "bank_prov", ""}, {"user/balance_log", "filter", "", ""},
            {"terminal/getTerminalRateApplyList", "terminal_id", "terminal_id", ""}, {"merchant/get_merchant_change_bind_log", "merchant_id", "merchant_id", ""},
            // a member's records (goods payments, repayments, offsets, instalment orders to write off and write-offs)
            {"installment/debt_write_offs_loan_list", "user_id", "borrow_user_id", ""}, {"installment/get_debt_write_offs_list", "user_id", "borrow_user_id", ""},
            {"loan/list", "user_id", "user_id", ""}, {"user/repayment_list", "user_id", "user_id", ""}, {"user_offset_log/offset_log_list", "user_id", "user_id", ""},
            {"installment/get_user_installment_loan_list", "user_id", "user_id", ""}, {"team/installment_repayment_record", "user_id", "user_id", ""},
            // a member's or merchant's transactions, and the filter's choice and the tab (all, team, direct) of the transactions and rewards
            {"transactionStatistic/getMonthSum", "user_id", "user_id", ""}, {"transactionStatistic/getMonthSum", "filter", "", ""},
            {"transactionStatistic/getMonthSum", "type", "types", "1"}, {"transactionStatistic/getDaySum", "user_id", "user_id", ""},
            {"merchant/twelve_month_transaction", "filter", "", ""}, {"merchant/merchant_twelve_month_transaction", "filter", "", ""},
            {"merchant/merchant_twelve_month_transaction", "id", "merchant_id", ""}, {"merchant/merchant_single_month_transaction", "id", "merchant_id", ""},
            {"transactionStatistic/getMonthInfo", "filter", "", ""}, {"transactionStatistic/getMonthInfo", "type", "types", "1"},
            {"transactionStatistic/getDayTransactionInfo", "filter", "", ""}, {"transactionStatistic/getDayTransactionInfo", "type", "types", "1"},
            {"platformAward/getMonthAwardList", "filter", "", ""}, {"platformAward/getMonthAwardList", "type", "types", "1"},
            {"platformAward/getDayAwardList", "filter", "", ""}, {"platformAward/getDayAwardList", "type", "types", "1"}};
    /** The brand asked of lists in several parts (T0 and T1): path, request field, row field; each part keeps that brand's rows. */
    private static final String[][] BRANDED = {
            {"user_rate/user_rate_list", "brand_id", "brand_id"}, {"user_rate/user_rate_rise_list", "brand_id", "brand_id"}};
    /** The day or month asked: path, the request fields that name it (year and month apart or together). */
    private static final String[][] DATED = {
            {"transactionStatistic/getDayTransactionInfo", "day"}, {"user/balance_log", "date"}, {"user/balance_date", "y", "m"},
            {"platformAward/getDayAwardList", "date"}};
    /** Lists of the month asked in `date` (none: the latest month of their rows): path. */
    private static final String[] MONTHLY = {"transactionStatistic/getMonthInfo", "team/user_bottom", "transactionStatistic/getDaySum",
            "merchant/single_month_transaction", "merchant/merchant_single_month_transaction", "platformAward/getMonthAwardList"};
    /** Lists of the day asked in `date` (none: the latest day of their rows): path. */
    private static final String[] DAILY = {"transactionStatistic/transactionBottom", "statistics/terminal_bottom", "statistics/team_bottom"};
    /** Totals that are the period's row of another answer: path, the object holding them, the other answer's path. */
    private static final String[][] TOTALS = {{"transactionStatistic/getDayTransactionInfo", "day_info", "transactionStatistic/getMonthInfo"},
            {"transactionStatistic/getMonthInfo", "month", "transactionStatistic/getMonthSum"}, {"platformAward/getMonthAwardList", "month", ""},
            {"platformAward/getDayAwardList", "day_info", "platformAward/getMonthAwardList"}};
    /**
     * Figures of a day or month made of several rows (a member's, the direct ones, a brand's): path, "every" where each period
     * of the data file answers (0 where no row is picked, else periods without rows picked answer none); the rows picked of
     * one period (and, where named, of one name) become one, their amounts (and those of their lists' entries) added, in the
     * data file's order of periods.
     */
    private static final String[][] ADDED_UP = {{"transactionStatistic/getMonthSum", "every"}, {"merchant/twelve_month_transaction", "every"},
            {"merchant/merchant_twelve_month_transaction", "every"}, {"transactionStatistic/getDaySum", ""}, {"transactionStatistic/getMonthInfo", ""},
            {"platformAward/getMonthAwardList", ""},
            {"transactionStatistic/transactionTop", "every"}, {"statistics/team_top", "every"}, {"statistics/terminal_top", "every"},
            {"transactionStatistic/transactionBottom", "", "name"}, {"team/user_bottom", "", "id"}};
    /** Totals summed from the rows kept: path, total field, the rows' amount field, "+" its amounts in (income, and the expected income) or "-" out (expense). */
    private static final String[][] SUMMED = {{"user/balance_log", "income", "money", "+"}, {"user/balance_log", "expend", "money", "-"},
            {"user/balance_log", "predict", "money", "+"}, {"statistics/team_top", "user_count_number", "count_number", "+"}};
    /** Totals that are the latest row's, once the rows are picked and added up: path, total field, the rows' field. */
    private static final String[][] LATEST = {{"statistics/terminal_top", "sum_number", "sum_number"}, {"statistics/terminal_top", "sum_active", "sum_active_all"}};

    /**
     * The answer computed from the request: the rows (the list in data, or its first list) that the
     * search words, the category or tab and the day or month asked pick (none asked: the latest). A day's
     * totals are its row of getMonthInfo's days, a month's its row of getMonthSum (TOTALS); a month of
     * balance_date is its record in the data file (a list of months); the rows kept of one period are one (ADDED_UP);
     * SUMMED totals add up the rows kept.
     */
    JsonObject computed(String path, Map<String, String> p, JsonObject answer, String base) throws IOException {
        JsonElement data = answer.get("data");
        if (data == null || !data.isJsonArray() && !data.isJsonObject()) return answer;
        boolean addedUp = java.util.Arrays.stream(ADDED_UP).anyMatch(a -> a[0].equals(path));
        JsonArray every = !addedUp || rows(data) == null ? null : rows(data).deepCopy();   // every period, before the rows are picked
        for (String[] s : SEARCHED) {
            if (s[0].equals(path)) searched(rows(data), p.getOrDefault(s[1], "").trim());
        }
        for (String[] c : CHOSEN) {
            if (!c[0].equals(path) || p.getOrDefault(c[1], "").isEmpty()) continue;
            if (!c[2].isEmpty()) {
                chosen(rows(data), c[2], java.util.Collections.singletonList(p.get(c[1])), c[3]);
                continue;
            }
            for (Map.Entry<String, JsonElement> f : JsonParser.parseString(p.get(c[1])).getAsJsonObject().entrySet()) {
                java.util.List<String> values = new java.util.ArrayList<>();
                for (JsonElement v : f.getValue().getAsJsonArray()) values.add(v.getAsString());
                chosen(rows(data), f.getKey(), values, "");
            }
        }
        for (String[] b : BRANDED) {
            if (!b[0].equals(path) || !data.isJsonObject()) continue;
            for (Map.Entry<String, JsonElement> part : data.getAsJsonObject().entrySet()) {
                if (part.getValue().isJsonArray()) chosen(part.getValue().getAsJsonArray(), b[2], java.util.Collections.singletonList(p.getOrDefault(b[1], "")), "");
            }
        }
        for (String[] d : DATED) {
            if (!d[0].equals(path)) continue;
            String period = p.getOrDefault(d[1], "").replaceAll("\\D", "");   // none asked: the latest
            if (d.length > 2 && !period.isEmpty()) period += String.format("%2s", p.getOrDefault(d[2], "")).replace(' ', '0');
            if (period.isEmpty()) period = latest(rows(data), d.length > 2 ? 6 : 8);
            if (data.isJsonArray()) {
                answer.add("data", period(data.getAsJsonArray(), period));
                continue;
            }
            dated(rows(data), period);
            totals(path, data.getAsJsonObject(), period, p, base);
        }
        for (String m : MONTHLY) {
            if (!m.equals(path)) continue;
            String month = p.getOrDefault("date", "").replaceAll("\\D", "");
            month = month.isEmpty() ? latest(rows(data), 6) : month.substring(0, Math.min(6, month.length()));
            dated(rows(data), month);
            if (data.isJsonObject()) totals(path, data.getAsJsonObject(), month, p, base);
        }
        for (String d : DAILY) {
            String day = p.getOrDefault("date", "").replaceAll("\\D", "");
            if (d.equals(path)) dated(rows(data), day.isEmpty() ? latest(rows(data), 8) : day);
        }
        for (String[] a : ADDED_UP) {
            if (a[0].equals(path) && rows(data) != null) addedUp(rows(data), every, a[1].isEmpty(), a.length > 2 ? a[2] : "");
        }
        for (String[] s : SUMMED) {
            if (!s[0].equals(path) || !data.isJsonObject()) continue;
            java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
            for (JsonElement row : rows(data)) {
                java.math.BigDecimal amount = new java.math.BigDecimal(row.getAsJsonObject().get(s[2]).getAsString());
                if (amount.signum() == (s[3].equals("-") ? -1 : 1)) sum = sum.add(amount.abs());
            }
            data.getAsJsonObject().addProperty(s[1], sum.setScale(data.getAsJsonObject().get(s[1]).getAsBigDecimal().scale(), java.math.RoundingMode.HALF_UP).toPlainString());
        }
        for (String[] l : LATEST) {
            if (l[0].equals(path) && rows(data).size() > 0) data.getAsJsonObject().add(l[1], rows(data).get(rows(data).size() - 1).getAsJsonObject().get(l[2]));
        }
        return answer;
    }

    /**
     * The period's totals (TOTALS) take the fields, but the title, of its row in the other answer asked with the same
     * choices (none: 0); those that row lacks are the sums of the rows kept, and its date the period's.
     */
    private void totals(String path, JsonObject data, String period, Map<String, String> p, String base) throws IOException {
        for (String[] t : TOTALS) {
            if (!t[0].equals(path) || !data.has(t[1])) continue;
            Map<String, String> q = new java.util.HashMap<>(p);
            q.remove("page");
            q.put("date", period);
            JsonObject row = t[2].isEmpty() ? new JsonObject() : period(rows(computed(t[2], q, answer(t[2], q, base), base).get("data")), period);
            JsonObject totals = data.getAsJsonObject(t[1]);
            for (Map.Entry<String, JsonElement> e : totals.entrySet()) {
                if (e.getKey().equals("title")) continue;
                if (row.has(e.getKey())) {
                    totals.add(e.getKey(), row.get(e.getKey()));
                } else if (e.getKey().equals("date")) {
                    totals.addProperty("date", onPeriod(e.getValue().getAsString(), period));
                } else if (e.getValue().getAsString().matches("\\d+(\\.\\d+)?")) {
                    java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
                    for (JsonElement kept : rows(data)) {
                        JsonElement v = kept.getAsJsonObject().get(e.getKey());
                        if (v != null && v.getAsString().matches("\\d+(\\.\\d+)?")) sum = sum.add(new java.math.BigDecimal(v.getAsString()));
                    }
                    totals.addProperty(e.getKey(), sum.setScale(new java.math.BigDecimal(e.getValue().getAsString()).scale()).toPlainString());
                }
            }
        }
    }

    /**
     * The rows of one date (and one value of the field named by, if any) become one (in the order of every), its amounts
     * added up; the dates of every without rows answer 0 (none if picked).
     */
    private static void addedUp(JsonArray rows, JsonArray every, boolean picked, String by) {
        java.util.function.Function<JsonElement, String> key = r -> dateOf(r) + (by.isEmpty() ? "" : " " + r.getAsJsonObject().get(by).getAsString());
        Map<String, JsonObject> sums = new java.util.LinkedHashMap<>();
        for (JsonElement r : every) sums.putIfAbsent(key.apply(r), zero(r.getAsJsonObject()));
        java.util.Set<String> kept = new java.util.HashSet<>();
        for (JsonElement r : rows) {
            kept.add(key.apply(r));
            add(sums.get(key.apply(r)), r.getAsJsonObject());
        }
        if (picked) sums.keySet().retainAll(kept);
        while (rows.size() > 0) rows.remove(0);
        sums.values().forEach(rows::add);
    }

    /** A copy of the row, its amounts (and those of its lists' entries) 0. */
    private static JsonObject zero(JsonObject r) {
        JsonObject zero = r.deepCopy();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (amount(e)) zero.addProperty(e.getKey(), e.getValue().getAsString().replaceAll("\\d", "0").replaceFirst("^0+(?=0)", ""));
            if (!e.getValue().isJsonArray()) continue;
            JsonArray entries = new JsonArray();
            for (JsonElement one : e.getValue().getAsJsonArray()) entries.add(one.isJsonObject() ? zero(one.getAsJsonObject()) : one);
            zero.add(e.getKey(), entries);
        }
        return zero;
    }

    /** Adds the row's amounts to the sum's, and those of its lists' entries to the sum's entries at the same place. */
    private static void add(JsonObject sum, JsonObject r) {
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            if (amount(e)) sum.addProperty(e.getKey(), sum.get(e.getKey()).getAsBigDecimal().add(e.getValue().getAsBigDecimal()).toPlainString());
            JsonElement entries = sum.get(e.getKey());
            for (int i = 0; e.getValue().isJsonArray() && i < Math.min(entries.getAsJsonArray().size(), e.getValue().getAsJsonArray().size()); i++) {
                if (entries.getAsJsonArray().get(i).isJsonObject()) add(entries.getAsJsonArray().get(i).getAsJsonObject(), e.getValue().getAsJsonArray().get(i).getAsJsonObject());
            }
        }
    }

    /** Whether a row's field is an amount or a count (not an id, a kind, a phone number, a place, a level or a flag). */
    private static boolean amount(Map.Entry<String, JsonElement> e) {
        return !e.getKey().matches(".*(id|type|phone)|index|level|is_.*") && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("\\d+(\\.\\d+)?");
    }

    /** The latest day or month (digits: 8 or 6) among the rows' dates; "" if none. */
    private static String latest(JsonArray rows, int digits) {
        String latest = "";
        for (int i = rows == null ? -1 : rows.size() - 1; i >= 0; i--) {
            String date = dateOf(rows.get(i));
            if (date.length() >= digits && date.substring(0, digits).compareTo(latest) > 0) latest = date.substring(0, digits);
        }
        return latest;
    }

    /** The rows of an answer's data: the data itself when a list, else its first list; null if none. */
    private static JsonArray rows(JsonElement data) {
        if (data.isJsonArray()) return data.getAsJsonArray();
        if (!data.isJsonObject()) return null;
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonArray()) return e.getValue().getAsJsonArray();
        }
        return null;
    }

    boolean has(String path) {
        return Files.isRegularFile(dir.resolve(path + ".json"));
    }

    /** The first record with this id anywhere in data/<path>.json (whichever case holds it), or null. */
    JsonObject record(String path, String id) throws IOException {
        return record(path, "id", id);
    }

    /** The first record whose field has this value anywhere in data/<path>.json, or null. */
    JsonObject record(String path, String field, String id) throws IOException {
        java.util.Deque<JsonElement> todo = new java.util.ArrayDeque<>();
        todo.add(JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(path + ".json")), StandardCharsets.UTF_8)));
        while (!todo.isEmpty()) {
            JsonElement e = todo.poll();
            if (e.isJsonObject() && e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
            if (e.isJsonObject()) todo.addAll(e.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue).collect(java.util.stream.Collectors.toList()));
            if (e.isJsonArray()) e.getAsJsonArray().forEach(todo::add);
        }
        return null;
    }

    /** Keeps the rows with the words in a name, phone number or SN; no words keep all. */
    private static void searched(JsonArray rows, String words) {
        if (rows == null || words.isEmpty()) return;
        for (int i = rows.size() - 1; i >= 0; i--) {
            boolean found = false;
            for (String field : NAMED) {
                JsonElement v = rows.get(i).getAsJsonObject().get(field);
                found |= v != null && v.toString().toLowerCase().contains(words.toLowerCase());
            }
            if (!found) rows.remove(i);
        }
    }

    /** Keeps the rows whose field is (or, a list, holds) one of the values; the value for all, or none, keeps all. */
    private static void chosen(JsonArray rows, String field, java.util.List<String> values, String all) {
        java.util.List<String> picked = new java.util.ArrayList<>(values);
        picked.removeAll(java.util.Arrays.asList("", all));
        if (rows == null || picked.isEmpty()) return;
        for (int i = rows.size() - 1; i >= 0; i--) {
            JsonElement v = rows.get(i).getAsJsonObject().get(field);
            boolean kept = false;
            for (JsonElement one : v == null ? new JsonArray() : v.isJsonArray() ? v.getAsJsonArray() : wrap(v)) {
                kept |= !one.isJsonNull() && picked.contains(one.getAsString());
            }
            if (!kept) rows.remove(i);
        }
    }

    private static JsonArray wrap(JsonElement v) {
        JsonArray a = new JsonArray();
        a.add(v);
        return a;
    }

    /** The digits of a row's date (its date, create_time or transaction_time), as 20240520100000. */
    private static String dateOf(JsonElement row) {
        for (String field : new String[] {"date", "create_time", "transaction_time"}) {
            JsonElement v = row.isJsonObject() ? row.getAsJsonObject().get(field) : null;
            if (v != null && v.isJsonPrimitive()) return v.getAsString().replaceAll("\\D", "");
        }
        return "";
    }

    /** Keeps the rows of the day or month asked (its digits, as 20240520 or 202405). */
    private static void dated(JsonArray rows, String period) {
        for (int i = rows == null ? -1 : rows.size() - 1; i >= 0; i--) {
            if (!dateOf(rows.get(i)).startsWith(period)) rows.remove(i);
        }
    }

    /**
     * The record of the day or month asked among records of one a period; none: the first record
     * with that period's date, its amounts 0 and its lists empty (no records: an empty one).
     */
    private static JsonObject period(JsonArray records, String period) {
        if (records.size() == 0) return new JsonObject();
        for (JsonElement r : records) {
            if (dateOf(r).startsWith(period)) return r.getAsJsonObject();
        }
        JsonObject none = new JsonObject();
        for (Map.Entry<String, JsonElement> e : records.get(0).getAsJsonObject().entrySet()) {
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : "";
            if (e.getValue().isJsonArray()) {
                none.add(e.getKey(), new JsonArray());
            } else if (e.getKey().equals("date")) {
                none.addProperty("date", onPeriod(v, period));
            } else if (v.matches("\\d+(\\.\\d+)?")) {
                none.addProperty(e.getKey(), v.replaceAll("\\d", "0").replaceFirst("^0+(?=0)", ""));
            } else {
                none.add(e.getKey(), e.getValue());
            }
        }
        return none;
    }

    /** A date written as the one given (2024-05-20), its digits those of the period (20240429): 2024-04-29. */
    private static String onPeriod(String date, String period) {
        StringBuilder on = new StringBuilder();
        int at = 0;
        for (char ch : date.toCharArray()) on.append(Character.isDigit(ch) && at < period.length() ? period.charAt(at++) : ch);
        return on.toString();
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
            if (!e.getValue().getAsString().equals(params.getOrDefault(e.getKey(), ""))) {   // "" matches a field not sent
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
