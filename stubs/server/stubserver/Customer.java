// Stand-in for the customer-side endpoints of the home-service backend that search masters, show a
// master's reviews, place, price and pay an order, show its detail and take complaints, and list the
// caller's own addresses and coupons (the real servers can't be had here). Answers are computed from
// the store (Db): masters ("masseur"), their hours ("masseur_work_time"), projects ("server_project"),
// orders ("order"), reviews ("evaluation"), addresses ("missu_address"), coupons ("coupon"), and the
// payments and service cards in Db.orders. The balance and service cards are the app's own
// bookkeeping; WeChat and Alipay stay unpaid (Api.prepay).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubserver.StubServer.Req;

class Customer {
    static final String BALANCE = "余额";
    static final String CARD = "充值卡";

    static void register(Relations.On on) {
        // ---- searching masters: by name (or shop name), and by each filter that the master's record holds
        on.on((db, r) -> {
            String name = r.str("name").toLowerCase(Locale.ROOT);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : Marketplace.store(db, "masseur")) {
                if (!(Db.firstStr(m, "name") + " " + Db.firstStr(m, "merchantName")).toLowerCase(Locale.ROOT).contains(name)) continue;
                boolean keep = true;
                for (String f : new String[]{"city", "merchantType", "isRecommend", "isCarFree", "isExtremeSpeed", "isNew"}) {
                    if (r.has(f) && m.has(f) && !r.str(f).equals(Db.firstStr(m, f))) keep = false;
                }
                if (keep) out.add(row(db, r, Db.firstStr(m, "id")));
            }
            return Api.ok(Marketplace.slice(r, out));
        }, "masseur/masseurSearchList");

        // ---- a master's reviews (those kept by order/orderEvaluate): the summary and the list
        on.on((db, r) -> {
            List<JsonObject> all = Marketplace.reviews(db, r.str("masseurId"));
            JsonObject out = new JsonObject();
            out.addProperty("num", all.size());
            out.addProperty("star", all.isEmpty() ? "" : String.format(Locale.ROOT, "%.1f", meanScore(all)));
            return Api.ok(out);
        }, "evaluation/usersTopEvaluationByMid");
        on.on((db, r) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : Marketplace.reviews(db, r.str("masseurId"))) {
                JsonObject u = db.findUser(Db.firstStr(e, "userId"));
                JsonObject x = new JsonObject();
                x.addProperty("evaluateId", (int) Db.num(Db.firstStr(e, "id")));
                x.addProperty("userName", u == null ? "" : Db.firstStr(u, "nickname"));
                x.addProperty("userImg", u == null ? Db.firstStr(e, "avatar") : Db.firstStr(u, "userAvatarFileName"));
                x.addProperty("evaluateTime", Db.firstStr(e, "createTime"));
                x.addProperty("star", (int) Db.num(Db.firstStr(e, "score")));
                x.addProperty("isGood", 0);
                x.addProperty("goodTime", (int) Db.num(Db.firstStr(e, "goodTime")));
                x.addProperty("content", Db.firstStr(e, "content"));
                x.addProperty("orderCode", Db.firstStr(e, "orderId"));
                out.add(x);
            }
            return Api.ok(Marketplace.slice(r, out));
        }, "evaluation/usersEvaluationByMid");

        // ---- placing an order: the caller's default address and the master's bookable times
        on.on((db, r) -> {
            JsonObject address = null;
            for (JsonObject a : Marketplace.store(db, "missu_address")) {
                if (!Db.firstStr(a, "userId").equals(r.me())) continue;
                if (address == null || Db.num(Db.firstStr(address, "isDefault")) != 1) address = a; // the flagged one, else the latest
            }
            JsonObject out = new JsonObject();
            out.add("defaultAddress", address);
            out.add("workTimeRes", workTimes(db, r.str("masseurId", "id")));
            return Api.ok(out);
        }, "missu_address/defalut");
        on.on((db, r) -> Api.ok(workTimes(db, r.str("id", "masseurId"))), "masseur/work/time");
        on.on(Customer::calc, "order/calc");
        on.on((db, r) -> { // the generic store keeps the record; an order placed from the form gets its amounts and its payment
            JsonObject p = Marketplace.find(db, "server_project", r.str("projectId"));
            if (p == null || r.has("status")) return Generic.handle(db, r); // a record that names its state (set up by others) is kept as sent
            JsonObject c = calc(db, r).getAsJsonObject();
            if (c.get("status").getAsInt() != 200) return c;
            JsonObject amounts = c.getAsJsonObject("data");
            JsonObject o = Generic.handle(db, r).getAsJsonObject().getAsJsonObject("data");
            JsonObject m = Marketplace.find(db, "masseur", r.str("masseurId"));
            JsonObject a = Marketplace.find(db, "missu_address", r.str("addressId"));
            o.addProperty("masseurName", m == null ? "" : Db.firstStr(m, "name"));
            o.addProperty("masseurAvatar", m == null ? "" : Db.firstStr(m, "avatar"));
            o.addProperty("projectName", Db.firstStr(p, "serverName"));
            o.addProperty("projectImg", Db.firstStr(p, "pojectImage"));
            o.addProperty("projectTime", (int) Db.num(Db.firstStr(p, "serverTime")));
            o.addProperty("buyCount", r.num("1", "serviceProjectCount"));
            o.addProperty("serverTime", r.str("serviceTime"));
            o.addProperty("servicePrice", Db.firstStr(amounts, "projectPrice"));
            o.addProperty("expectVehicleCost", Db.firstStr(amounts, "expectVehicleCost"));
            o.addProperty("couponFree", Db.firstStr(amounts, "couponPrice"));
            o.addProperty("payableAmount", Db.firstStr(amounts, "payAmount"));
            o.addProperty("realAmount", Db.firstStr(amounts, "payAmount"));
            if (a != null) {
                o.addProperty("serverAddress", Db.firstStr(a, "title") + Db.firstStr(a, "addressBase") + Db.firstStr(a, "addressInfo"));
                o.addProperty("serverAddName", Db.firstStr(a, "name"));
                o.addProperty("serverAddPhone", Db.firstStr(a, "phone"));
            }
            o.addProperty("status", 1);
            o.addProperty("complaintStatus", 0);
            o.addProperty("countdown", 900);
            r.p.addProperty("id", Db.firstStr(o, "id")); // the payment is for this order
            JsonElement pay = ownMoney(r) ? payOwn(db, r) : Api.prepay(db, r);
            if (pay.getAsJsonObject().get("status").getAsInt() != 200) return pay;
            JsonObject out = o.deepCopy();
            JsonObject pd = pay.getAsJsonObject().getAsJsonObject("data");
            for (String k : pd.keySet()) if (!out.has(k) || k.equals("paymentRecord")) out.add(k, pd.get(k));
            out.add("id", o.get("id"));
            return Api.ok(out);
        }, "order/create");

        // ---- an order's detail, as the detail screen reads it
        on.on((db, r) -> {
            JsonObject o = Marketplace.find(db, "order", r.str("id"));
            if (o == null || !mineOrMastered(db, o, r.me())) return Api.fail("订单不存在");
            JsonObject x = o.deepCopy();
            x.addProperty("statusCode", Generic.code(o));
            if (!r.me().isEmpty()) x.addProperty("status", Generic.stateWord(db, o, r.me())); // the detail's label is the state's word; a caller who names no one reads the stored code
            x.addProperty("complaintStatus", complaint(db, Db.firstStr(o, "id")) == null ? 0 : 1);
            x.addProperty("payableAmount", Db.firstStr(o, "payableAmount", "realAmount"));
            x.addProperty("realAmount", Db.firstStr(o, "realAmount", "payableAmount"));
            x.addProperty("serviceProjectName", Db.firstStr(o, "projectName", "serviceProjectName"));
            x.addProperty("serviceTimeLong", (int) Db.num(Db.firstStr(o, "projectTime", "serviceTimeLong")));
            x.addProperty("code", Db.firstStr(o, "orderNo", "id"));
            x.addProperty("payChannel", Db.firstStr(o, "channel"));
            x.addProperty("countdown", (int) Db.num(Db.firstStr(o, "countdown")));
            x.addProperty("buyCount", (int) Db.num(Db.firstStr(o, "buyCount")));
            for (JsonObject e : Marketplace.store(db, "evaluation")) {
                if (!Db.firstStr(e, "orderId").equals(Db.firstStr(o, "id"))) continue;
                x.addProperty("evaluationId", (int) Db.num(Db.firstStr(e, "id")));
                x.addProperty("evaluationContent", Db.firstStr(e, "content"));
                x.addProperty("evaluationTime", Db.firstStr(e, "createTime"));
                x.addProperty("score", (int) Db.num(Db.firstStr(e, "score")));
            }
            return Api.ok(x);
        }, "order/detail");
        // ---- the [Home] banner of recent orders: each names its customer and its master, from their records
        on.on((db, r) -> {
            JsonObject out = Generic.handle(db, r).getAsJsonObject();
            JsonArray rows = new JsonArray();
            for (JsonElement e : out.getAsJsonArray("data")) {
                JsonObject x = e.getAsJsonObject().deepCopy();
                JsonObject u = db.findUser(Db.firstStr(x, "userId"));
                JsonObject m = Marketplace.find(db, "masseur", Db.firstStr(x, "masseurId"));
                if (u != null) {
                    x.addProperty("userNickname", Db.firstStr(u, "nickname"));
                    x.addProperty("userAvatar", Db.firstStr(u, "userAvatarFileName"));
                }
                if (m != null) { // else the names the order was placed with
                    x.addProperty("masseurName", Db.firstStr(m, "name"));
                    x.addProperty("masseurAvatar", Db.firstStr(m, "avatar"));
                }
                rows.add(x);
            }
            out.add("data", rows);
            return out;
        }, "order/recent/fiveDays");
        on.on((db, r) -> { // the caller's service card with the most left on it (its price is what is left)
            JsonObject[] best = null;
            for (JsonObject[] c : cards(db, r.me())) if (best == null || left(c) > left(best)) best = c;
            if (best == null) return Api.ok((String) null);
            JsonObject out = new JsonObject();
            out.addProperty("id", Db.firstStr(best[0], "orderId"));
            out.addProperty("price", money(left(best)));
            return Api.ok(out);
        }, "order/maxBalanceCard");

        // ---- complaints: one per order of the caller; [Mine]'s list pages them by state (1 处理中, 2 已处理)
        on.on((db, r) -> {
            JsonObject o = Marketplace.find(db, "order", r.str("orderId"));
            if (o == null || !Db.firstStr(o, "userId").equals(r.me())) return Api.fail("订单不存在");
            if (complaint(db, Db.firstStr(o, "id")) != null) return Api.fail("该订单已投诉");
            JsonObject c = new JsonObject();
            c.addProperty("id", db.next());
            c.addProperty("userId", r.me());
            c.addProperty("orderId", Db.firstStr(o, "id"));
            c.addProperty("masseurId", Db.firstStr(o, "masseurId"));
            c.addProperty("complaintType", r.str("complaintType"));
            c.addProperty("content", r.str("content"));
            c.addProperty("phone", r.str("phone"));
            c.add("appealImgVideoUrl", r.p.has("appealImgVideoUrl") ? r.p.get("appealImgVideoUrl") : new JsonArray());
            c.addProperty("type", 1);
            c.addProperty("createTime", Db.now());
            Marketplace.store(db, "order:complaint").add(c);
            o.addProperty("complaintStatus", 1);
            return Api.ok(c);
        }, "order/addComplaint");
        on.on((db, r) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Marketplace.store(db, "order:complaint")) {
                if (!Db.firstStr(c, "userId").equals(r.me()) || r.has("type") && !r.str("type").equals(Db.firstStr(c, "type"))) continue;
                out.add(complaintRow(db, c));
            }
            return Api.ok(Marketplace.slice(r, out));
        }, "user/complaintPage");
        on.on((db, r) -> {
            for (JsonObject c : Marketplace.store(db, "order:complaint")) {
                if (!Db.firstStr(c, "id").equals(r.str("id")) || !Db.firstStr(c, "userId").equals(r.me())) continue;
                JsonObject x = complaintRow(db, c);
                JsonObject o = Marketplace.find(db, "order", Db.firstStr(c, "orderId"));
                if (o != null) {
                    x.addProperty("projectName", Db.firstStr(o, "projectName"));
                    x.addProperty("projectImg", Db.firstStr(o, "projectImg"));
                    x.addProperty("projectLongTime", Db.firstStr(o, "projectTime"));
                    x.addProperty("projectNum", Db.firstStr(o, "buyCount"));
                    x.addProperty("projectAmount", Db.firstStr(o, "realAmount"));
                    x.addProperty("orderCode", Db.firstStr(o, "orderNo", "id"));
                }
                x.add("appealImgVideoUrl", c.get("appealImgVideoUrl"));
                return Api.ok(x);
            }
            return Api.fail("投诉不存在");
        }, "user/complaintDetail");

        // ---- the caller's own addresses and coupons (coupons by the tab's state, sent as status)
        on.on((db, r) -> Api.ok(Marketplace.slice(r, owned(db, r, "missu_address"))), "missu_address/list");
        on.on((db, r) -> Api.ok(Marketplace.slice(r, owned(db, r, "coupon"))), "coupon/page");
    }

    /** Whether a payment is the app's own bookkeeping (the user's balance or service card) rather than billing. */
    static boolean ownMoney(Req r) {
        return r.str("channel").equals(BALANCE) || r.str("channel").equals(CARD);
    }

    /** Pays the caller's order r.id from the balance or the service card when it covers the amount; else refused. */
    static JsonElement payOwn(Db db, Req r) {
        JsonObject o = Marketplace.find(db, "order", r.str("id", "orderId"));
        if (o == null || !Db.firstStr(o, "userId").equals(r.me())) return Api.fail("订单不存在");
        if (Db.num(Db.firstStr(o, "payStatus")) == 1) return Api.fail("订单已支付");
        double amount = Db.num(Db.firstStr(o, "realAmount", "payableAmount"));
        JsonObject u = db.findUser(r.me());
        if (r.str("channel").equals(BALANCE)) {
            if (u == null || u.get("benbenBalance").getAsDouble() < amount) return Api.fail("余额不足");
            db.addCoins(u, -amount);
        } else {
            JsonObject[] card = card(db, r.me(), r.str("cardId"));
            if (card == null) return Api.fail("请选择充值卡");
            if (left(card) < amount) return Api.fail("充值卡余额不足");
            card[0].addProperty("remainingPrice", money(left(card) - amount));
        }
        JsonObject pay = db.newOrder(r.me(), r.path, amount, r.p, Db.firstStr(o, "id"));
        db.markPaid(pay);
        o.addProperty("status", 2); // paid: waits for the master to accept (OrderStatusEnums.UNACCEPT)
        o.addProperty("channel", r.str("channel"));
        o.addProperty("paymentTime", Db.now());
        JsonObject data = pay.deepCopy();
        data.remove("request");
        JsonObject record = new JsonObject();
        record.addProperty("paymentChannel", r.str("channel"));
        record.addProperty("status", "支付成功");
        data.add("paymentRecord", record);
        return Api.ok(data);
    }

    /** The amounts of an order: the project's price times the count, the travel fee, less the coupon, at the card's discount. */
    private static JsonElement calc(Db db, Req r) {
        JsonObject p = Marketplace.find(db, "server_project", r.str("projectId"));
        JsonObject m = Marketplace.find(db, "masseur", r.str("masseurId"));
        if (p == null || m == null) return Api.fail("项目不存在");
        int kill = (int) Db.num(Db.firstStr(p, "killStatus"));
        double price = Db.num(Db.firstStr(p, kill == 1 ? "vipPrice" : "nowPrice"));
        double amount = price * Math.max(1, r.num("1", "serviceProjectCount"));
        double fee = r.num("1", "travelMode") == 1 ? Db.num(Db.firstStr(m, "expectVehicleCost")) : 0;
        double coupon = 0;
        if (r.has("userCouponId")) {
            JsonObject c = Marketplace.find(db, "coupon", r.str("userCouponId"));
            if (c == null || !Db.firstStr(c, "userId").equals(r.me()) || Db.num(Db.firstStr(c, "status")) != 0) {
                return Api.envelope(101, "当前优惠券不可用", null);
            }
            coupon = Math.min(amount, Db.firstStr(c, "type").equals("2") ? price : Db.num(Db.firstStr(c, "amount")));
        }
        double subtotal = amount + fee - coupon;
        double pay = subtotal;
        if (r.str("channel").equals(CARD)) {
            JsonObject[] card = card(db, r.me(), r.str("cardId"));
            if (card != null) pay = subtotal * Db.num(Db.firstStr(card[1], "discount")) / 10;
        }
        int distance = (int) Db.num(Db.firstStr(m, "distanceM"));
        JsonObject out = new JsonObject();
        out.addProperty("projectPrice", money(price));
        out.addProperty("projectAmount", money(amount));
        out.addProperty("expectVehicleCost", money(fee));
        out.addProperty("vehicleCostFree", fee == 0 ? 0 : 1);
        out.addProperty("couponPrice", money(coupon));
        out.addProperty("totalCouponPrice", money(coupon + subtotal - pay));
        out.addProperty("subtotal", money(subtotal));
        out.addProperty("payAmount", money(pay));
        out.addProperty("killStatus", kill);
        out.addProperty("isVip", 0);
        out.addProperty("distanceM", distance);
        out.addProperty("distanceValue", String.format(Locale.ROOT, "%.2f公里", distance / 1000.0));
        out.addProperty("exceedDistance", m.has("masseurServerDistance") && distance > Db.num(Db.firstStr(m, "masseurServerDistance")) ? 1 : 0);
        out.addProperty("orderKey", r.str("projectId") + ":" + r.str("masseurId") + ":" + money(pay));
        out.addProperty("now", Db.now());
        return Api.ok(out);
    }

    /**
     * Master mid's bookable days from today (今天, 明天, 后天): the half hours that the master opened for a day
     * (masseur_work_time), or every half hour of a day that a serviceable master (workStatus 1) left unset;
     * only those still half an hour ahead, and the ones an order holds are locked.
     */
    private static JsonArray workTimes(Db db, String mid) {
        JsonObject m = Marketplace.find(db, "masseur", mid);
        JsonArray days = new JsonArray();
        if (m == null) return days;
        Set<String> booked = new HashSet<>();
        for (JsonObject o : Marketplace.store(db, "order")) {
            if (Db.firstStr(o, "masseurId").equals(mid) && Db.num(Db.firstStr(o, "status")) > 0) booked.add(Db.firstStr(o, "serverTime", "serviceTime"));
        }
        LocalDateTime now = LocalDateTime.now();
        String[] names = {"今天", "明天", "后天"};
        for (int i = 0; i < names.length; i++) {
            LocalDate d = now.toLocalDate().plusDays(i);
            JsonArray set = null;
            for (JsonObject w : Marketplace.store(db, "masseur_work_time")) {
                if (Db.firstStr(w, "userId").equals(Db.firstStr(m, "userId")) && Db.num(Db.firstStr(w, "year")) == d.getYear()
                        && Db.num(Db.firstStr(w, "month")) == d.getMonthValue() && Db.num(Db.firstStr(w, "day")) == d.getDayOfMonth()) {
                    set = w.has("workTimeList") ? w.getAsJsonArray("workTimeList") : w.getAsJsonArray("workTimes");
                }
            }
            JsonArray slots = new JsonArray();
            boolean open = false;
            for (int half = 0; half < 48; half++) {
                LocalDateTime at = d.atTime(half / 2, half % 2 * 30);
                JsonObject mine = set == null ? null : slot(set, at);
                if (at.isBefore(now.plusMinutes(30)) || set == null && Db.num(Db.firstStr(m, "workStatus")) != 1 || set != null && mine == null) continue;
                String hm = String.format(Locale.ROOT, "%02d:%02d", at.getHour(), at.getMinute());
                boolean locked = mine != null && Db.num(Db.firstStr(mine, "isLock")) == 1
                        || booked.stream().anyMatch(b -> b.startsWith(d + " " + hm));
                JsonObject s = new JsonObject();
                s.addProperty("id", mine != null && mine.has("id") ? (int) Db.num(Db.firstStr(mine, "id")) : half + 1);
                s.addProperty("hour", hm.substring(0, 2));
                s.addProperty("min", hm.substring(3));
                s.addProperty("isLock", locked ? 1 : 0);
                s.addProperty("timeStatus", at.getHour() >= 8 && at.getHour() < 22 ? 1 : 0); // day or night
                slots.add(s);
                open |= !locked;
            }
            JsonObject day = new JsonObject();
            day.addProperty("year", String.valueOf(d.getYear()));
            day.addProperty("month", String.valueOf(d.getMonthValue()));
            day.addProperty("day", String.valueOf(d.getDayOfMonth()));
            day.addProperty("dayName", names[i]);
            day.addProperty("serverStatus", open ? 1 : 0);
            day.add("workTimes", slots);
            days.add(day);
        }
        return days;
    }

    private static JsonObject slot(JsonArray set, LocalDateTime at) {
        for (JsonElement e : set) {
            JsonObject s = e.getAsJsonObject();
            if (Db.num(Db.firstStr(s, "hour")) == at.getHour() && Db.num(Db.firstStr(s, "min")) == at.getMinute()) return s;
        }
        return null;
    }

    /** A master as a search row: the caller's collect state, the reviews and orders counted, the earliest bookable time. */
    static JsonObject row(Db db, Req r, String mid) {
        JsonObject x = Marketplace.shown(db, r, mid);
        List<JsonObject> reviews = Marketplace.reviews(db, mid);
        x.addProperty("commentsNum", reviews.size());
        if (!reviews.isEmpty()) x.addProperty("score", String.format(Locale.ROOT, "%.1f", meanScore(reviews)));
        int orders = 0;
        for (JsonObject o : Marketplace.store(db, "order")) if (Db.firstStr(o, "masseurId").equals(mid) && Db.num(Db.firstStr(o, "status")) >= 7) orders++;
        x.addProperty("consumerOrderCount", String.valueOf(orders));
        String book = "暂无";
        for (JsonElement d : workTimes(db, mid)) {
            for (JsonElement s : d.getAsJsonObject().getAsJsonArray("workTimes")) {
                if (book.equals("暂无") && Db.num(Db.firstStr(s.getAsJsonObject(), "isLock")) == 0) {
                    book = Db.firstStr(d.getAsJsonObject(), "dayName") + " " + Db.firstStr(s.getAsJsonObject(), "hour") + ":" + Db.firstStr(s.getAsJsonObject(), "min");
                }
            }
        }
        x.addProperty("bookTime", book);
        return x;
    }

    private static JsonObject complaintRow(Db db, JsonObject c) {
        JsonObject m = Marketplace.find(db, "masseur", Db.firstStr(c, "masseurId"));
        JsonObject x = new JsonObject();
        x.addProperty("id", Db.firstStr(c, "id"));
        x.addProperty("complaintType", Db.firstStr(c, "complaintType"));
        x.addProperty("content", Db.firstStr(c, "content"));
        x.addProperty("handleTime", Db.firstStr(c, "handleTime", "createTime"));
        x.addProperty("merchantName", m == null ? "" : Db.firstStr(m, "merchantName", "name"));
        x.addProperty("status", Db.firstStr(c, "type").equals("2") ? "已处理" : "处理中");
        return x;
    }

    private static JsonObject complaint(Db db, String orderId) {
        for (JsonObject c : Marketplace.store(db, "order:complaint")) if (Db.firstStr(c, "orderId").equals(orderId)) return c;
        return null;
    }

    /** The caller's paid service cards (card orders, as rechargeable_card/count lists them), each with its card type. */
    private static List<JsonObject[]> cards(Db db, String me) {
        List<JsonObject[]> out = cards(db);
        out.removeIf(c -> !Db.firstStr(c[0], "userId").equals(me));
        return out;
    }

    /** Every user's paid service cards, each with its card type. */
    static List<JsonObject[]> cards(Db db) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject o : db.orders.values()) {
            if (!Db.firstStr(o, "kind").contains("rechargeable_card") || !o.get("paid").getAsBoolean()) continue;
            JsonObject type = Marketplace.find(db, "rechargeable_card", Db.firstStr(o.getAsJsonObject("request"), "id"));
            if (type != null) out.add(new JsonObject[]{o, type});
        }
        return out;
    }

    /** The caller's card of this id (the digits of its order id, as rechargeable_card/count numbers it), or null. */
    private static JsonObject[] card(Db db, String me, String id) {
        for (JsonObject[] c : cards(db, me)) if (Db.firstStr(c[0], "id").replaceAll("\\D", "").equals(id)) return c;
        return null;
    }

    /** What is left on a card: its price until it pays for something. */
    static double left(JsonObject[] card) {
        return Db.num(card[0].has("remainingPrice") ? Db.firstStr(card[0], "remainingPrice") : Db.firstStr(card[1], "price"));
    }

    /** The caller's records of a store, with the generic filters that the request sends. */
    private static List<JsonObject> owned(Db db, Req r, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : Marketplace.store(db, name)) {
            if (!Db.firstStr(x, "userId").equals(r.me()) || r.has("status") && x.has("status") && !r.str("status").equals(Db.firstStr(x, "status"))) continue;
            out.add(x);
        }
        return out;
    }

    private static boolean mineOrMastered(Db db, JsonObject o, String me) {
        if (me.isEmpty() || Db.firstStr(o, "userId").equals(me)) return true;
        JsonObject m = Marketplace.find(db, "masseur", Db.firstStr(o, "masseurId"));
        return m != null && Db.firstStr(m, "userId").equals(me);
    }

    private static double meanScore(List<JsonObject> reviews) {
        double sum = 0;
        for (JsonObject e : reviews) sum += Db.num(Db.firstStr(e, "score"));
        return sum / reviews.size();
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
