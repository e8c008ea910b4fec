// Stand-in for the backend endpoints of visits ("who saw me"), guardians, the family square and
// the gift wish wall (the real servers can't be had here). Answers are computed from the store (Db).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import stubserver.StubServer.Req;

class Relations {
    /** Coins that one guarding costs; each guarding adds as much to the guard's heartbeat value. */
    static final int GUARD_PRICE = 52;

    interface On {
        void on(BiFunction<Db, Req, JsonElement> h, String... paths);
    }

    /** Adds the routes; routes is the handler already set for a path (wrapped here). */
    static void register(On on, Function<String, BiFunction<Db, Req, JsonElement>> routes) {
        // ---- profiles: opening one with type 1 is a visit; the answer carries the top guardian and the wealth and charm levels
        BiFunction<Db, Req, JsonElement> detail = routes.apply("user/getUserDetail");
        on.on((db, r) -> {
            JsonElement out = detail.apply(db, r);
            JsonElement data = out.getAsJsonObject().get("data");
            if (data == null || !data.isJsonObject()) return out;
            String uid = Db.firstStr(data.getAsJsonObject(), "userId");
            String me = r.me();
            if (r.str("type").equals("1") && db.users.containsKey(me) && !uid.equals(me)) look(db, me, uid);
            for (String k : new String[]{"userTags", "myBackgroundUrl"}) { // comma lists that the profile splits
                if (!data.getAsJsonObject().has(k)) data.getAsJsonObject().addProperty(k, "");
            }
            Shop.levels(db, uid, data.getAsJsonObject());
            List<JsonObject> guards = guards(db, uid, false);
            if (!guards.isEmpty()) {
                JsonObject g = db.users.get(Db.firstStr(guards.get(0), "userId"));
                String avatar = g == null ? "" : Db.firstStr(g, "userAvatarFileName");
                data.getAsJsonObject().addProperty("guardianAvatar", avatar.isEmpty() ? Db.firstStr(guards.get(0), "userId") : avatar);
            }
            return out;
        }, "user/getUserDetail", "user/getUserIdDetail");

        BiFunction<Db, Req, JsonElement> branch = routes.apply("user/getUserIdDetailBranch");
        on.on((db, r) -> { // the lower part of a profile: the user's gift wall and families
            JsonElement out = branch.apply(db, r);
            JsonElement data = out.getAsJsonObject().get("data");
            if (data == null || !data.isJsonObject()) return out;
            JsonObject o = data.getAsJsonObject();
            String uid = Db.firstStr(o, "userId");
            Req asUser = new Req();
            asUser.method = r.method;
            asUser.path = "user/getUserGiftWallList";
            asUser.me = uid;
            JsonObject wall = routes.apply("user/getUserGiftWallList").apply(db, asUser).getAsJsonObject().getAsJsonObject("data");
            o.add("gifts", wall.get("list"));
            o.add("giftsCount", wall.get("giftsCount"));
            o.add("giftsLightenCount", wall.get("giftsLightenCount"));
            JsonArray families = new JsonArray();
            for (JsonObject g : db.groups.values()) {
                if (db.members.get(Db.firstStr(g, "g_id")).containsKey(uid)) families.add(family(db, uid, g));
            }
            o.add("groupEntityList", families);
            return out;
        }, "user/getUserIdDetailBranch");

        // ---- accosts (type 1), lit lamps (2) and visits (3): status 1 = mine, 2 = to me
        on.on((db, r) -> {
            String me = r.me();
            String type = String.valueOf(r.num("1", "type"));
            boolean toMe = r.num("1", "status") == 2;
            List<JsonElement> out = new ArrayList<>();
            List<JsonObject> store = looks(db);
            for (int i = store.size() - 1; i >= 0; i--) {
                JsonObject x = store.get(i);
                if (!Db.firstStr(x, "type").equals(type) || !Db.firstStr(x, toMe ? "toUserId" : "userId").equals(me)) continue;
                String other = Db.firstStr(x, toMe ? "userId" : "toUserId");
                JsonObject u = db.users.get(other);
                if (u == null) continue;
                JsonObject o = x.deepCopy();
                o.addProperty("nickName", Db.firstStr(u, "nickname"));
                o.addProperty("userSex", (int) Db.num(Db.firstStr(u, "user_sex")));
                o.addProperty("authenticationStatus", Db.firstStr(u, "authenticationStatus"));
                o.addProperty("userRegieon", Db.firstStr(u, "userRegieon", "city"));
                o.addProperty("timeDifference", Db.firstStr(x, "createTime"));
                o.addProperty("pickUpOrMessage", findLook(db, me, other, "1") != null ? 1 : 0);
                out.add(o);
            }
            JsonObject u = db.users.get(me);
            if (type.equals("3") && toMe && u != null && Db.num(Db.firstStr(u, "userVip")) == 0) {
                return Api.envelope(400, "开通会员之后，方可查看", new JsonPrimitive(out.size()));
            }
            return Api.ok(Generic.page(r, out));
        }, "missuUsersChatUpLooked/getList");

        // ---- guardians
        on.on((db, r) -> {
            JsonObject u = db.users.get(r.str("userId"));
            if (u == null) return Api.fail("用户不存在");
            JsonObject o = new JsonObject();
            o.addProperty("benBenBi", String.valueOf(GUARD_PRICE));
            o.addProperty("uAvatarFileName", Db.firstStr(u, "userAvatarFileName"));
            return Api.ok(o);
        }, "user/getMissuUsersProtection");
        on.on((db, r) -> {
            JsonObject me = db.findUser(r.me());
            String to = r.str("toUserId");
            if (me == null || db.users.get(to) == null) return Api.fail("用户不存在");
            if (to.equals(Db.uid(me))) return Api.fail("不能守护自己");
            if (me.get("benbenBalance").getAsDouble() < GUARD_PRICE) return Api.envelope(300, "余额不足", JsonNull.INSTANCE);
            db.addCoins(me, -GUARD_PRICE);
            JsonObject g = null;
            for (JsonObject x : protections(db)) {
                if (Db.firstStr(x, "userId").equals(Db.uid(me)) && Db.firstStr(x, "toUserId").equals(to)) g = x;
            }
            if (g == null) {
                g = new JsonObject();
                g.addProperty("protectionId", db.next());
                g.addProperty("userId", Db.uid(me));
                g.addProperty("toUserId", to);
                g.addProperty("heartbeatValue", 0);
                g.addProperty("protectionTime", Db.now());
                protections(db).add(g);
            }
            g.addProperty("heartbeatValue", g.get("heartbeatValue").getAsInt() + GUARD_PRICE);
            g.addProperty("lastDate", LocalDate.now().toString());
            return Api.ok(g);
        }, "user/addMissuUsersProtection");
        on.on((db, r) -> { // the guardians of userId, most heartbeat first; type 2: those of today
            List<JsonElement> out = new ArrayList<>();
            int sort = 0;
            for (JsonObject g : guards(db, r.str("userId"), r.num("1", "type") == 2)) {
                JsonObject u = db.users.get(Db.firstStr(g, "userId"));
                if (u == null) continue;
                JsonObject o = g.deepCopy();
                o.addProperty("sort", ++sort);
                o.addProperty("nickname", Db.firstStr(u, "nickname"));
                o.addProperty("userBenBenId", Db.firstStr(u, "userBenBenId"));
                o.addProperty("userSex", Db.firstStr(u, "user_sex"));
                o.addProperty("userAvatarFileName", Db.firstStr(u, "userAvatarFileName"));
                long days = ChronoUnit.DAYS.between(LocalDate.parse(Db.firstStr(g, "protectionTime").substring(0, 10)), LocalDate.now());
                o.addProperty("timeCha", (days + 1) + "天");
                out.add(o);
            }
            return Api.ok(Generic.page(r, out));
        }, "user/getMissuUsersProtectionList");

        // ---- families: every group on the square, found by number or name, and its detail page
        on.on((db, r) -> {
            int type = r.num("3", "type");
            List<JsonObject> all = new ArrayList<>(db.groups.values());
            if (type == 3 || type == 2) { // newest first
                all.sort(Comparator.comparingLong(g -> -Long.parseLong(Db.firstStr(g, "g_id"))));
            } else { // the week and month boards: most members first
                all.sort(Comparator.comparingInt(g -> -db.members.get(Db.firstStr(g, "g_id")).size()));
            }
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject g : all) if (!"1".equals(Db.firstStr(g, "privacyGroups"))) out.add(family(db, r.me(), g));
            return Api.ok(Generic.page(r, out));
        }, "group/queryFriendsGroupList");
        on.on((db, r) -> {
            String q = r.str("groupNumberAndName");
            JsonArray out = new JsonArray();
            for (JsonObject g : db.groups.values()) {
                if (!q.isEmpty() && (q.equals(Db.firstStr(g, "groupNumber")) || Db.firstStr(g, "g_name").contains(q))) {
                    out.add(family(db, r.me(), g));
                }
            }
            return Api.ok(out);
        }, "group/getGidAndGName");
        BiFunction<Db, Req, JsonElement> info = routes.apply("group/queryGroupInfo");
        on.on((db, r) -> {
            JsonElement out = info.apply(db, r);
            JsonElement data = out.getAsJsonObject().get("data");
            if (data == null || !data.isJsonObject()) return out;
            JsonObject o = data.getAsJsonObject();
            JsonObject g = db.groups.get(Db.firstStr(o, "g_id"));
            JsonObject f = family(db, r.me(), g);
            o.add("imIsInGroup", f.get("imIsInGroup"));
            JsonArray managers = new JsonArray();
            JsonArray members = new JsonArray();
            for (JsonObject row : db.members.get(Db.firstStr(g, "g_id")).values()) {
                JsonObject m = row.deepCopy();
                m.addProperty("isAdmin", String.valueOf(row.get("role").getAsInt() > 0 ? 1 : 0));
                String uid = Db.firstStr(row, "user_uid");
                m.addProperty("age", Db.firstStr(db.users.getOrDefault(uid, new JsonObject()), "userAge")); // as the member gave it ("" if not)
                Shop.levels(db, uid, m);
                (row.get("role").getAsInt() > 0 ? managers : members).add(m);
            }
            o.add("groupManageEntityList", managers);
            o.add("groupMemberEntityList", members);
            o.addProperty("group_rank", 1);
            o.addProperty("overall_honor", 0);
            o.addProperty("nextLevel", 100);
            return out;
        }, "group/queryGroupInfo");

        // ---- wish wall: up to three wished gifts; gifts sent to the user count towards them
        BiFunction<Db, Req, JsonElement> wall = routes.apply("user/getUserGiftWallList");
        on.on((db, r) -> {
            JsonElement out = wall.apply(db, r);
            JsonElement data = out.getAsJsonObject().get("data");
            return data != null && data.isJsonObject() ? Api.ok(data.getAsJsonObject().get("list")) : out;
        }, "gift/getGiftsByAddress", "gift/getGiftsByType");
        BiFunction<Db, Req, JsonElement> send = routes.apply("user/giftUserGiftWall");
        on.on((db, r) -> {
            JsonElement out = send.apply(db, r);
            if (out.getAsJsonObject().get("status").getAsInt() != 200) return out;
            for (JsonObject w : wishes(db)) {
                if (Db.firstStr(w, "userId").equals(r.str("toUserId")) && Db.firstStr(w, "giftId").equals(r.str("id"))) {
                    w.addProperty("completeGiftNum", w.get("completeGiftNum").getAsInt() + Math.max(1, r.num("1", "giftNum")));
                }
            }
            return out;
        }, "user/giftUserGiftWall");
        on.on((db, r) -> { // the whole wish set: giftId and giftNum lists of the same length
            String me = r.me();
            String[] ids = r.str("giftId").split(",");
            String[] nums = r.str("giftNum").split(",");
            if (db.users.get(me) == null) return Api.fail("missuUsers is null");
            if (ids.length != nums.length || ids.length > 3) return Api.fail("最多添加3个心愿");
            JsonElement listed = wall.apply(db, r).getAsJsonObject().get("data");
            JsonArray catalogue = listed != null && listed.isJsonObject() ? listed.getAsJsonObject().getAsJsonArray("list") : new JsonArray();
            List<JsonObject> mine = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                JsonObject gift = null;
                for (JsonElement e : catalogue) if (Db.firstStr(e.getAsJsonObject(), "id").equals(ids[i].trim())) gift = e.getAsJsonObject();
                if (gift == null || Db.num(nums[i]) < 1) return Api.fail("礼物不存在");
                JsonObject w = null;
                for (JsonObject x : wishes(db)) {
                    if (Db.firstStr(x, "userId").equals(me) && Db.firstStr(x, "giftId").equals(ids[i].trim())) w = x;
                }
                if (w == null) {
                    w = new JsonObject();
                    w.addProperty("id", Integer.parseInt(db.next()));
                    w.addProperty("userId", me);
                    w.addProperty("giftId", ids[i].trim());
                    w.addProperty("completeGiftNum", 0);
                }
                w.addProperty("giftNum", (int) Db.num(nums[i]));
                for (String k : new String[]{"giftName", "giftPrice", "giftPicture", "giftGif"}) w.addProperty(k, Db.firstStr(gift, k));
                mine.add(w);
            }
            wishes(db).removeIf(x -> Db.firstStr(x, "userId").equals(me));
            wishes(db).addAll(mine);
            return Api.ok(Db.arrOf(mine));
        }, "wish/addWish");
        on.on((db, r) -> {
            JsonArray out = new JsonArray();
            for (JsonObject w : wishes(db)) if (Db.firstStr(w, "userId").equals(r.str("userId"))) out.add(w);
            return Api.ok(out);
        }, "wish/getUserWishList");
        on.on((db, r) -> {
            String me = r.me();
            boolean gone = wishes(db).removeIf(w -> Db.firstStr(w, "id").equals(r.str("id")) && (me.isEmpty() || Db.firstStr(w, "userId").equals(me)));
            return gone ? Api.ok((String) null) : Api.fail("记录不存在");
        }, "wish/delWish");
    }

    private static List<JsonObject> looks(Db db) {
        return db.generic.computeIfAbsent("missuUsersChatUpLooked", k -> new ArrayList<>());
    }

    private static JsonObject findLook(Db db, String from, String to, String type) {
        for (JsonObject x : looks(db)) {
            if (Db.firstStr(x, "userId").equals(from) && Db.firstStr(x, "toUserId").equals(to) && Db.firstStr(x, "type").equals(type)) return x;
        }
        return null;
    }

    /** One visit row per viewer and viewed user, moved to the end (newest) on each visit. */
    private static void look(Db db, String me, String uid) {
        JsonObject x = findLook(db, me, uid, "3");
        if (x == null) {
            x = new JsonObject();
            x.addProperty("id", db.next());
            x.addProperty("userId", me);
            x.addProperty("toUserId", uid);
            x.addProperty("type", "3");
        }
        looks(db).remove(x);
        x.addProperty("createTime", Db.now());
        looks(db).add(x);
    }

    private static List<JsonObject> protections(Db db) {
        return db.generic.computeIfAbsent("protection", k -> new ArrayList<>());
    }

    private static List<JsonObject> guards(Db db, String uid, boolean today) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : protections(db)) {
            if (!Db.firstStr(g, "toUserId").equals(uid)) continue;
            if (today && !Db.firstStr(g, "lastDate").equals(LocalDate.now().toString())) continue;
            out.add(g);
        }
        out.sort(Comparator.comparingInt(g -> -g.get("heartbeatValue").getAsInt()));
        return out;
    }

    /** A group as a row of the family square: camel-case names and the caller's membership (1 in, 2 waiting, 0 not). */
    private static JsonObject family(Db db, String me, JsonObject g) {
        JsonObject o = db.groupFor(me, g);
        String gid = Db.firstStr(g, "g_id");
        int in = db.members.get(gid).containsKey(me) ? 1 : 0;
        for (JsonObject q : db.groupReqs) {
            if (in == 0 && Db.firstStr(q, "g_id").equals(gid) && Db.firstStr(q, "user_uid").equals(me)) in = 2;
        }
        o.addProperty("imIsInGroup", in);
        o.addProperty("gId", gid);
        o.addProperty("gName", Db.firstStr(g, "g_name"));
        o.addProperty("gNotice", Db.firstStr(g, "g_notice"));
        o.addProperty("groupAvatar", Db.firstStr(g, "group_avatar"));
        o.addProperty("gMemberCount", String.valueOf(db.members.get(gid).size()));
        o.addProperty("coinNum", Db.firstStr(g, "coin_num"));
        o.addProperty("groupRank", "1");
        o.addProperty("overallHonor", "0");
        return o;
    }

    private static List<JsonObject> wishes(Db db) {
        return db.generic.computeIfAbsent("wish", k -> new ArrayList<>());
    }
}
