// Stand-in for the app's backend (not in this repo): answers the app's API from data files.
package cn.yc.onepro.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Plain HTTP server on the loopback address. Every API path is a form-encoded POST answered with
 * {"code":..,"msg":..,"data":..}; data comes from stubs/server/data/<path>.json (see StubData).
 * Sign-in, registration, SMS codes, the pay password and file upload are handled here in code; the
 * answers of login and login_code are picked from their data files by phone.
 * Start: StubServer.start(port) (0 = any free port), or main([port]) which blocks.
 */
public class StubServer {

    static final String SMS_CODE = "123456";
    static final String PASSWORD = "a12345678";
    static final String PAY_PASSWORD = "123456";

    private final HttpServer server;
    private final ExecutorService executor;
    private final StubData data;
    private final Path filesDir;

    /** Accounts: phone -> token the login answer carries (seeded ones: see data/login.json). */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Accounts made by user/register since the last reset: phone -> nickname. */
    private final Map<String, String> registered = new ConcurrentHashMap<>();
    /** token -> real name, of the registered accounts that passed user/real_name */
    private final Map<String, String> realNames = new ConcurrentHashMap<>();
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    /** token -> pay password */
    private final Map<String, String> payPasswords = new ConcurrentHashMap<>();
    /** token + "|" + payment path -> money paid from the wallet since the last reset: it comes off the amounts owed (see PAID_OFF). */
    private final Map<String, java.math.BigDecimal> repaid = new ConcurrentHashMap<>();
    /**
     * token -> profile fields changed since the last reset (nickname, avatar, phone, ID number): user/info answers them;
     * token + "|" + kind + "|" + id -> fields of a record the account changed (see CHANGES): the answers holding it say them.
     */
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** token + list path -> the account's e-mail addresses or bank cards as changed since the last reset. */
    private final Map<String, JsonArray> lists = new ConcurrentHashMap<>();
    /**
     * token -> the messages read since the last reset: "sys_msg_count:" + a system notice's id, "income_count:" + an income
     * message's data_id, "rate_msg_count:" / "installment_count:" + a settlement or bill message's id.
     */
    private final Map<String, java.util.Set<String>> readMessages = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger nextId = new java.util.concurrent.atomic.AtomicInteger(100);
    /** The API requests answered since the last reset (path and params), for tests: GET /_requests. */
    private final JsonArray requests = new JsonArray();
    /** API path -> data file answering it instead until the next reset, for tests: GET /_serve?path=..&file=.. */
    private final Map<String, String> served = new ConcurrentHashMap<>();

    /** The seeded accounts: phone -> token (see data/login.json). */
    private static final Map<String, String> SEEDED = Map.of("13800000001", "token-agent", "13800000002", "token-fq",
            "13800000003", "token-debt", "13800000004", "token-rate", "13800000005", "token-frozen", "13800000006", "token-code");

    private StubServer(int port, Path dataDir) throws IOException {
        reset();
        data = new StubData(dataDir);
        filesDir = Files.createTempDirectory("onepro-stub-files");
        // The upgrade package that data/app_update.json points at.
        Files.write(filesDir.resolve("onepro-upgrade.apk"), "onepro stub upgrade package".getBytes(StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Back to the seeded state (GET /_reset): passwords, pay passwords, sign-in, request log. */
    private void reset() {
        tokens.clear();
        tokens.putAll(SEEDED);
        passwords.clear();
        registered.clear();
        realNames.clear();
        for (String phone : tokens.keySet()) {
            passwords.put(phone, PASSWORD);
        }
        payPasswords.clear();
        served.clear();
        repaid.clear();
        profiles.clear();
        lists.clear();
        readMessages.clear();
        synchronized (requests) {
            while (requests.size() > 0) requests.remove(0);
        }
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port, Paths.get(System.getProperty("onepro.stub.data", "stubs/server/data")));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("onepro.stub.port", 8980);
        StubServer stub = start(port);
        System.out.println("onepro stub server: http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + stub.port() + "/");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            if ("_serve".equals(path)) {
                Map<String, String> q = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), q);
                served.put(q.get("path"), q.get("file"));
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            if ("_reset".equals(path) || "_requests".equals(path)) {
                if ("_reset".equals(path)) reset();
                String log;
                synchronized (requests) {
                    log = requests.toString();
                }
                send(ex, 200, "application/json; charset=utf-8", log.getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : InetAddress.getLoopbackAddress().getHostAddress() + ":" + port());
            byte[] body = readAll(ex.getRequestBody());
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject answer;
            if (type != null && type.startsWith("multipart/form-data")) {
                answer = upload(body, type, base);
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
                String token = ex.getRequestHeaders().getFirst("Token");
                params.put("Token", token != null ? token : "");
                if (ex.getRequestHeaders().containsKey("AppVersion")) {
                    params.put("AppVersion", ex.getRequestHeaders().getFirst("AppVersion"));
                }
                JsonObject logged = new JsonObject();
                logged.addProperty("path", path);
                logged.add("params", new com.google.gson.Gson().toJsonTree(params));
                synchronized (requests) {
                    requests.add(logged);
                }
                answer = data.computed(path, params, read(path, params, route(path, params, base), base), base);
            }
            send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            JsonObject err = StubData.envelope(500, String.valueOf(e), JsonNull.INSTANCE);
            send(ex, 500, "application/json; charset=utf-8", err.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(String path, Map<String, String> p, String base) throws IOException {
        if (served.containsKey(path)) {
            return data.answer(served.get(path), p, base);
        }
        String phone = p.getOrDefault("phone", "");
        String smsType = p.getOrDefault("type", "");
        boolean needsAccount = "1".equals(smsType) || "3".equals(smsType);
        switch (path) {
            case "login":
                if (!tokens.containsKey(phone) || !passwords.get(phone).equals(p.get("password"))) {
                    return error(400, "账号或密码错误");
                }
                return registered.containsKey(phone) ? account("user/register", phone, p, base) : seeded("login", phone, p, base);
            case "login_code":
                if (!SMS_CODE.equals(p.get("code"))) {
                    return error(400, "验证码错误");
                }
                if (!tokens.containsKey(phone)) {
                    return error(400, "该手机号未注册");
                }
                return registered.containsKey(phone) ? account("user/register", phone, p, base) : seeded(path, phone, p, base);
            case "send/sms":
                if (needsAccount && !tokens.containsKey(phone)) {
                    return error(400, "该手机号未注册");
                }
                return data.answer(path, p, base);
            case "check/sms":
                if (!SMS_CODE.equals(p.get("code"))) {
                    return error(400, "验证码错误");
                }
                if (needsAccount && !tokens.containsKey(phone)) {
                    return error(400, "该手机号未注册");
                }
                return data.answer(path, p, base);
            case "user/replace_password":
                if (!tokens.containsKey(phone)) {
                    return error(400, "该手机号未注册");
                }
                passwords.put(phone, p.getOrDefault("password", PASSWORD));
                return data.answer(path, p, base);
            case "user/register":
                if (tokens.containsKey(phone)) {
                    return error(400, "该手机号已注册");
                }
                registered.put(phone, p.getOrDefault("nickname", ""));
                tokens.put(phone, "token-" + phone);
                passwords.put(phone, p.getOrDefault("password", PASSWORD));
                return account(path, phone, p, base);
            case "user/info":
                String mine = registeredPhone(p.get("Token"));
                JsonObject answer;
                if (mine != null) {
                    answer = account("user/info_new", mine, p, base);
                    JsonObject info = answer.getAsJsonObject("data");
                    info.addProperty("pay_password", payPasswords.containsKey(p.get("Token")) ? 1 : 0);
                    if (realNames.containsKey(p.get("Token"))) {
                        info.addProperty("auth_status", 1);
                        info.addProperty("real_name", realNames.get(p.get("Token")));
                    }
                } else {
                    answer = data.answer(path, p, base);
                }
                if (lists.containsKey(p.get("Token") + "user/bank_list") && answer.get("data").isJsonObject()) {
                    answer.getAsJsonObject("data").addProperty("is_bind_bank", lists.get(p.get("Token") + "user/bank_list").size() > 0 ? 1 : 0);
                }
                return mine(p.get("Token"), answer);
            case "user/nickname":
            case "user/avatar":
                String changed = path.substring("user/".length());
                profiles.computeIfAbsent(p.get("Token"), t -> new JsonObject()).addProperty(changed, p.getOrDefault(changed, ""));
                return data.answer(path, p, base);
            case "user/real_name":
                if (tokens.containsValue(p.get("Token")) && p.get("real_name") != null) {
                    realNames.put(p.get("Token"), p.get("real_name"));
                    profiles.computeIfAbsent(p.get("Token"), t -> new JsonObject()).addProperty("id_card", p.getOrDefault("id_card", ""));
                }
                return data.answer(path, p, base);
            case "app_update":
                // The latest version the stand-in offers (none by default); an older app gets data/app_update_new.json.
                String latest = System.getProperty("onepro.stub.latest", "");
                if (latest.isEmpty() || !newer(latest, p.getOrDefault("AppVersion", ""))) {
                    return data.answer(path, p, base);
                }
                JsonObject update = data.answer("app_update_new", p, base);
                update.getAsJsonObject("data").addProperty("android_version", latest);
                return update;
            case "terminal/terminal_table_search":
                return tabulate(data.answer(path, p, base), p.getOrDefault("sn", ""), p);
            case "terminal/terminal_batch_search":
                return tabulate(data.answer(path, p, base), batch(p), p);
            case "user/pay_password":
                String token = p.get("Token");
                if ("2".equals(p.get("pay_type"))) {
                    payPasswords.put(token, p.getOrDefault("pay_password", ""));
                } else if (!payPasswords.getOrDefault(token, PAY_PASSWORD).equals(p.get("pay_password"))) {
                    return error(400, "支付密码错误");
                }
                return data.answer(path, p, base);
            case "user/replace_phone":
                if (!SMS_CODE.equals(p.get("code"))) {
                    return error(400, "验证码错误");
                }
                return newPhone(p.get("Token"), phone, p, base);
            case "user/check_user_bank":
                JsonObject holder = route("user/info", p, base).getAsJsonObject("data");
                if (!p.getOrDefault("real_name", "").equals(holder.get("real_name").getAsString())
                        || !holder.has("id_card") || !p.getOrDefault("id_card", "").equalsIgnoreCase(holder.get("id_card").getAsString())) {
                    return error(400, "姓名或身份证号与持卡人不符");
                }
                return p.getOrDefault("replace_phone", "").isEmpty() ? data.answer(path, p, base) : newPhone(p.get("Token"), p.get("replace_phone"), p, base);
            case "user/withdraw_cost":
                return withdrawCost(p, base);
            default:
                // Money and settings changes carry the pay password (the write-off as `password`), which the backend checks.
                String pay = p.containsKey("pay_password") ? p.get("pay_password") : path.equals("team/debt_write_offs") ? p.get("password") : null;
                if (pay != null && !payPasswords.getOrDefault(p.get("Token"), PAY_PASSWORD).equals(pay)) {
                    return error(400, "支付密码错误");
                }
                return paidOff(path, p, added(path, p, saved(path, p, records(path, p, detail(path, p, kept(path, p, base)))), base));
        }
    }

    /**
     * The account's e-mail addresses and bank cards: the data file's at first (none for a registered
     * account), then as saved, deleted, bound and unbound. Other paths: the data file's answer.
     */
    private JsonObject kept(String path, Map<String, String> p, String base) throws IOException {
        String listPath = path.startsWith("user_email/") ? "user_email/getList"
                : path.equals("user/bank_list") || path.equals("user/banding_bank") || path.equals("user/unbind_bank_card") ? "user/bank_list" : null;
        String token = p.getOrDefault("Token", "");
        if (listPath == null) {
            // A registered account's wallet and the like start empty: data/<path>_new.json where there is one.
            return data.answer(registeredPhone(token) != null && data.has(path + "_new") ? path + "_new" : path, p, base);
        }
        JsonArray list = lists.get(token + listPath);
        if (list == null) {
            JsonObject first = data.answer(listPath, new HashMap<>(), base);
            list = tokens.containsValue(token) && registeredPhone(token) == null && first.get("data").isJsonArray()
                    ? first.getAsJsonArray("data") : new JsonArray();
            lists.put(token + listPath, list);
        }
        JsonObject answer = data.answer(path, p, base);
        synchronized (list) {
            String id = p.getOrDefault("id", "");
            JsonObject row = null;
            for (com.google.gson.JsonElement r : list) {
                if (r.getAsJsonObject().get("id").getAsString().equals(id)) row = r.getAsJsonObject();
            }
            switch (path) {
                case "user_email/getList":
                case "user/bank_list":
                    answer.add("data", p.getOrDefault("page", "1").equals("1") ? list.deepCopy() : new JsonArray());
                    return answer;
                case "user_email/delEmail":
                case "user/unbind_bank_card":
                    if (row != null) list.remove(row);
                    return answer;
                case "user_email/save":
                    if (row == null) {
                        row = new JsonObject();
                        row.addProperty("id", String.valueOf(nextId.incrementAndGet()));
                        row.addProperty("status", 1);
                        row.addProperty("create_time", now());
                        list.add(row);
                    }
                    if ("1".equals(p.get("is_default"))) {
                        for (com.google.gson.JsonElement r : list) r.getAsJsonObject().addProperty("is_default", 0);
                    }
                    row.addProperty("title", p.getOrDefault("title", ""));
                    row.addProperty("email", p.getOrDefault("email", ""));
                    row.addProperty("is_default", "1".equals(p.get("is_default")) ? 1 : 0);
                    return answer;
                case "user/banding_bank":
                    if (!SMS_CODE.equals(p.get("code"))) return error(400, "验证码错误");
                    if (answer.get("code").getAsInt() == 200) {
                        String number = p.getOrDefault("bank_code", "");
                        String last = number.length() > 4 ? number.substring(number.length() - 4) : number;
                        JsonObject card = data.answer("bank/info", p, base).getAsJsonObject("data");
                        card.addProperty("id", String.valueOf(nextId.incrementAndGet()));
                        card.addProperty("bank_code", number);
                        card.addProperty("bankNum", number.length() > 4 ? number.substring(0, 4) + " **** **** " + last : number);
                        card.addProperty("bank_code_show", last);
                        for (String f : new String[] {"bank_id", "bank_city", "bank_prov", "phone"}) card.addProperty(f, p.getOrDefault(f, ""));
                        list.add(card);
                    }
                    return answer;
                default:
                    return answer;
            }
        }
    }

    /** Record kinds the app changes: change path -> kind. The record is named by the request's id (or user_id). */
    private static final Map<String, String> CHANGES = Map.of("user/edit_remark", "member", "user/update_clearing_type", "member",
            "user/edit_arrears_config", "member", "merchant/merchant_update", "merchant",
            "terminal/terminal_transfer_revoke", "transfer", "terminal/terminal_transfer_deal", "transfer",
            "terminal_return/terminal_return_revoke", "return", "terminal_return/terminal_return_deal", "return");
    /** Answers holding records: read path -> kind, and for an answer that is one record, the request field naming it. */
    private static final Map<String, String[]> RECORDS = Map.ofEntries(Map.entry("team/index", new String[] {"member"}),
            Map.entry("team/user_info", new String[] {"member", "user_id"}), Map.entry("user/get_user_clearing_type", new String[] {"member", "user_id"}),
            Map.entry("user/arrears_config", new String[] {"member", "user_id"}), Map.entry("user_offset_log/terminal_withdraw_num", new String[] {"member", "user_id"}),
            Map.entry("merchant/merchant_list", new String[] {"merchant"}), Map.entry("merchant/merchant_details", new String[] {"merchant", "id"}),
            Map.entry("terminal/terminal_transfer_list", new String[] {"transfer"}), Map.entry("terminal/terminal_transfer_receive_log", new String[] {"transfer"}),
            Map.entry("terminal/terminal_transfer_detail_top", new String[] {"transfer", "id"}),
            Map.entry("terminal_return/terminal_return_list", new String[] {"return"}), Map.entry("terminal_return/terminal_return_receive_log", new String[] {"return"}),
            Map.entry("terminal_return/terminal_return_detail_top", new String[] {"return", "id"}),
            Map.entry("terminal/terminal_management", new String[] {"brand"}));
    /** Request fields that name or qualify a change rather than being a changed field. */
    private static final java.util.Set<String> NOT_FIELDS = java.util.Set.of("Token", "AppVersion", "id", "user_id", "type", "wallet_type", "pay_password", "page");

    /**
     * The records an account changed: a change (CHANGES) keeps the fields sent (a revoke sets status 4, an
     * accept or refuse the status of its type, a settlement cycle the wallet's, a repayment ratio is_config 1); an answer holding the record
     * (RECORDS) says them, and a list asked for one status moves the record to its new status's list.
     */
    private JsonObject records(String path, Map<String, String> p, JsonObject answer) throws IOException {
        String token = p.getOrDefault("Token", "");
        if (CHANGES.containsKey(path) && answer.get("code").getAsInt() == 200) {
            JsonObject fields = profiles.computeIfAbsent(token + "|" + CHANGES.get(path) + "|" + p.getOrDefault("id", p.getOrDefault("user_id", "")), k -> new JsonObject());
            for (Map.Entry<String, String> e : p.entrySet()) {
                if (!NOT_FIELDS.contains(e.getKey())) fields.addProperty(e.getKey(), e.getValue());
            }
            if (p.containsKey("wallet_type")) fields.add(p.get("wallet_type") + "_clearing_type", fields.remove("clearing_type"));
            if (path.endsWith("_revoke")) fields.addProperty("status", 4);
            if (path.endsWith("_deal")) fields.addProperty("status", Integer.valueOf(p.getOrDefault("type", "2")));
            if (path.equals("user/edit_arrears_config")) fields.addProperty("is_config", 1);
        }
        String[] read = RECORDS.get(path);
        if (read == null || answer.get("data").isJsonNull() || answer.get("data").isJsonPrimitive()) {
            return answer;
        }
        String kept = token + "|" + read[0] + "|";
        if (read.length > 1) {
            JsonObject fields = profiles.get(kept + p.getOrDefault(read[1], ""));
            if (fields != null && answer.get("data").isJsonObject()) {
                for (Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) answer.getAsJsonObject("data").add(e.getKey(), e.getValue().deepCopy());
            }
            return answer;
        }
        String status = p.getOrDefault("status", "0");
        java.util.List<JsonArray> arrays = new java.util.ArrayList<>();
        if (answer.get("data").isJsonArray()) arrays.add(answer.getAsJsonArray("data"));
        else for (Map.Entry<String, com.google.gson.JsonElement> e : answer.getAsJsonObject("data").entrySet()) if (e.getValue().isJsonArray()) arrays.add(e.getValue().getAsJsonArray());
        for (JsonArray rows : arrays) {
            java.util.Set<String> ids = new java.util.HashSet<>();
            for (java.util.Iterator<com.google.gson.JsonElement> it = rows.iterator(); it.hasNext(); ) {
                com.google.gson.JsonElement next = it.next();
                if (!next.isJsonObject() || !next.getAsJsonObject().has("id")) continue;
                JsonObject row = next.getAsJsonObject();
                ids.add(row.get("id").getAsString());
                JsonObject fields = profiles.get(kept + row.get("id").getAsString());
                if (fields != null) for (Map.Entry<String, com.google.gson.JsonElement> e : fields.entrySet()) if (row.has(e.getKey())) row.add(e.getKey(), e.getValue().deepCopy());
                if (!status.isEmpty() && !status.equals("0") && row.has("status") && !row.get("status").getAsString().equals(status)) it.remove();
            }
            if (status.isEmpty() || status.equals("0") || !p.getOrDefault("page", "1").equals("1")) continue;
            for (Map.Entry<String, JsonObject> e : profiles.entrySet()) {
                String id = e.getKey().startsWith(kept) ? e.getKey().substring(kept.length()) : null;
                JsonObject row = id == null || ids.contains(id) || !e.getValue().has("status") || !e.getValue().get("status").getAsString().equals(status) ? null : data.record(path, id);
                if (row != null) {
                    for (Map.Entry<String, com.google.gson.JsonElement> f : e.getValue().entrySet()) if (row.has(f.getKey())) row.add(f.getKey(), f.getValue().deepCopy());
                    rows.add(row);
                }
            }
        }
        return answer;
    }

    /** Sends that make a record: path -> kind; reads listing the records the account made: path -> kind (see added). */
    private static final Map<String, String> SENT = Map.of("terminal/terminal_transfer", "transfer", "terminal_return/send_terminal_return", "return",
            "terminal_return/send_terminal_return_installment", "return", "user_offset_log/terminal_withdraw", "offset");
    private static final Map<String, String> LISTED = Map.of("terminal/terminal_transfer_list", "transfer", "terminal_return/terminal_return_list", "return",
            "user_offset_log/offset_log_list", "offset", "terminal/terminal_transfer_detail_bottom", "transfer", "terminal_return/terminal_return_detail_bottom", "return",
            "user_offset_log/offset_log_detail_bottom", "offset");

    /**
     * Records the account made (SENT): a transfer or return is a new record (pending, now) that leads the account's records
     * (LISTED), its detail answers it and its terminals, and they leave the account's stock of that brand; a recall leads the
     * member's offset records (its detail answers it) and its terminals go from the member's stock into the account's, as do
     * those of a transfer or return accepted or of one the account revokes; the brands' 库存 counts follow (a member's too, and its recall maximum, at most its
     * terminals of the brand). The to-do list holds the
     * transfers and returns still waiting, and home's to-do count is the number of the list's items.
     */
    private JsonObject added(String path, Map<String, String> p, JsonObject answer, String base) throws IOException {
        String token = p.getOrDefault("Token", ""), brand = p.getOrDefault("brand_id", "");
        boolean first = p.getOrDefault("page", "1").equals("1");
        if (SENT.containsKey(path) && answer.get("code").getAsInt() == 200) {
            String kind = SENT.get(path), id = String.valueOf(nextId.incrementAndGet());
            String member = kind.equals("offset") ? p.getOrDefault("user_id", "") : "";
            String now = now();
            JsonArray from = stock(token, member, brand), mine = stock(token, "", brand), terminals = new JsonArray();
            String price = "0";
            synchronized (lists) {
                for (String terminal : p.getOrDefault("terminal_id", "").split(",")) {
                    JsonObject row = null;
                    for (com.google.gson.JsonElement r : from) if (r.getAsJsonObject().get("id").getAsString().equals(terminal.trim())) row = r.getAsJsonObject();
                    if (row != null) from.remove(row);
                    else row = terminal.trim().isEmpty() ? null : data.record("terminal/terminal_list", terminal.trim());
                    if (row == null) continue;
                    if (row.has("price")) price = row.get("price").getAsString();
                    if (!member.isEmpty()) mine.add(row.deepCopy());
                    JsonObject t = new JsonObject();
                    t.add("terminal_sn", row.get("terminal_sn"));
                    t.add("id", row.get("id"));
                    t.addProperty(kind.equals("offset") ? "offset_id" : "return_id", id);
                    t.addProperty("active_time", "");
                    t.addProperty("create_time", now);
                    t.addProperty("is_active", 0);
                    terminals.add(t);
                }
            }
            JsonObject brandRow = brand(token, "", brand);
            int num = p.getOrDefault("terminal_num", "").trim().matches("\\d+") ? Integer.parseInt(p.get("terminal_num").trim()) : terminals.size();
            moved(token, "", brand, member.isEmpty() ? -num : num);
            if (!member.isEmpty()) moved(token, member, brand, -num);
            JsonObject record = new JsonObject();
            record.addProperty("id", id);
            record.addProperty("brand_name", brandRow != null ? brandRow.get("brand_name").getAsString() : "");
            record.addProperty("terminal_num", num);
            record.addProperty("terminal_price", money(p.getOrDefault("terminal_price", price)));
            String day = now.substring(0, 10).replace("-", "");
            if (kind.equals("offset")) {
                record.addProperty("user_id", member);
                record.addProperty("offset_money", money(p.getOrDefault("offset_money", "0")));
                record.addProperty("create_time", now);
                record.addProperty("order_num", "OF" + day + id);
                record.addProperty("loan_order_num", "");
                record.addProperty("offset_type", "1");
            } else {
                JsonObject who = kind.equals("transfer") ? data.record("team/user_transfer", p.getOrDefault("receive_user_id", ""))
                        : data.answer("terminal_return/terminal_return_list", new HashMap<>(), base).getAsJsonArray("data").get(0).getAsJsonObject();
                record.addProperty("name", who == null ? "" : who.get(who.has("real_name") ? "real_name" : "name").getAsString());
                record.addProperty("phone", who == null ? "" : who.get("phone").getAsString());
                record.addProperty("avatar", who == null ? "" : who.get("avatar").getAsString());
                record.addProperty("status", 1);
                record.addProperty("reason", "");
                record.addProperty("time", now);
                record.addProperty("transfer_time", now);
                record.addProperty("order_num", (kind.equals("transfer") ? "TF" : "RT") + day + id);
                JsonArray sns = new JsonArray();
                for (com.google.gson.JsonElement t : terminals) sns.add(t.getAsJsonObject().get("terminal_sn"));
                record.add("terminal_sns", sns);
            }
            if (kind.equals("transfer")) {
                String all = money(p.getOrDefault("all_money", "0")), down = money(p.getOrDefault("down_money", "0"));
                record.addProperty("all_money", all);
                record.addProperty("downMoney", all);
                record.addProperty("pay_type", "1".equals(p.get("pay_type")) ? 1 : 2);
                record.addProperty("down_proportion", p.getOrDefault("down_proportion", ""));
                record.addProperty("down_money", down);
                record.addProperty("loan_money", "1".equals(p.get("pay_type")) ? new java.math.BigDecimal(all).subtract(new java.math.BigDecimal(down)).toPlainString() : "0.00");
                record.addProperty("is_postponed", p.getOrDefault("is_postponed", "0"));
                record.addProperty("postponed_date", p.getOrDefault("date", ""));
                record.addProperty("loan_period", p.getOrDefault("loan_period", ""));
                record.addProperty("every_period_money", p.getOrDefault("every_period_money", ""));
                record.addProperty("loan_order_num", "");
            } else if (kind.equals("return")) {
                record.addProperty("launch_time", now);
                record.addProperty("is_offset", "1".equals(p.get("is_offset")) ? 1 : 0);
                record.addProperty("offset_money", money(p.getOrDefault("offset_money", "0")));
            }
            profiles.put(token + "|" + kind + "|" + id, record);
            lists.put(token + "|" + kind + "|" + id, terminals);
            lists.computeIfAbsent(token + "|" + kind, k -> new JsonArray()).add(id);
        }
        boolean revoke = path.endsWith("_revoke");
        if ((revoke || path.endsWith("_deal") && "2".equals(p.get("type"))) && answer.get("code").getAsInt() == 200 && lists.putIfAbsent(token + path + "|" + p.get("id"), new JsonArray()) == null) {
            String logs = path.startsWith("terminal/") ? "terminal/terminal_transfer" : "terminal_return/terminal_return", id = p.getOrDefault("id", "");
            String mineKey = token + "|" + (path.startsWith("terminal/") ? "transfer" : "return") + "|" + id;
            JsonArray made = revoke ? lists.get(mineKey) : null;   // a revoked record the account sent: the terminals it took out
            JsonObject log = made != null ? profiles.get(mineKey) : data.record(logs + (revoke ? "_list" : "_receive_log"), id);
            for (com.google.gson.JsonElement b : log == null ? new JsonArray() : data.answer("terminal/terminal_management", new HashMap<>(), base).getAsJsonArray("data")) {
                if (!b.getAsJsonObject().get("brand_name").equals(log.get("brand_name"))) continue;
                String brandId = b.getAsJsonObject().get("id").getAsString();
                JsonArray mine = stock(token, "", brandId);
                JsonObject like = data.answer("terminal/terminal_list", new HashMap<>(Map.of("id", brandId, "page", "1")), base).getAsJsonArray("data").get(0).getAsJsonObject();
                int received = 0;
                for (com.google.gson.JsonElement t : made != null ? made : data.answer(logs + "_detail_bottom", new HashMap<>(Map.of("id", id, "page", "1")), base).getAsJsonArray("data")) {
                    JsonObject row = like.deepCopy(), terminal = t.getAsJsonObject();
                    if (terminal.has("return_id") && !terminal.get("return_id").getAsString().equals(id)) continue;
                    row.add("id", terminal.get("id"));
                    row.add("terminal_sn", terminal.get("terminal_sn"));
                    mine.add(row);
                    received++;
                }
                moved(token, "", brandId, received);
            }
        }
        String kind = LISTED.get(path);
        if (kind != null && path.endsWith("_bottom")) {
            JsonArray terminals = lists.get(token + "|" + kind + "|" + p.getOrDefault("id", ""));
            if (terminals != null) answer.add("data", first ? terminals.deepCopy() : new JsonArray());
        } else if (kind != null && first && lists.containsKey(token + "|" + kind) && answer.get("data").isJsonArray()) {
            JsonArray made = new JsonArray();
            String status = p.getOrDefault("status", "0"), member = p.getOrDefault("user_id", "");
            for (com.google.gson.JsonElement id : lists.get(token + "|" + kind)) {
                JsonObject row = profiles.get(token + "|" + kind + "|" + id.getAsString());
                if ((status.isEmpty() || status.equals("0") || !row.has("status") || row.get("status").getAsString().equals(status))
                        && (member.isEmpty() || !row.has("user_id") || row.get("user_id").getAsString().equals(member))) made.add(row);
            }
            answer.add("data", newestFirst(made, answer.getAsJsonArray("data")));
        }
        JsonObject offset = profiles.get(token + "|offset|" + p.getOrDefault("id", ""));
        if (path.equals("user_offset_log/offset_log_detail_top") && offset != null && answer.get("data").isJsonObject()) shared(answer.getAsJsonObject("data"), offset);
        if (path.equals("terminal/terminal_list") && first) answer.add("data", stock(token, p.getOrDefault("user_id", ""), p.getOrDefault("id", "")).deepCopy());
        for (com.google.gson.JsonElement row : path.equals("terminal/terminal_management") && answer.get("data").isJsonArray() ? answer.getAsJsonArray("data") : new JsonArray()) {
            JsonObject kept = brand(token, p.getOrDefault("user_id", ""), row.getAsJsonObject().get("id").getAsString());
            if (kept != null) row.getAsJsonObject().add("terminal_stock", kept.get("terminal_stock"));
        }
        JsonObject debt = path.equals("user_offset_log/terminal_withdraw_num") && !p.getOrDefault("user_id", "").isEmpty() && answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : null;
        if (debt != null) debt.addProperty("allow_terminal_num", String.valueOf(Math.min(debt.get("allow_terminal_num").getAsInt(), stock(token, p.get("user_id"), brand).size())));
        if (path.equals("todo/index") && answer.get("data").isJsonArray()) {
            for (java.util.Iterator<com.google.gson.JsonElement> groups = answer.getAsJsonArray("data").iterator(); groups.hasNext(); ) {
                JsonObject group = groups.next().getAsJsonObject();
                // A deduction (type 1) is a to-do only of an account that owes one (its wallet's seeded debt_wallet).
                if (group.get("type").getAsInt() == 1 && data.answer("user/balance", p, base).getAsJsonObject("data").get("debt_wallet").getAsBigDecimal().signum() <= 0) groups.remove();
                if (!group.has("list") || group.get("type").getAsInt() != 2) continue;
                for (java.util.Iterator<com.google.gson.JsonElement> items = group.getAsJsonArray("list").iterator(); items.hasNext(); ) {
                    JsonObject item = items.next().getAsJsonObject();
                    JsonObject kept = profiles.get(token + "|" + (item.get("type").getAsInt() == 1 ? "transfer" : "return") + "|" + item.get("id").getAsString());
                    if (kept != null && kept.has("status") && kept.get("status").getAsInt() != 1) items.remove();
                }
                group.addProperty("count", String.valueOf(group.getAsJsonArray("list").size()));
                if (group.getAsJsonArray("list").size() == 0) groups.remove();
            }
        }
        if (path.equals("index/getInitData") && answer.get("data").isJsonObject() && answer.getAsJsonObject("data").has("todo_num")) {
            Map<String, String> q = new HashMap<>(p);
            q.put("page", "1");
            com.google.gson.JsonElement todo = route("todo/index", q, base).get("data");
            int items = 0;
            for (com.google.gson.JsonElement group : todo.isJsonArray() ? todo.getAsJsonArray() : new JsonArray()) {
                items += group.getAsJsonObject().has("list") ? group.getAsJsonObject().getAsJsonArray("list").size() : 0;
            }
            answer.getAsJsonObject("data").addProperty("todo_num", items);
            answer.getAsJsonObject("data").addProperty("item_num", String.valueOf(items));
        }
        return answer;
    }

    /** The account's stock of a brand (a member's, with user): the data file's terminals at first, then as they moved. */
    private JsonArray stock(String token, String user, String brand) throws IOException {
        String key = token + "terminal/terminal_list|" + user + "|" + brand;
        if (!lists.containsKey(key)) {
            Map<String, String> q = new HashMap<>();
            q.put("id", brand);
            q.put("user_id", user);
            q.put("page", "1");
            com.google.gson.JsonElement rows = data.answer("terminal/terminal_list", q, "").get("data");
            lists.putIfAbsent(key, rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray());
        }
        return lists.get(key);
    }

    /** The brand's row of the account's terminal_management (a member's, with user), its stock count as the terminals moved; null if none. */
    private JsonObject brand(String token, String user, String brand) throws IOException {
        Map<String, String> q = new HashMap<>();
        q.put("user_id", user);
        for (com.google.gson.JsonElement row : data.answer("terminal/terminal_management", q, "").getAsJsonArray("data")) {
            if (!row.getAsJsonObject().get("id").getAsString().equals(brand)) continue;
            JsonObject kept = profiles.get(token + "|brand|" + brand + (user.isEmpty() ? "" : "|" + user));
            if (kept != null) row.getAsJsonObject().add("terminal_stock", kept.get("terminal_stock"));
            return row.getAsJsonObject();
        }
        return null;
    }

    /** The brand's stock count of the account (a member's, with user) moves by n terminals; a member's my_stock is its brands' sum. */
    private void moved(String token, String user, String brand, int n) throws IOException {
        JsonObject row = brand(token, user, brand);
        if (row != null) profiles.computeIfAbsent(token + "|brand|" + brand + (user.isEmpty() ? "" : "|" + user), k -> new JsonObject())
                .addProperty("terminal_stock", String.valueOf(Math.max(0, row.get("terminal_stock").getAsInt() + n)));
        int all = 0;
        for (com.google.gson.JsonElement b : user.isEmpty() ? new JsonArray() : data.answer("terminal/terminal_management", new HashMap<>(Map.of("user_id", user)), "").getAsJsonArray("data")) all += brand(token, user, b.getAsJsonObject().get("id").getAsString()).get("terminal_stock").getAsInt();
        if (!user.isEmpty()) profiles.computeIfAbsent(token + "|member|" + user, k -> new JsonObject()).addProperty("my_stock", String.valueOf(all));
    }

    /** The time now, as the answers write it. */
    private static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** An amount as the answers write it (two decimals). */
    private static String money(String amount) {
        return new java.math.BigDecimal(amount == null || amount.trim().isEmpty() ? "0" : amount.trim()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Details: detail path -> the records it is about, each as (data path, field naming it in the request,
     * else in the detail as filled so far, that field's name in the record).
     */
    private static final Map<String, String[]> DETAILS = Map.of(
            "user_offset_log/offset_log_detail_top", new String[] {"user_offset_log/offset_log_list", "id", "id"},
            "installment/get_user_installment_loan_detail", new String[] {"installment/get_user_installment_loan_list", "id", "id"},
            "rate_template/get_terminal_template_rate", new String[] {"merchant/merchant_details", "terminal_id", "terminal_id"},
            "terminal/getTerminalRateInfo", new String[] {"merchant/merchant_details", "terminal_id", "terminal_id"},
            "terminal/getTerminalRateApplyInfo", new String[] {"terminal/getTerminalRateApplyList", "id", "id", "merchant/merchant_details", "sn", "terminal_sn"});
    /** A detail's field -> the record's field of another name that it takes (a terminal's SN, a merchant's name, phone and picture). */
    private static final Map<String, String> SAME_AS = Map.of("sn", "terminal_sn", "name", "nickname", "phone", "tel", "face", "avatar");

    /** A detail answers the record opened: the fields it shares with the records it is about (DETAILS) are theirs. */
    private JsonObject detail(String path, Map<String, String> p, JsonObject answer) throws IOException {
        String[] about = DETAILS.getOrDefault(path, new String[0]);
        for (int i = 0; i < about.length && answer.get("data").isJsonObject(); i += 3) {
            JsonObject data = answer.getAsJsonObject("data");
            String value = p.containsKey(about[i + 1]) ? p.get(about[i + 1]) : data.has(about[i + 1]) ? data.get(about[i + 1]).getAsString() : "";
            JsonObject row = this.data.record(about[i], about[i + 2], value);
            if (row != null) shared(data, row);
        }
        return answer;
    }

    /** The detail's fields (and those of the objects in it) that the record has, by their name or SAME_AS, take the record's. */
    private static void shared(JsonObject detail, JsonObject row) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : detail.entrySet()) {
            String field = row.has(SAME_AS.getOrDefault(e.getKey(), "")) ? SAME_AS.get(e.getKey()) : e.getKey();
            if (e.getValue().isJsonObject()) shared(e.getValue().getAsJsonObject(), row);
            else if (row.has(field)) e.setValue(row.get(field));
        }
    }

    /** The SNs a batch asks for, one a line: start_sn to end_sn (type 1), or transfer_num of them from start_sn (type 2). */
    private static String batch(Map<String, String> p) {
        java.util.regex.Matcher start = java.util.regex.Pattern.compile("^(.*?)(\\d+)$").matcher(p.getOrDefault("start_sn", "").trim());
        java.util.regex.Matcher end = java.util.regex.Pattern.compile("(\\d+)$").matcher(p.getOrDefault("end_sn", "").trim());
        if (!start.find()) {
            return p.getOrDefault("start_sn", "");
        }
        long from = Long.parseLong(start.group(2));
        long count = "2".equals(p.get("type")) ? Long.parseLong(p.getOrDefault("transfer_num", "1").trim()) : end.find() ? Long.parseLong(end.group(1)) - from + 1 : 1;
        StringBuilder sns = new StringBuilder();
        for (long n = from; n < from + Math.min(count, 1000); n++) {
            sns.append(start.group(1)).append(String.format("%0" + start.group(2).length() + "d", n)).append('\n');
        }
        return sns.toString();
    }

    /**
     * Wallet payments: payment path (with "|" and its repayment_type where that names other amounts: 2 the risk fund)
     * -> the amounts owed it comes off ("read path:field"), in my own answers (not a member's); a withdrawal and a
     * personal reward come off the wallet alone.
     */
    private static final Map<String, String[]> PAID_OFF = Map.of(
            "installment/balance_repayment", new String[] {"team/installment_amount_owed:current_wallet", "team/installment_amount_owed:arrears_money"},
            "balance_pay", new String[] {"user/balance:debt_wallet", "user/abnormal_log:bill_money", "user/installment_abnormal_log:bill_money"},
            "balance_pay|2", new String[] {"user/abnormal_log:risk_money", "user/installment_abnormal_log:risk_money"},
            "user/withdraw", new String[0], "user_reward/user_personal_reward_update", new String[0]);
    /** The account's wallet balance ("read path:field"; the withdraw screen takes it from there): each wallet payment comes off it. */
    private static final String[] WALLET = {"user/balance:balance", "user/balance:balance_total"};
    /**
     * The records a wallet payment adds: payment path -> the list it leads, the field and value of the list's seeded row it is
     * like (an instalment repayment: the Fq account's own), the detail that opens it.
     */
    private static final Map<String, String[]> PAID_ROWS = Map.of("user/withdraw", new String[] {"user/balance_log", "income_type", "3", ""},
            "balance_pay", new String[] {"user/pay_list", "type", "1", "user/repayment_info"},
            "installment/balance_repayment", new String[] {"team/installment_repayment_record", "user_id", "10002", "team/installment_repayment_record_info"});

    /**
     * A wallet payment is kept for the account; the amounts it pays off answer less by it, down to 0.00, and the
     * deduction rows it covers (the oldest first) go. It adds its record (PAID_ROWS): a withdrawal to the wallet's
     * records of its day (and the day to its month's, the month's expense by it), a deduction paid to the payment records.
     */
    private JsonObject paidOff(String path, Map<String, String> p, JsonObject answer) throws IOException {
        String token = p.getOrDefault("Token", "");
        String paying = PAID_OFF.containsKey(path + "|" + p.get("repayment_type")) ? path + "|" + p.get("repayment_type") : path;
        if (PAID_OFF.containsKey(paying) && answer.get("code").getAsInt() == 200) {
            java.math.BigDecimal money = new java.math.BigDecimal(p.getOrDefault("money", "0"));
            // A personal reward is paid from the wallet (operate_type 1) or refunded into it (2); by Alipay (pay_type 2) it is not the wallet's.
            String operate = p.getOrDefault("operate_type", "1");
            money = money.multiply(java.math.BigDecimal.valueOf("2".equals(p.get("pay_type")) ? 0 : "1".equals(operate) ? 1 : "2".equals(operate) ? -1 : 0));
            repaid.merge(token + "|" + paying, money, java.math.BigDecimal::add);
            if (PAID_ROWS.containsKey(path)) paidRow(token, PAID_ROWS.get(path), money, paidOff("user/balance", p, kept("user/balance", p, "")), p.get("repayment_type"));
        }
        for (Map.Entry<String, String[]> e : PAID_OFF.entrySet()) {
            java.math.BigDecimal paid = repaid.get(token + "|" + e.getKey());
            for (String owed : java.util.stream.Stream.concat(java.util.Arrays.stream(e.getValue()), java.util.Arrays.stream(WALLET)).toArray(String[]::new)) {
                String[] at = owed.split(":");
                if (paid != null && at[0].equals(path) && !p.containsKey("user_id") && answer.get("data").isJsonObject() && answer.getAsJsonObject("data").has(at[1])) {
                    JsonObject debt = answer.getAsJsonObject("data");
                    java.math.BigDecimal left = new java.math.BigDecimal(debt.get(at[1]).getAsString()).subtract(paid);
                    debt.addProperty(at[1], left.max(java.math.BigDecimal.ZERO).setScale(2).toPlainString());
                    JsonArray rows = at[1].equals("bill_money") && debt.has("list") ? debt.getAsJsonArray("list") : new JsonArray();
                    java.math.BigDecimal covering = paid;
                    for (int i = rows.size() - 1; i >= 0 && covering.signum() > 0; i--) {
                        covering = covering.subtract(new java.math.BigDecimal(rows.get(i).getAsJsonObject().get("money").getAsString()));
                        if (covering.signum() >= 0) rows.remove(i);
                    }
                    java.math.BigDecimal out = java.math.BigDecimal.ZERO;   // the header's expense is that of the rows left
                    for (com.google.gson.JsonElement row : rows) out = out.add(new java.math.BigDecimal(row.getAsJsonObject().get("money").getAsString()));
                    if (at[1].equals("bill_money") && debt.has("expend")) debt.addProperty("expend", out.setScale(2).toPlainString());
                }
            }
        }
        JsonArray added = PAID_ROWS.values().stream().anyMatch(r -> r[0].equals(path)) ? lists.getOrDefault(token + path, new JsonArray()) : new JsonArray();
        com.google.gson.JsonElement shown = answer.get("data");
        if (added.size() > 0 && p.getOrDefault("page", "1").equals("1") && (shown.isJsonArray() || shown.isJsonObject() && shown.getAsJsonObject().has("list"))) {
            JsonArray all = newestFirst(added, shown.isJsonArray() ? shown.getAsJsonArray() : shown.getAsJsonObject().getAsJsonArray("list"));
            if (shown.isJsonArray()) answer.add("data", all);
            else shown.getAsJsonObject().add("list", all);
        }
        for (com.google.gson.JsonElement row : path.equals("user/balance_date") && shown.isJsonArray() ? lists.getOrDefault(token + "user/balance_log", new JsonArray()) : new JsonArray()) {
            // A withdrawal is the newest record: its month and day lead if not there yet.
            String[] day = row.getAsJsonObject().get("create_time").getAsString().split("[- ]");
            JsonArray months = shown.getAsJsonArray();
            if (months.size() == 0 || !months.get(0).getAsJsonObject().get("date").getAsString().equals(day[0] + "年" + day[1] + "月")) {
                JsonObject month = new JsonObject();
                month.addProperty("date", day[0] + "年" + day[1] + "月");
                for (String f : new String[] {"expend", "predict", "income"}) month.addProperty(f, "0.00");
                month.add("list", new JsonArray());
                answer.add("data", shown = lead(months, month));
            }
            JsonObject month = shown.getAsJsonArray().get(0).getAsJsonObject();
            if (!month.getAsJsonArray("list").contains(new com.google.gson.JsonPrimitive(day[1] + "月" + day[2] + "日"))) {
                month.add("list", lead(month.getAsJsonArray("list"), new com.google.gson.JsonPrimitive(day[1] + "月" + day[2] + "日")));
            }
            java.math.BigDecimal out = new java.math.BigDecimal(month.get("expend").getAsString()).add(new java.math.BigDecimal(row.getAsJsonObject().get("money").getAsString()).abs());
            month.addProperty("expend", out.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        }
        JsonObject paidRow = null;
        String[] paidList = PAID_ROWS.values().stream().filter(r -> r[3].equals(path)).findFirst().orElse(null);
        for (com.google.gson.JsonElement row : paidList != null ? lists.getOrDefault(token + paidList[0], new JsonArray()) : new JsonArray()) {
            if (row.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) paidRow = row.getAsJsonObject();
        }
        if (paidRow != null) {
            // The detail of a payment made here: that of its seeded row's, with its own amount, time and order number (a repayment's, of its title, and its titles).
            JsonObject seeded = data.record(paidList[0], paidList[1], paidList[2]);
            Map<String, String> q = new HashMap<>(p);
            q.put("id", seeded.get("id").getAsString());
            answer = data.answer(path, q, "");
            String detail = answer.get("data").toString();
            for (String f : new String[] {"money", "repayment_money", "create_time", "order_num", "repayment_title", "repayment_amount_title"}) {
                if (!seeded.has(f)) continue;
                String[] was = seeded.get(f).getAsString().split("："), is = paidRow.get(f).getAsString().split("：");
                for (int i = 0; i < Math.min(was.length, is.length); i++) detail = detail.replace("\"" + was[i] + "\"", "\"" + is[i] + "\"").replace("\"" + was[i] + "元\"", "\"" + is[i] + "元\"");
            }
            answer.add("data", com.google.gson.JsonParser.parseString(detail));
        }
        return answer;
    }

    /** The records made here, newest first (copies), then the list's rows. */
    private static JsonArray newestFirst(JsonArray made, JsonArray rows) {
        JsonArray all = new JsonArray();
        for (int i = made.size() - 1; i >= 0; i--) all.add(made.get(i).deepCopy());
        all.addAll(rows);
        return all;
    }

    /** A list with the element first, then the list's. */
    private static JsonArray lead(JsonArray list, com.google.gson.JsonElement first) {
        JsonArray all = new JsonArray();
        all.add(first);
        all.addAll(list);
        return all;
    }

    /**
     * The record of a wallet payment made now, like the list's seeded row: its money (out, as the seeded row's is), the wallet's
     * balance after it; a repayment is of the type it was made with (its titles those of a seeded repayment of that type).
     */
    private void paidRow(String token, String[] list, java.math.BigDecimal money, JsonObject wallet, String type) throws IOException {
        JsonObject row = data.record(list[0], list[1], list[2]).deepCopy();
        JsonObject like = row.has("repayment_type") && type != null ? data.record(list[0], "repayment_type", type) : null;
        if (like != null) for (String f : new String[] {"repayment_type", "repayment_title", "repayment_amount_title"}) row.add(f, like.get(f));
        String now = now();
        row.addProperty("id", String.valueOf(nextId.incrementAndGet()));
        row.addProperty("create_time", now);
        String amount = row.has("money") ? "money" : "repayment_money";
        row.addProperty(amount, (row.get(amount).getAsString().startsWith("-") ? money.negate() : money).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        // A repayment's order_num is the goods-payment order it repays: its own number is in its title.
        for (String number : row.has("repayment_title") ? new String[] {"repayment_title"} : new String[] {"order_num", "client_num"}) {
            if (row.has(number)) row.addProperty(number, row.get(number).getAsString().replaceAll("\\d+$", "") + now.replaceAll("\\D", ""));
        }
        if (row.has("balance")) row.add("balance", wallet.getAsJsonObject("data").get("balance"));
        if (row.has("sn")) row.addProperty("sn", "");   // a withdrawal is of no terminal
        lists.computeIfAbsent(token + list[0], k -> new JsonArray()).add(row);
    }

    /** The withdraw screen's wallet is the account's own (user/balance): its balance and total, the rest of the total frozen. */
    private JsonObject withdrawCost(Map<String, String> p, String base) throws IOException {
        JsonObject answer = kept("user/withdraw_cost", p, base), cost = answer.getAsJsonObject("data");
        JsonObject wallet = route("user/balance", p, base).getAsJsonObject("data");
        cost.add("balance", wallet.get("balance"));
        cost.add("balance_total", wallet.get("balance_total"));
        java.math.BigDecimal frozen = new java.math.BigDecimal(wallet.get("balance_total").getAsString()).subtract(new java.math.BigDecimal(wallet.get("balance").getAsString()));
        cost.addProperty("freeze_wallet", frozen.max(java.math.BigDecimal.ZERO).setScale(2).toPlainString());
        return answer;
    }

    /** Settings saved for a member: save path -> the answer that reads them (the message switches are the account's own). */
    private static final Map<String, String> SETTINGS = Map.of(
            "team/save_second_level_user_withdrawal_fee", "team/set_second_level_user_withdrawal_fee",
            "user_rate/user_rate_update", "user_rate/user_rate_list", "user_rate/user_rate_rise_update", "user_rate/user_rate_rise_list",
            "user_reward/user_reward_update", "user_reward/user_reward_list", "user_reward/user_personal_reward_update", "user_reward/user_personal_reward_list",
            "message/user_message_management_switch", "message/get_user_message_management");
    /** The lists of what the account received that waits for it (status 1): terminal/get_transfer_msg counts them. */
    private static final String[] PENDING = {"terminal/terminal_transfer_receive_log", "terminal_return/terminal_return_receive_log"};

    /**
     * Changes the answers then say: the entries of the settings saved (SETTINGS, per member and brand; an Alipay order is
     * not paid yet) answer their values, a switch its state; a recall lowers the member's arrears by the money offset; a
     * write-off leads the member's write-off records and its detail is its own; a cashback set on terminals reopens chosen (per
     * brand); a rate change (direct or by template) leads the terminal's rate records, pending, its detail with the rates asked; the pending count is that of the items still waiting (PENDING).
     */
    private JsonObject saved(String path, Map<String, String> p, JsonObject answer) throws IOException {
        String token = p.getOrDefault("Token", "");
        String member = p.getOrDefault("user_id", p.getOrDefault("ally_user_id", ""));
        String key = token + "|" + SETTINGS.getOrDefault(path, path) + "|" + member + "|" + p.getOrDefault("brand_id", "");
        boolean ok = answer.get("code").getAsInt() == 200;
        if (SETTINGS.containsKey(path) && ok && !"2".equals(p.get("pay_type"))) {
            JsonObject sent = new JsonObject();
            sent.addProperty("type", p.getOrDefault("type", ""));
            sent.addProperty("value", "1".equals(p.get("is_switch")) ? "1" : "0");
            JsonArray kept = profiles.computeIfAbsent(key, k -> new JsonObject()).has("entries") ? profiles.get(key).getAsJsonArray("entries") : new JsonArray();
            profiles.get(key).add("entries", kept);
            for (JsonObject[] entry : entries(p.containsKey("is_switch") ? sent : com.google.gson.JsonParser.parseString(p.getOrDefault("data", "[]")), new JsonObject(), new java.util.ArrayList<>())) {
                kept.add(entry[1]);
            }
            // Personal rewards: the money paid (operate_type 1) or refunded (2) is what remains set aside for them.
            java.math.BigDecimal paid = new java.math.BigDecimal(p.getOrDefault("money", "0")).multiply(java.math.BigDecimal.valueOf("1".equals(p.get("operate_type")) ? 1 : "2".equals(p.get("operate_type")) ? -1 : 0));
            profiles.get(key).addProperty("paid", paid.add(profiles.get(key).has("paid") ? profiles.get(key).get("paid").getAsBigDecimal() : java.math.BigDecimal.ZERO));
        }
        if (SETTINGS.containsValue(path) && profiles.containsKey(key)) {
            JsonArray all = new JsonArray();
            if (answer.get("data").isJsonArray()) all.addAll(answer.getAsJsonArray("data"));
            else all.add(answer.get("data"));
            for (com.google.gson.JsonElement one : all) {
                boolean changed = false;
                for (JsonObject[] entry : entries(one, new JsonObject(), new java.util.ArrayList<>())) {
                    for (com.google.gson.JsonElement e : profiles.get(key).getAsJsonArray("entries")) {
                        if (!same(e.getAsJsonObject(), entry[1])) continue;
                        entry[0].add("value", e.getAsJsonObject().get("value"));
                        changed = true;
                    }
                }
                if (changed && one.getAsJsonObject().has("lave_money")) {
                    java.math.BigDecimal lave = one.getAsJsonObject().get("lave_money").getAsBigDecimal().add(profiles.get(key).get("paid").getAsBigDecimal());
                    one.getAsJsonObject().addProperty("lave_money", lave.max(java.math.BigDecimal.ZERO).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                }
            }
        }
        if (path.equals("user_offset_log/terminal_withdraw") && ok) {
            JsonObject info = records("team/user_info", p, data.answer("team/user_info", p, "")).getAsJsonObject("data");
            java.math.BigDecimal left = new java.math.BigDecimal(info.get("arrears_money").getAsString()).subtract(new java.math.BigDecimal(p.getOrDefault("offset_money", "0")));
            profiles.computeIfAbsent(token + "|member|" + member, k -> new JsonObject()).addProperty("arrears_money", left.max(java.math.BigDecimal.ZERO).setScale(2).toPlainString());
        }
        String writeOffs = token + "installment/get_debt_write_offs_list|" + member;
        if (path.equals("team/debt_write_offs") && ok) {
            StringBuilder orders = new StringBuilder();
            for (String id : "1".equals(p.get("type")) ? p.getOrDefault("loan_ids", "").replaceAll("[\\[\\]\" ]", "").split(",") : new String[0]) {
                JsonObject loan = id.isEmpty() ? null : data.record("installment/debt_write_offs_loan_list", id);
                if (loan != null) orders.append(orders.length() > 0 ? "," : "").append(loan.get("order_num").getAsString());
            }
            for (com.google.gson.JsonElement loan : "1".equals(p.get("type")) ? new JsonArray() : data.answer("installment/debt_write_offs_loan_list", new HashMap<>(), "").getAsJsonArray("data")) {
                if (loan.getAsJsonObject().get("borrow_user_id").getAsString().equals(member)) orders.append(orders.length() > 0 ? "," : "").append(loan.getAsJsonObject().get("order_num").getAsString());
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(nextId.incrementAndGet()));
            row.addProperty("borrow_user_id", member);
            row.addProperty("order_num", orders.toString());
            row.addProperty("write_offs_money", new java.math.BigDecimal(p.getOrDefault("money", "0")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            row.addProperty("type", Integer.valueOf(p.getOrDefault("type", "2")));
            row.addProperty("status", 1);
            row.addProperty("create_time", now());
            lists.computeIfAbsent(writeOffs, k -> new JsonArray()).add(row);
        }
        if (path.equals("installment/get_debt_write_offs_list") && lists.containsKey(writeOffs) && answer.get("data").isJsonArray() && p.getOrDefault("page", "1").equals("1")) {
            answer.add("data", newestFirst(lists.get(writeOffs), answer.getAsJsonArray("data")));
        }
        for (com.google.gson.JsonElement kept : path.equals("installment/get_debt_write_offs_detail") && lists.containsKey(writeOffs) ? lists.get(writeOffs) : new JsonArray()) {
            if (kept.getAsJsonObject().get("id").getAsString().equals(p.get("id"))) answer.add("data", writeOff(kept.getAsJsonObject(), answer.getAsJsonObject("data")));
        }
        String cashBack = token + "|cash_back|" + p.getOrDefault("brand_id", "") + "|";
        for (String terminal : path.equals("terminal/update_cash_back") && ok ? p.getOrDefault("terminal_id", "").split(",") : new String[0]) {
            profiles.computeIfAbsent(cashBack + terminal, k -> new JsonObject()).addProperty("brand_reward_conf_id", p.getOrDefault("brand_reward_conf_id", ""));
        }
        for (String terminal : path.equals("terminal/get_cash_back_list") && answer.get("data").isJsonObject() ? p.getOrDefault("terminal_id", "").split(",") : new String[0]) {
            JsonObject chosen = profiles.get(cashBack + terminal);
            for (com.google.gson.JsonElement option : chosen == null ? new JsonArray() : answer.getAsJsonObject("data").getAsJsonArray("setting")) {
                option.getAsJsonObject().addProperty("is_selected", option.getAsJsonObject().get("brand_reward_conf_id").equals(chosen.get("brand_reward_conf_id")) ? 1 : 0);
            }
        }
        String rateRecords = token + "terminal/getTerminalRateApplyList|";
        if ((path.equals("terminal/updateTerminalRate2") || path.equals("rate_template/update_terminal_rate")) && ok) {
            String rates = path.equals("terminal/updateTerminalRate2") ? "terminal/getTerminalRateInfo" : "rate_template/get_terminal_template_rate";
            JsonObject asked = detail(rates, p, data.answer(rates, p, "")).getAsJsonObject("data");
            for (JsonObject[] entry : entries(asked, new JsonObject(), new java.util.ArrayList<>())) {
                for (JsonObject[] sent : entries(com.google.gson.JsonParser.parseString(p.getOrDefault("data", "[]")), new JsonObject(), new java.util.ArrayList<>())) {
                    if (same(sent[1], entry[1])) entry[0].add("value", sent[0].get("value"));
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", String.valueOf(nextId.incrementAndGet()));
            row.addProperty("title", asked.get("brand_name").getAsString() + "费率变更");
            row.addProperty("sn", asked.get("sn").getAsString());
            row.addProperty("date", now());
            row.addProperty("status", 0);
            row.add("terminal_id", asked.get("terminal_id"));   // the direct edit names the terminal by its SN: the rates answered name its id
            lists.computeIfAbsent(rateRecords + asked.get("terminal_id").getAsString(), k -> new JsonArray()).add(row);
            profiles.put(token + "|rate_record|" + row.get("id").getAsString(), asked);
        }
        JsonArray requested = path.equals("terminal/getTerminalRateApplyList") ? lists.get(rateRecords + p.getOrDefault("terminal_id", "")) : null;
        if (requested != null && answer.get("data").isJsonArray() && p.getOrDefault("page", "1").equals("1")) {
            answer.add("data", newestFirst(requested, answer.getAsJsonArray("data")));
        }
        if (path.equals("terminal/getTerminalRateApplyInfo") && profiles.containsKey(token + "|rate_record|" + p.get("id"))) {
            answer.add("data", profiles.get(token + "|rate_record|" + p.get("id")).deepCopy());
        }
        if (path.equals("terminal/get_transfer_msg") && answer.get("data").isJsonObject()) {
            Map<String, String> waiting = new HashMap<>(p);
            waiting.put("status", "1");
            int number = 0;
            for (String list : PENDING) {
                com.google.gson.JsonElement rows = records(list, waiting, data.answer(list, waiting, "")).get("data");
                number += rows.isJsonArray() ? rows.getAsJsonArray().size() : 0;
            }
            answer.getAsJsonObject("data").addProperty("number", number);
            answer.getAsJsonObject("data").addProperty("is_red_hot", number > 0 ? 1 : 0);
        }
        return answer;
    }

    /** The fields of a write-off's detail: its record's (in the detail's layout), and each order's (debt_write_offs_loan_list). */
    private static final Map<String, String> WRITE_OFF = Map.of("核销金额", "write_offs_money", "核销时间", "create_time",
            "订单号", "order_num", "借款金额", "loan_money", "每期应还", "every_period_money", "剩余期数", "lave_period", "剩余未还", "lave_money");

    /** A kept write-off's detail, in the layout of the data file's: its way, time and money, and the orders it wrote off (a bill's: the member's). */
    private JsonObject writeOff(JsonObject row, JsonObject layout) throws IOException {
        JsonObject detail = layout.deepCopy();
        detail.add("money", row.get("write_offs_money"));
        for (com.google.gson.JsonElement top : detail.getAsJsonArray("top")) {
            JsonObject field = top.getAsJsonObject();
            String unit = field.get("value").getAsString().endsWith("元") ? "元" : "";
            if (WRITE_OFF.containsKey(field.get("key").getAsString())) field.addProperty("value", row.get(WRITE_OFF.get(field.get("key").getAsString())).getAsString() + unit);
            else field.addProperty("value", row.get("type").getAsInt() == 1 ? "订单核销" : "本期核销");
        }
        JsonArray orders = new JsonArray();
        java.math.BigDecimal current = java.math.BigDecimal.ZERO;
        java.util.List<String> taken = java.util.Arrays.asList(row.get("order_num").getAsString().split(","));
        for (com.google.gson.JsonElement loan : data.answer("installment/debt_write_offs_loan_list", new HashMap<>(), "").getAsJsonArray("data")) {
            JsonObject l = loan.getAsJsonObject();
            if (row.get("type").getAsInt() == 1 ? !taken.contains(l.get("order_num").getAsString()) : !l.get("borrow_user_id").equals(row.get("borrow_user_id"))) continue;
            JsonArray order = layout.getAsJsonArray("bottom").get(0).deepCopy().getAsJsonArray();
            for (com.google.gson.JsonElement f : order) {
                JsonObject field = f.getAsJsonObject();
                String unit = field.get("value").getAsString().endsWith("元") ? "元" : "";
                field.addProperty("value", l.get(WRITE_OFF.get(field.get("key").getAsString())).getAsString() + unit);
            }
            orders.add(order);
            current = current.add(new java.math.BigDecimal(l.get("current_money").getAsString()));
        }
        detail.add("bottom", orders);
        detail.addProperty("current_money", current.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        return detail;
    }

    /** The entries (objects with a value) in a settings answer or a save's data: each with its fields and those of the objects holding it. */
    private static java.util.List<JsonObject[]> entries(com.google.gson.JsonElement e, JsonObject around, java.util.List<JsonObject[]> found) {
        if (e.isJsonArray()) {
            for (com.google.gson.JsonElement one : e.getAsJsonArray()) entries(one, around, found);
        } else if (e.isJsonObject()) {
            JsonObject fields = around.deepCopy();
            for (Map.Entry<String, com.google.gson.JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (f.getValue().isJsonPrimitive()) fields.add(f.getKey(), f.getValue());
            }
            if (e.getAsJsonObject().has("value") && e.getAsJsonObject().get("value").isJsonPrimitive()) found.add(new JsonObject[] {e.getAsJsonObject(), fields});
            for (Map.Entry<String, com.google.gson.JsonElement> f : e.getAsJsonObject().entrySet()) entries(f.getValue(), fields, found);
        }
        return found;
    }

    /** Whether a saved entry is this one: the fields both have, but the value, agree (one at least). */
    private static boolean same(JsonObject saved, JsonObject entry) {
        int shared = 0;
        for (Map.Entry<String, com.google.gson.JsonElement> f : saved.entrySet()) {
            if (f.getKey().equals("value") || !entry.has(f.getKey())) continue;
            if (!entry.get(f.getKey()).getAsString().equals(f.getValue().getAsString())) return false;
            shared++;
        }
        return shared > 0;
    }

    /** The account's phone becomes the new one: it signs in with it (same password), user/info answers it. */
    private JsonObject newPhone(String token, String phone, Map<String, String> p, String base) throws IOException {
        if (tokens.containsKey(phone)) {
            return error(400, "该手机号已注册");
        }
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(token)) {
                String old = e.getKey();
                tokens.put(phone, tokens.remove(old));
                passwords.put(phone, passwords.remove(old));
                if (registered.containsKey(old)) registered.put(phone, registered.remove(old));
                JsonObject profile = profiles.computeIfAbsent(token, t -> new JsonObject());
                profile.addProperty("phone", phone);
                profile.addProperty("mobile", phone);
                break;
            }
        }
        return data.answer(p.containsKey("replace_phone") ? "user/check_user_bank" : "user/replace_phone", p, base);
    }

    /** A seeded account's answer (login, login_code), picked by its seeded phone, with its profile changes. */
    private JsonObject seeded(String path, String phone, Map<String, String> p, String base) throws IOException {
        Map<String, String> q = new HashMap<>(p);
        for (Map.Entry<String, String> e : SEEDED.entrySet()) {
            if (e.getValue().equals(tokens.get(phone))) q.put("phone", e.getKey());
        }
        return mine(tokens.get(phone), data.answer(path, q, base));
    }

    /** The account's own profile changes laid over an answer about it. */
    private JsonObject mine(String token, JsonObject answer) {
        if (profiles.containsKey(token) && answer.get("data").isJsonObject()) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : profiles.get(token).entrySet()) {
                answer.getAsJsonObject("data").add(e.getKey(), e.getValue());
            }
        }
        return answer;
    }

    /** The phone of the registered account (not a seeded one) that the token belongs to, or null. */
    private String registeredPhone(String token) {
        for (String phone : registered.keySet()) {
            if (tokens.get(phone).equals(token)) return phone;
        }
        return null;
    }

    /** A data file's answer about a registered account: its phone, nickname and token. */
    private JsonObject account(String file, String phone, Map<String, String> p, String base) throws IOException {
        JsonObject answer = data.answer(file, p, base);
        JsonObject user = answer.getAsJsonObject("data");
        user.addProperty("phone", phone);
        user.addProperty("mobile", phone);
        user.addProperty("nickname", registered.get(phone));
        if (user.has("Token")) {
            user.addProperty("Token", tokens.get(phone));
        }
        return answer;
    }

    /**
     * Checks the SNs sent (one a line) against the account's stock of the brand asked (none asked: the data file's
     * success_data): those in it pass, those of fail_data fail with their reason, others are not in stock.
     * The brand and its 库存 are the account's; the counts, the first SN (start_sn) and the last (end_sn) are those sent.
     */
    private JsonObject tabulate(JsonObject answer, String sns, Map<String, String> p) throws IOException {
        JsonObject result = answer.getAsJsonObject("data"), brand = brand(p.getOrDefault("Token", ""), "", p.getOrDefault("id", ""));
        if (brand != null) {
            brand.add("brand_terminal_stock", brand.get("terminal_stock"));
            result.add("brand_info", brand);
        }
        Map<String, JsonObject> known = new HashMap<>();
        for (String list : brand != null ? new String[] {"fail_data"} : new String[] {"success_data", "fail_data"}) {
            for (com.google.gson.JsonElement row : result.getAsJsonArray(list)) {
                known.put(row.getAsJsonObject().get("terminal_sn").getAsString(), row.getAsJsonObject());
            }
        }
        for (com.google.gson.JsonElement row : brand != null ? stock(p.getOrDefault("Token", ""), "", brand.get("id").getAsString()) : new JsonArray()) {
            known.put(row.getAsJsonObject().get("terminal_sn").getAsString(), row.getAsJsonObject());
        }
        JsonArray passed = new JsonArray(), failed = new JsonArray();
        JsonObject verify = result.getAsJsonObject("verify_data");
        int count = 0;
        for (String sn : sns.trim().split("\\s+")) {
            if (sn.isEmpty()) {
                continue;
            }
            if (count++ == 0) verify.addProperty("start_sn", sn);
            verify.addProperty("end_sn", sn);
            JsonObject row = known.get(sn);
            if (row == null) {
                row = result.getAsJsonArray("fail_data").get(0).getAsJsonObject().deepCopy();
                row.addProperty("terminal_sn", sn);
                row.addProperty("fail_reason", "终端不在您的库存中");
            }
            (row.get("fail_reason").getAsString().isEmpty() ? passed : failed).add(row);
        }
        result.add("success_data", passed);
        result.add("fail_data", failed);
        verify.addProperty("count_number", String.valueOf(count));
        verify.addProperty("transfer_num", String.valueOf(count));
        verify.addProperty("success_number", String.valueOf(passed.size()));
        verify.addProperty("success_num", String.valueOf(passed.size()));
        verify.addProperty("fail_number", String.valueOf(failed.size()));
        return answer;
    }

    /**
     * A system notice marked read (message/edit_read), an income message whose detail was opened from it
     * (request_source 1), and a settlement or bill message whose detail was opened answer as read in their
     * lists; message/message_number counts each list's unread rows as answered to the account, and all of them.
     */
    private JsonObject read(String path, Map<String, String> p, JsonObject answer, String base) throws IOException {
        java.util.Set<String> read = readMessages.computeIfAbsent(p.getOrDefault("Token", ""), t -> ConcurrentHashMap.newKeySet());
        if (path.equals("message/edit_read")) read.add("sys_msg_count:" + p.get("message_id"));
        if ("1".equals(p.get("request_source"))) read.add("income_count:" + p.get("id"));
        if (path.equals("message/edit_rate_detail")) read.add("rate_msg_count:" + p.get("id"));
        if (path.equals("message/installment_message_detail")) read.add("installment_count:" + p.get("message_id"));
        boolean counting = path.equals("message/message_number") && answer.get("data").isJsonObject();
        int all = 0;
        Map<String, String> firstPage = new HashMap<>(p);
        firstPage.put("page", "1");
        for (String[] list : new String[][] {{"sys_msg_count", "message/system_message_list", "id"}, {"income_count", "message/message_income_list", "data_id"},
                {"rate_msg_count", "message/message_rate_list", "id"}, {"installment_count", "message/installment_message_list", "id"}}) {
            if (!counting && !path.equals(list[1])) continue;
            com.google.gson.JsonElement rows = counting ? data.answer(list[1], firstPage, base).get("data") : answer.get("data");
            if (!rows.isJsonArray()) continue;
            int unread = 0;
            for (com.google.gson.JsonElement row : rows.getAsJsonArray()) {
                JsonObject r = row.getAsJsonObject();
                if (r.get("is_read").getAsInt() == 0 && read.contains(list[0] + ":" + r.get(list[2]).getAsString())) {
                    r.addProperty("is_read", 1);
                    if (r.has("read_status")) r.addProperty("read_status", 1);
                }
                if (r.get("is_read").getAsInt() == 0) unread++;
            }
            if (counting) {
                JsonObject number = answer.getAsJsonObject("data");
                if (number.getAsJsonPrimitive(list[0]).isString()) number.addProperty(list[0], String.valueOf(unread));
                else number.addProperty(list[0], unread);
                all += unread;
            }
        }
        if (counting) answer.getAsJsonObject("data").addProperty("message_count", all);
        return answer;
    }

    /** Whether version a (as 1.0.4) is above version b. */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? Integer.parseInt(x[i].trim()) : 0, n = i < y.length && !y[i].trim().isEmpty() ? Integer.parseInt(y[i].trim()) : 0;
            if (m != n) {
                return m > n;
            }
        }
        return false;
    }

    private static JsonObject error(int code, String msg) {
        return StubData.envelope(code, msg, JsonNull.INSTANCE);
    }

    /** file_upload: keeps the "file" part under the temp dir and answers where it is served. */
    private JsonObject upload(byte[] body, String contentType, String base) throws IOException {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "").trim();
        byte[] sep = boundary.getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, sep, 0);
        while (pos >= 0) {
            int headStart = pos + sep.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, sep, headStart);
            if (headEnd < 0 || next < 0) {
                break;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            int fn = head.indexOf("filename=\"");
            if (fn >= 0) {
                String original = head.substring(fn + 10, head.indexOf('"', fn + 10));
                String name = System.currentTimeMillis() + "_" + Paths.get(original.isEmpty() ? "upload" : original).getFileName();
                int from = headEnd + 4;
                Files.write(filesDir.resolve(name), java.util.Arrays.copyOfRange(body, from, next - 2));
                JsonObject bean = new JsonObject();
                bean.addProperty("file_path", "files/" + name);
                bean.addProperty("file_url", base + "/files/" + name);
                return StubData.envelope(200, "上传成功", bean);
            }
            pos = next;
        }
        return error(400, "没有上传文件");
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path file = filesDir.resolve(Paths.get(name).getFileName().toString());
        if (name.isEmpty() || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
