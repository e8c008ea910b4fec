// Stand-in for the backend endpoints of the call log and "today's fate" (the real servers can't be
// had here). Answers are computed from the store (Db): the rooms that user/createVoiceAndVideoRoom
// kept (Content, store "voiceVideoRoom"), and the users.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class Calls {

    static void register(Relations.On on) {
        // ---- the call log: the one-to-one rooms (modeType 2) that the user opened or was called to,
        // newest first, each naming the other party as toUserId/toUserName (as the log's rows read)
        on.on((db, r) -> {
            String me = r.me();
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject x : db.generic.getOrDefault("voiceVideoRoom", List.of())) {
                if (!Db.firstStr(x, "modeType").equals("2")) continue;
                String from = Db.firstStr(x, "userId"), to = Db.firstStr(x, "toUserId");
                if (!me.equals(from) && !me.equals(to)) continue;
                String peer = me.equals(from) ? to : from;
                JsonObject u = db.findUser(peer);
                JsonObject o = new JsonObject();
                o.add("id", x.get("id"));
                o.addProperty("toUserId", peer);
                o.addProperty("toUserName", u == null ? peer : Db.firstStr(u, "nickname"));
                o.addProperty("mode", (int) Db.num(Db.firstStr(x, "mode")));
                o.addProperty("minutesNum", (int) Db.num(Db.firstStr(x, "minutesNum")));
                o.addProperty("createTime", Db.firstStr(x, "createTime"));
                out.add(0, o);
            }
            return Api.ok(Generic.page(r, out));
        }, "user/getCallLogs");

        // ---- today's fate: the users of the other sex, as candidates to greet
        on.on((db, r) -> {
            JsonObject me = db.users.get(r.me());
            if (me == null) return Api.fail("missuUsers is null");
            JsonArray out = new JsonArray();
            for (JsonObject u : db.users.values()) {
                if (Db.uid(u).equals(Db.uid(me)) || Db.firstStr(u, "user_sex").equals(Db.firstStr(me, "user_sex"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userId", Db.uid(u));
                o.addProperty("nickName", Db.firstStr(u, "nickname"));
                o.addProperty("userRegieon", Db.firstStr(u, "city"));
                o.addProperty("authenticationStatus", Db.firstStr(u, "authenticationStatus"));
                o.addProperty("isOnline", db.tokens.containsValue(Db.uid(u)) ? "1" : "0");
                out.add(o);
            }
            return Api.ok(out);
        }, "making/getTodayFates");
    }
}
