// Stand-in for the app's backend storage (the real servers' database, which can't be had here):
// everything the stand-in server and the IM relay remember, kept in memory for one run.
// The IM relay (ImRelay) reaches it through Db.current() and the public methods marked "IM hook".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class Db {
    private static volatile Db current = new Db();

    /** The store of the server started last (the IM relay uses this one). */
    public static Db current() {
        return current;
    }

    static Db reset() {
        current = new Db();
        return current;
    }

    static class FileRec {
        final String name;
        final String type;
        final byte[] bytes;

        FileRec(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type == null ? "application/octet-stream" : type;
            this.bytes = bytes;
        }
    }

    private final AtomicLong seq = new AtomicLong(10000000);
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> phoneCodes = new HashMap<>();
    final Set<String> verifiedPhones = new HashSet<>();
    /** WeChat auth code -> the WeChat account (unionid) it was issued for; used once. */
    final Map<String, String> wxCodes = new HashMap<>();
    /** Users whose WeChat/QQ sign-in the server has just checked: their next login of type 4/5 passes once. */
    final Set<String> thirdPartyChecked = new HashSet<>();
    /** uid -> (friend uid -> relation {remark, time}) */
    final Map<String, Map<String, JsonObject>> friends = new HashMap<>();
    final List<JsonObject> friendReqs = new ArrayList<>();
    final Map<String, Set<String>> blocks = new HashMap<>();
    final Map<String, Set<String>> follows = new HashMap<>();
    final Map<String, JsonObject> groups = new LinkedHashMap<>();
    /** gid -> (uid -> member row) */
    final Map<String, Map<String, JsonObject>> members = new HashMap<>();
    final List<JsonObject> groupReqs = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    /** "uid|peer" -> {topping, deleted, unread, clearedAt} */
    final Map<String, JsonObject> conv = new HashMap<>();
    final Map<String, FileRec> files = new HashMap<>();
    final Map<String, List<JsonObject>> generic = new HashMap<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> settings = new HashMap<>();

    // ------------------------------------------------------------------ helpers

    String next() {
        return String.valueOf(seq.incrementAndGet());
    }

    static String id() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static String firstStr(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return "";
    }

    static String hash(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ users

    public JsonObject newUser(String phone, String psw, String nickname, String sex) {
        String uid = next();
        JsonObject u = new JsonObject();
        u.addProperty("user_uid", uid);
        u.addProperty("userBenBenId", String.valueOf(100000 + users.size() + 1));
        u.addProperty("nickname", nickname == null || nickname.isEmpty() ? "user" + uid : nickname);
        u.addProperty("user_sex", sex == null || sex.isEmpty() ? "1" : sex);
        u.addProperty("phone", phone);
        u.addProperty("user_phone", phone);
        u.addProperty("accountNumber", phone);
        u.addProperty("user_mail", "");
        u.addProperty("userAvatarFileName", "");
        u.addProperty("whatsUp", "");
        u.addProperty("userDesc", "");
        u.addProperty("register_time", now());
        u.addProperty("userVip", 0);
        u.addProperty("appRole", 0);
        u.addProperty("banned", 0);
        u.addProperty("lockStatus", 0);
        u.addProperty("hasPayPwd", false);
        u.addProperty("benbenBalance", 0);
        u.addProperty("maxFriend", "1000");
        u.addProperty("realNameAuthentication", "0"); // not verified (real name, real person)
        u.addProperty("authenticationStatus", "0");
        u.addProperty("userPsw", psw == null || psw.isEmpty() ? "" : hash(psw));
        users.put(uid, u);
        return u;
    }

    /** A user by uid, display number, phone, mail or account. */
    JsonObject findUser(String id) {
        if (id == null || id.isEmpty()) return null;
        JsonObject u = users.get(id);
        if (u != null) return u;
        for (JsonObject x : users.values()) {
            for (String k : new String[]{"userBenBenId", "phone", "user_mail", "accountNumber"}) {
                if (id.equals(firstStr(x, k))) return x;
            }
        }
        return null;
    }

    static String uid(JsonObject u) {
        return u.get("user_uid").getAsString();
    }

    static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String k : new String[]{"userPsw", "token", "payPwd", "lockPwd", "unregisterPwd"}) o.remove(k);
        o.addProperty("userId", uid(u));
        return o;
    }

    /** The user as me sees them: profile plus remark, friendship and block flags. */
    JsonObject userFor(String me, JsonObject u) {
        JsonObject o = publicUser(u);
        String other = uid(u);
        JsonObject rel = friends.getOrDefault(me, Map.of()).get(other);
        String remark = rel == null ? "" : firstStr(rel, "remark");
        o.addProperty("remark", remark);
        o.addProperty("friendRemark", remark);
        o.addProperty("isFriend", rel != null ? 1 : 0);
        o.addProperty("isBlackmail", blocked(me, other) ? "1" : "0");
        o.addProperty("backStatus", blocked(me, other) ? 1 : 0);
        o.addProperty("oppositeBlackmail", blocked(other, me) ? "1" : "0");
        o.addProperty("isFollow", follows.getOrDefault(me, Set.of()).contains(other) ? 1 : 0);
        o.addProperty("online", tokens.containsValue(other));
        o.add("resFileNames", arrOf(album(other)));
        return o;
    }

    /** A user's album rows, in order. */
    List<JsonObject> album(String uid) {
        return generic.computeIfAbsent("album:" + uid, k -> new ArrayList<>());
    }

    static JsonArray arrOf(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(x);
        return a;
    }

    String login(JsonObject u) {
        String token = id();
        tokens.put(token, uid(u));
        u.addProperty("latest_login_time", now());
        return token;
    }

    void addCoins(JsonObject u, double amount) {
        double b = u.get("benbenBalance").getAsDouble() + amount;
        u.addProperty("benbenBalance", b);
    }

    boolean blocked(String who, String whom) {
        return blocks.getOrDefault(who, Set.of()).contains(whom);
    }

    // ------------------------------------------------------------------ friends

    boolean isFriend(String a, String b) {
        return friends.getOrDefault(a, Map.of()).containsKey(b);
    }

    void befriend(String a, String b) {
        for (String[] p : new String[][]{{a, b}, {b, a}}) {
            JsonObject rel = new JsonObject();
            rel.addProperty("remark", "");
            rel.addProperty("time", now());
            friends.computeIfAbsent(p[0], k -> new LinkedHashMap<>()).putIfAbsent(p[1], rel);
        }
        friendReqs.removeIf(r -> (firstStr(r, "srcUid").equals(a) && firstStr(r, "destUid").equals(b))
                || (firstStr(r, "srcUid").equals(b) && firstStr(r, "destUid").equals(a)));
    }

    void unfriend(String a, String b) {
        friends.getOrDefault(a, new HashMap<>()).remove(b);
        friends.getOrDefault(b, new HashMap<>()).remove(a);
    }

    // ------------------------------------------------------------------ groups

    JsonObject newGroup(String owner, String name) {
        String gid = next();
        JsonObject g = new JsonObject();
        JsonObject ou = users.get(owner);
        g.addProperty("g_id", gid);
        g.addProperty("g_name", name == null || name.isEmpty() ? "group" + gid : name);
        g.addProperty("g_owner_user_uid", owner);
        g.addProperty("g_owner_name", ou == null ? "" : firstStr(ou, "nickname"));
        g.addProperty("g_notice", "");
        g.addProperty("g_notice_updatetime", "");
        g.addProperty("g_notice_updateuid", "");
        g.addProperty("g_notice_updatenick", "");
        g.addProperty("max_member_count", 500);
        g.addProperty("create_time", now());
        g.addProperty("groupNumber", String.valueOf(200000 + groups.size() + 1));
        g.addProperty("privacyGroups", "0");
        g.addProperty("groupingVerification", "0");
        g.addProperty("allPersonProhibitMsg", "0");
        g.addProperty("voiceMode", "0");
        g.addProperty("coin_num", 0);
        groups.put(gid, g);
        members.put(gid, new LinkedHashMap<>());
        addMember(gid, owner, 1);
        return g;
    }

    void addMember(String gid, String uid, int role) {
        Map<String, JsonObject> m = members.get(gid);
        if (m == null || m.containsKey(uid)) return;
        JsonObject u = users.get(uid);
        JsonObject row = new JsonObject();
        row.addProperty("g_id", gid);
        row.addProperty("user_uid", uid);
        row.addProperty("nickname", u == null ? uid : firstStr(u, "nickname"));
        row.addProperty("nickname_ingroup", "");
        row.addProperty("userAvatarFileName", u == null ? "" : firstStr(u, "userAvatarFileName"));
        row.addProperty("user_sex", u == null ? "" : firstStr(u, "user_sex"));
        row.addProperty("userBenBenId", u == null ? "" : firstStr(u, "userBenBenId"));
        row.addProperty("role", role); // 1 owner, 2 admin, 0 member
        row.addProperty("isAdmin", role == 2 ? 1 : 0);
        row.addProperty("prohibitMsg", "0");
        row.addProperty("join_time", now());
        m.put(uid, row);
    }

    /** The group as a user sees it: the record plus member count and that user's own row. */
    JsonObject groupFor(String me, JsonObject g) {
        JsonObject o = g.deepCopy();
        Map<String, JsonObject> m = members.getOrDefault(firstStr(g, "g_id"), Map.of());
        o.addProperty("g_member_count", m.size());
        JsonObject mine = m.get(me);
        o.addProperty("isMember", mine != null ? 1 : 0);
        o.addProperty("nickname_ingroup", mine == null ? "" : firstStr(mine, "nickname_ingroup"));
        o.addProperty("myRole", mine == null ? -1 : mine.get("role").getAsInt());
        JsonArray avatars = new JsonArray();
        for (JsonObject row : m.values()) avatars.add(firstStr(row, "userAvatarFileName"));
        o.add("memberAvatars", avatars);
        return o;
    }

    /** Sends a user data over IM (uid, typeu, JSON text) when online; StubServer points it at the relay. */
    interface ImPush {
        void send(String uid, int typeu, String data);
    }

    volatile ImPush push = (uid, typeu, data) -> { };

    /** Tells uid (IM typeu 46, GroupEntityNew JSON) that inviter put them into group g; srcFrom 2 = joined by themselves. */
    void pushJoined(JsonObject g, String uid, String inviter, int srcFrom) {
        JsonObject o = groupFor(uid, g);
        JsonObject iu = users.get(inviter);
        o.addProperty("inviteBeUid", inviter);
        o.addProperty("initveBeNickName", iu == null ? "" : firstStr(iu, "nickname"));
        o.addProperty("srcFrom", srcFrom);
        push.send(uid, 46, o.toString());
    }

    // ------------------------------------------------------------------ orders

    JsonObject newOrder(String uid, String kind, double amount, JsonObject params, String ref) {
        JsonObject o = new JsonObject();
        String oid = ref.isEmpty() ? "O" + next() : ref;
        o.addProperty("orderId", oid);
        o.addProperty("orderNo", oid);
        o.addProperty("id", oid);
        o.addProperty("userId", uid);
        o.addProperty("kind", kind);
        o.addProperty("amount", amount);
        o.addProperty("payStatus", 0);
        o.addProperty("paid", false);
        o.addProperty("status", "unpaid");
        o.addProperty("createTime", now());
        o.add("request", params.deepCopy());
        orders.put(oid, o);
        return o;
    }

    void markPaid(JsonObject order) {
        if (order.get("paid").getAsBoolean()) return;
        order.addProperty("payStatus", 1);
        order.addProperty("paid", true);
        order.addProperty("status", "paid");
        order.addProperty("payTime", now());
        for (List<JsonObject> l : generic.values()) { // the order record that the payment was for
            for (JsonObject x : l) {
                if (firstStr(x, "orderId").equals(firstStr(order, "orderId"))) {
                    x.addProperty("payStatus", 1);
                    x.addProperty("status", "paid");
                }
            }
        }
        JsonObject u = users.get(firstStr(order, "userId"));
        if (u != null && firstStr(order, "kind").contains("recharge")) addCoins(u, order.get("amount").getAsDouble());
    }

    // ------------------------------------------------------------------ messages

    static String convKey(String me, String peer) {
        return me + "|" + peer;
    }

    JsonObject convState(String me, String peer) {
        return conv.computeIfAbsent(convKey(me, peer), k -> {
            JsonObject c = new JsonObject();
            c.addProperty("topping", 0);
            c.addProperty("deleted", 0);
            c.addProperty("unread", 0);
            c.addProperty("clearedAt", 0L);
            return c;
        });
    }

    /** Who sees message m in a conversation with which peer: pairs of (viewer, peer). */
    List<String[]> viewers(JsonObject m) {
        List<String[]> out = new ArrayList<>();
        String from = firstStr(m, "fromId");
        String to = firstStr(m, "toId");
        if (m.get("chatType").getAsInt() == 2) {
            for (String uid : members.getOrDefault(to, Map.of()).keySet()) out.add(new String[]{uid, to});
        } else {
            out.add(new String[]{from, to});
            out.add(new String[]{to, from});
        }
        return out;
    }

    // ------------------------------------------------------------------ IM hooks (called by ImRelay)

    /** IM hook: the uid that a login token belongs to, or null. */
    public synchronized String uidForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** IM hook: the user's public profile as JSON text, or null. */
    public synchronized String userJson(String uid) {
        JsonObject u = findUser(uid);
        return u == null ? null : publicUser(u).toString();
    }

    /** IM hook: whether a and b are friends. */
    public synchronized boolean areFriends(String a, String b) {
        return isFriend(a, b);
    }

    /** IM hook: the uids of a user's friends. */
    public synchronized List<String> friendUids(String uid) {
        return new ArrayList<>(friends.getOrDefault(uid, Map.of()).keySet());
    }

    /** IM hook: the uids of a group's members (empty if no such group). */
    public synchronized List<String> groupMemberUids(String gid) {
        return new ArrayList<>(members.getOrDefault(gid, Map.of()).keySet());
    }

    /** IM hook: from asks to to be friends; returns false if no such users or already friends. */
    public synchronized boolean addFriendRequest(String from, String to, String desc, String source) {
        if (users.get(from) == null || users.get(to) == null || isFriend(from, to) || blocked(to, from)) return false;
        friendReqs.removeIf(r -> firstStr(r, "srcUid").equals(from) && firstStr(r, "destUid").equals(to));
        JsonObject r = new JsonObject();
        r.addProperty("srcUid", from);
        r.addProperty("destUid", to);
        r.addProperty("desc", desc == null ? "" : desc);
        r.addProperty("source", source);
        r.addProperty("be_time", now());
        r.addProperty("be_timestamp", System.currentTimeMillis());
        friendReqs.add(r);
        return true;
    }

    /** IM hook: to accepts from's request (or they become friends directly). */
    public synchronized boolean acceptFriendRequest(String from, String to) {
        if (users.get(from) == null || users.get(to) == null) return false;
        befriend(from, to);
        return true;
    }

    /** IM hook: to refuses from's request. */
    public synchronized void refuseFriendRequest(String from, String to) {
        friendReqs.removeIf(r -> firstStr(r, "srcUid").equals(from) && firstStr(r, "destUid").equals(to));
    }

    /**
     * IM hook: keeps a relayed chat message for history, conversation list and unread counts.
     * chatType: 0 friend, 1 temp (stranger), 2 group (to = gid). Returns the stored message.
     */
    public synchronized JsonObject imMessage(String from, String to, int chatType, int msgType, String content, String fingerPrint) {
        JsonObject m = new JsonObject();
        long t = System.currentTimeMillis();
        String fp = fingerPrint == null || fingerPrint.isEmpty() ? id() : fingerPrint;
        for (JsonObject old : messages) if (firstStr(old, "fingerPrintOfProtocal").equals(fp)) return old;
        JsonObject fu = users.get(from);
        m.addProperty("id", next());
        m.addProperty("fingerPrintOfProtocal", fp);
        m.addProperty("fromId", from);
        m.addProperty("senderId", from);
        m.addProperty("srcUid", from);
        m.addProperty("toId", to);
        m.addProperty("destUid", to);
        m.addProperty("chatType", chatType);
        m.addProperty("msgType", msgType);
        m.addProperty("content", content == null ? "" : content);
        m.addProperty("text", content == null ? "" : content);
        m.addProperty("senderDisplayName", fu == null ? from : firstStr(fu, "nickname"));
        m.addProperty("date", t);
        m.addProperty("msgTime", t);
        m.addProperty("msgTime2", t);
        m.addProperty("history_time2", String.valueOf(t));
        m.add("deletedBy", new JsonArray());
        messages.add(m);
        for (String[] v : viewers(m)) {
            JsonObject c = convState(v[0], v[1]);
            c.addProperty("deleted", 0);
            if (!v[0].equals(from)) c.addProperty("unread", c.get("unread").getAsInt() + 1);
        }
        return m;
    }

    /**
     * IM hook: keeps a relayed packet if it is a chat message, and says whether it did. typeu 3 is a
     * friend message to user "to"; typeu 42 (temp chat) and 44 (group chat) go to the server ("0")
     * and name their target in the body's "t". The body's "m" is the content and "ty" the message
     * type. Other typeu (calls, typing, read, revoke and clear commands, friend requests) are not kept;
     * a match offer (60) keeps its sender's room for a grab (Content).
     */
    public synchronized boolean imPacket(String from, String to, int typeu, String dataContent, String fp) {
        if (typeu == 60) Content.relayedOffer(this, from, dataContent);
        if (typeu != 3 && typeu != 42 && typeu != 44) return false;
        String target = to;
        String content = dataContent;
        int msgType = 0;
        try {
            JsonObject body = com.google.gson.JsonParser.parseString(dataContent).getAsJsonObject();
            if (!firstStr(body, "t").isEmpty() && ("0".equals(to) || to == null)) target = firstStr(body, "t");
            if (body.has("m")) content = firstStr(body, "m");
            msgType = (int) num(firstStr(body, "ty"));
        } catch (RuntimeException notJson) {
            // a plain text body is the content itself
        }
        if (target == null || (typeu == 44 ? !groups.containsKey(target) : users.get(target) == null)) return false;
        imMessage(from, target, typeu == 44 ? 2 : typeu == 42 ? 1 : 0, msgType, content, fp);
        return true;
    }

    static Set<String> setOf(Map<String, Set<String>> m, String k) {
        return m.computeIfAbsent(k, x -> new LinkedHashSet<>());
    }

    /** Sends a user data over IM as user "from" sent it (from, uid, typeu, JSON text, fingerprint); StubServer points it at the relay. */
    interface ImPushAs {
        void send(String from, String uid, int typeu, String data, String fp);
    }

    volatile ImPushAs pushAs = (from, uid, typeu, data, fp) -> { };
}
