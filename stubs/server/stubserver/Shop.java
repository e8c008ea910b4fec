// Stand-in for the backend endpoints of the online shop (VIP and experience cards), pretty numbers,
// the props shop and the wealth, charm and heartbeat rankings (the real servers can't be had here).
// The catalogues are this stand-in's own small data below; prices come from them, never from the
// request. Rankings are computed from the coins that users' stored purchases cost and the gifts
// they received.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Req;

class Shop {
    /** Experience cards: {id, title, price in coins (the screen shows it as the card's exp)}. */
    static final String[][] EXP_CARDS = {{"1", "100点经验", "10"}, {"2", "600点经验", "50"}, {"3", "1500点经验", "100"}};
    /** Pretty numbers: {id, type (1 personal, 2 group), category id, category, number, price}. */
    static final String[][] NUMBERS = {{"1", "1", "11", "豹子号", "666666", "520"}, {"2", "1", "11", "豹子号", "888888", "880"},
            {"3", "1", "12", "顺子号", "123456", "300"}, {"4", "1", "12", "顺子号", "345678", "260"},
            {"5", "2", "21", "群豹子号", "999999", "600"}, {"6", "2", "22", "群顺子号", "234567", "280"}};
    /** Props: {id, type, name, day, week, month, year price}; the bubbles' ids are the chat's bubble ids. */
    static final String[][] PROPS = {{"11", "头像框", "星光框", "5", "30", "100", "900"}, {"12", "头像框", "花环框", "8", "50", "160", "1500"},
            {"1", "气泡", "小橘猫", "3", "18", "60", "600"}, {"4", "气泡", "夏日花", "3", "18", "60", "600"},
            {"21", "座驾", "跑车", "20", "120", "400", "4000"}, {"31", "靓号", "10086", "10", "60", "200", "2000"}};
    /** Wealth and charm level thresholds: level n starts at LEVELS[n - 1]. */
    static final int[] LEVELS = {0, 100, 500, 2000, 5000, 20000, 50000};

    static void register(Relations.On on) {
        // ---- the online shop's cards, priced from the catalogue (VIP plans: Api.VIP_PLANS)
        on.on((db, r) -> {
            int id = r.num("0", "vipId"), tier = id / 100;
            for (String[] p : Api.VIP_PLANS) {
                if (tier < 1 || tier > 2 || id % 100 != Integer.parseInt(p[0])) continue;
                JsonObject card = card(1);
                card.addProperty("vipLevel", tier == 2 ? "svip" : "vip");
                card.addProperty("vipTime", p[2]);
                return buy(db, r, Integer.parseInt(p[3]) * tier, card);
            }
            return Api.fail("卡券不存在");
        }, "card/vip/buy");
        on.on((db, r) -> {
            JsonArray a = new JsonArray();
            for (String[] c : EXP_CARDS) {
                JsonObject o = new JsonObject();
                o.addProperty("id", c[0]);
                o.addProperty("title", c[1]);
                o.addProperty("exp", c[2]);
                a.add(o);
            }
            return Api.ok(a);
        }, "card/exp/list");
        on.on((db, r) -> {
            for (String[] c : EXP_CARDS) {
                if (!c[0].equals(r.str("expId"))) continue;
                JsonObject card = card(4);
                card.addProperty("expTitle", c[1]);
                return buy(db, r, Integer.parseInt(c[2]), card);
            }
            return Api.fail("卡券不存在");
        }, "card/exp/buy");

        // ---- pretty numbers: the ones still on sale, by category; buying one (or its card) takes it off sale
        on.on((db, r) -> {
            Map<String, JsonObject> cats = new LinkedHashMap<>();
            for (String[] n : onSale(db)) {
                if (!n[1].equals(r.str("type"))) continue;
                JsonObject c = cats.computeIfAbsent(n[2], k -> new JsonObject());
                c.addProperty("ext1", n[2]);
                c.addProperty("classify", n[3]);
                if (!c.has("goodNumberList")) c.add("goodNumberList", new JsonArray());
                c.getAsJsonArray("goodNumberList").add(number(n));
            }
            return Api.ok(Api.arr(cats.values()));
        }, "goodnumber/selectGoodNumbers");
        on.on((db, r) -> { // number: the text searched for; classify: a category id (none: all)
            List<JsonElement> out = new ArrayList<>();
            for (String[] n : onSale(db)) {
                if (n[1].equals(r.str("type")) && n[4].contains(r.str("number")) && (!r.has("classify") || n[2].equals(r.str("classify")))) {
                    out.add(number(n));
                }
            }
            return Api.ok(Generic.page(r, out));
        }, "goodnumber/selectGoodNumbersWithPage");
        on.on((db, r) -> {
            String[] n = forSale(db, r.str("id"));
            if (n == null) return Api.fail("靓号已售出");
            JsonObject g = db.groups.get(r.str("gId"));
            if (n[1].equals("2") && g == null) return Api.fail("请选择群");
            JsonElement out = buy(db, r, Integer.parseInt(n[5]), null);
            if (out.getAsJsonObject().get("status").getAsInt() != 200) return out;
            sell(db, n);
            if (g != null) g.addProperty("groupNumber", n[4]);
            else {
                db.users.get(r.me()).addProperty("accountNumber", n[4]);
                db.users.get(r.me()).addProperty("userGoodNumber", 1);
            }
            return out;
        }, "goodnumber/saveGoodNumber");
        on.on((db, r) -> {
            String[] n = forSale(db, r.str("numId"));
            if (n == null) return Api.fail("靓号已售出");
            JsonObject card = card(n[1].equals("2") ? 3 : 2);
            card.addProperty("number", n[4]);
            JsonElement out = buy(db, r, Integer.parseInt(n[5]), card);
            if (out.getAsJsonObject().get("status").getAsInt() == 200) sell(db, n);
            return out;
        }, "card/number/buy");

        // ---- props: the shop home by kind, buying one for a time (for oneself or another), choosing one worn
        on.on((db, r) -> {
            String[][] kinds = {{"txk", "头像框"}, {"ltqp", "气泡"}, {"zj", "座驾"}, {"lh", "靓号"}};
            JsonObject o = new JsonObject();
            for (String[] k : kinds) {
                JsonArray a = new JsonArray();
                for (String[] p : PROPS) if (p[1].equals(k[1])) a.add(prop(db, p, r.me()));
                o.add(k[0], a);
            }
            return Api.ok(o);
        }, "gift/getGiftHome");
        on.on((db, r) -> { // timeType (BuyDialog's picker): 4 a day, 2 a week, 3 a month, 1 a year
            String[] p = prop(r.str("giftId"));
            if (p == null) return Api.fail("道具不存在");
            int col = Map.of(4, 3, 2, 4, 3, 5, 1, 6).getOrDefault(r.num("4", "timeType"), 3);
            String owner = r.has("toUserId") ? r.str("toUserId") : r.me();
            if (db.users.get(owner) == null) return Api.fail("用户不存在");
            JsonObject item = new JsonObject();
            item.addProperty("giftId", p[0]);
            item.addProperty("giftType", p[1]);
            item.addProperty("owner", owner);
            if (!owner.equals(r.me())) item.addProperty("toUserId", owner);
            item.addProperty("timeType", r.num("4", "timeType"));
            item.addProperty("status", 0);
            JsonElement out = buy(db, r, Integer.parseInt(p[col]), null);
            if (out.getAsJsonObject().get("status").getAsInt() != 200) return out;
            item.addProperty("id", db.next());
            item.addProperty("userId", r.me());
            item.addProperty("cost", Integer.parseInt(p[col]));
            item.addProperty("createTime", Db.now());
            db.generic.computeIfAbsent("backpack", k -> new ArrayList<>()).add(item);
            return Api.ok(Db.firstStr(item, "id"));
        }, "gift/purchaseProps");
        on.on((db, r) -> { // status 2: wear it (the owner's others of its kind come off); else take it off
            JsonObject item = null;
            for (JsonObject x : backpack(db)) if (Db.firstStr(x, "id").equals(r.str("id"))) item = x;
            if (item == null || !Db.firstStr(item, "owner").equals(r.me())) return Api.fail("道具不存在");
            for (JsonObject x : backpack(db)) {
                if (Db.firstStr(x, "owner").equals(r.me()) && Db.firstStr(x, "giftType").equals(Db.firstStr(item, "giftType"))) x.addProperty("status", 0);
            }
            boolean wear = r.num("2", "status") == 2;
            item.addProperty("status", wear ? 1 : 0);
            JsonObject u = db.users.get(r.me());
            String[] p = prop(Db.firstStr(item, "giftId"));
            if (wear && p[1].equals("靓号")) u.addProperty("userGoodNumber", 1);
            if (p[1].equals("头像框")) u.addProperty("avatarFrame", wear ? p[2] : "");
            return Api.ok(item);
        }, "backpack/chooseProps");

        // ---- wealth (coins spent), charm (gifts received) and heartbeat (gifts between two) rankings
        on.on((db, r) -> Api.ok(Api.arr(board(db, r.num("3", "type"), r.num("3", "status")))), "userLevel/getUserLeaderboardList");
        on.on((db, r) -> {
            int type = r.num("3", "type");
            List<JsonObject> board = board(db, type, r.num("3", "status"));
            String me = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            JsonObject u = db.users.get(me);
            if (u == null) return Api.fail("missuUsers is null");
            JsonObject o = new JsonObject();
            for (int i = 0; i < board.size(); i++) {
                if (!Db.firstStr(board.get(i), "userId").equals(me)) continue;
                o.addProperty("ranking", String.valueOf(i + 1));
                o.add("userLevel", board.get(i));
                return Api.ok(o);
            }
            o.addProperty("ranking", "未上榜");
            o.add("userLevel", type == 3 ? JsonNull.INSTANCE : row(u, null, 0));
            return Api.ok(o);
        }, "userLevel/getUserRanking");
        on.on((db, r) -> {
            JsonObject u = db.users.get(r.str("userId").isEmpty() ? r.me() : r.str("userId"));
            if (u == null) return Api.fail("missuUsers is null");
            JsonObject o = new JsonObject();
            o.addProperty("userAvatarFileName", Db.firstStr(u, "userAvatarFileName"));
            levels(db, Db.uid(u), o);
            return Api.ok(o);
        }, "user/getWealthValueCharmValue");
    }

    /** Puts uid's wealth (coins spent) and charm (gifts received) levels into o. */
    static void levels(Db db, String uid, JsonObject o) {
        double wealth = 0, charm = 0;
        for (JsonObject e : ledger(db)) {
            if (Db.firstStr(e, "userId").equals(uid)) wealth += e.get("cost").getAsDouble();
            if (Db.firstStr(e, "toUserId").equals(uid) && e.has("gift")) charm += e.get("cost").getAsDouble();
        }
        level(o, "wealth", wealth);
        level(o, "charm", charm);
    }

    // ------------------------------------------------------------------ paying from the catalogue

    /** Takes price coins from the caller (pay password checked as Api's coin route does) and keeps the card, if any. */
    private static JsonElement buy(Db db, Req r, int price, JsonObject card) {
        JsonObject u = db.findUser(r.me());
        if (u == null) return Api.fail("missuUsers is null");
        if (r.has("pwd", "payPwd") && u.has("payPwd") && !Db.hash(r.str("pwd", "payPwd")).equals(Db.firstStr(u, "payPwd"))) {
            return Api.fail("支付密码错误");
        }
        if (u.get("benbenBalance").getAsDouble() < price) return Api.envelope(300, "余额不足", JsonNull.INSTANCE);
        db.addCoins(u, -price);
        JsonObject rec = card == null ? new JsonObject() : card;
        rec.addProperty("id", db.next());
        rec.addProperty("userId", Db.uid(u));
        rec.addProperty("cost", price);
        rec.addProperty("createTime", Db.now());
        db.generic.computeIfAbsent(card == null ? "shop" : "card", k -> new ArrayList<>()).add(rec);
        return Api.ok(rec);
    }

    /** An unused card (CardRollBean) of cardType 1 VIP, 2 number, 3 group number, 4 experience, valid a year. */
    private static JsonObject card(int cardType) {
        JsonObject c = new JsonObject();
        c.addProperty("cardType", cardType);
        c.addProperty("status", 0);
        c.addProperty("begin", LocalDate.now().toString());
        c.addProperty("end", LocalDate.now().plusYears(1).toString());
        return c;
    }

    private static List<String[]> onSale(Db db) {
        List<String[]> out = new ArrayList<>();
        for (String[] n : NUMBERS) {
            boolean sold = false;
            for (JsonObject s : db.generic.getOrDefault("goodnumber:sold", List.of())) sold |= Db.firstStr(s, "id").equals(n[0]);
            if (!sold) out.add(n);
        }
        return out;
    }

    private static String[] forSale(Db db, String id) {
        for (String[] n : onSale(db)) if (n[0].equals(id)) return n;
        return null;
    }

    private static void sell(Db db, String[] n) {
        JsonObject s = new JsonObject();
        s.addProperty("id", n[0]);
        s.addProperty("number", n[4]);
        db.generic.computeIfAbsent("goodnumber:sold", k -> new ArrayList<>()).add(s);
    }

    private static JsonObject number(String[] n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(n[0]));
        o.addProperty("number", n[4]);
        o.addProperty("price", n[5]);
        o.addProperty("classify", n[3]);
        return o;
    }

    private static String[] prop(String id) {
        for (String[] p : PROPS) if (p[0].equals(id)) return p;
        return null;
    }

    private static List<JsonObject> backpack(Db db) {
        return db.generic.computeIfAbsent("backpack", k -> new ArrayList<>());
    }

    /** A prop as the shop's grids read it (ShopCenterNextBean): prices, times bought, whether me owns one. */
    private static JsonObject prop(Db db, String[] p, String me) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Integer.parseInt(p[0]));
        o.addProperty("giftType", p[1]);
        o.addProperty("giftName", p[2]);
        o.addProperty("giftPrice", p[3]);
        o.addProperty("weekPrice", p[4]);
        o.addProperty("monthPrice", p[5]);
        o.addProperty("yearPrice", p[6]);
        o.addProperty("giftPicture", "");
        o.addProperty("giftGif", "");
        int bought = 0, mine = 0;
        for (JsonObject x : backpack(db)) {
            if (!Db.firstStr(x, "giftId").equals(p[0])) continue;
            bought++;
            if (Db.firstStr(x, "owner").equals(me)) mine++;
        }
        o.addProperty("buySum", bought);
        o.addProperty("isOrNot", mine > 0 ? 1 : 0);
        return o;
    }

    // ------------------------------------------------------------------ rankings

    /** Every stored purchase that cost coins: {userId, toUserId, cost, createTime, gift (a gift to toUserId)}. */
    private static List<JsonObject> ledger(Db db) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> s : db.generic.entrySet()) {
            for (JsonObject x : s.getValue()) {
                if (Db.num(Db.firstStr(x, "cost")) <= 0 || Db.firstStr(x, "userId").isEmpty()) continue;
                JsonObject e = new JsonObject();
                e.addProperty("userId", Db.firstStr(x, "userId"));
                e.addProperty("toUserId", Db.firstStr(x, "toUserId"));
                e.addProperty("cost", Db.num(Db.firstStr(x, "cost")));
                e.addProperty("createTime", Db.firstStr(x, "createTime"));
                boolean gift = s.getKey().equals("giftWall") || s.getKey().equals("backpack");
                if (gift && !Db.firstStr(x, "toUserId").isEmpty()) e.addProperty("gift", true);
                out.add(e);
            }
        }
        for (JsonObject g : db.generic.getOrDefault("protection", List.of())) { // guarding: coins spent on the guarded
            JsonObject e = new JsonObject();
            e.addProperty("userId", Db.firstStr(g, "userId"));
            e.addProperty("toUserId", Db.firstStr(g, "toUserId"));
            e.addProperty("cost", g.get("heartbeatValue").getAsDouble());
            e.addProperty("createTime", Db.firstStr(g, "lastDate"));
            e.addProperty("heartbeat", true);
            out.add(e);
        }
        return out;
    }

    /** The board of type 1 (wealth), 2 (charm) or 3 (heartbeat pairs) over status 1 this month, 2 this week, 3 today; most first. */
    private static List<JsonObject> board(Db db, int type, int status) {
        LocalDate today = LocalDate.now();
        LocalDate from = status == 1 ? today.withDayOfMonth(1) : status == 2 ? today.minusDays(today.getDayOfWeek().getValue() - 1) : today;
        Map<String, Double> sums = new HashMap<>();
        for (JsonObject e : ledger(db)) {
            String t = Db.firstStr(e, "createTime");
            if (t.length() < 10 || LocalDate.parse(t.substring(0, 10)).isBefore(from)) continue;
            String key = type == 1 ? Db.firstStr(e, "userId") : Db.firstStr(e, "toUserId");
            if (type == 2 && !e.has("gift") || type == 3 && !e.has("gift") && !e.has("heartbeat")) continue;
            if (type == 3) key = Db.firstStr(e, "userId") + "|" + key;
            sums.merge(key, e.get("cost").getAsDouble(), Double::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Double> s : sums.entrySet()) {
            String[] k = s.getKey().split("\\|");
            JsonObject u = db.users.get(k[0]);
            if (u != null && (k.length == 1 || db.users.containsKey(k[1]))) out.add(row(u, k.length == 1 ? null : db.users.get(k[1]), s.getValue()));
        }
        out.sort((a, b) -> Double.compare(Db.num(Db.firstStr(b, "totalNum")), Db.num(Db.firstStr(a, "totalNum"))));
        return out;
    }

    /** A board row (ChartsBean): the user, the other of a pair, and the sum (as totalNum and heartbeatNum). */
    private static JsonObject row(JsonObject u, JsonObject to, double sum) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", Db.uid(u));
        o.addProperty("nickname", Db.firstStr(u, "nickname"));
        o.addProperty("userAvatarFileName", Db.firstStr(u, "userAvatarFileName"));
        o.addProperty("userSex", Db.firstStr(u, "user_sex"));
        o.addProperty("avatarFrame", Db.firstStr(u, "avatarFrame"));
        o.addProperty("userRegieon", Db.firstStr(u, "userRegieon"));
        o.addProperty("totalNum", Money.amount(sum));
        o.addProperty("heartbeatNum", Money.amount(sum));
        o.addProperty("createTime", Db.now());
        if (to != null) {
            o.addProperty("toUserId", Db.uid(to));
            o.addProperty("toNickName", Db.firstStr(to, "nickname"));
            o.addProperty("toUserAvatarFileName", Db.firstStr(to, "userAvatarFileName"));
            o.addProperty("toUserSex", (int) Db.num(Db.firstStr(to, "user_sex")));
            o.addProperty("toAvatarFrame", Db.firstStr(to, "avatarFrame"));
        }
        return o;
    }

    /** The level of a value (WealthCharmBean): level, next level, the value and what the next level still needs. */
    private static void level(JsonObject o, String kind, double value) {
        int lv = 1;
        while (lv < LEVELS.length && value >= LEVELS[lv]) lv++;
        o.addProperty(kind + "Level", lv);
        o.addProperty("nex" + Character.toUpperCase(kind.charAt(0)) + kind.substring(1) + "Level", Math.min(lv + 1, LEVELS.length));
        o.addProperty(kind + "LevelValue", value);
        o.addProperty(kind + "LevelCha", lv < LEVELS.length ? LEVELS[lv] - value : 0);
    }
}
