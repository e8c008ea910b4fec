// Stand-in for the backend's region data (provinces, cities, districts, from the stand-in's own file
// stubserver/regions.tsv) and the regions that the alliance groups and the marketplace read; and for
// the outside identity service of the real-person check: a face passes only once a test's own call
// (/__test/face/{uid}) has said so, else it is "not passed".
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer.Req;

class Social {
    /** Rows of regions.tsv: {id, parent id, name}. */
    private static final List<String[]> REGIONS = new ArrayList<>();

    static {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Social.class.getResourceAsStream("regions.tsv"), StandardCharsets.UTF_8))) {
            for (String l = in.readLine(); l != null; l = in.readLine()) if (!l.startsWith("#") && !l.isBlank()) REGIONS.add(l.split("\t"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(Relations.On on) {
        // ---- the regions one level below a region (1 is the country: its provinces)
        on.on((db, r) -> {
            JsonArray out = new JsonArray();
            for (String[] x : REGIONS) {
                if (!x[1].equals(r.tail())) continue;
                JsonObject o = new JsonObject();
                o.addProperty("regionId", Integer.parseInt(x[0]));
                o.addProperty("regionName", x[2]);
                o.addProperty("parentId", Integer.parseInt(x[1]));
                out.add(o);
            }
            return Api.ok(out);
        }, "system/getRegionLevel");
        // ---- the caller's agent region (a region's name), none for a user who is no region's agent
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            return Api.ok(regionName(u == null ? "" : Db.firstStr(u, "agentRegionId")));
        }, "masseur/agentRegion");

        // ---- real-person check: the photo against the user's face ("1" passed, "2" not passed)
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("用户不存在");
            if (!facePassed(db, Db.uid(u))) return Api.envelope(200, "人脸比对未通过", new JsonPrimitive("2"));
            u.addProperty("authenticationStatus", "1");
            return Api.envelope(200, "真人认证通过", new JsonPrimitive("1"));
        }, "realPersonAuth/photoComparison");
        // ---- real-name check: a certify id for the face scan, then the scan's result
        on.on((db, r) -> db.findUser(r.me()) == null ? Api.fail("用户不存在") : Api.ok(Db.id()), "realPersonAuth/faceComparison");
        on.on((db, r) -> {
            JsonObject u = db.findUser(r.me());
            if (u == null) return Api.fail("用户不存在");
            if (!facePassed(db, Db.uid(u))) return Api.fail("人脸核验未通过");
            u.addProperty("realNameAuthentication", "1");
            u.addProperty("realNameAuthenticationName", r.str("realName"));
            return Api.ok((String) null);
        }, "realPersonAuth/faceResult");
    }

    /** Paths only tests call: make user arg a region's agent, pass user arg's face. */
    static JsonElement test(Db db, String what, String arg, Req r) {
        JsonObject u = db.findUser(arg);
        if (u == null) return Api.envelope(400, "no such user", JsonNull.INSTANCE);
        if (what.equals("agent")) u.addProperty("agentRegionId", r.str("regionId"));
        else {
            JsonObject x = new JsonObject();
            x.addProperty("userId", Db.uid(u));
            db.generic.computeIfAbsent("face:passed", k -> new ArrayList<>()).add(x);
        }
        return Api.ok((String) null);
    }

    static boolean facePassed(Db db, String uid) {
        for (JsonObject x : db.generic.getOrDefault("face:passed", List.of())) if (Db.firstStr(x, "userId").equals(uid)) return true;
        return false;
    }

    /** The name of the region of that id, null if there is none. */
    static String regionName(String id) {
        for (String[] x : REGIONS) if (x[0].equals(id)) return x[2];
        return null;
    }
}
