// Stand-in for the customer-side endpoints of the home-service backend (the real servers can't be
// had here): ordering again, renewing and upgrading an order, a master's projects, the user's
// service cards, favourite masters and footprints. Answers are computed from the store (Db):
// masters ("masseur"), projects ("server_project") and orders ("order") kept by the generic routes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Req;

class Marketplace {

    static void register(Relations.On on) {
        // ---- ordering again: the earlier order's request, its project and its master
        on.on((db, r) -> {
            JsonObject o = mine(db, r, r.str("value", "id", "orderId"));
            if (o == null) return Api.fail("订单不存在");
            JsonObject m = master(db, Db.firstStr(o, "masseurId"));
            if (!m.has("name")) m.addProperty("name", Db.firstStr(o, "masseurName"));
            if (!m.has("avatar")) m.addProperty("avatar", Db.firstStr(o, "masseurAvatar"));
            JsonObject req = new JsonObject();
            req.addProperty("masseurId", Db.firstStr(o, "masseurId"));
            req.addProperty("projectId", Db.firstStr(o, "projectId"));
            req.addProperty("serviceProjectCount", Math.max(1, (int) Db.num(Db.firstStr(o, "buyCount", "serviceProjectCount"))));
            req.addProperty("travelMode", (int) Db.num(Db.firstStr(o, "travelMode")));
            req.addProperty("channel", Db.firstStr(o, "channel", "payChannel"));
            JsonObject out = new JsonObject();
            out.add("req", req);
            JsonObject p = find(db, "server_project", Db.firstStr(o, "projectId"));
            out.add("projectInfo", p == null ? new JsonObject() : p);
            out.add("masseurInfo", m);
            return Api.ok(out);
        }, "order/create/again");

        // ---- before cancelling an order under way: its state (OrderStatusEnums code), what is left of it, and a warning
        on.on((db, r) -> {
            JsonObject o = mine(db, r, r.str("orderId"));
            if (o == null) return Api.fail("订单不存在");
            int status = (int) Db.num(Db.firstStr(o, "status"));
            JsonObject out = new JsonObject();
            out.addProperty("statusCode", status);
            out.addProperty("countDown", (int) Db.num(Db.firstStr(o, "countdown")));
            out.addProperty("title", status == 6 ? "服务中" : status == 4 ? "师傅正在赶来" : "确认取消订单");
            out.addProperty("tips", status == 6 ? "提前结束服务，剩余时长不退" : status == 4 ? "师傅已出发，取消将扣除车费" : "取消后订单不可恢复");
            return Api.ok(out);
        }, "order/cancelTips");

        // ---- renewing (more of a project) or upgrading an order: a new unpaid order beside it
        on.on((db, r) -> {
            JsonObject o = mine(db, r, r.str("orderId"));
            JsonObject p = find(db, "server_project", r.str("projectId"));
            if (o == null || p == null) return Api.fail("订单不存在");
            boolean kill = r.str("killStatus").equals("1");
            int count = r.path.endsWith("extend") ? Math.max(1, r.num("1", "serviceProjectCount")) : 1;
            double price = Db.num(Db.firstStr(p, kill ? "vipPrice" : "nowPrice")) * count;
            JsonObject x = o.deepCopy();
            x.addProperty("id", db.next());
            x.add("orderId", x.get("id"));
            x.add("orderNo", x.get("id"));
            x.addProperty("parentOrderId", Db.firstStr(o, "id"));
            x.addProperty("projectId", Db.firstStr(p, "id"));
            x.addProperty("projectName", Db.firstStr(p, "serverName"));
            x.addProperty("projectTime", (int) Db.num(Db.firstStr(p, "serverTime")));
            x.addProperty("buyCount", count);
            x.addProperty("killStatus", kill ? 1 : 0);
            x.addProperty("payableAmount", String.format(java.util.Locale.ROOT, "%.2f", price));
            x.addProperty("realAmount", String.format(java.util.Locale.ROOT, "%.2f", price));
            x.addProperty("status", 1);
            x.addProperty("payStatus", 0);
            x.addProperty("countdown", -1);
            x.addProperty("createTime", Db.now());
            store(db, "order").add(x);
            return Api.ok(x);
        }, "order/create/extend", "order/create/level");

        // ---- a master's projects: those naming the master, or the one that the master's record names
        on.on((db, r) -> {
            String mid = r.str("id");
            String own = Db.firstStr(master(db, mid), "projectId");
            JsonArray out = new JsonArray();
            for (JsonObject p : store(db, "server_project")) {
                if (!Db.firstStr(p, "masseurId").equals(mid) && !Db.firstStr(p, "id").equals(own)) continue;
                if (r.has("recommend") && p.has("recommend") && !r.str("recommend").equals(Db.firstStr(p, "recommend"))) continue;
                out.add(p);
            }
            return Api.ok(out);
        }, "server_project/masseur");

        // ---- upgrading: the order's project (naming the order), and the master's dearer projects
        on.on((db, r) -> {
            JsonObject o = find(db, "order", r.str("orderId"));
            JsonObject p = o == null ? null : find(db, "server_project", Db.firstStr(o, "projectId"));
            JsonArray out = new JsonArray();
            if (p != null) {
                JsonObject x = p.deepCopy();
                x.addProperty("orderId", (int) Db.num(Db.firstStr(o, "id")));
                out.add(x);
            }
            return Api.ok(out);
        }, "server_project/mainProjects");
        on.on((db, r) -> {
            JsonObject o = find(db, "order", r.str("orderId"));
            JsonObject p = o == null ? null : find(db, "server_project", Db.firstStr(o, "projectId"));
            JsonArray out = new JsonArray();
            for (JsonObject x : p == null ? List.<JsonObject>of() : store(db, "server_project")) {
                if (Db.firstStr(x, "masseurId").equals(Db.firstStr(o, "masseurId"))
                        && Db.num(Db.firstStr(x, "nowPrice")) > Db.num(Db.firstStr(p, "nowPrice"))) out.add(x);
            }
            return Api.ok(out);
        }, "server_project/levelProjects");

        // ---- service cards: every paid card order of the user is a card, grouped by its discount
        on.on((db, r) -> {
            Map<String, JsonArray> yes = new LinkedHashMap<>();
            Map<String, JsonArray> no = new LinkedHashMap<>();
            int yesCount = 0;
            int noCount = 0;
            for (JsonObject o : db.orders.values()) {
                if (!Db.firstStr(o, "userId").equals(r.me()) || !Db.firstStr(o, "kind").contains("rechargeable_card")
                        || !o.get("paid").getAsBoolean()) continue;
                JsonObject type = find(db, "rechargeable_card", Db.firstStr(o.getAsJsonObject("request"), "id"));
                if (type == null) continue;
                double left = Db.num(o.has("remainingPrice") ? Db.firstStr(o, "remainingPrice") : Db.firstStr(type, "price"));
                JsonObject card = new JsonObject();
                card.addProperty("id", (int) Db.num(Db.firstStr(o, "id").replaceAll("\\D", "")));
                card.addProperty("name", Db.firstStr(type, "name"));
                card.addProperty("discount", Db.firstStr(type, "discount"));
                card.addProperty("price", Db.num(Db.firstStr(type, "price")));
                card.addProperty("remainingPrice", String.format(java.util.Locale.ROOT, "%.2f", left));
                card.addProperty("expire", (int) Db.num(Db.firstStr(type, "expireTime")));
                (left > 0 ? yes : no).computeIfAbsent(Db.firstStr(type, "discount"), k -> new JsonArray()).add(card);
                if (left > 0) yesCount++;
                else noCount++;
            }
            JsonObject out = new JsonObject();
            out.addProperty("statusYes", yesCount);
            out.addProperty("statusNo", noCount);
            out.add("yesList", groups(yes));
            out.add("noList", groups(no));
            return Api.ok(out);
        }, "rechargeable_card/count", "rechargeable_card/yes/count");

        // ---- favourite masters: collecting again takes the master out
        on.on((db, r) -> {
            String mid = r.str("id", "masseurId");
            if (find(db, "masseur", mid) == null) return Api.fail("按摩师不存在");
            List<JsonObject> mine = store(db, "masseur:collect");
            boolean removed = mine.removeIf(x -> Db.firstStr(x, "userId").equals(r.me()) && Db.firstStr(x, "masseurId").equals(mid));
            if (!removed) {
                JsonObject x = new JsonObject();
                x.addProperty("userId", r.me());
                x.addProperty("masseurId", mid);
                x.addProperty("createTime", Db.now());
                mine.add(x);
            }
            return Api.ok(removed ? "0" : "1");
        }, "masseur/collect");
        on.on((db, r) -> { // the collected masters as search rows; tab type 1 holds the experts (merchantType 1)
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject x : store(db, "masseur:collect")) {
                if (!Db.firstStr(x, "userId").equals(r.me())) continue;
                JsonObject m = Customer.row(db, r, Db.firstStr(x, "masseurId"));
                if (String.valueOf(r.num("0", "type")).equals(String.valueOf((int) Db.num(Db.firstStr(m, "merchantType"))))) all.add(m);
            }
            return Api.ok(slice(r, all));
        }, "masseur/collection");

        // ---- a master's detail; a user opening it leaves a footprint
        on.on((db, r) -> {
            String mid = r.path.substring(r.path.lastIndexOf('/') + 1);
            if (find(db, "masseur", mid) == null) return Api.fail("按摩师不存在");
            footprint(db, r, "masseur:history", mid);
            return Api.ok(shown(db, r, mid));
        }, "masseur/detail");
        on.on((db, r) -> {
            JsonObject p = find(db, "server_project", r.str("id"));
            if (p == null) return Api.fail("项目不存在");
            footprint(db, r, "server_project:history", r.str("id"));
            return Api.ok(p);
        }, "server_project/detail");
        // footprints: {day: [what the user saw that day]}, a master or a project once a day
        on.on((db, r) -> history(db, r, "masseur:history", "masseur"), "masseur/history");
        on.on((db, r) -> history(db, r, "server_project:history", "server_project"), "server_project/history");
        on.on((db, r) -> { // deletes the user's footprints of the masters or projects named in arrays
            List<String> ids = r.list("arrays");
            store(db, r.path.startsWith("masseur") ? "masseur:history" : "server_project:history")
                    .removeIf(x -> Db.firstStr(x, "userId").equals(r.me()) && ids.contains(Db.firstStr(x, "targetId")));
            return Api.ok((String) null);
        }, "masseur/del/batch", "server_project/del/batch");
    }

    /** Rating an order, a master's reviews and certificates. */
    static void registerReviews(Relations.On on) {
        on.on((db, r) -> { // the tags offered for a star score ("evaluate_info" rows naming their star)
            JsonArray out = new JsonArray();
            for (JsonObject t : store(db, "evaluate_info")) {
                if (!Db.firstStr(t, "star").equals(r.str("star"))) continue;
                JsonObject x = new JsonObject();
                x.addProperty("content", Db.firstStr(t, "content"));
                x.addProperty("select", false);
                out.add(x);
            }
            return Api.ok(out);
        }, "order/evaluateInfo");
        on.on((db, r) -> { // only the user's order that waits for its rating (7); rated, it is done (9)
            JsonObject o = find(db, "order", r.str("orderId"));
            if (o == null || !Db.firstStr(o, "userId").equals(r.me())) return Api.fail("订单不存在");
            if (!Db.firstStr(o, "status").equals("7")) return Api.fail("订单不可评价");
            int score = r.num("0", "score");
            if (score < 1 || score > 5 || r.str("content").isEmpty()) return Api.fail("评价信息不完整");
            JsonObject u = db.findUser(r.me());
            JsonObject e = new JsonObject();
            e.addProperty("id", db.next());
            e.addProperty("masseurId", Db.firstStr(o, "masseurId"));
            e.addProperty("orderId", Db.firstStr(o, "id"));
            e.addProperty("userId", r.me());
            e.addProperty("avatar", u == null ? "" : Db.firstStr(u, "userAvatarFileName"));
            e.addProperty("content", r.str("content"));
            e.addProperty("score", score);
            e.addProperty("goodTime", 0);
            e.addProperty("createTime", Db.now());
            store(db, "evaluation").add(e);
            o.addProperty("status", 9);
            return Api.ok(e);
        }, "order/orderEvaluate");
        on.on((db, r) -> { // count, mean score and the tags of a master's reviews
            List<JsonObject> mine = reviews(db, r.str("mid", "masseurId"));
            double sum = 0;
            JsonArray tags = new JsonArray();
            for (JsonObject e : mine) {
                sum += Db.num(Db.firstStr(e, "score"));
                for (String t : Db.firstStr(e, "content").split(",")) {
                    if (!t.isEmpty() && !tags.contains(new com.google.gson.JsonPrimitive(t))) tags.add(t);
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("count", mine.size());
            out.addProperty("score", mine.isEmpty() ? "0" : String.format(java.util.Locale.ROOT, "%.1f", sum / mine.size()));
            out.add("contentList", tags);
            return Api.ok(out);
        }, "evaluation/overview");
        on.on((db, r) -> { // the texts of a master's reviews (the banner's comments)
            JsonArray out = new JsonArray();
            for (JsonObject e : reviews(db, r.str("masseurId"))) out.add(Db.firstStr(e, "content"));
            return Api.ok(out);
        }, "evaluation/list");
        on.on((db, r) -> { // a captcha image; the code is kept for the caller (a test reads it as __test/code/captcha:<uid>)
            String code = String.valueOf(1000 + new java.util.Random().nextInt(9000));
            db.phoneCodes.put("captcha:" + r.me(), code);
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(4, 2, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int i = 0; i < 4; i++) img.setRGB(i, 0, (code.charAt(i) - '0') * 0x1c1c1c);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", png);
            } catch (java.io.IOException e) {
                return Api.fail("验证码生成失败");
            }
            return Api.ok(java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        }, "masseur/certificate/captch");
        on.on((db, r) -> { // a master's certificates, for the code of the caller's latest captcha (used once)
            String mid = r.path.substring(r.path.lastIndexOf('/') + 1);
            String code = db.phoneCodes.get("captcha:" + r.me());
            if (code == null || !code.equals(r.str("value"))) return Api.envelope(300, "验证码错误", null);
            db.phoneCodes.remove("captcha:" + r.me());
            JsonObject m = find(db, "masseur", mid);
            if (m == null) return Api.fail("按摩师不存在");
            JsonObject out = new JsonObject();
            for (String k : new String[]{"merchant", "idCard", "healthCertificateStart", "healthCertificateEnd",
                    "businessLicensePhotoWater", "qualificationWater"}) {
                if (m.has(k)) out.add(k, m.get(k));
            }
            String id = Db.firstStr(out, "idCard"); // shown masked
            if (id.length() > 8) out.addProperty("idCard", id.substring(0, 4) + "*".repeat(id.length() - 8) + id.substring(id.length() - 4));
            return Api.ok(out);
        }, "masseur/certificate");
    }

    static List<JsonObject> reviews(Db db, String mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : store(db, "evaluation")) if (Db.firstStr(e, "masseurId").equals(mid)) out.add(e);
        return out;
    }

    static List<JsonObject> store(Db db, String name) {
        return db.generic.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static JsonObject find(Db db, String name, String id) {
        if (id.isEmpty()) return null;
        for (JsonObject x : store(db, name)) if (Db.firstStr(x, "id").equals(id)) return x;
        return null;
    }

    /** The caller's order of this id, or null. */
    private static JsonObject mine(Db db, Req r, String id) {
        JsonObject o = find(db, "order", id);
        return o != null && Db.firstStr(o, "userId").equals(r.me()) ? o : null;
    }

    /** A copy of master mid's record (only the id when there is none). */
    private static JsonObject master(Db db, String mid) {
        JsonObject m = find(db, "masseur", mid);
        JsonObject o = m == null ? new JsonObject() : m.deepCopy();
        o.addProperty("id", (int) Db.num(mid));
        return o;
    }

    /** Master mid as the caller sees them: collected by the caller or not, and by how many. */
    static JsonObject shown(Db db, Req r, String mid) {
        JsonObject m = master(db, mid);
        int n = 0;
        boolean mine = false;
        for (JsonObject x : store(db, "masseur:collect")) {
            if (!Db.firstStr(x, "masseurId").equals(mid)) continue;
            n++;
            mine |= Db.firstStr(x, "userId").equals(r.me());
        }
        m.addProperty("isCollect", mine ? 1 : 0);
        m.addProperty("collectNum", n);
        return m;
    }

    private static void footprint(Db db, Req r, String name, String target) {
        if (r.me().isEmpty()) return;
        String day = Db.now().substring(0, 10);
        List<JsonObject> seen = store(db, name);
        seen.removeIf(x -> Db.firstStr(x, "userId").equals(r.me()) && Db.firstStr(x, "targetId").equals(target)
                && Db.firstStr(x, "day").equals(day));
        JsonObject x = new JsonObject();
        x.addProperty("userId", r.me());
        x.addProperty("targetId", target);
        x.addProperty("day", day);
        seen.add(x);
    }

    private static JsonElement history(Db db, Req r, String name, String what) {
        JsonObject out = new JsonObject();
        List<JsonObject> seen = store(db, name);
        for (int i = seen.size() - 1; i >= 0; i--) {
            JsonObject x = seen.get(i);
            if (!Db.firstStr(x, "userId").equals(r.me())) continue;
            String id = Db.firstStr(x, "targetId");
            JsonObject item = what.equals("masseur") ? Customer.row(db, r, id) : find(db, what, id);
            if (item == null) continue;
            String day = Db.firstStr(x, "day");
            if (!out.has(day)) out.add(day, new JsonArray());
            out.getAsJsonArray(day).add(item);
        }
        return Api.ok(out);
    }

    private static JsonArray groups(Map<String, JsonArray> byDiscount) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDiscount.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("discount", e.getKey());
            g.add("list", e.getValue());
            g.addProperty("size", e.getValue().size());
            a.add(g);
        }
        return a;
    }

    static JsonArray slice(Req r, List<JsonObject> all) {
        int num = Math.max(1, r.num("1", "pageNum"));
        int size = Math.max(1, r.num("1000", "pageSize"));
        JsonArray a = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) a.add(all.get(i));
        return a;
    }
}
