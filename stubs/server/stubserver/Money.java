// Stand-in for the backend endpoints of red packets, transfers, the rewards exchange and invites
// (the real servers can't be had here). Red packets and transfers are paid by Api's coin route,
// then delivered over IM into the receiver's chat (friend or group) as the chat's red packet (12)
// or transfer (19) message; a packet's shares move to the ones who take them, each once.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

import static stubserver.Marketplace.find;

import stubserver.StubServer.Req;

class Money {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Adds the routes (and Shop's); routes is the handler already set for a path (wrapped here). */
    static void register(Relations.On on, Function<String, BiFunction<Db, Req, JsonElement>> routes) {
        Shop.register(on);
        // ---- sending: paid as before, then the packet waits for its takers and reaches the chat
        BiFunction<Db, Req, JsonElement> pay = routes.apply("redEnvelope/add");
        on.on((db, r) -> {
            JsonElement out = pay.apply(db, r);
            JsonObject red = paid(db, out, "redEnvelope");
            if (red == null) return out;
            red.addProperty("totalNum", Math.max(1, r.num("1", "num")));
            red.addProperty("residue", red.get("cost").getAsDouble());
            red.add("takes", new JsonArray());
            JsonObject from = db.users.get(r.me());
            JsonObject ex = db.users.get(r.str("exclusiveUid"));
            JsonObject m = new JsonObject();
            m.addProperty("srcUid", r.me());
            m.addProperty("srcName", Db.firstStr(from, "nickname"));
            m.addProperty("title", r.str("title"));
            m.addProperty("id", Db.firstStr(red, "id"));
            m.addProperty("type", r.str("type"));
            m.addProperty("exclusiveNames", ex == null ? "" : Db.firstStr(ex, "nickname"));
            deliver(db, r.me(), r.str("destUid"), "2".equals(r.str("destType")), 12, m);
            return out;
        }, "redEnvelope/add");

        // ---- a transfer: paid as before, received by the friend at once, and shown in the chat
        BiFunction<Db, Req, JsonElement> payTransfer = routes.apply("transfer/add");
        on.on((db, r) -> {
            JsonObject to = db.users.get(r.str("destUid"));
            if (to == null) return Api.fail("用户不存在");
            JsonElement out = payTransfer.apply(db, r);
            JsonObject t = paid(db, out, "transfer");
            if (t == null) return out;
            db.addCoins(to, t.get("cost").getAsDouble());
            JsonObject m = new JsonObject();
            m.addProperty("id", Db.firstStr(t, "id"));
            m.addProperty("srcUid", r.me());
            m.addProperty("price", amount(t.get("cost").getAsDouble()));
            m.addProperty("title", r.str("title"));
            deliver(db, r.me(), Db.uid(to), false, 19, m);
            return out;
        }, "transfer/add");

        // ---- taking a share: the packet's receiver (a friend's, a group member's), once each
        on.on((db, r) -> {
            JsonObject red = find(db, "redEnvelope", r.str("id"));
            JsonObject u = db.users.get(r.str("uid"));
            if (red == null || u == null) return Api.fail("红包不存在");
            String uid = Db.uid(u);
            boolean group = "2".equals(Db.firstStr(red, "destType"));
            String dest = Db.firstStr(red, "destUid");
            if (group ? !db.groupMemberUids(dest).contains(uid) : !dest.equals(uid)) return Api.fail("不能领取该红包");
            if ("3".equals(Db.firstStr(red, "type")) && !uid.equals(Db.firstStr(red, "exclusiveUid"))) return Api.fail("这是专属红包");
            if ("4".equals(Db.firstStr(red, "type")) && !r.str("word").equals(Db.firstStr(red, "title"))) return Api.fail("口令错误");
            if (take(red, uid) != null) return Api.fail("已领取过该红包");
            JsonArray takes = red.getAsJsonArray("takes");
            int left = red.get("totalNum").getAsInt() - takes.size();
            long residue = Math.round(red.get("residue").getAsDouble() * 100);
            if (left <= 0 || residue <= 0) return Api.fail("红包已抢完");
            long share = left == 1 ? residue : residue / left;
            if ("2".equals(Db.firstStr(red, "type")) && left > 1) { // lucky draw: up to twice the even share
                share = Math.min(residue - (left - 1), 1 + RANDOM.nextInt((int) Math.max(1, 2 * residue / left - 1)));
            }
            JsonObject t = new JsonObject();
            t.addProperty("id", db.next());
            t.addProperty("redId", Db.firstStr(red, "id"));
            t.addProperty("uid", uid);
            t.addProperty("uname", Db.firstStr(u, "nickname"));
            t.addProperty("head", Db.firstStr(u, "userAvatarFileName"));
            t.addProperty("price", amount(share / 100.0));
            t.addProperty("createTime", Db.now());
            takes.add(t);
            red.addProperty("residue", (residue - share) / 100.0);
            db.addCoins(u, share / 100.0);
            return Api.ok(t);
        }, "redEnvelope/get");

        on.on((db, r) -> { // whether uid took the packet; status 2: none left for anyone
            JsonObject red = find(db, "redEnvelope", r.str("id"));
            if (red == null) return Api.fail("红包不存在");
            JsonObject o = new JsonObject();
            o.addProperty("receive", take(red, r.str("uid")) != null);
            boolean gone = red.getAsJsonArray("takes").size() >= red.get("totalNum").getAsInt();
            o.addProperty("status", gone ? "2" : "1");
            return Api.ok(o);
        }, "redEnvelope/queryRedStatus");

        on.on((db, r) -> { // the packet (RedDetailBean): sender, amounts, what uid took, and every share taken
            JsonObject red = find(db, "redEnvelope", r.str("id"));
            if (red == null) return Api.fail("红包不存在");
            JsonObject from = db.users.get(Db.firstStr(red, "userId"));
            JsonObject mine = take(red, r.str("uid"));
            JsonArray list = red.getAsJsonArray("takes").deepCopy();
            JsonObject o = new JsonObject();
            o.addProperty("id", Db.firstStr(red, "id"));
            o.addProperty("sendUid", Db.firstStr(red, "userId"));
            o.addProperty("sendUname", Db.firstStr(from, "nickname"));
            o.addProperty("sendHead", Db.firstStr(from, "userAvatarFileName"));
            o.addProperty("content", Db.firstStr(from, "nickname") + "的红包");
            o.addProperty("title", Db.firstStr(red, "title"));
            o.addProperty("price", mine == null ? "" : Db.firstStr(mine, "price"));
            o.addProperty("totalPrice", amount(red.get("cost").getAsDouble()));
            o.addProperty("residuePrice", amount(red.get("residue").getAsDouble()));
            o.addProperty("totalNum", String.valueOf(red.get("totalNum").getAsInt()));
            o.addProperty("useNum", String.valueOf(list.size()));
            JsonObject best = null;
            for (JsonElement t : list) {
                if (best == null || Db.num(Db.firstStr(t.getAsJsonObject(), "price")) > Db.num(Db.firstStr(best, "price"))) best = t.getAsJsonObject();
            }
            for (JsonElement t : list) {
                t.getAsJsonObject().addProperty("best", "2".equals(Db.firstStr(red, "type")) && t == best && list.size() == red.get("totalNum").getAsInt());
            }
            o.add("list", list);
            return Api.ok(o);
        }, "redEnvelope/queryInfo");

        // ---- exchanging the reward into coins: one of the coin packages (ids of user/selectUsersBBBList)
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("missuUsers is null");
            int id = r.num("0", "bId");
            if (id < 1 || id > Api.COIN_PACKS.length) return Api.fail("请选择兑换套餐");
            int[] pack = Api.COIN_PACKS[id - 1];
            double reward = Db.num(Db.firstStr(u, "earnings"));
            if (reward < pack[0]) return Api.fail("奖励余额不足");
            u.addProperty("earnings", reward - pack[0]);
            db.addCoins(u, pack[1]);
            return Api.ok(String.valueOf(pack[1]));
        }, "user/exchangeUserBenBenBi");

        // ---- invites: the invitees of userId (registered with the user's code, or invited by mail)
        on.on((db, r) -> {
            String me = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            JsonObject u = db.users.get(me);
            if (u == null) return Api.fail("missuUsers is null");
            List<JsonObject> invitees = invitees(db, me, r.num("3", "type"));
            String today = Db.now().substring(0, 10);
            int todaySize = 0;
            for (JsonObject x : invitees) if (Db.firstStr(x, "registerTime").startsWith(today)) todaySize++;
            List<JsonElement> rows = new ArrayList<>();
            int type = r.num("3", "type");
            if (type == 1 || type == 2) { // the boards: users by their invites (new board: today's)
                for (JsonObject x : db.users.values()) {
                    int n = 0;
                    for (JsonObject y : invitees(db, Db.uid(x))) if (type == 2 || Db.firstStr(y, "registerTime").startsWith(today)) n++;
                    if (n == 0) continue;
                    JsonObject row = row(x);
                    row.addProperty("personNum", String.valueOf(n));
                    rows.add(row);
                }
                rows.sort((a, b) -> Integer.parseInt(Db.firstStr(b.getAsJsonObject(), "personNum")) - Integer.parseInt(Db.firstStr(a.getAsJsonObject(), "personNum")));
            } else {
                for (JsonObject x : invitees) if (r.num("1", "status") == 2 || Db.firstStr(x, "registerTime").startsWith(today)) rows.add(x);
            }
            JsonObject o = new JsonObject();
            o.addProperty("toDaySize", String.valueOf(todaySize));
            o.addProperty("cumulativeSize", String.valueOf(invitees.size()));
            o.addProperty("todayEarnings", "0");
            o.addProperty("cumulativeIncome", "0");
            JsonArray page = new JsonArray();
            int size = Math.max(1, r.num("10", "pageSize")), from = (Math.max(1, r.num("1", "pageNum")) - 1) * size;
            for (int i = from; i < Math.min(rows.size(), from + size); i++) page.add(rows.get(i));
            o.add("userInviteList", page);
            return Api.ok(o);
        }, "user/invitePage");

        // ---- the invite summary: today's and all invitees (users, and those who are masters) and the rewards of their rows
        on.on((db, r) -> {
            String me = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            if (db.users.get(me) == null) return Api.fail("missuUsers is null");
            String today = Db.now().substring(0, 10);
            int[] size = new int[4]; // today's users, today's masters, all users, all masters
            double earned = 0, earnedToday = 0;
            for (JsonObject x : invitees(db, me, r.num("3", "type"))) {
                int master = Master.profile(db, Db.firstStr(x, "invitUserId")) == null ? 0 : 1;
                double e = Db.num(Db.firstStr(x, "earningsSum"));
                size[2 + master]++;
                earned += e;
                if (!Db.firstStr(x, "registerTime").startsWith(today)) continue;
                size[master]++;
                earnedToday += e;
            }
            JsonObject o = new JsonObject();
            o.addProperty("todaySize", String.valueOf(size[0]));
            o.addProperty("todayMasseurSize", String.valueOf(size[1]));
            o.addProperty("cumulativeSize", String.valueOf(size[2]));
            o.addProperty("cumulativeMasseurSize", String.valueOf(size[3]));
            o.addProperty("todayEarnings", amount(earnedToday));
            o.addProperty("cumulativeEarnings", amount(earned));
            return Api.ok(o);
        }, "user/getInviteCount");

        // ---- the user's own invite code: the display number, which a new user signs up with to become an invitee
        on.on((db, r) -> {
            JsonObject u = db.users.get(r.str("userId").isEmpty() ? r.me() : r.str("userId"));
            return u == null ? Api.fail("missuUsers is null") : Api.ok(Db.firstStr(u, "userBenBenId"));
        }, "user/invite/my");
    }

    /** The record that Api's coin route stored for a paid request, or null when it was refused. */
    private static JsonObject paid(Db db, JsonElement out, String store) {
        JsonElement data = out.getAsJsonObject().get("data");
        if (out.getAsJsonObject().get("status").getAsInt() != 200 || data == null || !data.isJsonObject()) return null;
        JsonObject rec = find(db, store, Db.firstStr(data.getAsJsonObject(), "id"));
        if (rec != null) rec.remove("payPwd");
        return rec;
    }

    private static JsonObject take(JsonObject red, String uid) {
        for (JsonElement t : red.getAsJsonArray("takes")) if (Db.firstStr(t.getAsJsonObject(), "uid").equals(uid)) return t.getAsJsonObject();
        return null;
    }

    static String amount(double v) {
        return BigDecimal.valueOf(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Keeps a chat message from "from" to a friend or a group (as the IM relay keeps one, so an
     * offline receiver reads it at login) and pushes it to the receiver and the sender, or to each
     * member of the group (IM typeu 3 / 45, the chat body {cy, f, t, m, ty, nickName}).
     */
    static void deliver(Db db, String from, String to, boolean group, int ty, JsonObject m) {
        JsonObject fu = db.users.get(from), tu = db.users.get(to);
        JsonObject body = new JsonObject();
        body.addProperty("cy", group ? 2 : 0);
        body.addProperty("f", from);
        body.addProperty("t", to);
        body.addProperty("m", m.toString());
        body.addProperty("ty", ty);
        body.addProperty("nickName", Db.firstStr(fu, "nickname"));
        if (tu != null) body.addProperty("toNickName", Db.firstStr(tu, "nickname"));
        JsonObject kept = db.imMessage(from, to, group ? 2 : 0, ty, m.toString(), null);
        for (String uid : group ? db.groupMemberUids(to) : List.of(to, from)) {
            db.pushAs.send(from, uid, group ? 45 : 3, body.toString(), Db.firstStr(kept, "fingerPrintOfProtocal"));
        }
    }

    /** The invitees of uid, or with type 4 (second level) the invitees of those. */
    private static List<JsonObject> invitees(Db db, String uid, int type) {
        List<JsonObject> invitees = invitees(db, uid);
        if (type != 4) return invitees;
        List<JsonObject> second = new ArrayList<>();
        for (JsonObject x : invitees) second.addAll(invitees(db, Db.firstStr(x, "invitUserId")));
        return second;
    }

    /** The invitees of uid as rows of the invite screens (SharedBean.UserInviteListDTO). */
    private static List<JsonObject> invitees(Db db, String uid) {
        JsonObject u = db.users.get(uid);
        List<JsonObject> out = new ArrayList<>();
        if (u == null) return out;
        for (JsonObject x : db.users.values()) {
            String code = Db.firstStr(x, "invitCode");
            if (x == u || code.isEmpty() || !(code.equals(uid) || code.equals(Db.firstStr(u, "userBenBenId")))) continue;
            JsonObject row = row(x);
            row.addProperty("userId", uid);
            row.addProperty("identityType", "用户");
            out.add(row);
        }
        for (JsonObject i : db.generic.getOrDefault("user:invite", List.of())) {
            if (!Db.firstStr(i, "userId").equals(uid)) continue;
            JsonObject row = new JsonObject();
            JsonObject x = db.findUser(Db.firstStr(i, "to_mail"));
            row.addProperty("id", (int) Db.num(Db.firstStr(i, "id")));
            row.addProperty("userId", uid);
            row.addProperty("invitUserId", x == null ? "" : Db.uid(x));
            row.addProperty("invitNickname", Db.firstStr(i, "nickname", "to_mail"));
            row.addProperty("userAvatarFileName", x == null ? "" : Db.firstStr(x, "userAvatarFileName"));
            row.addProperty("registerTime", x == null ? "" : Db.firstStr(x, "register_time"));
            row.addProperty("createTime", Db.firstStr(i, "createTime"));
            row.addProperty("identityType", "邮件邀请");
            row.addProperty("personNum", "1");
            row.addProperty("earningsSum", "0");
            if (x == null || out.stream().noneMatch(o -> Db.firstStr(o, "invitUserId").equals(Db.uid(x)))) out.add(row);
        }
        return out;
    }

    private static JsonObject row(JsonObject x) {
        JsonObject row = new JsonObject();
        row.addProperty("id", (int) Db.num(Db.uid(x)));
        row.addProperty("userId", Db.uid(x));
        row.addProperty("invitUserId", Db.uid(x));
        row.addProperty("invitNickname", Db.firstStr(x, "nickname"));
        row.addProperty("userAvatarFileName", Db.firstStr(x, "userAvatarFileName"));
        row.addProperty("registerTime", Db.firstStr(x, "register_time"));
        row.addProperty("createTime", Db.firstStr(x, "register_time"));
        row.addProperty("personNum", "1");
        row.addProperty("earningsSum", "0");
        return row;
    }
}
