// Stand-in for the app's own backend (the REST servers behind https://api.social.example/,
// https://api.user.service.example/, https://api.masseur.service.example/ and the other *.example
// hosts), which can't be had here. It answers on localhost over plain HTTP and starts the IM relay
// beside it. Data lives in memory (Db); answers are computed from what the app sent and stored.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class StubServer {

    private final HttpServer http;
    private final ImRelay relay;
    private final Db db;

    private StubServer(HttpServer http, ImRelay relay, Db db) {
        this.http = http;
        this.relay = relay;
        this.db = db;
    }

    /** What start() gives: the running servers. */
    public static final class Running extends StubServer {
        private Running(HttpServer http, ImRelay relay, Db db) {
            super(http, relay, db);
        }
    }

    /** Starts the HTTP server on httpPort (0 = a free port) and the IM relay on a free port. */
    public static Running start(int httpPort) throws IOException {
        Db db = Db.reset();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", ex -> handle(db, ex));
        http.start();
        ImRelay relay;
        try {
            relay = ImRelay.start(0);
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
        // The relay asks this store who is in a group, whose friends a user is and whose token a
        // login carries; it keeps chat messages here and leaves commands to the server to imCommand.
        relay.setGroupMembers(gid -> {
            synchronized (db) {
                return db.groups.containsKey(gid) ? db.groupMemberUids(gid) : null;
            }
        });
        relay.setFriendsOf(db::friendUids);
        db.push = relay::send;
        db.pushAs = relay::send;
        relay.setTokenCheck((uid, token) -> uid.equals(db.uidForToken(token)));
        relay.setOnData(db::imPacket);
        relay.setOnCommand((from, to, typeu, dataContent, fp) -> imCommand(db, relay, from, typeu, dataContent));
        return new Running(http, relay, db);
    }

    /**
     * IM commands to the server: 5 friend request {t/friendUserUid, desc} -> 7 to the friend with the
     * requester's info (ex1 = desc, ex10 = time), or 6 (error text) back; 9 agree / 11 refuse
     * {localUserUid, srcUserUid} -> 10 to both with the other's info / 12 to the requester.
     */
    private static boolean imCommand(Db db, ImRelay relay, String from, int typeu, String dataContent) {
        JsonObject b;
        try {
            b = JsonParser.parseString(dataContent).getAsJsonObject();
        } catch (RuntimeException e) {
            return false;
        }
        synchronized (db) {
            if (typeu == 5) {
                String to = Db.firstStr(b, "friendUserUid", "t");
                String error = db.users.get(to) == null ? "用户不存在" : to.equals(from) ? "不能添加自己为好友"
                        : db.isFriend(from, to) ? "对方已经是您的好友" : db.blocked(to, from) ? "对方已将你拉黑" : null;
                if (error != null || !db.addFriendRequest(from, to, Db.firstStr(b, "desc"), Db.firstStr(b, "source"))) {
                    relay.send(from, 6, error == null ? "好友请求发送失败" : error);
                    return true;
                }
                JsonObject info = imUser(db, relay, to, from);
                JsonObject req = db.friendReqs.get(db.friendReqs.size() - 1);
                info.addProperty("ex1", Db.firstStr(req, "desc"));
                info.addProperty("ex10", String.valueOf(req.get("be_timestamp").getAsLong()));
                info.addProperty("ex15", Db.firstStr(req, "source"));
                relay.send(to, 7, info.toString());
                return true;
            }
            String src = Db.firstStr(b, "srcUserUid");
            if ((typeu != 9 && typeu != 11) || db.users.get(src) == null || db.users.get(from) == null) return false;
            if (typeu == 11) {
                db.refuseFriendRequest(src, from);
                relay.send(src, 12, imUser(db, relay, src, from).toString());
                return true;
            }
            db.acceptFriendRequest(src, from);
            relay.send(src, 10, imUser(db, relay, src, from).toString());
            relay.send(from, 10, imUser(db, relay, from, src).toString());
            return true;
        }
    }

    /** User uid as viewer sees them, with their IM presence (RosterElementEntity JSON). */
    private static JsonObject imUser(Db db, ImRelay relay, String viewer, String uid) {
        JsonObject o = db.userFor(viewer, db.users.get(uid));
        o.addProperty("online", relay.isOnline(uid));
        return o;
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int imPort() {
        return relay.port();
    }

    /** The value of the setting servers.local: HOST:HTTPPORT:IMPORT. */
    public String serversLocal() {
        return "127.0.0.1:" + httpPort() + ":" + imPort();
    }

    public Db db() {
        return db;
    }

    public void stop() {
        relay.stop();
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Running s = start(port);
        System.out.println("servers.local=" + s.serversLocal());
        System.out.flush();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }

    // ------------------------------------------------------------------ request handling

    private static void handle(Db db, HttpExchange ex) throws IOException {
        Req r;
        try {
            r = Req.parse(db, ex);
        } catch (Exception e) {
            send(ex, 400, "text/plain", ("bad request: " + e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            if (r.path.startsWith("files/") || r.method.equals("GET") && r.path.toLowerCase().contains("download")) {
                // an upload's URL, or a download path naming the file by its name
                Db.FileRec f;
                synchronized (db) {
                    f = r.path.startsWith("files/") ? db.files.get(r.path.substring(6)) : null;
                    if (f == null && r.path.startsWith("files/")) f = db.files.get(r.path.substring(6).split("/")[0]);
                    String name = r.str("fileName", "file_name", "filename", "key", "name");
                    for (Db.FileRec x : db.files.values()) if (f == null && x.name.equals(name)) f = x;
                }
                if (f == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, f.type, f.bytes);
                return;
            }
            JsonElement out;
            synchronized (db) {
                out = route(db, r);
            }
            System.out.println("[stub-server] " + r.method + " /" + r.path + " -> "
                    + abbreviate(out.toString()));
            send(ex, 200, "application/json;charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject o = Api.envelope(500, "server error: " + e, JsonNull.INSTANCE);
            send(ex, 200, "application/json;charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static String abbreviate(String s) {
        return s.length() > 300 ? s.substring(0, 300) + "..." : s;
    }

    private static JsonElement route(Db db, Req r) {
        if (r.path.startsWith("__test/")) return testAdmin(db, r);
        // Unlike Qiniu's own upload endpoint, this path checks no upload token. Qiniu rejects a
        // form that lacks a valid token, and by default it names an upload sent without a key
        // after the file's content hash. Here such an upload is named after its file name, or
        // after a fresh id when no file part came. The bytes are then served back from this
        // server's own /files/ path.
        if (r.path.equals("qiniu/upload")) {
            // Qiniu stand-in: keeps the bytes under the key it was given and answers {"key":...}.
            Req.Part part = r.file();
            String key = r.str("key");
            if (key.isEmpty()) key = part == null ? Db.id() : part.filename;
            if (part != null) db.files.put(key, new Db.FileRec(key, part.type, part.bytes));
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("url", r.baseUrl() + "/files/" + key);
            return o;
        }
        JsonElement exact = Api.handle(db, r);
        if (exact != null) return exact;
        return Generic.handle(db, r);
    }

    /** Paths only tests call: mark an order paid, read a phone code, top up coins, befriend, keep a message. */
    private static JsonElement testAdmin(Db db, Req r) {
        String[] seg = r.path.split("/");
        String what = seg.length > 1 ? seg[1] : "";
        String arg = seg.length > 2 ? seg[2] : "";
        switch (what) {
            case "pay": {
                JsonObject order = db.orders.get(arg);
                if (order == null) return Api.envelope(400, "no such order", JsonNull.INSTANCE);
                db.markPaid(order);
                return Api.envelope(200, "paid", order);
            }
            case "orders": { // the orders of one user, for a test to find the one its screen made
                JsonArray mine = new JsonArray();
                for (JsonObject o : db.orders.values()) if (Db.firstStr(o, "userId").equals(arg)) mine.add(o);
                return Api.ok(mine);
            }
            case "code":
                return Api.envelope(200, "ok", db.phoneCodes.containsKey(arg)
                        ? new JsonPrimitive(db.phoneCodes.get(arg)) : JsonNull.INSTANCE);
            case "wxcode": { // WeChat's OAuth: a one-time auth code for the WeChat account (unionid) arg
                String code = Db.id();
                db.wxCodes.put(code, arg);
                return Api.ok(code);
            }
            case "coins": {
                JsonObject u = db.findUser(arg);
                if (u == null) return Api.envelope(400, "no such user", JsonNull.INSTANCE);
                db.addCoins(u, Db.num(r.str("amount")));
                return Api.envelope(200, "ok", u.get("benbenBalance"));
            }
            case "friends": { // makes a and b friends, as the IM server does when b agrees
                if (!db.acceptFriendRequest(r.str("a"), r.str("b"))) return Api.fail("no such users");
                return Api.ok((String) null);
            }
            case "agent": // the operator makes user arg the agent of a region
            case "face": // the identity service passes user arg's face
                return Social.test(db, what, arg, r);
            case "message": // keeps a chat message, as the IM server does when it relays one
                return Api.ok(db.imMessage(r.str("from"), r.str("to"), r.num("0", "chatType"),
                        r.num("0", "msgType"), r.str("content"), r.str("fp")));
            default:
                return Api.envelope(404, "unknown test path", JsonNull.INSTANCE);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    // ------------------------------------------------------------------ one parsed request

    /** A request: its path, the caller's uid (from the token header), and one bag of params. */
    static class Req {
        String method;
        String path;
        String host;
        String token;
        String me;
        final JsonObject p = new JsonObject();
        final Map<String, List<Part>> files = new LinkedHashMap<>();

        static class Part {
            String filename;
            String type;
            byte[] bytes;
        }

        static Req parse(Db db, HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            String raw = ex.getRequestURI().getRawPath();
            r.path = URLDecoder.decode(raw, StandardCharsets.UTF_8).replaceAll("^/+", "").replaceAll("/+$", "");
            r.host = ex.getRequestHeaders().getFirst("Host");
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) r.form(q);
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (ct.contains("multipart/")) {
                r.multipart(body, ct);
            } else if (body.length > 0) {
                String s = new String(body, StandardCharsets.UTF_8).trim();
                if (s.startsWith("{") || s.startsWith("[")) r.json(s);
                else if (ct.contains("urlencoded") || s.contains("=")) r.form(s);
            }
            for (String h : new String[]{"token", "Token", "bbToken", "X-Token", "accessToken", "Authorization"}) {
                String v = ex.getRequestHeaders().getFirst(h);
                if (v != null && !v.trim().isEmpty()) {
                    r.token = v.replaceFirst("(?i)^bearer\\s+", "").trim();
                    break;
                }
            }
            if (r.token == null && !r.str("token").isEmpty()) r.token = r.str("token");
            r.me = r.token == null ? null : db.tokens.get(r.token);
            return r;
        }

        String baseUrl() {
            return "http://" + (host == null ? "127.0.0.1" : host);
        }

        void form(String s) {
            for (String kv : s.split("&")) {
                if (kv.isEmpty()) continue;
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
                String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                put(k, v);
            }
        }

        void put(String k, String v) {
            String t = v.trim();
            if ((t.startsWith("{") && t.endsWith("}")) || (t.startsWith("[") && t.endsWith("]"))) {
                try {
                    JsonElement e = JsonParser.parseString(t);
                    if (e.isJsonObject()) {
                        p.add(k, e);
                        flatten(e.getAsJsonObject());
                        return;
                    }
                    if (e.isJsonArray()) {
                        p.add(k, e);
                        return;
                    }
                } catch (Exception ignored) {
                    // plain text after all
                }
            }
            if (!p.has(k)) p.addProperty(k, v);
        }

        void json(String s) {
            JsonElement e = JsonParser.parseString(s);
            if (e.isJsonObject()) flatten(e.getAsJsonObject());
            else p.add("list", e);
        }

        /** Puts each field into the bag; a field holding a JSON object (or its text) is unwrapped too. */
        void flatten(JsonObject o) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                JsonElement v = en.getValue();
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString()) {
                    put(en.getKey(), v.getAsString());
                } else if (v.isJsonObject()) {
                    p.add(en.getKey(), v);
                    flatten(v.getAsJsonObject());
                } else if (!p.has(en.getKey())) {
                    p.add(en.getKey(), v);
                }
            }
        }

        void multipart(byte[] body, String ct) {
            int bi = ct.indexOf("boundary=");
            if (bi < 0) return;
            String boundary = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
            byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headerEnd < 0 || next < 0) break;
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd + 4;
                int dataEnd = Math.max(dataStart, next - 2);
                byte[] data = java.util.Arrays.copyOfRange(body, dataStart, dataEnd);
                String name = headerParam(headers, "name");
                String filename = headerParam(headers, "filename");
                if (name != null) {
                    if (filename != null) {
                        Part part = new Part();
                        part.filename = filename;
                        part.bytes = data;
                        part.type = "application/octet-stream";
                        for (String line : headers.split("\r\n")) {
                            if (line.toLowerCase().startsWith("content-type:")) part.type = line.substring(13).trim();
                        }
                        files.computeIfAbsent(name, k -> new ArrayList<>()).add(part);
                    } else {
                        put(name, new String(data, StandardCharsets.UTF_8));
                    }
                }
                pos = next;
            }
        }

        private static String headerParam(String headers, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
            return bo.toByteArray();
        }

        // ---- param access

        /** The first non-empty value among keys, as text ("" if none). */
        String str(String... keys) {
            for (String k : keys) {
                JsonElement e = p.get(k);
                if (e == null || e.isJsonNull()) continue;
                String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!s.isEmpty() && !"null".equals(s)) return s;
            }
            return "";
        }

        boolean has(String... keys) {
            return !str(keys).isEmpty();
        }

        int num(String def, String... keys) {
            String s = str(keys);
            return (int) Db.num(s.isEmpty() ? def : s);
        }

        /** The first array among keys (a JSON array, or a comma separated text). */
        List<String> list(String... keys) {
            List<String> out = new ArrayList<>();
            for (String k : keys) {
                JsonElement e = p.get(k);
                if (e == null || e.isJsonNull()) continue;
                if (e.isJsonArray()) {
                    for (JsonElement x : e.getAsJsonArray()) {
                        if (x.isJsonObject()) {
                            String id = Db.firstStr(x.getAsJsonObject(), "user_uid", "uid", "userId", "userUid", "id");
                            if (!id.isEmpty()) out.add(id);
                        } else if (x.isJsonArray()) { // a member row: [uid, nickname] or [gid, uid, nickname]
                            JsonArray row = x.getAsJsonArray();
                            int at = row.size() >= 3 ? 1 : 0;
                            if (row.size() > at && !row.get(at).isJsonNull()) out.add(row.get(at).getAsString());
                        } else if (!x.isJsonNull()) {
                            out.add(x.getAsString());
                        }
                    }
                } else {
                    for (String s : e.getAsString().split("[,;]")) if (!s.trim().isEmpty()) out.add(s.trim());
                }
                if (!out.isEmpty()) return out;
            }
            return out;
        }

        /** The caller: the token's user, else the first user id in the params. */
        String me() {
            if (me != null) return me;
            return str("userId", "user_uid", "uid", "loginId", "loginUid", "srcUid", "localUid", "userUid", "owner_user_uid");
        }

        Part file() {
            for (List<Part> l : files.values()) if (!l.isEmpty()) return l.get(0);
            return null;
        }

        /** The last path segment. */
        String tail() {
            int i = path.lastIndexOf('/');
            return i < 0 ? path : path.substring(i + 1);
        }

        JsonArray bagCopy() {
            JsonArray a = new JsonArray();
            a.add(p.deepCopy());
            return a;
        }
    }
}
