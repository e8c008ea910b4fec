// Stand-in for the many alike endpoints of the app's backend (the real servers can't be had here):
// moments, comments, wishes, feedback, addresses, coupons, cards, orders of the home-service
// part and the rest. One handler over a store keyed by the path's resource: add/save/create
// paths store a record, upd/set paths change one, del paths remove one, and list/page/get paths
// read back what was stored, filtered by the request's own values.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stubserver.StubServer.Req;

class Generic {
    /** Reads whose callers parse the data as a list (from the app's callbacks: parseArray, List types). */
    private static final Set<String> ARRAY_READS = Set.of(
            "allianceHallGroup/queryList", "card/exp/list", "card/list", "card/recordDetailList", "contact/del",
            "contact/list", "contact/save", "coupon/new/tip", "coupon/order/tip", "coupon/page",
            "courseApp/applyActivityPage", "courseApp/applyRecordPage", "courseApp/listByCarousel",
            "courseApp/myBrowseRecordPage", "courseApp/myCollectRecordPage", "courseApp/page",
            "defaultRecord/listByUid", "device/selectDeviceByUserId", "evaluation/list", "evaluation/page",
            "evaluation/usersEvaluationByMid", "gift/getGiftsByAddress", "gift/getGiftsByType",
            "goodnumber/selectGoodNumbers", "goodsApp/list", "goodsOrderApp/myOrders", "making/getTodayFatesGreets",
            "making/updatePhotosAddress", "masseur/agentRegion", "masseur/apprenticeListByLevel",
            "masseur/backupPage", "masseur/collection", "masseur/contractSignRecord", "masseur/inviteTop",
            "masseur/level/history", "masseur/levelBillCycleBeforeInfo", "masseur/levelBillCycleInfo",
            "masseur/levelBillDownInfos", "masseur/masseurSearchList", "masseur/near_list",
            "masseur/promotionUserIncomeList", "masseur/usersEvaluationByMid", "masseur/withdrawRecord",
            "masseur/work/time", "masseur_project/list", "masseur_recharge_card/page", "masseur_work_time",
            "messages/getReadStateNum", "missu_address/list", "music/page", "order/evaluateInfo",
            "order/orderEvaluate", "order/page", "order/pageByCancelOrFinish", "order/recent/fiveDays",
            "payCards/delete", "payCards/queryList", "rechargeable_card/cardRecord", "rechargeable_card/list/buy",
            "server_project/levelProjects", "server_project/mainProjects", "server_project/masseur",
            "server_project/page", "system/getRegionLevel", "user/complaintPage", "user/deadItems",
            "user/getGroupAdminUsers", "user/getInviteDetails", "user/getUserPhotos", "user/invitationNotices",
            "user/invite/page", "user/propertyList", "user/queryByUserIdAndInviteUid", "user/queryFindWeb",
            "user/selectWithdrawList", "user/signInWeekList", "userLevel/getUserLeaderboardList",
            "usersTag/selectListUsersTag", "usersviptype/getListUserVipType", "usersviptype/selectUsersVipType",
            "wish/getUserWishList");
    /** Reads whose callers parse the data as one object (a record, or a bean holding a list). */
    private static final Set<String> OBJECT_READS = Set.of(
            "UserChatSquare/getMissuUserDetail", "UserChatSquare/getMissuUserSquareList",
            "UserChatSquare/getUserChatSquare", "UserChatSquare/userChatSquareAdd", "aliCloud/file/getIdCardInfo",
            "apply/info", "apply/ocr/bank_card", "apply/ocr/business_license", "apply/ocr/id_card",
            "cloudMessagesCollect/query", "courseApp/applyRecordDetail", "courseApp/detail", "courseApp/myCourse",
            "custAccountRecord/queryRecord", "custAccountRecord/queryRecordInfo", "defaultRecord/scoreReportByUid",
            "evaluation/overview", "evaluation/usersTopEvaluationByMid", "friends/addSeeOnlineTime",
            "gift/getGiftHome", "gift/purchasePropsList", "goodnumber/selectGoodNumbersWithPage",
            "goodsApp/defaultDetail", "goodsApp/detail", "goodsOrderApp/info", "goodsOrderApp/save",
            "group/getGroupRanking", "withdrawal/wx/withdrawal", "making/friends/new", "making/getUserBenBenUserId",
            "masseur/apprenticeListByLevelRecord", "masseur/backupAgain", "masseur/backupDetail",
            "masseur/bailTransfer", "masseur/base/setting/info", "masseur/dataReport", "masseur/detail",
            "masseur/history", "masseur/info", "masseur/levelBillDetail", "masseur/levelBillIncomeInfo",
            "masseur/levelBillInfoDetail", "masseur/levelBillTopInfo", "masseur/levelRemark", "masseur/managerSearch",
            "masseur/myBailRecord", "masseur/myManager", "masseur/promotionRewardInfo",
            "masseur/promotionUserIncomeRecordList", "masseur/ruleScoreInfo", "masseur/setting",
            "masseur/usersTopEvaluationByMid", "masseur_recharge_card/income/overview", "massue_dict_list/param/all",
            "messages/updMessageReadOrNot", "missuUsersChatUpLooked/getList", "missu_address/defalut",
            "opinionCenter/delOcById", "opinionCenter/getOcById", "opinionCenter/getOcList", "order/calc",
            "order/cancelTips", "order/create", "order/create/again", "order/create/extend", "order/create/level",
            "order/del", "order/detail", "order/getAlarmInfo", "order/info", "order/maxBalanceCard",
            "order/orderSettlement", "order/orderSettlementDetail", "order/update", "p/install/open",
            "pay/withdrawal", "publish/commentlist", "publish/list", "question", "rechargeable_card/count", "rechargeable_card/maxDiscount",
            "rechargeable_card/yes/count", "redEnvelope/queryInfo", "redEnvelope/queryRedStatus",
            "redEnvelope/sendRedEnvelopeQuery", "redEnvelopeRecord/getRedEnvelopeQuery", "ruleMain/listRules",
            "server_project/del/batch", "server_project/history", "server_project/orderNotice",
            "server_project/projectById", "server_project/projectByMerchant", "system/xiaomi/appinfo",
            "trends/getBellList", "trends/getCommunityTrends", "trends/getMissUserSignatures", "trends/getTrendsList",
            "user/augmentBenBenBi", "user/complaintDetail", "user/exchangeUserRecords", "user/getAgoraPropertyToken",
            "user/getAllCallRevenue", "user/getAnswerMessage", "user/getCallLogs", "user/getCallRevenue",
            "user/getInviteCount", "user/getMasseurNearListRes", "user/getMasseurStatusInfo",
            "user/getMissuUsersProtection",
            "user/getMissuUsersProtectionList", "user/getRandomType", "user/getUserGiftWallList",
            "user/getUserRealNameAndIdCard", "user/getUserTop", "user/getUserWithdrawalRecord",
            "user/getVideoAndVoiceUserId", "user/getWealthValueCharmValue", "user/invitePage",
            "user/myCollectAndHistory", "user/queryMessageExpire", "user/selectUsersBBBList", "user/signIn",
            "user/userEarnings", "user/userMissionCenter", "userLevel/getDevelopmentInfo", "userLevel/getUserRanking");
    /** order/page: the app sends its tab's label as the status; the codes (OrderStatusEnums) of each tab's orders (the customer's). */
    private static final Map<String, List<String>> ORDER_TABS = Map.of("全部", List.of(), "待付款", List.of("1"),
            "进行中", List.of("2", "3", "4", "5", "6", "-3"), "待评价", List.of("7"), "已取消", List.of("-1"));
    /** The same for the master's tabs (MerchantOrderFragment), after OrderStatusEnums.masseurStatus: 已转单 (-3) and
     *  已拒绝 (-2) are under none of them. */
    private static final Map<String, List<String>> MASTER_TABS = Map.of("全部", List.of(), "进行中", List.of("2", "3", "4", "5", "6"),
            "待回评", List.of("7"), "待结算", List.of("8"), "已完成", List.of("9"), "已取消", List.of("-1"));
    /** The state (OrderStatusEnums code) that each step moves an order to. An early end leads to the master's review as the
     *  end does (7); settling completes the order (9), since a 冻结中 (8) order still opens the settlement to confirm. */
    private static final Map<String, Integer> ORDER_STEPS = Map.of("cancel", -1, "accept", 3, "setout", 4, "reach", 5,
            "server", 6, "finish", 7, "earlyendserver", 7, "ordersettlement", 9);
    /** OrderStatusEnums: each state's name, its word on the customer's side (userStatus) and on the master's (masseurStatus). */
    private static final Map<Integer, String[]> ORDER_STATES = Map.ofEntries(Map.entry(1, new String[]{"待支付", "待支付", null}),
            Map.entry(2, new String[]{"待接单", "进行中", "进行中"}), Map.entry(3, new String[]{"待出发", "进行中", "进行中"}),
            Map.entry(4, new String[]{"待到达", "进行中", "进行中"}), Map.entry(5, new String[]{"待服务", "进行中", "进行中"}),
            Map.entry(6, new String[]{"服务中", "进行中", "进行中"}), Map.entry(7, new String[]{"待评价", "待评价", "待评价"}),
            Map.entry(8, new String[]{"冻结中", "完成", "待结算"}), Map.entry(9, new String[]{"完成", "完成", "完成"}),
            Map.entry(-1, new String[]{"已取消", "已取消", "已取消"}), Map.entry(-2, new String[]{"已拒绝", "已拒绝", "已拒绝"}),
            Map.entry(-3, new String[]{"转单中", "进行中", "已转单"}), Map.entry(-10, new String[]{"报警", "报警", "报警"}),
            Map.entry(0, new String[]{"状态确认中", "状态确认中", "状态确认中"}));
    /** Params that, when a read sends them, select the records that hold the same value. */
    private static final String[] FILTERS = {"id", "type", "status", "gid", "g_id", "orderId", "toUserId", "masseurId",
            "projectId", "courseId", "goodsId", "trendsId", "publishId", "momentId", "addressType", "classify", "fromId"};

    static JsonElement handle(Db db, Req r) {
        String[] seg = r.path.split("/");
        String verb = "";
        for (int i = seg.length - 1; i >= 1; i--) {
            if (!seg[i].matches("\\d+")) {
                verb = seg[i];
                break;
            }
        }
        String idInPath = seg.length > 1 && seg[seg.length - 1].matches("\\d+") ? seg[seg.length - 1] : "";
        String v = verb.toLowerCase();
        String res = seg[0] + noun(v);
        List<JsonObject> store = db.generic.computeIfAbsent(res, k -> new ArrayList<>());
        String id = idInPath.isEmpty() ? r.str("id", "orderId", "ids") : idInPath;
        String me = r.me();

        if (v.startsWith("del") || v.contains("delete") || v.contains("remove") || r.method.equals("DELETE")) {
            int before = store.size();
            store.removeIf(x -> matchesId(x, id) && owned(x, me));
            return before == store.size() ? Api.fail("记录不存在") : Api.ok((String) null);
        }
        if (v.contains("cancel") && !v.contains("tips") && !v.contains("page") || v.equals("finish") || v.equals("reach") || v.equals("server") || v.equals("setout")
                || v.equals("accept") || v.contains("confirm") || v.equals("earlyendserver") || v.equals("ordersettlement")) {
            JsonObject x = find(store, id);
            if (x == null) return Api.fail("记录不存在");
            JsonObject sent = record(r); // what the step carries (a location, a photo, a reason) is kept with the record
            for (String k : sent.keySet()) if (!k.equals("id") && !k.equals("orderId")) x.add(k, sent.get(k));
            Integer state = res.equals("order") ? ORDER_STEPS.get(v) : null;
            if (state != null) { // the code as the customer (status), the master's rows (statusCode) and detail (orderStatusCode) read it
                for (String k : new String[]{"status", "statusCode", "orderStatusCode"}) x.addProperty(k, state);
                x.addProperty("orderStatusName", ORDER_STATES.get(state)[0]);
            } else x.addProperty("status", v);
            x.addProperty("updateTime", Db.now());
            return Api.ok(x);
        }
        boolean create = v.isEmpty() && r.method.equals("POST") || v.startsWith("add") || v.startsWith("save")
                || v.startsWith("create") || v.startsWith("submit") || v.startsWith("publish") || v.startsWith("send")
                || v.startsWith("apply") || v.startsWith("zan") || v.startsWith("report") || v.equals("appeal")
                || v.contains("collect");
        for (String read : new String[]{"query", "list", "page", "collection", "detail", "info", "record"}) {
            if (v.contains(read)) create = false;
        }
        if (create) {
            JsonObject x = record(r);
            x.addProperty("id", db.next());
            x.addProperty("userId", me);
            x.addProperty("createTime", Db.now());
            if (res.toLowerCase().contains("order") && !x.has("orderId")) { // an order waits for its payment (a record naming its order is no order)
                x.add("orderId", x.get("id"));
                x.add("orderNo", x.get("id"));
                x.addProperty("payStatus", 0);
            }
            store.add(x);
            return Api.ok(x);
        }
        boolean update = v.startsWith("upd") || v.startsWith("update") || v.startsWith("set") || v.startsWith("edit")
                || v.startsWith("modify") || v.startsWith("change") || r.method.equals("PUT");
        if (update) {
            JsonObject x = find(store, id);
            if (x == null) { // one record per user (settings and the like)
                for (JsonObject y : store) if (Db.firstStr(y, "userId").equals(me)) x = y;
            }
            if (x == null) {
                x = new JsonObject();
                x.addProperty("id", id.isEmpty() ? db.next() : id);
                x.addProperty("userId", me);
                store.add(x);
            }
            JsonObject rec = record(r);
            for (String k : rec.keySet()) if (!k.equals("id")) x.add(k, rec.get(k));
            x.addProperty("updateTime", Db.now());
            return Api.ok(x);
        }

        // reads
        List<JsonElement> out = new ArrayList<>();
        boolean mine = v.contains("my") || v.contains("user") || v.contains("me") && !v.contains("settlement") && !v.contains("comment") || v.contains("byuid");
        String owner = r.str("userId").isEmpty() ? me : r.str("userId"); // the user a read names (not always the caller), else the caller
        boolean orders = r.path.equals("order/page");
        for (JsonObject x : store) {
            if (!idInPath.isEmpty() && !matchesId(x, idInPath)) continue;
            if (mine && !me.isEmpty() && !Db.firstStr(x, "userId").equals(owner)) continue;
            if (orders && (!me.isEmpty() && !orderOf(db, x, me) || !inTab(db, x, me, r.str("status")))) continue;
            boolean keep = true;
            for (String f : FILTERS) {
                if (!idInPath.isEmpty() && f.equals("id")) continue;
                if (orders && f.equals("status")) continue;
                if (r.has(f) && x.has(f) && !r.str(f).equals(Db.firstStr(x, f))) keep = false;
            }
            if (keep) out.add(x);
        }
        String base = idInPath.isEmpty() ? r.path : r.path.substring(0, r.path.lastIndexOf('/'));
        if (base.equals("massue_dict_list/param/all")) { // the caller reads a plain map of dictionary values
            return Api.ok(out.isEmpty() ? new JsonObject() : out.get(out.size() - 1));
        }
        if (ARRAY_READS.contains(base)) return Api.ok(pageSlice(r, out));
        if (OBJECT_READS.contains(base)) { // the latest record's fields and the page's list, for either kind of bean
            JsonObject o = out.isEmpty() ? new JsonObject() : out.get(out.size() - 1).getAsJsonObject().deepCopy();
            JsonObject pg = page(r, out);
            for (String k : pg.keySet()) o.add(k, pg.get(k));
            return Api.ok(o);
        }
        if (v.contains("count")) return Api.ok(new JsonPrimitive(out.size()));
        boolean single = !idInPath.isEmpty() || v.contains("info") || v.contains("detail") || v.equals("get")
                || v.contains("overview") || v.contains("setting") || v.contains("balance") || v.startsWith("getby")
                || (v.startsWith("get") && !v.contains("list") && !v.contains("page") && !v.contains("record"));
        if (single) return Api.ok(out.isEmpty() ? new JsonObject() : out.get(out.size() - 1));
        if (v.endsWith("page") || !r.has("pageNum", "current", "page")) return Api.ok(pageSlice(r, out));
        return Api.ok(page(r, out));
    }

    /** Comments, replies and likes of a resource keep a store of their own. */
    private static String noun(String v) {
        for (String n : new String[]{"comment", "reply", "zan", "bell", "collect", "browse", "history", "contact"}) {
            if (v.contains(n)) return ":" + n;
        }
        return "";
    }

    private static JsonObject record(Req r) {
        JsonObject x = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.p.entrySet()) {
            if (e.getKey().equals("data") || e.getKey().equals("newData") || e.getKey().equals("token")) continue;
            x.add(e.getKey(), e.getValue());
        }
        return x;
    }

    private static boolean matchesId(JsonObject x, String id) {
        if (id.isEmpty()) return false;
        for (String s : id.split(",")) {
            if (s.trim().equals(Db.firstStr(x, "id")) || s.trim().equals(Db.firstStr(x, "orderId"))) return true;
        }
        return false;
    }

    /** order/page: whether an order is listed under the tab whose label the app sends as the status (none lists all),
     *  by its state: in the master's tabs for its master, else in the customer's. */
    private static boolean inTab(Db db, JsonObject x, String me, String label) {
        List<String> tab = (masterOf(db, x, me) ? MASTER_TABS : ORDER_TABS).get(label);
        return label.isEmpty() || tab != null && (tab.isEmpty() || tab.contains(String.valueOf(code(x))));
    }

    /** An order is its customer's, or its master's. */
    private static boolean orderOf(Db db, JsonObject x, String me) {
        return owned(x, me) || masterOf(db, x, me);
    }

    /** Whether the caller is the order's master: the master record that it names belongs to the caller. */
    private static boolean masterOf(Db db, JsonObject x, String me) {
        for (JsonObject m : db.generic.getOrDefault("masseur", List.of())) {
            if (!me.isEmpty() && Db.firstStr(m, "id").equals(Db.firstStr(x, "masseurId")) && Db.firstStr(m, "userId").equals(me)) return true;
        }
        return false;
    }

    /** An order's state (OrderStatusEnums code): its status, or the code kept beside it where the status is a word ("paid"). */
    static int code(JsonObject x) {
        String s = Db.firstStr(x, "status");
        return (int) Db.num(s.matches("-?\\d+") ? s : Db.firstStr(x, "statusCode", "orderStatusCode"));
    }

    /** The word of an order's state as the caller reads it: its master the master's word, others the customer's. */
    static String stateWord(Db db, JsonObject x, String me) {
        return stateWord(code(x), masterOf(db, x, me));
    }

    private static String stateWord(int code, boolean master) {
        String[] s = ORDER_STATES.getOrDefault(code, ORDER_STATES.get(0));
        return master && s[2] != null ? s[2] : s[1];
    }

    /** An order's row as the caller's list reads it: the master's (MasseurOrderList) has the word in status and the code
     *  in statusCode, the customer's (UserOrderList) the code in status and the word in statusLabel. */
    static JsonObject stateRow(Db db, JsonObject x, String me) {
        int code = code(x);
        boolean master = masterOf(db, x, me);
        String word = stateWord(code, master);
        if (master) {
            x.addProperty("status", word);
            x.addProperty("statusCode", code);
        } else {
            x.addProperty("status", code);
            x.addProperty("statusLabel", word);
        }
        return x;
    }

    private static boolean owned(JsonObject x, String me) {
        String owner = Db.firstStr(x, "userId");
        return owner.isEmpty() || me.isEmpty() || owner.equals(me);
    }

    private static JsonObject find(List<JsonObject> store, String id) {
        for (JsonObject x : store) if (matchesId(x, id)) return x;
        return null;
    }

    private static JsonArray pageSlice(Req r, List<JsonElement> all) {
        int num = Math.max(1, r.num("1", "pageNum", "current", "page"));
        int size = Math.max(1, r.num("1000", "pageSize", "size", "limit"));
        JsonArray a = new JsonArray();
        for (int i = (num - 1) * size; i < Math.min(all.size(), num * size); i++) a.add(all.get(i));
        return a;
    }

    /** A page of rows as {records, list, total, current, size, pages}. */
    static JsonObject page(Req r, List<JsonElement> all) {
        JsonArray a = pageSlice(r, all);
        int size = Math.max(1, r.num("1000", "pageSize", "size", "limit"));
        JsonObject o = new JsonObject();
        o.add("records", a);
        o.add("list", a);
        o.addProperty("total", all.size());
        o.addProperty("current", Math.max(1, r.num("1", "pageNum", "current", "page")));
        o.addProperty("size", size);
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }
}
