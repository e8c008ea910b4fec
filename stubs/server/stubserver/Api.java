// Stand-in for the app's backend endpoints that the login/register/profile, friends, groups, chat,
// files and coins screens call (the real servers can't be had here). Each answer is computed from the
// request and the store (Db); the envelope carries both {status,msg,data} (HttpCallback) and
// {code,message,data} (HttpCallbackTz).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import stubserver.StubServer.Req;

/**
 * Keeps one static route table, filled once by the static block, and answers a request by handing
 * it and the shared Db to the handler found for its path; handlers read parameters through Req,
 * change the Db in place and return a complete envelope built by ok, fail or envelope.
 */
class Api {
    /**
     * Maps a path to its handler. on() uses plain Map.put, so registering a path again replaces
     * the earlier handler; the register calls at the end of the static block wrap a route this way
     * after fetching it through ROUTES::get.
     */
    private static final Map<String, BiFunction<Db, Req, JsonElement>> ROUTES = new HashMap<>();
    /**
     * The source of the six-digit phone codes.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The coin packages: {price in yuan (or reward), coins}, ids 1, 2, 3. */
    static final int[][] COIN_PACKS = {{6, 60}, {30, 300}, {98, 980}};
    /** The VIP plans of tier 1: {months, name, duration, price}; tier 2 costs twice as much. */
    static final String[][] VIP_PLANS = {{"1", "月卡", "1个月", "30"}, {"3", "季卡", "3个月", "80"}, {"12", "年卡", "12个月", "298"}};

    /**
     * Every parameter name under which a request may carry a group id; the array is passed whole
     * to r.str, so any one of these names is accepted.
     */
    static final String[] GID = {"gid", "g_id", "groupId", "group_id", "gId"};
    /**
     * The parameter names checked in this order, by other() and by the user-detail handler, when
     * looking for the user a request is about.
     */
    static final String[] OTHER = {"toUserId", "friend_user_uid", "friendUid", "friendUserUid", "friend_uid",
            "uidOfFriend", "destUid", "toUid", "targetUid", "beUid", "mailOfFriend", "userBenBenId", "fromId", "phone"};
    /** Params that name who or what a request is about rather than a field to store. */
    static final Set<String> RESERVED = Set.of("userId", "user_uid", "uid", "token", "data", "newData", "gid", "g_id",
            "groupId", "group_id", "gId", "loginId", "localUid", "userUid", "srcUid", "list", "id", "processorId",
            "jobDispatchId", "actionId", "toUserId", "friend_user_uid", "friendUid", "destUid", "key", "value", "label");

    /**
     * Builds the answer that both callback styles read: status and code get the same number, msg
     * and message the same text. A top-level total is added for list data, as the array's size
     * (three rows give total 3), or is copied from an object's own total field, as paged results
     * carry; null data becomes JSON null.
     */
    static JsonObject envelope(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("code", status);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        if (data != null && data.isJsonArray()) o.addProperty("total", data.getAsJsonArray().size());
        if (data != null && data.isJsonObject() && data.getAsJsonObject().has("total")) {
            o.add("total", data.getAsJsonObject().get("total"));
        }
        return o;
    }

    static JsonObject ok(JsonElement data) {
        return envelope(200, "success", data);
    }

    /**
     * The overload for plain text data. Callers write ok((String) null) for an empty success
     * because ok(null) alone would match both overloads and not compile.
     */
    static JsonObject ok(String data) {
        return ok(data == null ? JsonNull.INSTANCE : new JsonPrimitive(data));
    }

    /**
     * Every failure built here is status 400 with null data; handlers that need another code, such
     * as 300 for a short balance or 50003 for a failed card read, call envelope directly.
     */
    static JsonObject fail(String msg) {
        return envelope(400, msg, JsonNull.INSTANCE);
    }

    /**
     * The exact path is looked up first. Only when no handler is registered for it are the prefix
     * rules tried, in the order written. So a registered path such as file/myPhotoUploader keeps
     * its own handler, while any other file/ path, such as file/userAvatarUploader, falls to
     * upload. A path that matches nothing gives null rather than an envelope.
     */
    static JsonElement handle(Db db, Req r) {
        BiFunction<Db, Req, JsonElement> h = ROUTES.get(r.path);
        if (h == null && r.path.startsWith("file/")) h = Api::upload;
        if (h == null && r.path.startsWith("userLevel/getDevelopmentInfo/")) h = ROUTES.get("userLevel/getDevelopmentInfo");
        if (h == null && r.path.startsWith("masseur/detail/")) h = ROUTES.get("masseur/detail");
        if (h == null && r.path.startsWith("masseur/certificate/")) h = ROUTES.get("masseur/certificate");
        if (h == null && r.path.startsWith("apply/portrai/")) h = ROUTES.get("apply/submit/apply/train"); // a later onboarding step's fields
        if (h == null && r.path.startsWith("system/getRegionLevel/")) h = ROUTES.get("system/getRegionLevel");
        return h == null ? null : h.apply(db, r);
    }

    /**
     * Registers one handler under several paths; each path ends up with the last handler put for
     * it.
     */
    private static void on(BiFunction<Db, Req, JsonElement> h, String... paths) {
        for (String p : paths) ROUTES.put(p, h);
    }

    /**
     * Collects any iterable of elements into a new JsonArray, in iteration order.
     */
    static JsonArray arr(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** The user that a request is about (not the caller), found by any of the usual keys. */
    static JsonObject other(Db db, Req r) {
        // Tries each OTHER key in turn and returns the first that names an existing user other
        // than the caller. A key naming the caller is passed over and the next key is tried; the
        // result is null when no key fits.
        for (String k : OTHER) {
            JsonObject u = db.findUser(r.str(k));
            if (u != null && !Db.uid(u).equals(r.me())) return u;
        }
        return null;
    }

    /** Every user id named in the request's arrays (member lists and the like). */
    static List<String> uidsIn(Req r) {
        // A LinkedHashSet drops a uid named in two arrays while keeping first-seen order. The copy
        // into an ArrayList matters because several callers append a fallback uid to the returned
        // list.
        Set<String> out = new LinkedHashSet<>();
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            if (e.getValue().isJsonArray()) out.addAll(r.list(e.getKey()));
        }
        return new ArrayList<>(out);
    }

    static {
        // ---------------------------------------------------------------- phone codes, register, login
        on((db, r) -> {
            String phone = r.str("phone", "user_phone", "mobile");
            if (phone.isEmpty()) return fail("请输入手机号");
            // The code always has six digits: nextInt(1000000) gives 0 to 999999 and %06d pads
            // with zeros, so 4217 becomes 004217.
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.phoneCodes.put(phone, code);
            // A new code cancels any earlier check of this phone, so register needs the new code
            // or a fresh checkPhoneCode.
            db.verifiedPhones.remove(phone);
            // The code is only printed to standard output; nothing in this handler sends it to the
            // phone.
            System.out.println("[stub-server] phone code for " + phone + ": " + code);
            return ok((String) null);
        }, "system/getPhoneCode");
        on((db, r) -> {
            String phone = r.str("phone", "user_phone", "mobile");
            String code = r.str("code", "phoneCode", "checkCode", "smsCode");
            // The empty check refuses a blank code outright; for a phone that never asked for a
            // code, phoneCodes.get gives null and equals fails too.
            if (code.isEmpty() || !code.equals(db.phoneCodes.get(phone))) return fail("验证码错误");
            // The mark lets a later register succeed without sending the code again.
            db.verifiedPhones.add(phone);
            return ok((String) null);
        }, "system/checkPhoneCode");
        on((db, r) -> {
            JsonObject u = db.findUser(r.str("phone", "user_phone"));
            // Both answers are status 200. The data carries the result: 1 for a free number, 0 for
            // a taken one.
            return u == null ? envelope(200, "手机号未注册", new JsonPrimitive("1"))
                    : envelope(200, "手机号已注册", new JsonPrimitive("0"));
        }, "user/checkPhone");
        on(Api::register, "user/userRegister", "im/newRegister");
        on(Api::login, "system/loginAndUpdate");
        on((db, r) -> {
            // Drops the token sent with this call, then every other token mapped to the caller's
            // uid, so all of the user's sessions end, not just this one.
            if (r.token != null) db.tokens.remove(r.token);
            String uid = r.me();
            if (!uid.isEmpty()) db.tokens.values().removeIf(uid::equals);
            return ok((String) null);
        }, "user/logOut");
        on((db, r) -> { // type 1: a WeChat auth code (from WeChat's OAuth, here __test/wxcode); type 2: a QQ open id
            boolean wx = "1".equals(r.str("type"));
            // A WeChat code is removed as it is read, so each code works once; a QQ open id is
            // taken as sent.
            String id = wx ? db.wxCodes.remove(r.str("code")) : r.str("qqOpenId");
            if (id == null || id.isEmpty()) return fail("授权失败");
            String key = wx ? "unionId" : "qqOpenId";
            JsonObject o = new JsonObject();
            // The first user whose unionId or qqOpenId equals the id wins; users are scanned in
            // the store's iteration order.
            for (JsonObject u : db.users.values()) {
                if (!id.equals(Db.firstStr(u, key))) continue;
                // Marks the account so that the next loginAndUpdate for it with login type 4 or 5
                // passes, once; see login.
                db.thirdPartyChecked.add(Db.uid(u));
                o.addProperty("isSignIn", "1");
                o.addProperty("accountNumber", Db.uid(u));
                return ok(o);
            }
            o.addProperty("isSignIn", "0"); // no account bound yet: the app asks for a profile
            o.addProperty(key, id);
            return ok(o);
        }, "user/thirdPartyLogin");
        on((db, r) -> { // binds WeChat (type 1, an auth code) or QQ (type 2, the open id) to the user
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            boolean wx = "1".equals(r.str("type"));
            // For QQ the open id arrives in the code parameter itself; for WeChat the code is
            // looked up in wxCodes and used up.
            String id = wx ? db.wxCodes.remove(r.str("code")) : r.str("code");
            if (id == null || id.isEmpty()) return fail("授权失败");
            u.addProperty(wx ? "unionId" : "qqOpenId", id);
            return ok(id);
        }, "wxEmpower/wxAndQQEmpower");
        on((db, r) -> { // no newer build than the client's own (AutoUpdateInfoFromServer)
            JsonObject o = new JsonObject();
            o.addProperty("needUpdate", false);
            // Echoes the client's own version with needUpdate false, so the app never sees a newer
            // build.
            o.addProperty("latestClientAPKVercionCode", r.str("clientVersionCode"));
            o.addProperty("latestClientAPKFileSize", 0);
            o.addProperty("latestClientAPKURL", "");
            return ok(o);
        }, "system/checkUpdate");
        on((db, r) -> { // kept as sent: nothing mails here
            if (r.str("to_mail").isEmpty()) return fail("请输入邮箱");
            JsonObject x = new JsonObject();
            for (String k : new String[]{"to_mail", "nickname", "user_mail"}) x.addProperty(k, r.str(k));
            x.addProperty("userId", r.me());
            x.addProperty("createTime", Db.now());
            // Kept in the generic store's user:invite list, with the caller and a timestamp.
            db.generic.computeIfAbsent("user:invite", k -> new ArrayList<>()).add(x);
            return ok(x);
        }, "user/inviteFriend");

        // ---------------------------------------------------------------- profile and settings
        on((db, r) -> { // a user's profile page (MineInfoResponse) by userBenBenId: the user, whether the basics are in, the album
            JsonObject u = db.findUser(r.str("userBenBenId"));
            if (u == null) return fail("用户不存在");
            JsonObject o = Db.publicUser(u);
            // The defaults fill only fields the user record lacks, so a stored isBasic or userAge
            // is answered as it is.
            if (!o.has("isBasic")) o.addProperty("isBasic", "0");
            if (!o.has("userAge")) o.addProperty("userAge", ""); // as the user gave it ("" if not)
            o.addProperty("introduceRewards", "0"); // the coins an introduction earns: none here (user/userUpdate pays none, no beginner tasks)
            // The same album rows that file/myPhotoUploader and the photo routes keep.
            o.add("resFileNames", Db.arrOf(db.album(Db.uid(u))));
            return ok(o);
        }, "making/getUserBenBenUserId");
        on((db, r) -> { // partner preferences (MateSelectionResponse), kept on the user: an update sets the field named by type to data
            // The update path always edits the caller's own preferences; the read path may name
            // any user through userUid, user_uid or userId.
            String uid = r.path.equals("user/updateMissUserChooseMate") ? r.me() : r.str("userUid", "user_uid", "userId");
            JsonObject u = db.findUser(uid);
            if (u == null) return fail("用户不存在");
            if (!u.has("chooseMate")) u.add("chooseMate", new JsonObject());
            JsonObject mate = u.getAsJsonObject("chooseMate");
            // The id is handed out once, on the first access, and then stays with the stored
            // object.
            if (!mate.has("chooseId")) mate.addProperty("chooseId", db.next());
            // type names the field and data gives its value, so type height with data 170 stores
            // height = 170; an empty type only reads.
            if (r.path.equals("user/updateMissUserChooseMate") && !r.str("type").isEmpty()) mate.addProperty(r.str("type"), r.str("data"));
            // The answer is a copy, so adding userUid here does not store it in the preferences.
            JsonObject o = mate.deepCopy();
            o.addProperty("userUid", Db.uid(u));
            return ok(o);
        }, "user/updateMissUserChooseMate", "user/getMissuUsersChooseMateByUserId");
        on(Api::userUpdate, "user/userUpdate", "user/userUpdatePersonalSignature",
                "userUpdateOtherInfo", "user/updateMyBackgroundUrl", "user/updateUserJw", "user/updateMissUserBenBen",
                "user/updateAutomaticReplyStatusAndInfo", "user/updateMessageExpire");
        on(Api::updatePassword, "user/userUpdatePassword");
        on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            String phone = r.str("newPhone");
            // The code must be the one sent to the new number, not to the old one.
            if (!r.str("code").equals(db.phoneCodes.get(phone))) return fail("验证码错误");
            // Refuses a number that another account already uses.
            if (db.findUser(phone) != null) return fail("手机号已注册");
            // Both key spellings are set, so the record agrees under either name.
            u.addProperty("phone", phone);
            u.addProperty("user_phone", phone);
            return ok(Db.publicUser(u));
        }, "user/updatePhone");
        on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            // The old password is asked for only once one is set, so the first setting needs none;
            // both sides are compared as Db.hash values.
            if (u.has("payPwd") && !Db.hash(r.str("oldPwd")).equals(Db.firstStr(u, "payPwd"))) return fail("原支付密码错误"); // a change needs the old one
            u.addProperty("payPwd", Db.hash(r.str("pwd", "payPwd")));
            // hasPayPwd stays true from the first setting on.
            u.addProperty("hasPayPwd", true);
            return ok((String) null);
        }, "user/setPayPwd");
        on((db, r) -> { // pay password reset with a phone code
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            // The code must match the one sent to the phone given, and that phone must be the
            // user's own.
            if (!r.str("code").equals(db.phoneCodes.get(r.str("phone"))) || !r.str("phone").equals(Db.firstStr(u, "phone"))) {
                return fail("验证码错误");
            }
            u.addProperty("payPwd", Db.hash(r.str("pwd", "payPwd")));
            u.addProperty("hasPayPwd", true);
            return ok((String) null);
        }, "user/updatePayPwdByPhoneCheckCode");
        on((db, r) -> { // cancels the account: the login password (or the set cancel password) is needed
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            String h = Db.hash(r.str("pwd"));
            // Either the login password or a separate unregisterPwd is accepted, both compared as
            // hashes.
            if (!h.equals(Db.firstStr(u, "userPsw")) && !h.equals(Db.firstStr(u, "unregisterPwd"))) return fail("密码错误");
            // The user record is removed, then every token of the user.
            db.users.remove(Db.uid(u));
            db.tokens.values().removeIf(Db.uid(u)::equals);
            return ok((String) null);
        }, "user/userLogout");
        on((db, r) -> { // the wallet's cash balance
            JsonObject u = db.findUser(r.me());
            // Answers 0 while the user has no cashBalance field.
            return u == null ? fail("missuUsers is null") : ok(u.has("cashBalance") ? u.get("cashBalance") : new JsonPrimitive(0));
        }, "custAccount/getByUserId");
        on((db, r) -> { // the coin balance and the coin packages on sale
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            JsonObject o = new JsonObject();
            // Reads benbenBalance without a check, so every user record is expected to carry it.
            o.addProperty("benBenBalance", u.get("benbenBalance").getAsString());
            JsonArray packs = new JsonArray();
            int[][] sale = COIN_PACKS;
            for (int i = 0; i < sale.length; i++) {
                JsonObject p = new JsonObject();
                // Ids are 1-based positions in COIN_PACKS, so id 2 is 30 yuan for 300 coins; price
                // and count are sent as strings.
                p.addProperty("id", i + 1);
                p.addProperty("bbbPrice", String.valueOf(sale[i][0]));
                p.addProperty("bbbNum", String.valueOf(sale[i][1]));
                packs.add(p);
            }
            o.add("bbbVos", packs);
            return ok(o);
        }, "user/selectUsersBBBList");
        on((db, r) -> {
            JsonObject me = db.findUser(r.me());
            JsonObject u = null;
            // Unlike other(), this takes the first OTHER key that names any user, the caller
            // included.
            for (String k : OTHER) if (u == null) u = db.findUser(r.str(k));
            // When a key was sent but names no one, friends/ paths answer success with null data
            // and the other paths fail.
            if (u == null && r.has(OTHER)) return r.path.startsWith("friends/") ? ok((String) null) : fail("用户不存在");
            // With no such key at all, the answer is the caller's own detail.
            if (u == null) u = me;
            if (u == null) return fail("missuUsers is null");
            // userFor gets an empty viewer id when the caller is unknown.
            return ok(db.userFor(me == null ? "" : Db.uid(me), u));
        }, "user/getUserDetail", "user/getUserIdDetail", "user/getUserIdDetailBranch", "friends/getFriendsInfo",
                "friends/findFriendsInfo");
        on((db, r) -> { // the settings of user userId (else the caller) in the app's three groups
            // Settings of the user named by userId, else of the caller; computeIfAbsent stores an
            // empty object for a user who has none yet.
            JsonObject s = db.settings.computeIfAbsent(r.str("userId").isEmpty() ? r.me() : r.str("userId"), k -> new JsonObject());
            JsonObject o = new JsonObject();
            // Each group gets its own copy of the whole stored object, so every stored key shows
            // up in all three groups; the loops below only add defaults for keys the stored object
            // lacks.
            for (String g : new String[]{"chargeSetting", "generalSetting", "messageSetting"}) o.add(g, s.deepCopy());
            for (String k : new String[]{"voiceAnswering", "videoAnswering"})
                if (!s.has(k)) o.getAsJsonObject("chargeSetting").addProperty(k, "1");
            for (String k : new String[]{"messageDetails", "messageSound", "messageShock"})
                if (!s.has(k)) o.getAsJsonObject("messageSetting").addProperty(k, "1");
            for (String k : new String[]{"messagePrice", "voicePrice", "videoPrice", "wxPrice", "wxStatus"})
                if (!s.has(k)) o.getAsJsonObject("chargeSetting").addProperty(k, "0");
            for (String k : new String[]{"noDisturbing", "startTime", "endTime"})
                if (!s.has(k)) o.getAsJsonObject("messageSetting").addProperty(k, k.equals("noDisturbing") ? "0" : "");
            for (String k : new String[]{"messagePriceList", "voicePriceList", "videoPriceList", "wxPriceList"}) { // the prices on offer, up by charm level
                JsonArray prices = new JsonArray();
                for (int i = 0; i < 4; i++) {
                    JsonObject p = new JsonObject();
                    p.addProperty("id", i + 1);
                    // Every list gets the same four rows: ids 1 to 4 with charmLv 0 to 3 and price
                    // i*10, so the prices are 0, 10, 20 and 30.
                    p.addProperty("price", String.valueOf(i * 10));
                    p.addProperty("charmLv", i);
                    prices.add(p);
                }
                o.getAsJsonObject("chargeSetting").add(k, prices);
            }
            for (String k : new String[]{"todayFate", "matchmaking", "mobileVideoPlayback", "likeReminder", "privateMessageRed",
                    "privateMessageRevenue", "hiddenGuard", "hiddenGiftWall", "hiddenAngel", "hiddenGuardian",
                    "hiddenFinancialLamp", "userGroupHidden"})
                if (!s.has(k)) o.getAsJsonObject("generalSetting").addProperty(k, "0");
            return ok(o);
        }, "userSetting/getMissUsersComprehensiveSetting");
        on((db, r) -> {
            // All three update paths write the same object, so the path does not decide which
            // group a key appears in.
            JsonObject s = db.settings.computeIfAbsent(r.me(), k -> new JsonObject());
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
                // Only primitive values under names outside RESERVED are stored; arrays, objects
                // and the request's id fields are skipped.
                if (!RESERVED.contains(e.getKey()) && e.getValue().isJsonPrimitive()) s.add(e.getKey(), e.getValue());
            }
            JsonObject u = db.findUser(r.me());
            // Every setting is also copied onto the user record, so routes that read the user see
            // the same values.
            if (u != null) for (String k : s.keySet()) u.add(k, s.get(k));
            return ok(s);
        }, "userSetting/updateMissuUserSetting", "userSetting/updateMissuUsersGeneralSetting",
                "userSetting/updateMissuUsersMessageSetting");
        on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            return u == null ? fail("missuUsers is null") : ok(u.get("benbenBalance"));
        }, "user/getRealTimeUserBenBenBalance");
        on((db, r) -> { // the counters of the "mine" page (MyCollectionAndHistoryRes), counted from what the user stored
            String me = r.me();
            JsonObject o = new JsonObject();
            String[][] kinds = {{"collectionNum", "collect"}, {"historyNum", "history"}, {"complaintNum", "complaint"},
                    {"cardNum", "card"}};
            for (String[] k : kinds) {
                int n = 0;
                for (Map.Entry<String, List<JsonObject>> e : db.generic.entrySet()) {
                    // A generic store counts toward a kind when its lowercased name contains the
                    // kind's word, so any list whose name contains collect adds to collectionNum.
                    // Within such a list, each row whose userId is the caller counts once.
                    if (!e.getKey().toLowerCase().contains(k[1])) continue;
                    for (JsonObject x : e.getValue()) if (Db.firstStr(x, "userId").equals(me)) n++;
                }
                o.addProperty(k[0], n);
            }
            int unPay = 0;
            for (JsonObject x : db.orders.values()) {
                // An order counts as unpaid while its paid flag is false; every order is expected
                // to carry that flag.
                if (Db.firstStr(x, "userId").equals(me) && !x.get("paid").getAsBoolean()) unPay++;
            }
            o.addProperty("unPayNum", unPay);
            // These counters are always 0 here.
            for (String k : new String[]{"servingNum", "unEvaluateNum", "cancelOrderNum", "masseurStatus"}) o.addProperty(k, 0);
            return ok(o);
        }, "user/myCollectAndHistory");

        // ---------------------------------------------------------------- friends, follows, blocks
        on((db, r) -> {
            String me = r.me();
            List<JsonElement> out = new ArrayList<>();
            // Friend uids whose user no longer exists are skipped.
            for (String f : db.friends.getOrDefault(me, Map.of()).keySet()) {
                JsonObject u = db.users.get(f);
                if (u != null) out.add(db.userFor(me, u));
            }
            return ok(arr(out));
        }, "friends/queryFriendsList");
        on((db, r) -> { // AddFriendBean rows, newest first: {friends: user + ex1 text + ex10 time + ex15 source} or {groups: ...}
            String me = r.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : db.friendReqs) {
                // Only requests addressed to the caller.
                if (!Db.firstStr(q, "destUid").equals(me)) continue;
                JsonObject u = db.users.get(Db.firstStr(q, "srcUid"));
                if (u == null) continue;
                JsonObject f = db.userFor(me, u);
                f.addProperty("ex1", Db.firstStr(q, "desc"));
                f.addProperty("ex10", String.valueOf(q.get("be_timestamp").getAsLong()));
                f.addProperty("ex15", Db.firstStr(q, "source"));
                JsonObject row = new JsonObject();
                row.add("friends", f);
                row.add("beTimestamp", q.get("be_timestamp"));
                out.add(row);
            }
            for (JsonObject q : db.groupReqs) {
                JsonObject g = db.groups.get(Db.firstStr(q, "g_id"));
                JsonObject mine = g == null ? null : db.members.get(Db.firstStr(g, "g_id")).get(me);
                // Group join requests are shown only to the group's owner or admins (role above
                // 0); the member map of the request's group is expected to exist.
                if (mine == null || mine.get("role").getAsInt() == 0) continue;
                JsonObject from = db.users.get(Db.firstStr(q, "inviteUid"));
                JsonObject to = db.users.get(Db.firstStr(q, "user_uid"));
                if (from == null || to == null) continue;
                JsonObject v = new JsonObject();
                v.add("from", db.userFor(me, from));
                v.add("to", db.userFor(me, to));
                v.add("group", db.groupFor(me, g));
                // from and to come from the same users map, so one uid yields one object. The
                // identity test therefore means the user asked to join on his own (2), as against
                // being invited (1).
                v.addProperty("srcFrom", from == to ? 2 : 1);
                v.addProperty("beTimestamp", String.valueOf(q.get("be_timestamp").getAsLong()));
                JsonObject row = new JsonObject();
                row.add("groups", v);
                row.add("beTimestamp", q.get("be_timestamp"));
                out.add(row);
            }
            // Friend rows and group rows are merged and sorted by negated timestamp, newest first.
            out.sort(Comparator.comparingLong(o -> -o.get("beTimestamp").getAsLong()));
            return ok(arr(out));
        }, "friends/getOfflineFriendsRequest");
        on((db, r) -> {
            JsonObject u = other(db, r);
            if (u == null) return fail("用户不存在");
            db.unfriend(r.me(), Db.uid(u));
            return ok((String) null);
        }, "friends/deleteFriend");
        on((db, r) -> {
            JsonObject u = other(db, r);
            // Only an existing friend can get a remark; the friends entry read next is expected to
            // exist once isFriend holds.
            if (u == null || !db.isFriend(r.me(), Db.uid(u))) return fail("不是好友");
            String remark = r.str("remark", "friendRemark", "remarkName", "friend_remark", "nickname_remark", "remarks");
            db.friends.get(r.me()).get(Db.uid(u)).addProperty("remark", remark);
            return ok(db.userFor(r.me(), u));
        }, "friends/updateFriendRemark");
        on((db, r) -> { // may me add (or accept) this friend: not blocked by them, under my friend limit
            JsonObject u = other(db, r);
            String me = r.me();
            if (u == null) return fail("用户不存在");
            if (db.blocked(Db.uid(u), me)) return fail("对方已将你拉黑");
            // count >= max refuses, so a user with maxFriend 100 and 100 friends cannot add one
            // more; on success the answer is the current count.
            int count = db.friends.getOrDefault(me, Map.of()).size();
            JsonObject mu = db.users.get(me);
            int max = mu == null ? 0 : (int) Db.num(Db.firstStr(mu, "maxFriend"));
            if (count >= max) return fail("好友数量已达上限");
            return ok(new JsonPrimitive(count));
        }, "friends/addFriendsCheckCount");
        on(Api::block, "friends/blackmailFriends", "myUsersBack/add", "myUsersBack/deleteMyUserBack");
        on((db, r) -> {
            // getList lists those the caller blocked, getMeList those who blocked the caller.
            // blocks maps each blocker to the set of users he blocked, and the two lines below
            // swap which side must be the caller and which side is shown.
            boolean mine = !r.path.endsWith("getMeList");
            List<JsonElement> out = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : db.blocks.entrySet()) {
                for (String b : e.getValue()) {
                    String row = mine ? b : e.getKey();
                    if (!(mine ? e.getKey() : b).equals(r.me())) continue;
                    JsonObject u = db.users.get(row);
                    if (u == null) continue;
                    JsonObject o = Db.publicUser(u);
                    o.addProperty("toUserId", row);
                    o.addProperty("toUserName", Db.firstStr(u, "nickname"));
                    o.addProperty("nickName", Db.firstStr(u, "nickname"));
                    out.add(o);
                }
            }
            return ok(Generic.page(r, out));
        }, "myUsersBack/getList", "myUsersBack/getMeList");
        on((db, r) -> {
            JsonObject u = other(db, r);
            if (u == null) return fail("用户不存在");
            Set<String> mine = Db.setOf(db.follows, r.me());
            // type 2 unfollows; any other value, 1 by default, follows. Adding a uid already
            // followed or removing one not followed changes nothing.
            if (r.num("1", "type") == 2) mine.remove(Db.uid(u));
            else mine.add(Db.uid(u));
            return ok(db.userFor(r.me(), u));
        }, "follow/addOrUpFollowMoment");
        on((db, r) -> {
            String me = r.me();
            int type = r.num("1", "type");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                String x = Db.uid(u);
                boolean iFollow = db.follows.getOrDefault(me, Set.of()).contains(x);
                boolean followsMe = db.follows.getOrDefault(x, Set.of()).contains(me);
                // type 1 lists whom the caller follows, 2 who follows the caller, 3 mutual
                // follows; any other type gives an empty list.
                if ((type == 1 && iFollow) || (type == 2 && followsMe) || (type == 3 && iFollow && followsMe)) {
                    JsonObject o = db.userFor(me, u);
                    o.addProperty("nickName", Db.firstStr(u, "nickname"));
                    o.addProperty("userAge", Db.firstStr(u, "userAge")); // as the user gave it ("" if not)
                    o.addProperty("toUserId", x);
                    o.addProperty("followerId", type == 1 ? me : x); // who follows whom, and 3 when both do
                    o.addProperty("followedId", type == 1 ? x : me);
                    // follow is 3 for a mutual pair whatever type was asked; otherwise it is 2 on
                    // the followers list and 1 on the following list.
                    o.addProperty("follow", iFollow && followsMe ? 3 : type == 2 ? 2 : 1);
                    out.add(o);
                }
            }
            return ok(Generic.page(r, out));
        }, "follow/getFollowerList");

        // ---------------------------------------------------------------- groups
        on(Api::createGroup, "group/createGroup");
        on((db, r) -> {
            // heGroupList lists the groups of the user the request names; every other path, and
            // heGroupList without a valid user, lists the caller's groups.
            String who = r.path.equals("group/heGroupList") && other(db, r) != null ? Db.uid(other(db, r)) : r.me();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject g : db.groups.values()) {
                // Expects a member map for every stored group.
                if (db.members.get(Db.firstStr(g, "g_id")).containsKey(who)) out.add(db.groupFor(r.me(), g));
            }
            // These two paths answer a plain array; the rest answer a page built by Generic.page.
            return r.path.equals("group/queryGroupList") || r.path.equals("group/getGidAndGName")
                    ? ok(arr(out)) : ok(Generic.page(r, out));
        }, "group/queryGroupList", "group/myGroupLists", "group/heGroupList", "group/queryFriendsGroupList",
                "group/getGidAndGName");
        on((db, r) -> {
            JsonObject g = db.groups.get(r.str(GID));
            return g == null ? fail("群不存在") : ok(db.groupFor(r.me(), g));
        }, "group/queryGroupInfo");
        on((db, r) -> {
            Map<String, JsonObject> m = db.members.get(r.str(GID));
            if (m == null) return fail("群不存在");
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject row : m.values()) {
                // The copy keeps the stored member row free of the profile fields added below.
                JsonObject o = row.deepCopy();
                JsonObject u = db.users.get(Db.firstStr(row, "user_uid"));
                if (u != null) {
                    o.addProperty("nickname", Db.firstStr(u, "nickname"));
                    o.addProperty("userAvatarFileName", Db.firstStr(u, "userAvatarFileName"));
                    o.add("userVip", u.get("userVip"));
                }
                out.add(o);
            }
            return ok(arr(out));
        }, "group/queryGroupPersonList");
        on(Api::invite, "group/inviteToJoinTheGroup");
        on(Api::removeMembers, "group/deleteGroupPerson");
        on((db, r) -> {
            JsonObject g = db.groups.get(r.str(GID));
            if (g == null) return fail("群不存在");
            // Only the owner may dissolve the group; the group and its member map are removed
            // together.
            if (!Db.firstStr(g, "g_owner_user_uid").equals(r.me())) return fail("只有群主可以解散群");
            db.groups.remove(Db.firstStr(g, "g_id"));
            db.members.remove(Db.firstStr(g, "g_id"));
            return ok("1"); // the group info screen takes "1" as done
        }, "group/dissolutionGroup");
        on(Api::groupUpdate, "group/updateGroupName", "group/updateGroupNotice", "group/setPrivacyGroups",
                "group/setGroupingVerification", "group/groupSetVoiceMode", "group/updGroup", "group/updateGroupIsSign",
                "group/updGroupAugmentPeople", "group/updCoinNum");
        on((db, r) -> {
            Map<String, JsonObject> m = db.members.get(r.str(GID));
            if (m == null || !m.containsKey(r.me())) return fail("不在群内");
            // Sets the caller's own in-group nickname; the caller must already be a member.
            m.get(r.me()).addProperty("nickname_ingroup", r.str("nickname_ingroup", "nickName", "nickname", "groupNickName", "newNickName"));
            return ok("1"); // the group info screen takes "1" as done
        }, "group/updateGroupUserNickName");
        on((db, r) -> {
            JsonObject g = db.groups.get(r.str(GID));
            JsonObject u = other(db, r);
            if (u == null) {
                // When no OTHER key named a user, the first uid in the request's arrays is tried.
                List<String> l = uidsIn(r);
                u = l.isEmpty() ? null : db.findUser(l.get(0));
            }
            if (g == null || u == null) return fail("群或用户不存在");
            Map<String, JsonObject> m = db.members.get(Db.firstStr(g, "g_id"));
            // Only the owner may transfer the group, and only to a current member.
            if (!Db.firstStr(g, "g_owner_user_uid").equals(r.me()) || !m.containsKey(Db.uid(u))) return fail("无权转让");
            // Roles here are 0 for a plain member, 1 for the owner and 2 for an admin (set by
            // memberFlag). The old owner drops to 0, the new one becomes 1, and the group's owner
            // fields follow.
            m.get(r.me()).addProperty("role", 0);
            m.get(Db.uid(u)).addProperty("role", 1);
            g.addProperty("g_owner_user_uid", Db.uid(u));
            g.addProperty("g_owner_name", Db.firstStr(u, "nickname"));
            return ok(db.groupFor(r.me(), g));
        }, "group/transferenceGroup");
        on(Api::memberFlag, "group/groupSetAdminPerson", "group/groupSetProhibitMsg");
        on((db, r) -> {
            // Both paths clear the matching pending requests below; only agreeGroup adds members.
            boolean agree = r.path.endsWith("agreeGroup");
            String gid = r.str(GID);
            List<String> who = uidsIn(r);
            if (who.isEmpty() && db.users.containsKey(r.str("uid"))) who.add(r.str("uid")); // the requester, as the app sends it
            if (who.isEmpty() && other(db, r) != null) who.add(Db.uid(other(db, r)));
            if (!db.groups.containsKey(gid)) return fail("群不存在");
            for (String uid : who) {
                // Unknown users and existing members are skipped, so agreeing twice adds nobody
                // twice.
                if (agree && db.users.containsKey(uid) && !db.members.get(gid).containsKey(uid)) {
                    db.addMember(gid, uid, 0);
                    db.pushJoined(db.groups.get(gid), uid, r.me(), 1);
                }
            }
            // Drops this group's requests for any of the handled uids.
            db.groupReqs.removeIf(q -> Db.firstStr(q, "g_id").equals(gid) && who.contains(Db.firstStr(q, "user_uid")));
            return ok(db.groupFor(r.me(), db.groups.get(gid)));
        }, "group/agreeGroup", "group/refuseGroup");

        // ---------------------------------------------------------------- conversations and messages
        on(Api::homePage, "cloudMessages/getHomePage", "cloudMessages/getHomePageList");
        on(Api::history, "cloudMessages/getPage");
        on((db, r) -> {
            // The conversation's owner comes as destUid (or loginId) and the peer as srcUid (or
            // fromId). convKey with an empty peer serves as the prefix of every key of that owner.
            if (r.path.endsWith("clearNotReadCloudMsgNum") && r.str("srcUid", "fromId").isEmpty()) { // no peer: all conversations
                for (Map.Entry<String, JsonObject> e : db.conv.entrySet()) {
                    if (e.getKey().startsWith(Db.convKey(r.str("destUid", "loginId"), ""))) e.getValue().addProperty("unread", 0);
                }
                return ok((String) null);
            }
            JsonObject c = db.convState(r.str("destUid", "loginId"), r.str("srcUid", "fromId")); // the app names its owner destUid, the peer srcUid
            // unread takes unreadEntries (0 when absent), topping defaults to 0 and deleted to 1,
            // so a bare DeletedStatus call hides the conversation from the home page.
            if (r.path.endsWith("ReadStatus")) c.addProperty("unread", r.num("0", "unreadEntries"));
            if (r.path.endsWith("ToppingStatus")) c.addProperty("topping", r.num("0", "topping"));
            if (r.path.endsWith("DeletedStatus")) c.addProperty("deleted", r.num("1", "deleted"));
            if (r.path.endsWith("clearNotReadCloudMsgNum")) c.addProperty("unread", 0);
            if (r.path.endsWith("clearMessages")) {
                // clearedAt hides every message up to now from visible() for this owner and peer,
                // without touching the stored messages.
                c.addProperty("clearedAt", System.currentTimeMillis());
                c.addProperty("unread", 0);
            }
            return ok(c);
        }, "cloudMessagesRecord/setMessagesReadStatus", "cloudMessagesRecord/setMessagesToppingStatus",
                "cloudMessagesRecord/setMessagesDeletedStatus", "cloudMessagesRecord/clearNotReadCloudMsgNum",
                "cloudMessagesRecord/clearMessages");
        on((db, r) -> {
            String fp = r.str("fingerPrintOfProtocal", "fingerprint", "fingerPrint", "fp");
            String me = r.me();
            int n = 0;
            for (JsonObject m : db.messages) {
                // A message matches by fingerprint or by id. The caller is appended to its
                // deletedBy, so the message disappears only for him.
                if (Db.firstStr(m, "fingerPrintOfProtocal").equals(fp) || Db.firstStr(m, "id").equals(r.str("id"))) {
                    m.getAsJsonArray("deletedBy").add(me);
                    n++;
                }
            }
            // The failure is answered only when no message matched.
            return n == 0 ? fail("消息不存在") : ok((String) null);
        }, "cloudMessages/deleteMessage");
        on((db, r) -> {
            String me = r.me();
            String peer = r.str("fromId");
            String text = r.str("content");
            List<JsonElement> out = new ArrayList<>();
            // An empty fromId searches every conversation the caller sees; the content test is a
            // plain substring test, so empty content matches every message.
            for (JsonObject m : visible(db, me, peer.isEmpty() ? null : peer)) {
                if (Db.firstStr(m, "content").contains(text)) out.add(m);
            }
            return ok(arr(out));
        }, "cloudMessages/getEsMessagesQuery");
        on((db, r) -> { // OfflineMsgDTONew rows: the messages still unread in each of my conversations
            String me = r.me();
            List<JsonObject> mine = new ArrayList<>();
            // Only messages the caller did not send.
            for (JsonObject m : visible(db, me, null)) if (!Db.firstStr(m, "fromId").equals(me)) mine.add(m);
            Map<String, Integer> left = new HashMap<>();
            List<JsonElement> keep = new ArrayList<>();
            // Walks backward so that each conversation keeps its newest messages: with 2 unread
            // and three messages from one peer, the last two are kept. Inserting at index 0 puts
            // the kept messages back in their stored order.
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject m = mine.get(i);
                // A group message counts for the group (toId), a private one for its sender.
                String peer = m.get("chatType").getAsInt() == 2 ? Db.firstStr(m, "toId") : Db.firstStr(m, "fromId");
                // The unread count is read once per peer from the conversation state, then counted
                // down.
                int l = left.computeIfAbsent(peer, k -> db.convState(me, k).get("unread").getAsInt());
                if (l > 0) {
                    keep.add(0, offlineView(db, m));
                    left.put(peer, l - 1);
                }
            }
            return ok(arr(keep));
        }, "friends/getOfflineFriendsMessages");

        // ---------------------------------------------------------------- album (ResFileNames rows)
        on((db, r) -> {
            String uid = r.str("userUid", "user_uid", "userId");
            // The upload goes to the named user's album, else to the caller's.
            if (uid.isEmpty()) uid = r.me();
            if (db.users.get(uid) == null) return fail("missuUsers is null");
            List<JsonObject> album = db.album(uid);
            String replace = r.str("resourceId");
            for (List<Req.Part> parts : r.files.values()) {
                for (Req.Part part : parts) {
                    // Each part gets a fresh key and is served under /files/key/name.
                    String key = Db.id();
                    db.files.put(key, new Db.FileRec(part.filename, part.type, part.bytes));
                    JsonObject row = new JsonObject();
                    // A row replacing another keeps that row's resourceId; new rows get db.next().
                    row.addProperty("resourceId", replace.isEmpty() ? db.next() : replace);
                    // Characters other than letters, digits, dot, underscore and dash become
                    // underscores in the URL, so my photo.jpg is served as my_photo.jpg.
                    row.addProperty("resFileName", r.baseUrl() + "/files/" + key + "/" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
                    row.addProperty("resSize", String.valueOf(part.bytes.length));
                    // The size is rounded up to whole KB: 1 byte and 1024 bytes give 1KB, 1025
                    // bytes give 2KB.
                    row.addProperty("resHumanSize", (part.bytes.length + 1023) / 1024 + "KB");
                    row.addProperty("createTime", Db.now());
                    row.addProperty("viewCount", "0");
                    int at = -1;
                    // When resourceId is set, the first part replaces the row with that id, or the
                    // last such row if the id appears twice. replace is then cleared, so later
                    // parts are appended with new ids.
                    for (int i = 0; i < album.size(); i++) if (Db.firstStr(album.get(i), "resourceId").equals(replace)) at = i;
                    if (at >= 0) album.set(at, row);
                    else album.add(row);
                    replace = "";
                }
            }
            return ok(arr(album));
        }, "file/myPhotoUploader");
        on((db, r) -> {
            String uid = r.str("userUid", "user_uid", "userId");
            if (uid.isEmpty()) uid = r.me();
            List<JsonObject> album = db.album(uid);
            if (r.path.equals("user/deleteUserPhotoAndLeaveMessage")) {
                List<String> ids = r.list("resourceId", "resourceIds", "ids", "id");
                // Deletes every row whose resourceId is among the ids sent under any of the four
                // names.
                album.removeIf(x -> ids.contains(Db.firstStr(x, "resourceId")));
            } else if (r.path.equals("making/updatePhotosAddress")) { // the new order of the album
                List<JsonObject> sorted = new ArrayList<>();
                // Rows named in resourceIds come first, in the order sent, and the rest follow in
                // their old order: album a, b, c with ids c, a becomes c, a, b.
                for (String id : r.list("resourceIds", "resourceId")) {
                    for (JsonObject x : album) if (Db.firstStr(x, "resourceId").equals(id)) sorted.add(x);
                }
                for (JsonObject x : album) if (!sorted.contains(x)) sorted.add(x);
                // The album list is changed in place, so the store keeps the new order.
                album.clear();
                album.addAll(sorted);
            }
            return ok(arr(album));
        }, "user/getUserPhotos", "user/deleteUserPhotoAndLeaveMessage", "making/updatePhotosAddress");

        // ---------------------------------------------------------------- files
        on(Api::upload, "common/file/upload", "common/file/uploadBatch", "system_oss", "system_attachment_file/temp");
        // A fresh id is handed out as the upload token.
        on((db, r) -> ok(Db.id()), "common/file/getQToken");
        on((db, r) -> { // whether a file with this md5 (its name starts with it) was uploaded
            String md5 = r.str("fileMd5", "md5", "file_md5");
            for (Map.Entry<String, Db.FileRec> e : db.files.entrySet()) {
                // An empty md5 never matches. Otherwise the answer is the first stored file whose
                // original name starts with it, and no match gives success with null data.
                if (!md5.isEmpty() && e.getValue().name.startsWith(md5)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("fileName", e.getValue().name);
                    o.addProperty("fileSize", e.getValue().bytes.length);
                    o.addProperty("url", r.baseUrl() + "/files/" + e.getKey() + "/" + e.getValue().name);
                    return ok(o);
                }
            }
            return ok((String) null);
        }, "file/getBigFileUploadInfo");

        on((db, r) -> { // a masseur application on file: "apply", else "unknown"
            for (JsonObject x : db.generic.getOrDefault("apply", new ArrayList<>())) {
                // Any application record of the caller counts.
                if (Db.firstStr(x, "userId").equals(r.me())) return ok("apply");
            }
            return ok("unknown");
        }, "apply/masseur/auth");
        on((db, r) -> { // the exam: GET hands out the stored questions by type without their answers; POST marks the picks
            List<JsonObject> bank = db.generic.getOrDefault("question", new ArrayList<>());
            JsonObject out = new JsonObject();
            JsonObject wrong = new JsonObject();
            int score = 0;
            for (JsonObject q : bank) {
                String type = Db.firstStr(q, "questionType");
                JsonObject shown = new JsonObject();
                for (String k : new String[]{"question", "answerA", "answerB", "answerC", "answerD"}) if (q.has(k)) shown.add(k, q.get(k));
                // questionType must be a whole number, or parseInt throws.
                shown.addProperty("questionType", Integer.parseInt(type));
                // A GET groups the questions by type without realAnswer; any other method marks
                // the answers.
                if (r.method.equals("GET")) {
                    if (!out.has(type)) out.add(type, new JsonArray());
                    out.getAsJsonArray(type).add(shown);
                    continue;
                }
                JsonArray picked = new JsonArray();
                if (r.p.has(type) && r.p.get(type).isJsonArray()) {
                    for (JsonElement e : r.p.getAsJsonArray(type)) {
                        JsonObject a = e.getAsJsonObject();
                        // The caller's answer is found by matching question text within the same
                        // type. The last match wins, and no match leaves an empty pick, which
                        // counts as wrong.
                        if (Db.firstStr(a, "question").equals(Db.firstStr(q, "question")) && a.has("realAnswer")) picked = a.getAsJsonArray("realAnswer");
                    }
                }
                // Picks and stored answers are compared as whole JSON arrays, so order and element
                // type matter: [A, B] does not match [B, A].
                if (picked.equals(q.get("realAnswer"))) {
                    // Type 1 is worth 4 points and any other type 8; 100 or more passes, so 10
                    // right type-1 answers and 8 right type-2 answers give 40 + 64 = 104.
                    score += type.equals("1") ? 4 : 8;
                } else {
                    shown.add("userAnswer", picked);
                    shown.add("realAnswer", q.get("realAnswer"));
                    if (!wrong.has(type)) wrong.add(type, new JsonArray());
                    wrong.getAsJsonArray(type).add(shown);
                }
            }
            if (r.method.equals("GET")) return ok(out);
            out.addProperty("score", score);
            out.addProperty("status", score >= 100 ? "合格" : "不合格");
            out.add("errAnswerList", wrong);
            return ok(out);
        }, "question");
        on((db, r) -> { // a master's service projects: applying moves them to review (type 1), cancelling back to apply (type 0)
            List<String> ids = r.list("lists");
            // apply/service_project sets type 1 on the listed projects; masseur_project/cancel
            // sets type 0.
            int to = r.path.equals("apply/service_project") ? 1 : 0;
            for (JsonObject x : db.generic.getOrDefault("masseur_project", new ArrayList<>())) {
                if (ids.contains(Db.firstStr(x, "projectId"))) x.addProperty("type", to);
            }
            return ok((String) null);
        }, "apply/service_project", "masseur_project/cancel");
        on((db, r) -> { // whether the customer has signed the order off (its customerSign)
            for (JsonObject x : db.generic.getOrDefault("order", new ArrayList<>())) {
                // Orders are matched on id or orderId, and the answer is true when customerSign is
                // non-empty.
                if (Db.firstStr(x, "id", "orderId").equals(r.str("orderId"))) return ok(new JsonPrimitive(!Db.firstStr(x, "customerSign").isEmpty()));
            }
            return fail("订单不存在");
        }, "order/user/get/sign");
        on((db, r) -> { // the master's review of the customer: kept on its own, and the order counts as reviewed
            JsonObject x = new JsonObject();
            x.addProperty("id", db.next());
            x.addProperty("userId", r.me());
            x.addProperty("orderId", r.str("orderId"));
            x.add("orderReviews", r.p.has("orderReviews") ? r.p.get("orderReviews") : new JsonArray());
            db.generic.computeIfAbsent("masseur_review", k -> new ArrayList<>()).add(x);
            for (JsonObject o : db.generic.getOrDefault("order", new ArrayList<>())) {
                // Every order with that id is marked as reviewed.
                if (Db.firstStr(o, "id", "orderId").equals(r.str("orderId"))) o.addProperty("reviewStatus", 1);
            }
            return ok(x);
        }, "masseur/review/save");
        on((db, r) -> ok(arr(db.generic.getOrDefault("masseur_level", new ArrayList<>()))), "masseur/levelList"); // the master levels, as tabs
        on((db, r) -> { // the caller's apprentices (masseurs whose managerId is the caller) at one level
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.generic.getOrDefault("masseur_apprentice", new ArrayList<>())) {
                // Without levelId, every apprentice of the caller is listed.
                if (Db.firstStr(x, "managerId").equals(r.me()) && (!r.has("levelId") || Db.firstStr(x, "executeLevel").equals(r.str("levelId")))) out.add(x);
            }
            return ok(arr(out));
        }, "masseur/apprenticeListByLevel");
        on((db, r) -> { // what the caller earns from the users it brought in (type 1: its own, 2: theirs) this quarter
            JsonArray list = new JsonArray();
            for (JsonObject x : db.generic.getOrDefault("masseur_promotion_income", new ArrayList<>())) {
                if (Db.firstStr(x, "promoterId").equals(r.me()) && Db.firstStr(x, "type").equals(r.str("type"))) list.add(x);
            }
            java.time.LocalDate today = java.time.LocalDate.now();
            // Month m of the quarter start is (m - 1) / 3 * 3 + 1, so month 8 gives 7 and month 3
            // gives 1. The end is three months later minus a day, which for month 8 is the last
            // day of month 9.
            java.time.LocalDate start = today.withMonth((today.getMonthValue() - 1) / 3 * 3 + 1).withDayOfMonth(1);
            JsonObject o = new JsonObject();
            o.addProperty("seasonDateStart", start.toString());
            o.addProperty("seasonDateEnd", start.plusMonths(3).minusDays(1).toString());
            o.add("list", list);
            return ok(o);
        }, "masseur/promotionUserIncomeRecordList");
        on((db, r) -> { // an order's settlement for the master: the platform's 20% and a 0.6% payment fee come off the project amount
            for (JsonObject x : db.generic.getOrDefault("order", new ArrayList<>())) {
                // Only the first order with the asked id is answered.
                if (!Db.firstStr(x, "id", "orderId").equals(r.str("orderId"))) continue;
                double amount = Db.num(Db.firstStr(x, "projectAmount", "orderAmount", "payAmount"));
                // For an amount of 100 the server share is 20.00, the withdrawal fee 0.60, the
                // fees 20.60 in total and the income 79.40.
                double server = amount * 0.2, withdraw = amount * 0.006;
                // Locale.ROOT keeps a dot as the decimal sign whatever the system locale.
                java.util.function.DoubleFunction<String> yuan = d -> String.format(java.util.Locale.ROOT, "%.2f", d);
                JsonObject order = new JsonObject();
                order.addProperty("orderNo", Db.firstStr(x, "orderNo", "id"));
                order.addProperty("projectName", Db.firstStr(x, "projectName"));
                order.addProperty("serverTime", Db.firstStr(x, "serverTime", "createTime"));
                order.addProperty("orderAmount", yuan.apply(amount));
                order.addProperty("couponAmount", "0.00");
                order.addProperty("realAmount", yuan.apply(amount));
                JsonObject fee = new JsonObject();
                for (String k : new String[]{"agentAmount", "regionAgentAmount", "channelAmount", "promoterUserAmount",
                        "promoterMasseurAmount", "promoterUserAmountTwo", "promoterMasseurAmountTwo", "carFee", "rewardAmount"}) fee.addProperty(k, "0.00");
                fee.addProperty("serverAmount", yuan.apply(server));
                fee.addProperty("withdrawAmount", yuan.apply(withdraw));
                fee.addProperty("commissionRate", "0.6%");
                fee.addProperty("projectAmount", yuan.apply(amount));
                fee.addProperty("totalAmount", yuan.apply(server + withdraw));
                JsonObject income = new JsonObject();
                income.addProperty("projectAmount", yuan.apply(amount - server - withdraw));
                income.addProperty("carFee", "0.00");
                income.addProperty("rewardAmount", "0.00");
                income.addProperty("totalIncomeAmount", yuan.apply(amount - server - withdraw));
                income.addProperty("level", 1);
                JsonObject o = new JsonObject();
                o.add("orderInfo", order);
                o.add("feeInfo", fee);
                o.add("incomeInfo", income);
                return ok(o);
            }
            return fail("订单不存在");
        }, "order/orderSettlementDetail");
        on((db, r) -> { // reads an uploaded card photo: here a photo's content is the card's text, one "field=value" a line
            String url = r.str("idCardFacadeOcr", "idCardVersoOcr", "url");
            int at = url.indexOf("/files/");
            // The file key is the path segment after /files/, so a URL ending in
            // /files/abc/card.png reads the file stored as abc.
            Db.FileRec f = at < 0 ? null : db.files.get(url.substring(at + 7).split("/")[0]);
            JsonObject o = new JsonObject();
            if (f != null) {
                for (String line : new String(f.bytes, java.nio.charset.StandardCharsets.UTF_8).split("\n")) {
                    int eq = line.indexOf('=');
                    // Lines without = and lines starting with it are skipped; keys and values are
                    // trimmed.
                    if (eq > 0) o.addProperty(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
            // When no field was read the answer is code 50003, not 400.
            return o.size() == 0 ? envelope(50003, "识别失败", JsonNull.INSTANCE) : ok(o);
        }, "apply/ocr/id_card", "apply/ocr/business_license", "apply/ocr/bank_card");
        on((db, r) -> { // the caller's onboarding application: one record a user, each step's fields merged in
            List<JsonObject> store = db.generic.computeIfAbsent("apply", k -> new ArrayList<>());
            JsonObject x = null;
            // The caller's last record is the one updated; a record is created on the first step.
            for (JsonObject y : store) if (Db.firstStr(y, "userId").equals(r.me())) x = y;
            if (x == null) {
                x = new JsonObject();
                x.addProperty("id", db.next());
                x.addProperty("userId", r.me());
                store.add(x);
            }
            for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
                // Unlike the settings update, this keeps arrays and objects too; only reserved
                // names and JSON null are skipped, and later steps overwrite fields of the same
                // name.
                if (!RESERVED.contains(e.getKey()) && !e.getValue().isJsonNull()) x.add(e.getKey(), e.getValue());
            }
            x.addProperty("updateTime", Db.now());
            return ok(x);
        }, "apply/submit/apply/train");
        on((db, r) -> { // the caller's contracts (masseurUid), and signing one (status 1 with the signature's address)
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject x : db.generic.getOrDefault("masseur_contract", new ArrayList<>())) {
                // Only contracts whose masseurUid is the caller are listed or signed.
                if (!Db.firstStr(x, "masseurUid").equals(r.me())) continue;
                if (r.path.equals("masseur/contractSignRecord")) mine.add(x);
                else if (Db.firstStr(x, "id").equals(r.str("id"))) {
                    x.addProperty("status", 1);
                    x.addProperty("signFileUrl", r.str("fileUrl"));
                    return ok(x);
                }
            }
            // Signing answers a failure when the caller has no contract with that id.
            return r.path.equals("masseur/contractSignRecord") ? ok(arr(mine)) : fail("合同不存在");
        }, "masseur/contractSignRecord", "masseur/contractSign");
        on((db, r) -> { // the caller's account balance, as a plain amount
            JsonObject u = db.findUser(r.me());
            return u == null ? fail("missuUsers is null") : ok(u.get("benbenBalance").getAsString());
        }, "user/account_amount");

        on((db, r) -> { // moments: each post with its text, likes and comments, as the feed reads them
            // Storage and paging come from Generic.handle; this wrapper expects its answer to be
            // an object holding a data object.
            JsonObject env = (JsonObject) Generic.handle(db, r);
            JsonObject d = env.getAsJsonObject("data");
            JsonArray list = d.has("list") ? d.getAsJsonArray("list") : new JsonArray();
            // listType 4 with toUserId keeps only that user's posts on the page, under both list
            // and records.
            if (r.num("0", "listType") == 4 && r.has("toUserId")) { // list type 4: one user's own posts
                JsonArray own = new JsonArray();
                for (JsonElement e : list) if (r.str("toUserId").equals(Db.firstStr(e.getAsJsonObject(), "userId"))) own.add(e);
                list = own;
                d.add("list", own);
                d.add("records", own);
            }
            // Each row is replaced by an enriched copy, so the stored posts are not changed.
            for (int i = 0; i < list.size(); i++) list.set(i, moment(db, r, list.get(i).getAsJsonObject().deepCopy()));
            if (r.path.endsWith("getCommunityTrends")) {
                if (d.has("id") && !r.me().isEmpty()) { // opening a post is a browse, kept once per user
                    List<JsonObject> seen = db.generic.computeIfAbsent("trends:browse", k -> new ArrayList<>());
                    boolean again = false;
                    // A browse is recorded once per user and post, before moment() counts browses,
                    // so the first open already shows in browseNumber.
                    for (JsonObject b : seen) again |= Db.firstStr(b, "communityTrendsId").equals(Db.firstStr(d, "id")) && Db.firstStr(b, "userId").equals(r.me());
                    if (!again) {
                        JsonObject b = new JsonObject();
                        b.addProperty("communityTrendsId", Db.firstStr(d, "id"));
                        b.addProperty("userId", r.me());
                        b.addProperty("createTime", Db.now());
                        seen.add(b);
                    }
                }
                moment(db, r, d);
            }
            return env;
        }, "trends/getTrendsList", "trends/getCommunityTrends");

        on((db, r) -> { // short videos: a user's own posts when quserId names one
            JsonObject env = (JsonObject) Generic.handle(db, r);
            JsonObject d = env.getAsJsonObject("data");
            // Without quserId, or when the page has no list, the generic answer passes through
            // unchanged.
            if (r.str("quserId").isEmpty() || !d.has("list")) return env;
            JsonArray mine = new JsonArray();
            for (JsonElement e : d.getAsJsonArray("list")) {
                if (r.str("quserId").equals(Db.firstStr(e.getAsJsonObject(), "userId"))) mine.add(e);
            }
            d.add("list", mine);
            d.add("records", mine);
            // total is recounted from the filtered rows.
            d.addProperty("total", mine.size());
            return env;
        }, "publish/list");

        on((db, r) -> { // mass messages: one record per send, read back by its sender
            List<JsonObject> store = db.generic.computeIfAbsent("massMessage", k -> new ArrayList<>());
            if (r.path.endsWith("addMassMessageRecord")) {
                JsonObject x = r.p.deepCopy();
                // data and newData are dropped before the parameters are stored as the record.
                x.remove("data");
                x.remove("newData");
                x.addProperty("id", db.next());
                x.addProperty("userId", r.me());
                x.addProperty("createTime", Db.now());
                store.add(x);
                return ok(x);
            }
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : store) if (Db.firstStr(x, "userId").equals(r.me())) out.add(x);
            return ok(Generic.page(r, out));
        }, "user/addMassMessageRecord", "user/queryMassMessageRecord");

        on((db, r) -> { // the video dating square: every settled host, whoever asks
            if (r.path.endsWith("userChatSquareAdd")) { // a host settles in
                JsonObject x = r.p.deepCopy();
                x.remove("data");
                x.remove("newData");
                x.addProperty("id", db.next());
                x.addProperty("userId", r.me());
                db.generic.computeIfAbsent("UserChatSquare", k -> new ArrayList<>()).add(x);
                return ok(x);
            }
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : db.generic.getOrDefault("UserChatSquare", List.of())) {
                JsonObject o = x.deepCopy();
                JsonObject u = db.findUser(Db.firstStr(x, "userId"));
                if (u != null) o.addProperty("nickName", Db.firstStr(u, "nickname"));
                o.addProperty("userAge", u == null ? "" : Db.firstStr(u, "userAge")); // the host's basic info, as they set it
                o.addProperty("userRegieon", u == null ? "" : Db.firstStr(u, "userRegieon", "city"));
                // Cast to int, so a stored 1 is answered as 1 rather than 1.0.
                o.addProperty("authenticationStatus", u == null ? "0" : String.valueOf((int) Db.num(Db.firstStr(u, "authenticationStatus"))));
                // A host counts as online while at least one token maps to him.
                o.addProperty("isOnline", u != null && db.tokens.containsValue(Db.uid(u)) ? "1" : "0");
                out.add(o);
            }
            return ok(Generic.page(r, out));
        }, "UserChatSquare/getMissuUserSquareList", "UserChatSquare/userChatSquareAdd");
        on((db, r) -> { // the mine tab's header: the user's counts of content reviews
            JsonObject env = (JsonObject) Generic.handle(db, r);
            JsonObject d = env.getAsJsonObject("data");
            // Adds an empty tongJi object when the generic answer has none.
            if (!d.has("tongJi")) d.add("tongJi", new JsonObject());
            return env;
        }, "user/getUserTop");

        on((db, r) -> { // discover people: everyone else, newest first
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : db.users.values()) {
                if (Db.uid(u).equals(r.me())) continue;
                JsonObject o = db.userFor(r.me(), u);
                o.addProperty("userSex", Db.firstStr(u, "user_sex")); // the rows' names (HomeChileBean)
                o.addProperty("userAge", Db.firstStr(u, "userAge"));
                // 1 when the caller has a missuUsersChatUpLooked record of type 1 addressed to
                // this user, else 0.
                o.addProperty("pickUpOrMessage", db.generic.getOrDefault("missuUsersChatUpLooked", List.of()).stream().anyMatch(x -> "1".equals(Db.firstStr(x, "type")) // greeted already
                        && Db.firstStr(x, "userId").equals(r.me()) && Db.firstStr(x, "toUserId").equals(Db.uid(u))) ? "1" : "0");
                // Inserting each row at index 0 reverses the user store's iteration order.
                out.add(0, o);
            }
            return ok(Generic.page(r, out));
        }, "making/friends/new");
        on((db, r) -> { // VIP plans of the asked tier (vipType 1 or 2; none asked: tier 1)
            JsonArray plans = new JsonArray();
            int tier = r.num("1", "vipType");
            for (String[] row : VIP_PLANS) {
                JsonObject p = new JsonObject();
                // id is tier * 100 + months and the price is the base price times the tier, so
                // tier 2's three-month plan is id 203 at 160. Any tier number is accepted and
                // multiplies the price the same way.
                p.addProperty("id", tier * 100 + Integer.parseInt(row[0]));
                p.addProperty("vipType", tier);
                p.addProperty("vipTime", row[0]);
                p.addProperty("vipName", row[1]);
                p.addProperty("vipTimeName", row[2]);
                p.addProperty("vipPrice", String.valueOf(Integer.parseInt(row[3]) * tier));
                p.addProperty("status", 1);
                plans.add(p);
            }
            return ok(plans);
        }, "usersviptype/selectUsersVipType", "usersviptype/getListUserVipType");
        on((db, r) -> { // rewards: the user's reward balance (none earned here: no orders are settled), no referrer, no rows
            JsonObject u = db.findUser(r.me());
            JsonObject page = new JsonObject();
            page.add("list", new JsonArray());
            page.addProperty("hasNextPage", false);
            JsonObject e = new JsonObject();
            // The amount is the user's earnings field formatted by Money.amount, or 0 when the
            // field is absent.
            e.addProperty("amount", u == null || !u.has("earnings") ? "0" : Money.amount(u.get("earnings").getAsDouble()));
            e.addProperty("todayEarnings", "0");
            e.addProperty("cumulativeIncome", "0");
            e.addProperty("hasReferrer", false);
            e.add("pageInfo", page);
            return ok(e);
        }, "user/userEarnings");
        on((db, r) -> { // the amounts a withdrawal may take (type 1: shown with the fee tip)
            JsonArray a = new JsonArray();
            for (String m : new String[]{"10", "50", "100"}) {
                JsonObject x = new JsonObject();
                x.addProperty("type", 1);
                x.addProperty("money", m);
                a.add(x);
            }
            return ok(a);
        }, "user/selectWithdrawList");
        on((db, r) -> { // growth level: a new user is at LV1 with no experience yet
            JsonObject g = new JsonObject();
            g.addProperty("nowLevel", 1);
            g.addProperty("nextLevel", 2);
            g.addProperty("nowExp", 0);
            g.addProperty("nextLevelExp", 100);
            g.addProperty("upLevelExp", 100);
            g.addProperty("todayUpExp", 0);
            g.addProperty("speedMultiplier", "1");
            return ok(g);
        }, "userLevel/getDevelopmentInfo");
        on((db, r) -> { // daily sign-in: once a day, 5 coins; the week list holds this week's days (1 = Monday)
            List<JsonObject> signs = db.generic.computeIfAbsent("signIn", k -> new ArrayList<>());
            java.time.LocalDate today = java.time.LocalDate.now();
            // Monday of this week is today minus (day-of-week - 1), so a Thursday (4) steps back 3
            // days.
            java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
            JsonArray week = new JsonArray();
            boolean signed = false;
            for (JsonObject s : signs) {
                if (!Db.firstStr(s, "userId").equals(r.me())) continue;
                // Dates are stored through LocalDate.toString, the ISO form that LocalDate.parse
                // reads back.
                java.time.LocalDate d = java.time.LocalDate.parse(Db.firstStr(s, "date"));
                signed |= d.equals(today);
                // The week list holds the caller's records from this Monday on.
                if (!d.isBefore(monday)) week.add(s);
            }
            // The two read paths answer before anything is written; only user/signIn records a
            // sign-in and pays.
            if (r.path.endsWith("signInWeekList")) return ok(week);
            if (r.path.endsWith("userMissionCenter")) {
                JsonObject t = new JsonObject();
                t.addProperty("id", 1);
                t.addProperty("taskType", 0);
                t.addProperty("content", "每日签到奖励");
                t.addProperty("rewardType", 3);
                t.addProperty("rewardCoin", 5);
                t.addProperty("rewardNum", 1);
                t.addProperty("isOrNot", signed ? 1 : 0);
                JsonArray daily = new JsonArray();
                daily.add(t);
                JsonObject c = new JsonObject();
                c.add("toDayTaskRewards", daily);
                c.add("beginnerTaskRewards", new JsonArray());
                return ok(c);
            }
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            if (signed) return fail("今日已签到");
            JsonObject s = new JsonObject();
            s.addProperty("userId", r.me());
            s.addProperty("date", today.toString());
            s.addProperty("day", today.getDayOfWeek().getValue());
            s.addProperty("bonusBenbenCoin", "5");
            signs.add(s);
            // Each sign-in adds 5 coins through db.addCoins.
            db.addCoins(u, 5);
            return ok(s);
        }, "user/signIn", "user/signInWeekList", "user/userMissionCenter");
        on((db, r) -> { // gift wall: two gifts; one lights on a user's wall when someone sends it for its price
            String[][] gifts = {{"1", "玫瑰", "10"}, {"2", "跑车", "100"}};
            List<JsonObject> sent = db.generic.computeIfAbsent("giftWall", k -> new ArrayList<>());
            if (r.path.endsWith("giftUserGiftWall")) {
                JsonObject u = db.findUser(r.me());
                if (u == null) return fail("missuUsers is null");
                double price = 0;
                // The price is the gift's price times giftNum, at least 1, so three roses cost 30.
                // An unknown id leaves the price at 0 and fails.
                for (String[] g : gifts) if (g[0].equals(r.str("id"))) price = Db.num(g[2]) * Math.max(1, r.num("1", "giftNum"));
                if (price <= 0) return fail("礼物不存在");
                // A short balance answers status 300, as spend does.
                if (u.get("benbenBalance").getAsDouble() < price) return envelope(300, "余额不足", JsonNull.INSTANCE);
                db.addCoins(u, -price);
                JsonObject x = new JsonObject();
                x.addProperty("userId", r.me());
                x.addProperty("toUserId", r.str("toUserId"));
                x.addProperty("giftId", r.str("id"));
                x.addProperty("cost", price);
                x.addProperty("createTime", Db.now());
                sent.add(x);
                return ok(x);
            }
            JsonArray list = new JsonArray();
            int lit = 0;
            String owner = r.str("userId").isEmpty() ? r.me() : r.str("userId"); // the wall's owner, not the caller
            for (String[] g : gifts) {
                int n = 0;
                // A gift's count is how often it was sent to the wall's owner; lit counts the
                // gifts sent at least once.
                for (JsonObject x : sent) if (Db.firstStr(x, "toUserId").equals(owner) && Db.firstStr(x, "giftId").equals(g[0])) n++;
                JsonObject o = new JsonObject();
                o.addProperty("id", Integer.parseInt(g[0]));
                o.addProperty("giftName", g[1]);
                o.addProperty("giftPrice", g[2]);
                o.addProperty("isLightenNum", n);
                if (n > 0) lit++;
                list.add(o);
            }
            JsonObject w = new JsonObject();
            w.addProperty("giftsCount", gifts.length);
            w.addProperty("giftsLightenCount", lit);
            w.add("list", list);
            return ok(w);
        }, "user/giftUserGiftWall", "user/getUserGiftWallList");

        // ---------------------------------------------------------------- coins and payments
        on(Api::prepay, "alipay/trade/app/pay", "pay/trade/app/pay", "order/prepay", "order_reward/prepay",
                "rechargeable_card/prepay", "courseApp/prepay", "goodsOrderApp/prepay", "masseur/prepay");
        on(Api::spend, "gift/purchaseProps", "card/vip/buy", "card/exp/buy", "card/number/buy", "usersvip/saveUsersVip",
                "goodnumber/saveGoodNumber", "group/groupFeeDeduction", "redEnvelope/add",
                "transfer/add", "lecturer/handsomeNumberPurchase");
        on((db, r) -> { // a message costs the receiver's messagePrice (none set: free); answers the price
            JsonObject u = db.findUser(r.me());
            if (u == null) return fail("missuUsers is null");
            JsonObject s = db.settings.get(r.str("toUserId"));
            double price = s == null || !s.has("messagePrice") ? 0 : Db.num(Db.firstStr(s, "messagePrice"));
            if (u.get("benbenBalance").getAsDouble() < price) return envelope(300, "余额不足", JsonNull.INSTANCE);
            db.addCoins(u, -price);
            // A charged price is answered through String.valueOf(double), so 5 becomes 5.0; a free
            // message answers 0.
            return ok(price == 0 ? "0" : String.valueOf(price));
        }, "messages/messageCheckBalance");
        // Order matters here: the calls passing ROUTES::get fetch a handler registered above and
        // register a wrapper under the same path, which replaces it.
        Relations.register(Api::on, ROUTES::get); // visits, guardians, families, wishes (wrapping routes above)
        Social.register(Api::on); // regions, agent regions, real-person and real-name face checks
        Content.register(Api::on); // moments' bell list, video square settle status, random match, find tab H5 entries
        Marketplace.register(Api::on); // home-service customer side: order again, renewal, cards, favourites, footprints
        Calls.register(Api::on); // the call log and today's fate
        // Account's wrapper around system/loginAndUpdate reads data.authed_info from login's
        // answer, which is why login returns a data object even when it refuses.
        Account.register(Api::on, ROUTES::get); // linked accounts, privacy switches, unread counts, feedback (wrapping the login)
        Master.register(Api::on); // home-service master side: workbench, reports, bills, credit, reviews, supplies mall
        Marketplace.registerReviews(Api::on); // rating an order, a master's reviews and certificates
        Customer.register(Api::on); // home-service customer side: search, reviews list, placing, paying, detail, complaints, own records
        Money.register(Api::on, ROUTES::get); // red packets, transfers, rewards exchange, invites; Shop: cards, numbers, props, rankings
    }

    // -------------------------------------------------------------------- handlers

    private static JsonElement register(Db db, Req r) {
        // The login name may be a phone number, a mail address or loginName; the code is accepted
        // under any of four names.
        String phone = r.str("phone", "user_phone", "user_mail", "mobile", "loginName");
        String psw = r.str("user_psw", "psw", "password", "loginPsw", "userPsw");
        String code = r.str("code", "phoneCode", "checkCode", "smsCode");
        if (phone.isEmpty()) return fail("请输入手机号");
        // An existing account answers success with data 0 rather than a failure; a new account
        // answers its uid.
        if (db.findUser(phone) != null) return ok("0");
        // Passes when the phone went through checkPhoneCode before or the code sent now matches.
        boolean verified = db.verifiedPhones.contains(phone) || (!code.isEmpty() && code.equals(db.phoneCodes.get(phone)));
        if (!verified) return fail("验证码错误");
        JsonObject u = db.newUser(phone, psw, r.str("nickname", "nickName"), r.str("user_sex", "sex"));
        for (String k : new String[]{"invitCode", "userAvatarFileName", "whatsUp", "userDesc", "user_mail", "unionId", "qqOpenId"}) {
            // Optional fields are copied only when sent; user_mail is skipped when it is the login
            // name itself.
            if (r.has(k) && !(k.equals("user_mail") && phone.equals(r.str(k)))) u.addProperty(k, r.str(k));
        }
        // The registration uses up the verification.
        db.verifiedPhones.remove(phone);
        System.out.println("[stub-server] registered " + phone + " as " + Db.uid(u));
        return ok(Db.uid(u));
    }

    private static JsonElement login(Db db, Req r) {
        String name = r.str("loginName", "login_name", "phone", "user_mail", "account");
        String psw = r.str("loginPsw", "login_psw", "password", "psw");
        String type = r.str("loginType");
        JsonObject u = db.findUser(name);
        boolean okLogin = false;
        if (u != null) {
            String stored = Db.firstStr(u, "userPsw");
            // Login types: 1 (also an empty type) compares the stored hash with Db.hash of the
            // password; 2 takes the current phone code as the password; 3 accepts the stored value
            // either as sent or hashed; 4 and 5 need the mark left by user/thirdPartyLogin. Any
            // other type refuses.
            switch (type.isEmpty() ? "1" : type) {
                case "2":
                    okLogin = !psw.isEmpty() && psw.equals(db.phoneCodes.get(Db.firstStr(u, "phone")));
                    break;
                case "3":
                    okLogin = !stored.isEmpty() && (stored.equals(psw) || stored.equals(Db.hash(psw)));
                    break;
                case "1":
                    okLogin = !stored.isEmpty() && stored.equals(Db.hash(psw));
                    break;
                case "4": case "5": // WeChat / QQ: only right after user/thirdPartyLogin found this account
                    // remove returns true only when the mark was there, and clears it, so a
                    // third-party login passes once per check.
                    okLogin = db.thirdPartyChecked.remove(Db.uid(u));
                    break;
                default:
                    okLogin = false;
            }
        }
        JsonObject data = new JsonObject();
        JsonObject update = new JsonObject();
        update.addProperty("needUpdate", false);
        update.addProperty("latestClientApkVersionCode", r.str("clientVersionName", "clientVersion"));
        update.addProperty("latestClientApkUrl", "");
        update.addProperty("latestClientApkFileSize", 0);
        update.addProperty("content", "");
        data.add("update_info", update);
        // A refused login is still status 200, with its message and update_info but no
        // authed_info.
        if (!okLogin) {
            System.out.println("[stub-server] login refused for " + name);
            return envelope(200, "用户名或密码错误", data);
        }
        // db.login hands out the token returned in authed_info.
        String token = db.login(u);
        JsonObject authed = Db.publicUser(u);
        authed.addProperty("token", token);
        authed.addProperty("userPsw", Db.firstStr(u, "userPsw"));
        authed.addProperty("lockPwd", Db.firstStr(u, "lockPwd")); // the own device lock, which the login restores
        authed.addProperty("online", true);
        data.add("authed_info", authed);
        data.addProperty("oaToken", "");
        data.addProperty("homeHiddenBannelCheck", "0"); // the home tab shows its match and video dating entries
        return ok(data);
    }

    private static JsonElement userUpdate(Db db, Req r) {
        JsonObject u = db.findUser(r.me());
        if (u == null) return fail("missuUsers is null");
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            String k = e.getKey();
            // Reserved names, non-primitive values and the password, phone and balance fields are
            // skipped, so the parameter copy cannot change them.
            if (RESERVED.contains(k) || !e.getValue().isJsonPrimitive() || k.startsWith("user_psw") || k.equals("userPsw")
                    || k.equals("phone") || k.equals("benbenBalance")) continue;
            u.add(k, e.getValue());
        }
        // A key/value pair may name a single field, whose value is stored under that key.
        String key = r.str("key", "label", "field", "fieldName", "column");
        if (!key.isEmpty() && !RESERVED.contains(key) && !key.equals("userPsw") && !key.equals("benbenBalance")) {
            u.addProperty(key, r.str("value"));
        }
        // userTags comes comma-joined: a,,b is stored as the JSON text ["a","b"] and answered as
        // that array, with empty names dropped.
        if (key.equals("userTags")) { // sent comma-joined, kept and answered as a JSON array of the names
            JsonArray tags = new JsonArray();
            for (String t : r.str("value").split(",")) if (!t.isEmpty()) tags.add(t);
            u.addProperty(key, tags.toString());
            return ok(tags);
        }
        return ok(Db.publicUser(u));
    }

    private static JsonElement updatePassword(Db db, Req r) {
        String phone = r.str("phone", "user_phone", "user_mail");
        // The account is the one named by phone or mail, else the caller's.
        JsonObject u = phone.isEmpty() ? db.findUser(r.me()) : db.findUser(phone);
        if (u == null) return fail("用户不存在");
        String code = r.str("code", "phoneCode", "checkCode", "smsCode");
        String old = r.str("oldPsw", "old_psw", "oldPassword", "old_user_psw");
        // Allowed with the code sent to the account's phone or with the right old password.
        boolean allowed = (!code.isEmpty() && code.equals(db.phoneCodes.get(Db.firstStr(u, "phone"))))
                || (!old.isEmpty() && Db.hash(old).equals(Db.firstStr(u, "userPsw")));
        if (!allowed) return fail("验证码错误");
        String psw = r.str("newPsw", "new_psw", "newPassword", "user_psw", "psw", "password", "loginPsw", "userPsw");
        if (psw.isEmpty()) return fail("请输入新密码");
        u.addProperty("userPsw", Db.hash(psw));
        // All of the user's tokens are removed, so every session must log in again with the new
        // password.
        db.tokens.values().removeIf(Db.uid(u)::equals);
        return ok((String) null);
    }

    private static JsonElement block(Db db, Req r) {
        JsonObject u = other(db, r);
        if (u == null) return fail("用户不存在");
        Set<String> mine = Db.setOf(db.blocks, r.me());
        String x = Db.uid(u);
        String status = r.str("status", "isBlackmail", "type", "blackmail");
        boolean on;
        // deleteMyUserBack always unblocks and myUsersBack/add always blocks. blackmailFriends
        // follows status: an empty status toggles, 0 or 2 unblock, and any other value blocks.
        if (r.path.endsWith("deleteMyUserBack")) on = false;
        else if (r.path.endsWith("add")) on = true;
        else on = status.isEmpty() ? !mine.contains(x) : !status.equals("0") && !status.equals("2");
        if (on) mine.add(x);
        else mine.remove(x);
        return ok(db.userFor(r.me(), u));
    }

    private static JsonElement createGroup(Db db, Req r) {
        String owner = r.me();
        // The creator must be a known user.
        if (db.users.get(owner) == null) return fail("missuUsers is null");
        JsonObject g = db.newGroup(owner, r.str("g_name", "groupName", "gname", "name", "gName"));
        String avatar = r.str("group_avatar", "g_image", "avatar", "cover", "g_avatar", "groupAvatar", "imgUrl");
        g.addProperty("group_avatar", avatar);
        g.addProperty("g_notice", r.str("g_notice", "notice", "content", "introduce", "desc"));
        for (String k : new String[]{"city", "latitude", "longitude", "type", "groupType"}) {
            if (r.has(k)) g.addProperty(k, r.str(k));
        }
        String gid = Db.firstStr(g, "g_id");
        // Members come from every uid array sent; unknown uids are skipped.
        for (String uid : uidsIn(r)) if (db.users.containsKey(uid)) db.addMember(gid, uid, 0);
        // Each uid in the group's member list gets a joined notice naming the owner as inviter.
        for (String uid : db.groupMemberUids(gid)) db.pushJoined(g, uid, owner, 1);
        return ok(db.groupFor(owner, g));
    }

    private static JsonElement invite(Db db, Req r) {
        String gid = r.str(GID);
        JsonObject g = db.groups.get(gid);
        if (g == null) return fail("群不存在");
        Map<String, JsonObject> m = db.members.get(gid);
        String me = r.me();
        // The owner and admins have a role above 0.
        boolean manager = m.containsKey(me) && m.get(me).get("role").getAsInt() > 0;
        // groupingVerification 2 makes a non-manager's invites wait for approval.
        boolean verify = "2".equals(Db.firstStr(g, "groupingVerification")); // 1 anyone may join, 2 verified, 3 paid
        List<String> who = uidsIn(r);
        if (who.isEmpty() && other(db, r) != null) who.add(Db.uid(other(db, r)));
        if (who.isEmpty() && !m.containsKey(me)) who.add(me); // joining by oneself (QR code)
        for (String uid : who) {
            // Unknown users and current members are skipped.
            if (!db.users.containsKey(uid) || m.containsKey(uid)) continue;
            if (verify && !manager) {
                JsonObject q = new JsonObject();
                q.addProperty("g_id", gid);
                q.addProperty("user_uid", uid);
                q.addProperty("inviteUid", me.isEmpty() ? uid : me); // no caller known (no token): the user asks for himself
                q.addProperty("time", Db.now());
                q.addProperty("be_timestamp", System.currentTimeMillis());
                db.groupReqs.add(q);
            } else {
                db.addMember(gid, uid, 0);
                // The last argument is 2 when the user joined on his own and 1 when someone else
                // added him.
                db.pushJoined(g, uid, me, uid.equals(me) ? 2 : 1);
            }
        }
        return ok(db.groupFor(me, g));
    }

    private static JsonElement removeMembers(Db db, Req r) {
        String gid = r.str(GID);
        JsonObject g = db.groups.get(gid);
        if (g == null) return fail("群不存在");
        Map<String, JsonObject> m = db.members.get(gid);
        String me = r.me();
        List<String> who = uidsIn(r);
        // With no uids sent, the caller leaves.
        if (who.isEmpty()) who.add(me);
        boolean manager = m.containsKey(me) && m.get(me).get("role").getAsInt() > 0;
        for (String uid : who) {
            // Removing anyone but oneself needs the owner or an admin.
            if (!uid.equals(me) && !manager) return fail("无权移除成员");
            // Nobody else can remove the owner; such a uid is skipped.
            if (uid.equals(Db.firstStr(g, "g_owner_user_uid")) && !uid.equals(me)) continue;
            m.remove(uid);
        }
        // A group left empty is deleted along with its member map.
        if (m.isEmpty()) {
            db.groups.remove(gid);
            db.members.remove(gid);
            return ok((String) null);
        }
        if (!m.containsKey(Db.firstStr(g, "g_owner_user_uid"))) { // the owner left: the next member owns it
            // The new owner is the first remaining row in the member map's iteration order, and
            // the owner name comes from that row's nickname field.
            JsonObject next = m.values().iterator().next();
            next.addProperty("role", 1);
            g.addProperty("g_owner_user_uid", Db.firstStr(next, "user_uid"));
            g.addProperty("g_owner_name", Db.firstStr(next, "nickname"));
        }
        return ok(db.groupFor(me, g));
    }

    private static JsonElement groupUpdate(Db db, Req r) {
        JsonObject g = db.groups.get(r.str(GID));
        if (g == null) return fail("群不存在");
        Map<String, JsonObject> m = db.members.get(Db.firstStr(g, "g_id"));
        String me = r.me();
        // Only the owner or an admin may change the group.
        if (!m.containsKey(me) || m.get(me).get("role").getAsInt() == 0) return fail("只有群主或管理员可以修改");
        if (r.path.endsWith("updateGroupName")) g.addProperty("g_name", r.str("g_name", "groupName", "gname", "name", "nickName", "newName"));
        if (r.path.endsWith("updateGroupNotice")) {
            JsonObject u = db.users.get(me);
            g.addProperty("g_notice", r.str("g_notice", "notice", "content", "groupNotice", "newNotice"));
            g.addProperty("g_notice_updatetime", Db.now());
            g.addProperty("g_notice_updateuid", me);
            g.addProperty("g_notice_updatenick", u == null ? "" : Db.firstStr(u, "nickname"));
        }
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            String k = e.getKey();
            if (RESERVED.contains(k) || !e.getValue().isJsonPrimitive() || k.equals("g_owner_user_uid")) continue;
            // The name and notice paths change only their own fields.
            if (r.path.endsWith("updateGroupName") || r.path.endsWith("updateGroupNotice")) continue;
            // Other paths copy every primitive, non-reserved parameter onto the group;
            // g_owner_user_uid is excluded, so this route cannot change the owner.
            g.add(k, e.getValue());
        }
        // the group info screen takes "1" as done for a new name or notice
        if (r.path.endsWith("updateGroupName") || r.path.endsWith("updateGroupNotice")) return ok("1");
        return ok(db.groupFor(me, g));
    }

    private static JsonElement memberFlag(Db db, Req r) {
        JsonObject g = db.groups.get(r.str(GID));
        if (g == null) return fail("群不存在");
        Map<String, JsonObject> m = db.members.get(Db.firstStr(g, "g_id"));
        String me = r.me().isEmpty() ? r.str("ownerUid") : r.me(); // a mute names its setter as ownerUid
        if (!m.containsKey(me) || m.get(me).get("role").getAsInt() == 0) return fail("只有群主或管理员可以设置");
        boolean admin = r.path.endsWith("groupSetAdminPerson");
        String status = r.str("status", "type", "isAdmin", "prohibitMsg", "state", "flag");
        // Any status other than 0 or 2, an empty one included, turns the flag on.
        boolean on = !status.equals("0") && !status.equals("2");
        List<String> who = uidsIn(r);
        if (who.isEmpty() && other(db, r) != null) who.add(Db.uid(other(db, r)));
        if (who.isEmpty() && !admin) { // the whole group
            g.addProperty("allPersonProhibitMsg", on ? "1" : "0");
            return ok(db.groupFor(me, g));
        }
        for (String uid : who) {
            JsonObject row = m.get(uid);
            // Rows of non-members and of the owner (role 1) are skipped, so the owner is never
            // demoted or muted here.
            if (row == null || row.get("role").getAsInt() == 1) continue;
            if (admin) {
                // An admin has role 2 and isAdmin 1; removing the flag sets role to 0 and isAdmin
                // to 0.
                row.addProperty("role", on ? 2 : 0);
                row.addProperty("isAdmin", on ? 1 : 0);
            } else {
                row.addProperty("prohibitMsg", on ? "1" : "0");
            }
        }
        return ok(db.groupFor(me, g));
    }

    /** The messages me may see, optionally only those of one conversation (peer uid or gid). */
    static List<JsonObject> visible(Db db, String me, String peer) {
        List<JsonObject> out = new ArrayList<>();
        // Messages the caller deleted are hidden from him only.
        for (JsonObject m : db.messages) {
            if (m.getAsJsonArray("deletedBy").contains(new JsonPrimitive(me))) continue;
            // viewers gives pairs of a viewer uid and a conversation id (a peer uid or a gid);
            // only pairs of this caller count, and only for the asked conversation when one is
            // given.
            for (String[] v : db.viewers(m)) {
                if (!v[0].equals(me) || (peer != null && !v[1].equals(peer))) continue;
                // Messages up to the conversation's clearedAt are hidden.
                if (m.get("msgTime").getAsLong() <= db.convState(me, v[1]).get("clearedAt").getAsLong()) continue;
                out.add(m);
            }
        }
        return out;
    }

    private static JsonElement homePage(Db db, Req r) {
        // The owner may be named by uid or loginId, else it is the caller.
        String me = r.str("uid", "loginId");
        if (me.isEmpty()) me = r.me();
        Map<String, JsonObject> last = new HashMap<>();
        for (JsonObject m : visible(db, me, null)) {
            // Later messages overwrite earlier ones, so each conversation keeps the last message
            // in visible's order.
            for (String[] v : db.viewers(m)) if (v[0].equals(me)) last.put(v[1], m);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            String peer = e.getKey();
            JsonObject c = db.convState(me, peer);
            // Conversations marked deleted are left out.
            if (c.get("deleted").getAsInt() == 1) continue;
            JsonObject m = e.getValue();
            boolean group = m.get("chatType").getAsInt() == 2;
            JsonObject row = new JsonObject();
            row.addProperty("id", peer);
            // chatType is 2 for a group, 0 for a friend and 1 for anyone else.
            row.addProperty("chatType", group ? 2 : (db.isFriend(me, peer) ? 0 : 1));
            row.add("msgType", m.get("msgType"));
            JsonObject sender = db.users.get(Db.firstStr(m, "fromId"));
            if (group) {
                JsonObject g = db.groups.get(peer);
                row.addProperty("nickName", g == null ? peer : Db.firstStr(g, "g_name"));
                row.addProperty("userAvatarFileName", g == null ? "" : Db.firstStr(g, "group_avatar"));
            } else {
                JsonObject pu = db.users.get(peer);
                JsonObject rel = db.friends.getOrDefault(me, Map.of()).get(peer);
                String remark = rel == null ? "" : Db.firstStr(rel, "remark");
                // A friend's remark takes precedence over his nickname; an unknown peer shows its
                // uid.
                row.addProperty("nickName", !remark.isEmpty() ? remark : pu == null ? peer : Db.firstStr(pu, "nickname"));
                row.addProperty("userAvatarFileName", pu == null ? "" : Db.firstStr(pu, "userAvatarFileName"));
                row.addProperty("avatarFrame", pu == null ? "" : Db.firstStr(pu, "avatarFrame"));
            }
            row.addProperty("lastNickName", sender == null ? "" : Db.firstStr(sender, "nickname"));
            row.addProperty("lastUid", Db.firstStr(m, "fromId"));
            row.add("message", m.get("content"));
            row.add("msgTime", m.get("msgTime"));
            row.add("msgTime2", m.get("msgTime2"));
            row.add("unreadEntries", c.get("unread"));
            row.add("topping", c.get("topping"));
            row.addProperty("whiser", "");
            row.addProperty("msgPrice", "");
            row.add("fingerPrintOfProtocal", m.get("fingerPrintOfProtocal"));
            rows.add(row);
        }
        // Topped conversations come first, then the newest message first, both through negated
        // values.
        rows.sort(Comparator.<JsonObject>comparingInt(o -> -o.get("topping").getAsInt())
                .thenComparing(o -> -o.get("msgTime").getAsLong()));
        // hasUnreadEntries or readZero set to 1 drops conversations with nothing unread.
        if (r.num("0", "hasUnreadEntries", "readZero") == 1) rows.removeIf(o -> o.get("unreadEntries").getAsInt() == 0);
        return ok(Generic.page(r, new ArrayList<>(rows)));
    }

    private static JsonElement history(Db db, Req r) {
        String me = r.str("loginId");
        if (me.isEmpty()) me = r.me();
        String peer = r.str("fromId");
        String fp = r.str("fingerPrintOfProtocal");
        int status = r.num("0", "queryStatus");
        // At least one message per page.
        int size = Math.max(1, r.num("20", "pageSize"));
        List<JsonObject> all = visible(db, me, peer);
        int at = -1;
        // The anchor is the last message with that fingerprint; when none is found, -1 stands for
        // the latest end.
        for (int i = 0; i < all.size(); i++) if (Db.firstStr(all.get(i), "fingerPrintOfProtocal").equals(fp)) at = i;
        // With 50 messages, the anchor at index 30 and size 20: status 3 gives indices 31 to 49,
        // status 1 gives 11 to 30, and any other status gives 10 to 29. Without an anchor, status
        // 3 gives nothing and the others give the last 20.
        List<JsonObject> page;
        if (status == 3) { // newer than the anchor
            int from = at < 0 ? all.size() : at + 1;
            page = all.subList(from, Math.min(all.size(), from + size));
        } else { // older than the anchor (or the latest), oldest first
            int to = at < 0 ? all.size() : at;
            if (status == 1 && at >= 0) to = at + 1; // "jump to" includes the anchor itself
            page = all.subList(Math.max(0, to - size), to);
        }
        JsonObject o = new JsonObject();
        o.add("records", arr(page));
        // total counts the whole conversation, not the page.
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", r.num("1", "pageNum"));
        return ok(o);
    }

    private static JsonObject offlineView(Db db, JsonObject m) {
        // Works on a copy and adds the snake_case names that the offline rows use; the original
        // fields stay as they were.
        JsonObject o = m.deepCopy();
        JsonObject u = db.users.get(Db.firstStr(m, "fromId"));
        boolean group = m.get("chatType").getAsInt() == 2;
        JsonObject g = group ? db.groups.get(Db.firstStr(m, "toId")) : null;
        o.addProperty("chat_type", String.valueOf(m.get("chatType").getAsInt()));
        o.addProperty("user_uid", Db.firstStr(m, "fromId"));
        o.addProperty("friend_user_uid", Db.firstStr(m, "toId"));
        o.addProperty("nickName", u == null ? "" : Db.firstStr(u, "nickname"));
        o.addProperty("group_id", group ? Db.firstStr(m, "toId") : "");
        o.addProperty("group_name", g == null ? "" : Db.firstStr(g, "g_name"));
        o.add("msg_type", m.get("msgType"));
        o.add("msg_content", m.get("content"));
        o.add("msg_content2", m.get("fingerPrintOfProtocal"));
        o.add("parent_fp", m.get("fingerPrintOfProtocal"));
        o.add("history_time2", m.get("history_time2"));
        // Always reported as unread.
        o.addProperty("readState", 0);
        return o;
    }

    /** Every upload: keeps the bytes and answers the URL that serves them (a list for batches). */
    static JsonElement upload(Db db, Req r) {
        // Each part gets a fresh id; the stored record keeps the chosen name, type and bytes.
        JsonArray urls = new JsonArray();
        for (List<Req.Part> parts : r.files.values()) {
            for (Req.Part part : parts) {
                String name = r.str("file_name", "fileName");
                // file_name names the file only for a single part; in a batch each part keeps its
                // own name.
                if (name.isEmpty() || parts.size() > 1) name = part.filename;
                String key = Db.id() + "/" + name.replaceAll("[^A-Za-z0-9._-]", "_");
                // The record is stored under the part before the first slash alone; the name after
                // the slash appears only in the URL.
                db.files.put(key.substring(0, key.indexOf('/')), new Db.FileRec(name, part.type, part.bytes));
                urls.add(r.baseUrl() + "/files/" + key);
            }
        }
        // A request with no file fails.
        if (urls.size() == 0) return fail("没有文件");
        // The avatar upload, which arrives through the file/ prefix rule, also sets the caller's
        // avatar.
        if (r.path.equals("file/userAvatarUploader")) {
            JsonObject u = db.findUser(r.me());
            if (u != null) u.addProperty("userAvatarFileName", urls.get(0).getAsString());
        }
        if (r.path.equals("file/myVoiceUploader")) { // the voice sign: the profile reads it as speechSignature, the detail as voice
            JsonObject u = db.findUser(r.me());
            if (u != null) u.addProperty("speechSignature", urls.get(0).getAsString());
            if (u != null) u.addProperty("voice", urls.get(0).getAsString());
        }
        if (r.path.equals("system_oss")) { // the master side reads the stored address as {url}
            JsonObject o = new JsonObject();
            o.add("url", urls.get(0));
            return ok(o);
        }
        // Whether the answer is a batch depends on the path's ending, not on how many parts came,
        // so a single file on a Batch path still answers a one-element array.
        return r.path.endsWith("Batch") ? ok(urls) : ok(urls.get(0));
    }

    /** Hands out an unpaid order (billing); only a test's POST /__test/pay/{orderId} marks it paid. */
    static JsonElement prepay(Db db, Req r) {
        if (r.path.equals("order/prepay") && Customer.ownMoney(r)) return Customer.payOwn(db, r); // balance and cards: the app's own bookkeeping
        double amount = Db.num(r.str("amount", "price", "money", "totalAmount", "payAmount", "totalPrice"));
        // Recharge paths get their kind prefixed with recharge:; every other path is its own kind.
        String kind = r.path.contains("rechargeable_card") || r.path.contains("alipay") || r.path.startsWith("pay/")
                ? "recharge:" + r.path : r.path;
        String ref = r.path.equals("rechargeable_card/prepay") ? r.str("orderId") // its id names the card bought
                : r.str("orderId", "orderNo", "id");
        // Only a paid order with the same reference is refused; an unpaid one may be prepaid
        // again.
        if (db.orders.containsKey(ref) && db.orders.get(ref).get("paid").getAsBoolean()) return fail("订单已支付");
        JsonObject o = db.newOrder(r.me(), kind, amount, r.p, ref);
        JsonObject data = o.deepCopy();
        data.remove("request");
        // orderInfo is text such as orderId=<id>&amount=30.0, with the amount printed as a double;
        // the same text goes out as alipay.orderStr.
        data.addProperty("orderInfo", "orderId=" + Db.firstStr(o, "orderId") + "&amount=" + amount);
        JsonObject record = new JsonObject(); // the home-service screens read the payment's channel and state
        record.addProperty("paymentChannel", r.str("channel", "payChannel", "paymentChannel"));
        record.addProperty("status", "未支付");
        data.add("paymentRecord", record);
        JsonObject alipay = new JsonObject();
        alipay.addProperty("orderStr", Db.firstStr(data, "orderInfo"));
        data.add("alipay", alipay);
        return ok(data);
    }

    /** Buys with the user's coins: succeeds only when the price is known and covered, else 300. */
    private static JsonElement spend(Db db, Req r) {
        // The buyer is always the caller.
        JsonObject u = db.findUser(r.me());
        if (u == null) return fail("missuUsers is null");
        // The pay password is checked only when the request sends one and the user has one set.
        if (r.has("pwd", "payPwd") && u.has("payPwd") && !Db.hash(r.str("pwd", "payPwd")).equals(Db.firstStr(u, "payPwd"))) {
            return fail("支付密码错误");
        }
        double price = Db.num(r.str("price", "amount", "coinNum", "coin_num", "money", "benbenBi"));
        // num, count or number multiplies the price, at least 1; red envelopes always use 1.
        double count = Math.max(1, Db.num(r.str("num", "count", "number")));
        if (r.path.startsWith("redEnvelope")) count = 1;
        double total = price * count;
        double balance = u.get("benbenBalance").getAsDouble();
        // For example, price 10 with num 3 needs 30 coins. A price of 0 gets the same answer as a
        // short balance.
        if (total <= 0 || balance < total) return envelope(300, "余额不足", JsonNull.INSTANCE);
        db.addCoins(u, -total);
        JsonObject rec = r.p.deepCopy();
        rec.remove("data");
        rec.remove("newData");
        rec.addProperty("id", db.next());
        rec.addProperty("userId", Db.uid(u));
        rec.addProperty("cost", total);
        rec.addProperty("createTime", Db.now());
        // The record is stored under the path's first segment, so card/vip/buy lands in card.
        db.generic.computeIfAbsent(r.path.split("/")[0], k -> new ArrayList<>()).add(rec);
        return ok(rec);
    }

    private static JsonObject moment(Db db, Req r, JsonObject p) {
        String id = Db.firstStr(p, "id");
        // Rows without an id are returned untouched.
        if (id.isEmpty()) return p;
        // cntent mirrors textContent, and publishTime keeps the original createTime text before
        // createTime becomes milliseconds.
        p.addProperty("cntent", Db.firstStr(p, "textContent"));
        p.addProperty("publishTime", Db.firstStr(p, "createTime"));
        p.add("createTime", millis(p));
        JsonObject author = db.findUser(Db.firstStr(p, "userId"));
        if (author != null) p.addProperty("nickname", Db.firstStr(author, "nickname"));
        p.addProperty("authenticationStatus", author == null ? 0 : (int) Db.num(Db.firstStr(author, "authenticationStatus")));
        p.addProperty("age", author == null ? "" : Db.firstStr(author, "userAge")); // as the author set it in their basic info
        p.addProperty("userSex", author == null ? 0 : (int) Db.num(Db.firstStr(author, "user_sex")));
        long min = (System.currentTimeMillis() - p.get("createTime").getAsLong()) / 60000;
        // The age is counted in whole minutes: under 1 reads as just now, under 60 as minutes,
        // under 1440 as hours (min / 60, so 90 gives 1) and anything above as days (3000 gives 2).
        p.addProperty("timeCha", min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min / 1440 + "天前");
        int browses = 0;
        for (JsonObject b : db.generic.getOrDefault("trends:browse", List.of())) if (id.equals(Db.firstStr(b, "communityTrendsId"))) browses++;
        p.addProperty("browseNumber", browses);
        Map<String, String> zans = new HashMap<>(); // each user's latest like action
        for (JsonObject z : db.generic.getOrDefault("trends:zan", List.of())) {
            // Later records overwrite earlier ones for the same user, so each user's latest like
            // action decides.
            if (id.equals(Db.firstStr(z, "communityTrendsId"))) zans.put(Db.firstStr(z, "userId"), Db.firstStr(z, "action"));
        }
        JsonArray zanList = new JsonArray();
        for (Map.Entry<String, String> e : zans.entrySet()) {
            JsonObject u = db.findUser(e.getKey());
            // Only users whose latest action is 1 and who still exist count as likes.
            if (!"1".equals(e.getValue()) || u == null) continue;
            JsonObject z = new JsonObject();
            z.addProperty("userId", e.getKey());
            z.addProperty("nickname", Db.firstStr(u, "nickname"));
            zanList.add(z);
        }
        JsonArray comments = new JsonArray();
        for (JsonObject c : db.generic.getOrDefault("trends:comment", List.of())) {
            if (!id.equals(Db.firstStr(c, "communityTrendsId"))) continue;
            JsonObject cc = c.deepCopy();
            cc.add("createTime", millis(c));
            JsonObject u = db.findUser(Db.firstStr(c, "userId"));
            if (u != null) cc.addProperty("nickname", Db.firstStr(u, "nickname"));
            comments.add(cc);
        }
        p.add("zanList", zanList);
        p.add("comments", comments);
        p.addProperty("likeNumber", zanList.size());
        p.addProperty("commentNumber", comments.size());
        // isZan follows the caller's latest action.
        p.addProperty("isZan", "1".equals(zans.get(r.me())) ? 1 : 0);
        return p;
    }

    /** A record's createTime as epoch milliseconds (the moments beans read it as a number). */
    private static JsonPrimitive millis(JsonObject x) {
        String t = Db.firstStr(x, "createTime");
        // Empty or all-digit text is read as a number of milliseconds.
        if (t.isEmpty() || t.matches("\\d+")) return new JsonPrimitive((long) Db.num(t));
        // Other text is read as a local date-time, after its space becomes T, in the system's time
        // zone; text of another shape makes LocalDateTime.parse throw.
        return new JsonPrimitive(java.time.LocalDateTime.parse(t.replace(' ', 'T'))
                .atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }
}
