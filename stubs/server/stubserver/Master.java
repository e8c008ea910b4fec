// Stand-in for the master-side endpoints of the home-service backend (the real servers can't be had
// here): the workbench's master info and level rules, the picked location, the master's orders,
// order reports, bills, the business report, the service cards sold through the master, credit score,
// the reviews customers left, course views and the supplies mall's goods and orders. Answers are
// computed from the store (Db): the master's record and bills ("masseur"), levels ("masseur_level"),
// orders ("order"), reports ("order_backup"), reviews ("evaluation", kept by order/orderEvaluate),
// default records ("defaultRecord"), courses and their browses ("courseApp", "courseApp:browse"), goods
// ("goodsApp") and goods orders ("goodsOrderApp").
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static stubserver.Customer.money;
import static stubserver.Marketplace.find;
import static stubserver.Marketplace.slice;
import static stubserver.Marketplace.store;

import stubserver.StubServer.Req;

class Master {
    /** Order states (OrderStatusEnums codes, as the generic routes store them) of a finished service. */
    private static final List<String> DONE = List.of("7", "8", "9");
    /** Labels of the report states (ReportingRecordActivity's tabs), by state 1-4. */
    private static final String[] REPORT_STATES = {"", "已提交", "待反馈", "已处理", "已反馈"};

    static void register(Relations.On on) {
        // ---- the workbench: the caller's master record, with the level, scores and counts it shows
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            if (m == null) return Api.fail("按摩师不存在");
            JsonObject o = m.deepCopy();
            List<JsonObject> orders = orders(db, m);
            int done = 0;
            for (JsonObject x : orders) if (DONE.contains(Db.firstStr(x, "status"))) done++;
            int score = (int) Db.num(Db.firstStr(m, "score").isEmpty() ? String.valueOf(done) : Db.firstStr(m, "score"));
            int level = (int) Db.num(Db.firstStr(m, "level"));
            JsonObject next = null; // the lowest level above the master's
            for (JsonObject l : store(db, "masseur_level")) {
                int n = (int) Db.num(Db.firstStr(l, "level"));
                if (n > level && (next == null || n < Db.num(Db.firstStr(next, "level")))) next = l;
            }
            put(o, "uid", (int) Db.num(r.me()));
            put(o, "score", score);
            put(o, "nextScore", next == null || !next.has("score") ? score : (int) Db.num(Db.firstStr(next, "score")));
            put(o, "nextLevel", next == null ? level : (int) Db.num(Db.firstStr(next, "level")));
            put(o, "totalScore", String.valueOf(score));
            put(o, "levelRemark", Db.firstStr(m, "levelName"));
            put(o, "totalOrderCount", orders.size());
            put(o, "orderCount", done);
            int apprentices = 0;
            for (JsonObject a : store(db, "masseur_apprentice")) if (Db.firstStr(a, "managerId").equals(r.me())) apprentices++;
            put(o, "apprentice", apprentices);
            String today = Db.now().substring(0, 10);
            String yesterday = java.time.LocalDate.parse(today).minusDays(1).toString();
            for (String[] day : new String[][]{{"today", today}, {"yesterday", yesterday}}) {
                int first = 0, extend = 0, upgrade = 0, dayScore = 0, joined = 0;
                for (JsonObject x : orders) { // a renewal keeps its earlier order's project, an upgrade changes it
                    if (!Db.firstStr(x, "createTime").startsWith(day[1])) continue;
                    JsonObject parent = find(db, "order", Db.firstStr(x, "parentOrderId"));
                    if (parent == null) first++;
                    else if (Db.firstStr(parent, "projectId").equals(Db.firstStr(x, "projectId"))) extend++;
                    else upgrade++;
                    if (DONE.contains(Db.firstStr(x, "status"))) dayScore++;
                }
                for (JsonObject a : store(db, "masseur_apprentice")) {
                    if (Db.firstStr(a, "managerId").equals(r.me()) && Db.firstStr(a, "createTime").startsWith(day[1])) joined++;
                }
                put(o, day[0] + "Score", dayScore);
                put(o, day[0].equals("today") ? "todayFirstOrderCount" : "yestardayFirstOrderCount", first);
                put(o, day[0] + "ExtendOrderCount", extend);
                put(o, day[0] + "LevelOrderCount", upgrade);
                put(o, day[0] + "Apprentice", joined);
            }
            boolean hours = false;
            for (JsonObject t : store(db, "masseur_work_time")) hours |= Db.firstStr(t, "userId").equals(r.me());
            put(o, "isOpenTime", hours ? 1 : 0);
            put(o, "onlineStatus", 0);
            put(o, "onlineTime", 0);
            return Api.ok(o);
        }, "masseur/info");

        // ---- the level rules: the sections kept on the master's record, and a table row per level
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"levelBaseInfo", "typeInfo", "calcPeriodInfo", "equityInfo", "levelDownInfo"}) {
                JsonElement e = m == null ? null : m.get(k);
                o.add(k, e != null && e.isJsonObject() ? e.deepCopy() : new JsonObject());
            }
            if (!o.getAsJsonObject("equityInfo").has("contents")) o.getAsJsonObject("equityInfo").add("contents", new JsonArray());
            JsonArray rows = new JsonArray();
            for (JsonObject l : store(db, "masseur_level")) {
                JsonObject x = l.deepCopy();
                x.addProperty("level", Db.firstStr(l, "name"));
                rows.add(x);
            }
            o.getAsJsonObject("typeInfo").add("levelListInfos", rows);
            return Api.ok(o);
        }, "masseur/levelRemark");

        // ---- the picked location (coordinates as sent, and the address) is kept on the master's record
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            if (m == null) return Api.fail("按摩师不存在");
            List<String> at = r.list("arrays");
            if (at.size() < 2) return Api.fail("位置不完整");
            m.addProperty("longitude", at.get(0));
            m.addProperty("latitude", at.get(1));
            m.addProperty("address", r.str("value"));
            m.addProperty("locationTime", Db.now());
            return Api.ok(m);
        }, "masseur/localtion");

        // ---- the caller's order reports (order_backup), of one state (type) or all
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : store(db, "order_backup")) {
                if (!Db.firstStr(b, "userId").equals(r.me())) continue;
                int state = Math.max(1, (int) Db.num(Db.firstStr(b, "status")));
                if (r.has("type") && r.num("0", "type") != state) continue;
                JsonObject x = new JsonObject();
                x.addProperty("id", Db.firstStr(b, "id"));
                x.addProperty("orderId", Db.firstStr(b, "orderId"));
                x.addProperty("backupType", Db.firstStr(b, "reportType"));
                x.addProperty("content", Db.firstStr(b, "reportInfo"));
                x.addProperty("handleTime", Db.firstStr(b, "updateTime", "createTime"));
                x.addProperty("merchantName", m == null ? "" : Db.firstStr(m, "merchantName", "name"));
                x.addProperty("status", REPORT_STATES[Math.min(state, 4)]);
                out.add(x);
            }
            return Api.ok(slice(r, out));
        }, "masseur/backupPage");

        // ---- a period's bill (type 1 current, 2 prior, 3 the one before): the master's bill of that period
        on.on((db, r) -> {
            int type = r.num("1", "type");
            JsonObject b = bill(db, r.me(), type);
            JsonObject before = bill(db, r.me(), type + 1);
            JsonObject o = b == null ? new JsonObject() : b.deepCopy();
            for (String k : new String[]{"receivableAmount", "nextLevelAmount", "shareIncome", "otherIncome", "refundAmount", "frozenAmount"}) {
                o.addProperty(k, money(Db.num(Db.firstStr(o, k))));
            }
            put(o, "cycle", String.valueOf(type));
            put(o, "levelCycle", "");
            // orders that run past a period's end count in the next one
            put(o, "nextLevelStatus", Db.num(Db.firstStr(o, "nextLevelAmount")) > 0 ? 1 : 0);
            put(o, "levelStatus", before != null && Db.num(Db.firstStr(before, "nextLevelAmount")) > 0 ? 1 : 0);
            return Api.ok(o);
        }, "masseur/levelBillInfo", "masseur/levelBillTopInfo");

        // ---- the deposit: the caller's latest deposit record (what is paid in and what is still due)
        on.on((db, r) -> {
            JsonObject out = null;
            for (JsonObject b : store(db, "masseur")) {
                if (Db.firstStr(b, "userId", "uid").equals(r.me()) && b.has("payAmount")) out = b;
            }
            return out == null ? Api.fail("暂无保证金记录") : Api.ok(out);
        }, "masseur/myBailRecord");

        // ---- settlement records: each bill of a closed period (not the current one, type 1) was paid to the master's account
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : store(db, "masseur")) {
                if (!Db.firstStr(b, "userId", "uid").equals(r.me()) || !b.has("receivableAmount") || Db.num(Db.firstStr(b, "type", "cycle")) < 2) continue;
                JsonObject x = new JsonObject();
                x.addProperty("type", 0); // 结算
                x.addProperty("status", 1);
                x.addProperty("settlementAmount", Db.num(Db.firstStr(b, "receivableAmount")));
                x.addProperty("bankCharges", 0);
                x.addProperty("outBizNo", Db.firstStr(b, "id"));
                x.addProperty("seasonEndDate", Db.firstStr(b, "levelCycle"));
                x.addProperty("seasonStartDate", Db.firstStr(b, "levelCycle"));
                x.addProperty("createTime", Db.firstStr(b, "createTime"));
                x.addProperty("account", m == null ? "" : Db.firstStr(m, "account"));
                x.addProperty("accountName", m == null ? "" : Db.firstStr(m, "accountName"));
                x.addProperty("accountType", (int) Db.num(m == null ? "" : Db.firstStr(m, "accountType")));
                out.add(x);
            }
            return Api.ok(slice(r, out));
        }, "masseur/withdrawRecord");

        // ---- the business report of the money screen, counted from the master's orders and reviews
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            List<JsonObject> orders = m == null ? List.of() : orders(db, m);
            int done = 0, extend = 0, cancelled = 0;
            double amount = 0, extendAmount = 0, cancelledAmount = 0;
            for (JsonObject x : orders) {
                double a = Db.num(Db.firstStr(x, "serviceAmount", "realAmount"));
                if (DONE.contains(Db.firstStr(x, "status"))) { done++; amount += a; }
                if (!Db.firstStr(x, "parentOrderId").isEmpty()) { extend++; extendAmount += a; }
                if (Db.firstStr(x, "status").equals("-1")) { cancelled++; cancelledAmount += a; }
            }
            List<JsonObject> reviews = m == null ? List.of() : Marketplace.reviews(db, Db.firstStr(m, "id"));
            int good = 0;
            for (JsonObject e : reviews) if (Db.num(Db.firstStr(e, "score")) >= 4) good++;
            JsonObject o = new JsonObject();
            String hours = String.valueOf((int) Db.num(m == null ? "" : Db.firstStr(m, "onlineTime")));
            o.addProperty("sevenTotalDuration", hours);
            o.addProperty("onLineDuration", hours);
            o.addProperty("settledDays", String.valueOf(days(m)));
            o.addProperty("orderNum", String.valueOf(orders.size()));
            o.addProperty("orderRatio", pct(done, orders.size()));
            o.addProperty("orderAmount", money(amount));
            o.addProperty("dealNum", String.valueOf(done));
            o.addProperty("dealRatio", pct(done, orders.size()));
            o.addProperty("dealAmount", money(amount));
            o.addProperty("addTimeNum", String.valueOf(extend));
            o.addProperty("addTimeRatio", pct(extend, orders.size()));
            o.addProperty("addTimeAmount", money(extendAmount));
            o.addProperty("rewardNum", "0");
            o.addProperty("rewardRatio", pct(0, orders.size()));
            o.addProperty("rewardAmount", money(0));
            o.addProperty("supplyNum", "0");
            o.addProperty("supplyRatio", pct(0, orders.size()));
            o.addProperty("supplyAmount", money(0));
            o.addProperty("refundNum", String.valueOf(cancelled));
            o.addProperty("refundRatio", pct(cancelled, orders.size()));
            o.addProperty("refundAmount", money(cancelledAmount));
            o.addProperty("esteemRatio", pct(good, reviews.size()));
            return Api.ok(o);
        }, "masseur/dataReport");

        // ---- the service cards sold through the master: the paid cards bought from the detail of one of their orders
        // (UserPayOrderActivity type 4 sends the order's id), with their prices and what is left on them; the stand-in
        // keeps no commission on a card, so the income is 0
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            int sold = 0;
            double price = 0, left = 0;
            for (JsonObject[] c : m == null ? List.<JsonObject[]>of() : Customer.cards(db)) {
                JsonObject x = find(db, "order", Db.firstStr(c[0].getAsJsonObject("request"), "orderId"));
                if (x == null || !Db.firstStr(x, "masseurId").equals(Db.firstStr(m, "id"))) continue;
                sold++;
                price += Db.num(Db.firstStr(c[1], "price"));
                left += Customer.left(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalRecommendNum", sold);
            o.addProperty("totalPrice", money(price));
            o.addProperty("totalRemainingPrice", money(left));
            o.addProperty("estimatedIncome", money(0));
            o.addProperty("receivedIncome", money(0));
            return Api.ok(o);
        }, "masseur_recharge_card/income/overview");

        // ---- the credit score: 12 points less what the caller's default records take, by their state
        on.on((db, r) -> {
            int[] byState = new int[5]; // 待扣分, 申诉中, 已扣分, 申诉成功, 已撤回
            long countdown = 0;
            for (JsonObject d : store(db, "defaultRecord")) {
                if (!Db.firstStr(d, "userId").equals(r.me())) continue;
                int state = (int) Db.num(Db.firstStr(d, "status"));
                if (state >= 0 && state < 5) byState[state] += (int) Math.abs(Db.num(Db.firstStr(d, "businessScore")));
                if (state == 0) countdown = Math.max(countdown, (long) Db.num(Db.firstStr(d, "countdownSecond")));
            }
            JsonObject o = new JsonObject();
            o.addProperty("currentScore", Math.max(0, 12 - byState[0] - byState[2]));
            o.addProperty("deductingScore", byState[0]);
            o.addProperty("allegingScore", byState[1]);
            o.addProperty("deductedScore", byState[2]);
            o.addProperty("allegedScore", byState[3]);
            o.addProperty("cancelScore", byState[4]);
            o.addProperty("countdownSecond", countdown);
            return Api.ok(o);
        }, "defaultRecord/scoreReportByUid", "masseur/ruleScoreInfo");
        on.on((db, r) -> { // an appeal puts the caller's default record (by its detail id) in 申诉中 (1)
            for (JsonObject d : store(db, "defaultRecord")) {
                if (!Db.firstStr(d, "userId").equals(r.me()) || !Db.firstStr(d, "recordDetailId", "id").equals(r.str("detailId"))) continue;
                d.addProperty("appealRemark", r.str("appealRemark"));
                if (r.p.has("appealImgVideoUrl")) d.add("appealImgVideoUrl", r.p.get("appealImgVideoUrl"));
                d.addProperty("status", 1);
                d.addProperty("updateTime", Db.now());
                return Api.ok(d);
            }
            return Api.fail("记录不存在");
        }, "defaultRecord/appeal");

        // ---- the reviews customers left on the master's orders, and their count and mean star
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : m == null ? List.<JsonObject>of() : Marketplace.reviews(db, Db.firstStr(m, "id"))) {
                JsonObject u = db.findUser(Db.firstStr(e, "userId"));
                JsonObject o = find(db, "order", Db.firstStr(e, "orderId"));
                JsonObject x = new JsonObject();
                x.addProperty("evaluateId", (int) Db.num(Db.firstStr(e, "id")));
                x.addProperty("userName", u == null ? "" : Db.firstStr(u, "nickname"));
                x.addProperty("userImg", Db.firstStr(e, "avatar"));
                x.addProperty("evaluateTime", Db.firstStr(e, "createTime"));
                x.addProperty("star", (int) Db.num(Db.firstStr(e, "score")));
                x.addProperty("isGood", (int) Db.num(Db.firstStr(e, "isGood")));
                x.addProperty("goodTime", (int) Db.num(Db.firstStr(e, "goodTime")));
                x.addProperty("content", Db.firstStr(e, "content"));
                x.addProperty("orderCode", o == null ? "" : Db.firstStr(o, "orderNo", "id"));
                out.add(x);
            }
            return Api.ok(slice(r, out));
        }, "masseur/usersEvaluationByMid");
        on.on((db, r) -> {
            JsonObject m = profile(db, r.me());
            List<JsonObject> mine = m == null ? List.of() : Marketplace.reviews(db, Db.firstStr(m, "id"));
            double sum = 0;
            for (JsonObject e : mine) sum += Db.num(Db.firstStr(e, "score"));
            JsonObject o = new JsonObject();
            o.addProperty("num", mine.size());
            o.addProperty("star", mine.isEmpty() ? "0" : String.format(Locale.ROOT, "%.1f", sum / mine.size()));
            return Api.ok(o);
        }, "masseur/usersTopEvaluationByMid");
        // ---- the master's order rows and order detail: the generic answer, with the times, fees, address and
        // distance the screens show, and the time left to accept a new order (15 minutes from its creation);
        // the rows (the customer's too) with the state as the caller's list reads it
        on.on((db, r) -> {
            JsonObject out = Generic.handle(db, r).getAsJsonObject();
            JsonElement data = out.get("data");
            if (data != null && data.isJsonArray()) { // the rows are the stored orders: copies are filled in
                JsonArray rows = new JsonArray();
                for (JsonElement e : data.getAsJsonArray()) rows.add(Generic.stateRow(db, shownOrder(db, e.getAsJsonObject().deepCopy()), r.me()));
                out.add("data", rows);
            }
            if (data != null && data.isJsonObject() && data.getAsJsonObject().has("id")) shownOrder(db, data.getAsJsonObject());
            return out;
        }, "order/page", "order/info");
        // ---- a course's detail: opening it is a browse by the caller (kept once per user), counted as "people who learnt it"
        on.on((db, r) -> {
            JsonObject out = Generic.handle(db, r).getAsJsonObject();
            JsonElement c = out.get("data");
            if (c == null || !c.isJsonObject() || !c.getAsJsonObject().has("courseId")) return out;
            String course = Db.firstStr(c.getAsJsonObject(), "courseId");
            List<JsonObject> seen = store(db, "courseApp:browse");
            boolean mine = false;
            for (JsonObject b : seen) mine |= Db.firstStr(b, "courseId").equals(course) && Db.firstStr(b, "userId").equals(r.me());
            if (!mine && !r.me().isEmpty()) {
                JsonObject b = c.getAsJsonObject().deepCopy();
                b.addProperty("id", db.next());
                b.addProperty("userId", r.me());
                b.addProperty("createTime", Db.now());
                seen.add(b);
            }
            c.getAsJsonObject().addProperty("courseViews", learners(db, course));
            return out;
        }, "courseApp/detail");
        on.on((db, r) -> { // the course rows, each with the people who learnt it as its detail counts them
            JsonObject out = Generic.handle(db, r).getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("data")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                x.addProperty("courseViews", learners(db, Db.firstStr(x, "courseId")));
                rows.add(x);
            }
            out.add("data", rows);
            return out;
        }, "courseApp/page");
        registerMall(on);
    }

    /** The people who learnt a course: the users who opened its detail (one browse a user). */
    private static int learners(Db db, String course) {
        int n = 0;
        for (JsonObject b : store(db, "courseApp:browse")) if (Db.firstStr(b, "courseId").equals(course)) n++;
        return n;
    }

    /** Fills in what an order's row and detail show and the order does not keep itself. */
    private static JsonObject shownOrder(Db db, JsonObject o) {
        String made = Db.firstStr(o, "createTime");
        put(o, "serverTime", Db.firstStr(o, "serverTime", "appointmentTime", "createTime"));
        put(o, "expectVehicleCost", money(Db.num(Db.firstStr(o, "taxiAmount", "vehicleCost"))));
        put(o, "reviewStatus", 0); // the master has not reviewed the customer until masseur/review/save
        put(o, "orderAddressTitle", Db.firstStr(o, "orderAddressName"));
        put(o, "serverAddAddressInfo", Db.firstStr(o, "serverAddAddressDetail"));
        if (Db.firstStr(o, "orderStatusCode", "statusCode", "status").equals("2") && made.length() == 19) {
            put(o, "countDown", Math.max(0, 900 - java.time.Duration.between(java.time.LocalDateTime.parse(made.replace(' ', 'T')),
                    java.time.LocalDateTime.parse(Db.now().replace(' ', 'T'))).getSeconds()));
        }
        JsonObject p = o.has("projectInfo") && o.get("projectInfo").isJsonObject() ? o.getAsJsonObject("projectInfo") : new JsonObject();
        o.add("projectInfo", p);
        put(p, "projectName", Db.firstStr(o, "projectName", "serviceProjectName"));
        put(p, "projectAmount", Db.firstStr(o, "projectAmount", "servicePrice"));
        put(p, "taxiAmount", Db.firstStr(o, "expectVehicleCost"));
        put(p, "couponAmount", money(Db.num(Db.firstStr(o, "couponAmount"))));
        put(p, "rewardAmount", money(Db.num(Db.firstStr(o, "rewardAmount"))));
        put(p, "sumAmount", money(Db.num(Db.firstStr(p, "projectAmount")) + Db.num(Db.firstStr(p, "taxiAmount")) - Db.num(Db.firstStr(p, "couponAmount"))));
        JsonObject b = o.has("orderBaseInfo") && o.get("orderBaseInfo").isJsonObject() ? o.getAsJsonObject("orderBaseInfo") : new JsonObject();
        o.add("orderBaseInfo", b);
        put(b, "serverTime", Db.firstStr(o, "serverTime"));
        put(b, "serverTimeLong", String.valueOf((int) Db.num(Db.firstStr(p, "serviceTimeLong"))));
        put(b, "serverAddressTitle", Db.firstStr(o, "orderAddressTitle"));
        put(b, "serverAddressBase", Db.firstStr(o, "serverAddAddressBase"));
        put(b, "serverAddressDetail", Db.firstStr(o, "serverAddAddressInfo"));
        put(b, "orderTime", made);
        put(b, "orderNo", Db.firstStr(o, "orderNo", "id"));
        JsonObject m = find(db, "masseur", Db.firstStr(o, "masseurId"));
        put(b, "distance", distance(m, o));
        double cards = 0; // what is left on the customer's paid service cards
        for (JsonObject c : db.orders.values()) {
            if (!Db.firstStr(c, "userId").equals(Db.firstStr(o, "userId")) || !Db.firstStr(c, "kind").contains("rechargeable_card")
                    || !c.get("paid").getAsBoolean()) continue;
            JsonObject type = c.has("request") ? find(db, "rechargeable_card", Db.firstStr(c.getAsJsonObject("request"), "id")) : null;
            cards += Db.num(c.has("remainingPrice") ? Db.firstStr(c, "remainingPrice") : type == null ? "" : Db.firstStr(type, "price"));
        }
        put(b, "userRechargeableCardBalance", money(cards));
        return o;
    }

    /** Kilometres from the master's last location to the order's address, when both are known as coordinates. */
    private static String distance(JsonObject m, JsonObject o) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(Db.firstStr(m, "latitude"))), lng1 = Math.toRadians(Double.parseDouble(Db.firstStr(m, "longitude")));
            double lat2 = Math.toRadians(Double.parseDouble(Db.firstStr(o, "serverAddLatitude", "latitude")));
            double lng2 = Math.toRadians(Double.parseDouble(Db.firstStr(o, "serverAddLongitude", "longitude")));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lng2 - lng1) / 2), 2);
            return String.format(Locale.ROOT, "%.1f", 12742 * Math.asin(Math.sqrt(h)));
        } catch (RuntimeException e) { // a coordinate is missing (or kept encrypted, as the workbench sends it)
            return "--";
        }
    }

    /** The supplies mall: a goods' specifications, and the caller's goods orders in the shape their screens read. */
    private static void registerMall(Relations.On on) {
        on.on((db, r) -> { // the goods, its SKUs named by their spec values, and the caller's default address
            JsonObject g = null;
            for (JsonObject x : store(db, "goodsApp")) if (Db.firstStr(x, "goodsId", "id").equals(r.str("id"))) g = x;
            if (g == null) return Api.fail("商品不存在");
            JsonObject o = g.deepCopy();
            o.addProperty("goodsId", (int) Db.num(Db.firstStr(g, "goodsId", "id")));
            JsonArray skus = new JsonArray();
            for (JsonElement e : g.has("goodsSkus") && g.get("goodsSkus").isJsonArray() ? g.getAsJsonArray("goodsSkus") : new JsonArray()) {
                JsonObject sku = e.getAsJsonObject().deepCopy();
                String spec = Db.firstStr(sku, "detailJson");
                if (spec.startsWith("{")) { // stored as {rule: value}; the app matches the values, comma separated
                    List<String> values = new ArrayList<>();
                    for (java.util.Map.Entry<String, JsonElement> v : com.google.gson.JsonParser.parseString(spec).getAsJsonObject().entrySet()) values.add(v.getValue().getAsString());
                    sku.addProperty("detailJson", String.join(",", values));
                }
                skus.add(sku);
            }
            o.add("goodsSkus", skus);
            JsonObject address = null;
            for (JsonObject a : store(db, "missu_address")) {
                if (Db.firstStr(a, "userId").equals(r.me()) && Db.firstStr(a, "isDefault").equals("1")) address = a;
            }
            if (address != null) o.add("missuAddress", address);
            return Api.ok(o);
        }, "goodsApp/detail");
        on.on((db, r) -> { // the caller's goods orders of one state (0-3), or all (4)
            int state = r.num("4", "orderStatus");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : store(db, "goodsOrderApp")) {
                if (!Db.firstStr(x, "userId").equals(r.me())) continue;
                JsonObject row = goodsOrder(db, x);
                if (state < 4 && row.get("orderStatus").getAsInt() != state) continue;
                out.add(row);
            }
            return Api.ok(slice(r, out));
        }, "goodsOrderApp/myOrders");
        on.on((db, r) -> {
            JsonObject x = find(db, "goodsOrderApp", r.str("id"));
            return x == null || !Db.firstStr(x, "userId").equals(r.me()) ? Api.fail("订单不存在") : Api.ok(goodsOrder(db, x));
        }, "goodsOrderApp/info");
        on.on((db, r) -> { // receiving a sent order (2 -> 3), cancelling an unpaid one (0 -> 4)
            JsonObject x = find(db, "goodsOrderApp", r.str("id"));
            boolean receive = r.path.endsWith("confirmReceived");
            if (x == null || !Db.firstStr(x, "userId").equals(r.me())) return Api.fail("订单不存在");
            if (goodsOrder(db, x).get("orderStatus").getAsInt() != (receive ? 2 : 0)) return Api.fail("订单状态不可操作");
            x.addProperty("orderStatus", receive ? 3 : 4);
            x.addProperty("updateTime", Db.now());
            return Api.ok(goodsOrder(db, x));
        }, "goodsOrderApp/confirmReceived", "goodsOrderApp/cancel");
    }

    /** A goods order as the order screens read it (GoodsOrderPageRes, GoodsOrderDetailRes); unpaid, it waits 15 minutes. */
    private static JsonObject goodsOrder(Db db, JsonObject x) {
        JsonObject g = find(db, "goodsApp", Db.firstStr(x, "goodsId"));
        JsonObject o = x.deepCopy();
        int num = Math.max(1, (int) Db.num(Db.firstStr(x, "goodsNum")));
        int state = (int) Db.num(Db.firstStr(x, "orderStatus", "status"));
        String[] names = {"待付款", "待发货", "已发货", "已收货", "已取消"};
        o.addProperty("id", (int) Db.num(Db.firstStr(x, "id")));
        o.addProperty("goodsName", Db.firstStr(x, "goodsName").isEmpty() && g != null ? Db.firstStr(g, "goodsName") : Db.firstStr(x, "goodsName"));
        o.addProperty("goodsMainImgUrl", g == null ? "" : Db.firstStr(g, "goodsMainImgUrl"));
        o.addProperty("goodsCurrentPrice", g == null ? "" : Db.firstStr(g, "goodsCurrentPrice"));
        o.addProperty("goodsNum", num);
        o.addProperty("goodsRuleSelected", Db.firstStr(x, "specs"));
        o.addProperty("specs", Db.firstStr(x, "specs"));
        o.addProperty("orderPayAmount", Db.firstStr(x, "payAmount").isEmpty()
                ? money(num * Db.num(g == null ? "" : Db.firstStr(g, "goodsCurrentPrice"))) : Db.firstStr(x, "payAmount"));
        o.addProperty("orderStatus", state);
        o.addProperty("orderStatusName", state >= 0 && state < names.length ? names[state] : "");
        o.addProperty("payTime", Db.firstStr(x, "payTime"));
        long waited = java.time.Duration.between(java.time.LocalDateTime.parse(Db.firstStr(x, "createTime").replace(' ', 'T')),
                java.time.LocalDateTime.parse(Db.now().replace(' ', 'T'))).getSeconds();
        o.addProperty("countDown", state == 0 ? Math.max(0, 900 - waited) : 0);
        return o;
    }

    /** The caller's master record: the first record of the "masseur" store that is the caller's. */
    static JsonObject profile(Db db, String me) {
        if (me.isEmpty()) return null;
        for (JsonObject m : store(db, "masseur")) if (Db.firstStr(m, "userId", "uid").equals(me)) return m;
        return null;
    }

    /** The caller's bill of a period: their latest record of the "masseur" store with an amount due for it. */
    private static JsonObject bill(Db db, String me, int type) {
        JsonObject out = null;
        for (JsonObject b : store(db, "masseur")) {
            if (Db.firstStr(b, "userId", "uid").equals(me) && b.has("receivableAmount")
                    && Db.firstStr(b, "type", "cycle").equals(String.valueOf(type))) out = b;
        }
        return out;
    }

    private static List<JsonObject> orders(Db db, JsonObject m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : store(db, "order")) if (Db.firstStr(x, "masseurId").equals(Db.firstStr(m, "id"))) out.add(x);
        return out;
    }

    /** Days since the master's record was made (at least 1). */
    private static long days(JsonObject m) {
        String made = m == null ? "" : Db.firstStr(m, "createTime");
        if (made.length() < 10) return 1;
        return Math.max(1, java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(made.substring(0, 10)),
                java.time.LocalDate.parse(Db.now().substring(0, 10))) + 1);
    }

    private static void put(JsonObject o, String k, Number v) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, v);
    }

    private static void put(JsonObject o, String k, String v) {
        if (!o.has(k) || o.get(k).isJsonNull()) o.addProperty(k, v);
    }

    private static String pct(int part, int whole) {
        return whole == 0 ? "0" : String.format(Locale.ROOT, "%.1f", 100.0 * part / whole);
    }
}
