// Stand-in for the backend endpoints of the likes-and-comments list of moments, the video square's
// settle status, random match (rooms, offers and grabs, pushed over the IM relay) and the find
// tab's H5 entries (the real servers can't be had here). Answers are computed from the store (Db).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer.Req;

class Content {

    static void register(Relations.On on) {
        // ---- the bell list: likes (type 1) or comments and replies (type 2) that others made on the user's posts, newest first
        on.on((db, r) -> {
            String me = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            boolean likes = r.num("1", "type") == 1;
            TreeMap<Long, JsonElement> rows = new TreeMap<>(); // by the id of the like, comment or reply
            for (JsonObject post : db.generic.getOrDefault("trends", List.of())) {
                if (!Db.firstStr(post, "userId").equals(me)) continue;
                String pid = Db.firstStr(post, "id");
                if (likes) {
                    Map<String, JsonObject> latest = new LinkedHashMap<>(); // each user's latest like action
                    for (JsonObject z : of(db, "trends:zan", pid)) if ("1".equals(Db.firstStr(z, "type"))) latest.put(Db.firstStr(z, "userId"), z);
                    for (JsonObject z : latest.values()) {
                        if (!"1".equals(Db.firstStr(z, "action")) || Db.firstStr(z, "userId").equals(me)) continue;
                        JsonObject row = row(post, 1);
                        row.addProperty("userId", Db.firstStr(z, "userId"));
                        row.addProperty("nickname", nick(db, Db.firstStr(z, "userId")));
                        row.addProperty("createTime", Db.firstStr(z, "createTime"));
                        rows.put((long) Db.num(Db.firstStr(z, "id")), row);
                    }
                    continue;
                }
                for (JsonObject c : of(db, "trends:comment", pid)) {
                    if (!Db.firstStr(c, "userId").equals(me)) rows.put((long) Db.num(Db.firstStr(c, "id")), comment(db, row(post, 2), c));
                }
                for (JsonObject re : of(db, "trends:reply", pid)) {
                    if (Db.firstStr(re, "userId").equals(me)) continue;
                    JsonObject row = row(post, 3);
                    for (JsonObject c : of(db, "trends:comment", pid)) {
                        if (Db.firstStr(c, "id").equals(Db.firstStr(re, "communityCommentId"))) comment(db, row, c);
                    }
                    row.addProperty("reId", Db.firstStr(re, "id"));
                    row.addProperty("reuId", Db.firstStr(re, "userId"));
                    row.addProperty("reUserNickName", nick(db, Db.firstStr(re, "userId")));
                    row.addProperty("reContent", Db.firstStr(re, "content"));
                    row.addProperty("replyTime", Db.firstStr(re, "createTime"));
                    row.addProperty("toNickName", Db.firstStr(re, "toNickName"));
                    rows.put((long) Db.num(Db.firstStr(re, "id")), row);
                }
            }
            return Api.ok(Generic.page(r, new ArrayList<>(rows.descendingMap().values())));
        }, "trends/getBellList");

        // ---- settling in the video square: the user's steps (real person, album, cover video) and the application's state
        on.on((db, r) -> {
            String uid = r.str("userId").isEmpty() ? r.me() : r.str("userId");
            JsonObject u = db.findUser(uid);
            if (u == null) return Api.fail("missuUsers is null");
            JsonObject cover = latest(db, "UserChatSquare:cover", uid);
            JsonObject settled = latest(db, "UserChatSquare", uid);
            JsonObject o = new JsonObject();
            o.addProperty("authenticationStatus", String.valueOf((int) Db.num(Db.firstStr(u, "authenticationStatus"))));
            o.addProperty("photoStatus", db.album(uid).isEmpty() ? 0 : 1);
            o.addProperty("coverStatus", cover == null ? 0 : 1);
            o.addProperty("surfaceDrawing", cover == null ? "" : Db.firstStr(cover, "surfaceDrawing"));
            o.addProperty("callVideo", cover == null ? "" : Db.firstStr(cover, "callVideoUrl"));
            o.addProperty("status", settled == null ? 0 : settled.has("status") ? (int) Db.num(Db.firstStr(settled, "status")) : 1); // 1: applied, waiting for review
            return Api.ok(o);
        }, "UserChatSquare/getUserChatSquare");
        on.on((db, r) -> { // the cover picture and call video of a would-be host (not yet a host of the square)
            JsonObject x = new JsonObject();
            x.addProperty("id", db.next());
            x.addProperty("userId", r.str("userId").isEmpty() ? r.me() : r.str("userId"));
            x.addProperty("surfaceDrawing", r.str("surfaceDrawing"));
            x.addProperty("callVideoUrl", r.str("callVideoUrl"));
            x.addProperty("createTime", Db.now());
            db.generic.computeIfAbsent("UserChatSquare:cover", k -> new ArrayList<>()).add(x);
            return Api.ok(x);
        }, "UserChatSquare/submitCoverVideo");

        // ---- random match: a room (modeType 1) is offered (IM typeu 60) to every other user, whose app lists it
        // while waiting; the first grab matches the two and tells both (typeu 61). modeType 2 is a call to toUserId.
        on.on((db, r) -> {
            JsonObject room = new JsonObject();
            room.addProperty("id", db.next());
            room.addProperty("userId", r.me());
            room.addProperty("channel", r.str("channel"));
            room.addProperty("mode", r.num("1", "mode"));
            room.addProperty("modeType", r.num("1", "modeType"));
            room.addProperty("toUserId", r.str("toUserId"));
            room.addProperty("status", 0); // 0 waiting, 1 matched, 2 closed
            room.addProperty("createTime", Db.now());
            db.generic.computeIfAbsent("voiceVideoRoom", k -> new ArrayList<>()).add(room);
            if (r.num("1", "modeType") != 1) return Api.ok(room);
            for (JsonObject u : db.users.values()) {
                if (!Db.uid(u).equals(r.me())) db.push.send(Db.uid(u), 60, match(db, room, Db.uid(u)).toString());
            }
            return Api.ok(room);
        }, "user/createVoiceAndVideoRoom");
        on.on((db, r) -> {
            JsonObject room = room(db, r.str("channel"));
            String me = r.me();
            if (room == null || Db.num(Db.firstStr(room, "status")) != 0 || Db.firstStr(room, "userId").equals(me)) return Api.fail("已被抢");
            room.addProperty("status", 1);
            room.addProperty("toUserId", me);
            for (JsonObject mine : db.generic.get("voiceVideoRoom")) { // the grabber waits no longer
                if (Db.firstStr(mine, "userId").equals(me) && Db.num(Db.firstStr(mine, "status")) == 0) mine.addProperty("status", 2);
            }
            JsonObject m = match(db, room, me);
            db.push.send(Db.firstStr(room, "userId"), 61, m.toString());
            db.push.send(me, 61, m.toString());
            return Api.ok(m);
        }, "user/getRobAudioAndVideo");
        on.on((db, r) -> { // leaving the matching screen closes its room
            JsonObject room = room(db, r.str("channel"));
            if (room == null) return Api.fail("房间不存在");
            if (Db.num(Db.firstStr(room, "status")) == 0) room.addProperty("status", 2);
            return Api.ok(room);
        }, "user/cancelAudioAndVideo");

        // ---- the find tab's H5 entries (name, icon, url), as the operator adds them
        on.on((db, r) -> {
            List<JsonObject> store = db.generic.computeIfAbsent("findWeb", k -> new ArrayList<>());
            if (r.path.endsWith("queryFindWeb")) return Api.ok(Api.arr(store));
            JsonObject x = new JsonObject();
            x.addProperty("id", db.next());
            for (String k : new String[]{"name", "icon", "url"}) x.addProperty(k, r.str(k));
            store.add(x);
            return Api.ok(x);
        }, "user/queryFindWeb", "user/addFindWeb");
    }

    /** IM hook: an offer (typeu 60) that a client relays names its sender's room, which a grab can then take. */
    static void relayedOffer(Db db, String from, String dataContent) {
        JsonObject o;
        try {
            o = com.google.gson.JsonParser.parseString(dataContent).getAsJsonObject();
        } catch (RuntimeException notJson) {
            return;
        }
        String channel = Db.firstStr(o, "channel");
        if (channel.isEmpty() || room(db, channel) != null) return;
        JsonObject room = new JsonObject();
        room.addProperty("id", db.next());
        room.addProperty("userId", from);
        room.addProperty("channel", channel);
        room.addProperty("mode", (int) Db.num(Db.firstStr(o, "mode")));
        room.addProperty("modeType", 1);
        room.addProperty("status", 0);
        room.addProperty("createTime", Db.now());
        db.generic.computeIfAbsent("voiceVideoRoom", k -> new ArrayList<>()).add(room);
    }

    /** The likes, comments or replies of a post, kept by the generic moments routes. */
    private static List<JsonObject> of(Db db, String store, String postId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : db.generic.getOrDefault(store, List.of())) if (postId.equals(Db.firstStr(x, "communityTrendsId"))) out.add(x);
        return out;
    }

    /** A bell row of a post: its id, first image list and text. */
    private static JsonObject row(JsonObject post, int type) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("id", Db.firstStr(post, "id"));
        row.addProperty("communityTrendsId", Db.firstStr(post, "id"));
        row.addProperty("imageUrl", Db.firstStr(post, "imageUrl"));
        row.addProperty("textContent", Db.firstStr(post, "textContent"));
        return row;
    }

    private static JsonObject comment(Db db, JsonObject row, JsonObject c) {
        row.addProperty("comId", Db.firstStr(c, "id"));
        row.addProperty("comuId", Db.firstStr(c, "userId"));
        row.addProperty("comUserName", nick(db, Db.firstStr(c, "userId")));
        row.addProperty("commContent", Db.firstStr(c, "content"));
        row.addProperty("commCreateTime", Db.firstStr(c, "createTime"));
        return row;
    }

    private static String nick(Db db, String uid) {
        JsonObject u = db.findUser(uid);
        return u == null ? "" : Db.firstStr(u, "nickname");
    }

    private static JsonObject latest(Db db, String store, String uid) {
        JsonObject out = null;
        for (JsonObject x : db.generic.getOrDefault(store, List.of())) if (Db.firstStr(x, "userId").equals(uid)) out = x;
        return out;
    }

    private static JsonObject room(Db db, String channel) {
        for (JsonObject x : db.generic.getOrDefault("voiceVideoRoom", List.of())) if (!channel.isEmpty() && Db.firstStr(x, "channel").equals(channel)) return x;
        return null;
    }

    /** A room as the apps read it (MatchingBean): who offers it, to whom, its channel and mode. */
    private static JsonObject match(Db db, JsonObject room, String to) {
        JsonObject m = new JsonObject();
        for (String[] side : new String[][]{{"from", Db.firstStr(room, "userId")}, {"to", to}}) {
            JsonObject u = db.findUser(side[1]);
            m.addProperty(side[0] + "UserId", side[1]);
            m.addProperty(side[0] + "UserName", u == null ? "" : Db.firstStr(u, "nickname"));
            m.addProperty(side[0] + "UserAvatarFileName", u == null ? "" : Db.firstStr(u, "userAvatarFileName"));
        }
        m.addProperty("channel", Db.firstStr(room, "channel"));
        m.addProperty("mode", (int) Db.num(Db.firstStr(room, "mode")));
        return m;
    }
}
