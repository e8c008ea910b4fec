// Stand-in for the backend endpoints of the account and settings screens (the real servers can't be
// had here): the accounts linked on one device (switch account), the privacy switches and the device
// lock kept on the user, the unread counts of the linked accounts, and feedback records with their replies.
// Answers are computed from the store (Db).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

import stubserver.StubServer.Req;

class Account {
    /** Links between two accounts ({userId, account}), one record each. */
    private static final String LINKS = "accountLinks";
    /** Feedback records (the generic store's "opinionCenter", so its delete route finds them too). */
    private static final String FEEDBACK = "opinionCenter";

    static void register(Relations.On on, Function<String, BiFunction<Db, Req, JsonElement>> routes) {
        // ---- a login made while another account is still signed in (the account screen's "add") links the two
        BiFunction<Db, Req, JsonElement> login = routes.apply("system/loginAndUpdate");
        on.on((db, r) -> {
            JsonElement out = login.apply(db, r);
            JsonElement authed = out.getAsJsonObject().getAsJsonObject("data").get("authed_info");
            String before = r.me; // the token's user, not the params' fallback
            if (authed != null && before != null && db.users.containsKey(before)) {
                String now = Db.firstStr(authed.getAsJsonObject(), "userId");
                if (!now.equals(before) && !linked(db, before).contains(now)) {
                    JsonObject link = new JsonObject();
                    link.addProperty("userId", before);
                    link.addProperty("account", now);
                    db.generic.computeIfAbsent(LINKS, k -> new ArrayList<>()).add(link);
                }
            }
            return out;
        }, "system/loginAndUpdate");
        on.on((db, r) -> { // PeopleListBean rows: every account linked with the caller's, the caller's own too
            List<JsonElement> out = new ArrayList<>();
            for (String uid : linked(db, r.me())) {
                JsonObject u = db.users.get(uid);
                if (u == null) continue;
                JsonObject p = new JsonObject();
                p.addProperty("userId", uid);
                p.addProperty("account", Db.firstStr(u, "phone"));
                p.addProperty("nickname", Db.firstStr(u, "nickname"));
                p.addProperty("psw", Db.firstStr(u, "userPsw"));
                p.addProperty("userBenBenId", Db.firstStr(u, "userBenBenId"));
                out.add(p);
            }
            return Api.ok(Api.arr(out));
        }, "user/getGroupAdminUsers");
        on.on((db, r) -> { // unlinks the named account (userId) from the caller's
            String me = r.me == null ? "" : r.me, other = r.str("userId");
            List<JsonObject> links = db.generic.getOrDefault(LINKS, new ArrayList<>());
            int before = links.size();
            links.removeIf(l -> Set.of(me, other).equals(Set.of(Db.firstStr(l, "userId"), Db.firstStr(l, "account"))));
            return before == links.size() ? Api.fail("账号未关联") : Api.ok((String) null);
        }, "user/delGroupAdminUsers");
        on.on((db, r) -> { // ReadStateNumBean rows, in the order asked: each account's unread messages
            JsonArray out = new JsonArray();
            for (String uid : r.list("userIds")) {
                int n = 0;
                for (Map.Entry<String, JsonObject> c : db.conv.entrySet()) {
                    if (c.getKey().startsWith(Db.convKey(uid, ""))) n += c.getValue().get("unread").getAsInt();
                }
                JsonObject o = new JsonObject();
                o.addProperty("userId", uid);
                o.addProperty("readStateNum", n);
                out.add(o);
            }
            return Api.ok(out);
        }, "messages/getReadStateNum");

        // ---- privacy switches: each path sets the user's field of the same name ("1" on, "2" off)
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("missuUsers is null");
            String field = r.path.substring("user/update".length());
            u.addProperty(Character.toLowerCase(field.charAt(0)) + field.substring(1), r.str("status"));
            return Api.ok(Db.publicUser(u));
        }, "user/updateAllowPhoneSearch", "user/updateAllowNicknameSearch", "user/updateMessageVibrate", "user/updateEntering",
                "user/updateMessageReadStatus", "user/updatePublicPersonalLocation", "user/updateMultipleDeviceLogin",
                "user/updateMessageRoamingDuration", "user/updateAddMethodQr", "user/updateAddMethodGroup", "user/updateAddMethodCard");

        // ---- device lock: the lock password (kept as MD5, as the app compares it) and its switch (1 on, 2 off), on the user
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("missuUsers is null");
            String stored = Db.firstStr(u, "lockPwd");
            if (!stored.isEmpty() && !stored.equals(md5(r.str("oldPwd")))) return Api.fail("原密码错误");
            u.addProperty("lockPwd", md5(r.str("pwd")));
            return Api.ok((String) null);
        }, "user/setOrUpdateLockPwd");
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("missuUsers is null");
            u.addProperty("lockStatus", r.num("2", "lockStatus"));
            return Api.ok((String) null);
        }, "user/updateLockStatus");
        on.on((db, r) -> { // a forgotten lock password, reset with a code sent to the user's phone
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("missuUsers is null");
            if (!r.str("code").equals(db.phoneCodes.get(r.str("phone"))) || !r.str("phone").equals(Db.firstStr(u, "phone"))) {
                return Api.fail("验证码错误");
            }
            u.addProperty("lockPwd", md5(r.str("pwd")));
            return Api.ok((String) null);
        }, "user/updateLockPwdByPhoneCheckCode");

        // ---- feedback: records with their pictures and replies; times as epoch millis, as the screens read them
        on.on((db, r) -> {
            JsonObject x = new JsonObject();
            x.addProperty("id", db.next());
            x.addProperty("userId", r.me());
            x.addProperty("type", r.str("type"));
            x.addProperty("content", r.str("content"));
            x.add("url", r.p.has("images") && r.p.get("images").isJsonArray() ? r.p.get("images") : new JsonArray());
            x.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            x.add("recoverList", new JsonArray());
            db.generic.computeIfAbsent(FEEDBACK, k -> new ArrayList<>()).add(x);
            return Api.ok(x);
        }, "opinionCenter/add");
        on.on((db, r) -> { // FeedbackRecordBean: the user's records, newest first, with their reply counts
            String owner = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : db.generic.getOrDefault(FEEDBACK, List.of())) {
                if (!Db.firstStr(x, "userId").equals(owner)) continue;
                JsonObject o = x.deepCopy();
                o.addProperty("messageNum", String.valueOf(x.getAsJsonArray("recoverList").size()));
                out.add(0, o);
            }
            return Api.ok(Generic.page(r, out));
        }, "opinionCenter/getOcList");
        on.on((db, r) -> { // FeedbackDetailBean: one record with its replies
            JsonObject x = feedback(db, r.str("id"));
            return x == null ? Api.fail("记录不存在") : Api.ok(x);
        }, "opinionCenter/getOcById");
        on.on((db, r) -> { // a reply (type 1 the user's, else the service's) added to record opId
            JsonObject x = feedback(db, r.str("opId"));
            if (x == null) return Api.fail("记录不存在");
            JsonObject m = new JsonObject();
            m.addProperty("type", r.str("type"));
            m.addProperty("content", r.str("content"));
            m.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            x.getAsJsonArray("recoverList").add(m);
            return Api.ok(m);
        }, "opinionCenter/addFeedbackMessage");
    }

    /** The accounts linked with uid, directly or through others, uid first. */
    private static Set<String> linked(Db db, String uid) {
        Set<String> out = new LinkedHashSet<>();
        if (uid == null || uid.isEmpty()) return out;
        out.add(uid);
        for (boolean grew = true; grew; ) {
            grew = false;
            for (JsonObject l : db.generic.getOrDefault(LINKS, List.of())) {
                String a = Db.firstStr(l, "userId"), b = Db.firstStr(l, "account");
                if (out.contains(a) != out.contains(b)) grew |= out.add(out.contains(a) ? b : a);
            }
        }
        return out;
    }

    private static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject feedback(Db db, String id) {
        for (JsonObject x : db.generic.getOrDefault(FEEDBACK, List.of())) if (Db.firstStr(x, "id").equals(id)) return x;
        return null;
    }
}
