// Stand-in for the app's IM server (api.chatserver.example:9903): a relay on this machine that the IM
// client SDK stand-in (stubs/mobileimsdk) talks to. One JSON object per line over TCP, fields
// type/dataContent/from/to/fp/QoS/typeu:
//   0 login (from = login id "N_uid" or "uid", dataContent = token) -> 1 login response (dataContent =
//     code, "0" ok). Sessions are keyed by the uid after the "N_" prefix; a second login of the same
//     uid sends 7 kick-out ({"code":1,"reason":...}) to the first link. Online friends get data typeu 1
//     (dataContent = uid) when a user comes online and typeu 2 when the user's link ends.
//   3 keep-alive -> 4;  6 logout -> link closed.
//   2 data to user "to": relayed with the sender's uid as "from", typeu unchanged (3 friend chat,
//     17/18/19 calls, 55/56 revoke and clear, 58 typing, 59 read...). To "0" (the server): typeu 42
//     (temp chat) goes to user t (the body's "t") as 43, 44 (group chat) to every other member of
//     group t as 45, 57 (group revoke) to them as 57; any other typeu (5 friend request, 9 agree,
//     11 refuse) is a command that the backend handles (setOnCommand).
//     QoS data is answered with 5 (fp) once relayed, or stored for a user who is offline, or taken on
//     by the backend; otherwise 8 error.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;
import java.util.function.Function;

public final class ImRelay {
    static final int LOGIN = 0, LOGIN_RESPONSE = 1, COMMON_DATA = 2, KEEP_ALIVE = 3, KEEP_ALIVE_RESPONSE = 4,
            RECEIVED = 5, LOGOUT = 6, KICKOUT = 7, ERROR = 8;
    /** Error codes of packet 8. */
    static final int ERR_NOT_LOGGED_IN = 1, ERR_USER_OFFLINE = 2, ERR_BAD_TARGET = 3;

    private static final Gson GSON = new Gson();

    private final ServerSocket server;
    private final Map<String, Session> online = new ConcurrentHashMap<>();
    private volatile Function<String, Collection<String>> groupMembers = gid -> null;
    private volatile Function<String, Collection<String>> friendsOf = uid -> List.of();
    private volatile BiPredicate<String, String> tokenCheck = (uid, token) -> true;
    private volatile PacketListener onData = (from, to, typeu, dataContent, fp) -> false;
    private volatile PacketListener onCommand = (from, to, typeu, dataContent, fp) -> false;

    private ImRelay(ServerSocket server) {
        this.server = server;
    }

    /** Listens on 127.0.0.1:port (0 = a free port). */
    public static ImRelay start(int port) throws IOException {
        ImRelay relay = new ImRelay(new ServerSocket(port, 50, InetAddress.getLoopbackAddress()));
        Thread t = new Thread(relay::acceptLoop, "im-relay-accept");
        t.setDaemon(true);
        t.start();
        return relay;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
        for (Session s : online.values())
            s.close();
        online.clear();
    }

    /** Who belongs to a group id (null = no such group); the backend stand-in sets it from its data. */
    public void setGroupMembers(Function<String, Collection<String>> groupMembers) {
        this.groupMembers = groupMembers;
    }

    /** Whose friends a user is (told of the user's coming and going); none by default. */
    public void setFriendsOf(Function<String, Collection<String>> friendsOf) {
        this.friendsOf = friendsOf;
    }

    /** Which uid + token logins are accepted; all by default. */
    public void setTokenCheck(BiPredicate<String, String> tokenCheck) {
        this.tokenCheck = tokenCheck;
    }

    /**
     * Told of every data packet that a user sends (uid, to, typeu, dataContent, fp), before it is
     * relayed; answers whether the backend stored it (then it counts as delivered to an offline user).
     */
    public void setOnData(PacketListener onData) {
        this.onData = onData;
    }

    /** Handles a command to the server ("0") that is not relayed; answers whether it was taken on. */
    public void setOnCommand(PacketListener onCommand) {
        this.onCommand = onCommand;
    }

    public interface PacketListener {
        boolean data(String from, String to, int typeu, String dataContent, String fp);
    }

    /** The uid of a login id: the text after an "N_" prefix, else the id itself. */
    static String uidOf(String loginId) {
        return loginId == null ? null : loginId.replaceFirst("^\\d+_", "");
    }

    /** Pushes data from the server ("0") to a user; false when the user is not online. */
    public boolean send(String toUid, int typeu, String dataContent) {
        return send("0", toUid, typeu, dataContent, null);
    }

    /** Pushes data to a user as from sent it (a chat message that the backend delivers for a user). */
    public boolean send(String from, String toUid, int typeu, String dataContent, String fp) {
        Session s = online.get(toUid);
        return s != null && s.write(packet(COMMON_DATA, dataContent, from, toUid, fp, false, typeu));
    }

    public boolean isOnline(String uid) {
        return online.containsKey(uid);
    }

    /** typeu 1 (online) or 2 (offline) with the uid to each of the user's friends who is online. */
    private void tellFriends(String uid, int typeu) {
        Collection<String> friends = friendsOf.apply(uid);
        if (friends != null)
            for (String f : friends) send(f, typeu, uid);
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                socket.setSoTimeout(60_000);
                Session s = new Session(socket);
                Thread t = new Thread(s::readLoop, "im-relay-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private static JsonObject packet(int type, String dataContent, String from, String to, String fp, boolean qos, int typeu) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (dataContent != null) o.addProperty("dataContent", dataContent);
        if (from != null) o.addProperty("from", from);
        if (to != null) o.addProperty("to", to);
        if (fp != null) o.addProperty("fp", fp);
        o.addProperty("QoS", qos);
        o.addProperty("typeu", typeu);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private final class Session {
        private final Socket socket;
        private final Writer out;
        private volatile String uid;

        Session(Socket socket) throws IOException {
            this.socket = socket;
            this.out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
        }

        void readLoop() {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    if (!line.isBlank())
                        handle(GSON.fromJson(line, JsonObject.class));
                }
            } catch (Exception e) {
                // link broken or closed
            }
            close();
        }

        private void handle(JsonObject p) {
            int type = p.get("type").getAsInt();
            if (type == LOGIN) {
                login(str(p, "from"), str(p, "dataContent"));
            } else if (uid == null) {
                error(ERR_NOT_LOGGED_IN, "not logged in");
            } else if (type == KEEP_ALIVE) {
                write(packet(KEEP_ALIVE_RESPONSE, null, null, uid, null, false, 0));
            } else if (type == LOGOUT) {
                close();
            } else if (type == COMMON_DATA) {
                relay(p);
            }
        }

        private void login(String loginId, String token) {
            String userId = uidOf(loginId);
            if (userId == null || userId.isEmpty() || !tokenCheck.test(userId, token)) {
                write(packet(LOGIN_RESPONSE, "1", "0", loginId, null, false, 0));
                close();
                return;
            }
            uid = userId;
            Session old = online.put(userId, this);
            if (old != null && old != this) {
                JsonObject kick = new JsonObject();
                kick.addProperty("code", 1);
                kick.addProperty("reason", "the same user logged in again");
                old.write(packet(KICKOUT, kick.toString(), "0", userId, null, false, 0));
                old.close();
            }
            write(packet(LOGIN_RESPONSE, "0", "0", loginId, null, false, 0));
            if (old == null) tellFriends(userId, 1);
        }

        private void relay(JsonObject p) {
            String to = str(p, "to");
            String dataContent = str(p, "dataContent");
            String fp = str(p, "fp");
            boolean qos = p.has("QoS") && p.get("QoS").getAsBoolean();
            int typeu = p.has("typeu") ? p.get("typeu").getAsInt() : 0;
            boolean stored = onData.data(uid, to, typeu, dataContent, fp);

            List<String> targets = new ArrayList<>();
            boolean group = false;
            if (!"0".equals(to)) {
                targets.add(to);
            } else if (typeu != 42 && typeu != 44 && typeu != 57) {
                if (onCommand.data(uid, to, typeu, dataContent, fp)) {
                    if (qos) write(packet(RECEIVED, null, "0", uid, fp, false, 0));
                } else {
                    error(ERR_BAD_TARGET, "typeu " + typeu + " to the server was not taken on");
                }
                return;
            } else {
                String t = null;
                try {
                    t = str(GSON.fromJson(dataContent, JsonObject.class), "t");
                } catch (RuntimeException ignored) {
                }
                Collection<String> members = t == null || typeu == 42 ? null : groupMembers.apply(t);
                if (t == null || (typeu != 42 && members == null)) {
                    error(ERR_BAD_TARGET, "no target for typeu " + typeu + " to the server");
                    return;
                }
                if (members != null) {
                    group = true;
                    for (String m : members)
                        if (!m.equals(uid)) targets.add(m);
                } else {
                    targets.add(t);
                }
                if (typeu == 42) typeu = 43;
                else if (typeu == 44) typeu = 45;
            }

            int delivered = 0;
            for (String target : targets) {
                Session s = online.get(target);
                if (s != null && s.write(packet(COMMON_DATA, dataContent, uid, target, fp, qos, typeu)))
                    delivered++;
            }
            if (!group && delivered == 0 && !stored) {
                error(ERR_USER_OFFLINE, "user " + targets.get(0) + " is not online");
            } else if (qos) {
                write(packet(RECEIVED, null, "0", uid, fp, false, 0));
            }
        }

        private void error(int code, String msg) {
            JsonObject e = new JsonObject();
            e.addProperty("errorCode", code);
            e.addProperty("errorMsg", msg);
            write(packet(ERROR, e.toString(), "0", uid, null, false, 0));
        }

        synchronized boolean write(JsonObject packet) {
            try {
                out.write(packet.toString());
                out.write('\n');
                out.flush();
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        void close() {
            if (uid != null && online.remove(uid, this))
                tellFriends(uid, 2);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
