// Stand-in for the IM client SDK's protocol packet: one packet = one JSON object on one line
// between the client stand-in and the IM relay in stubs/server (stubserver.ImRelay).
package net.x52im.mobileimsdk.server.protocal;

import com.google.gson.Gson;

import java.util.UUID;

public class Protocal {
    /** Client to relay: from = user id, dataContent = token. */
    public static final int LOGIN = 0;
    /** Relay to client: dataContent = result code, "0" is ok. */
    public static final int LOGIN_RESPONSE = 1;
    /** Both ways: app data for user "to" ("0" = the server), with typeu, fp and QoS. */
    public static final int COMMON_DATA = 2;
    public static final int KEEP_ALIVE = 3;
    public static final int KEEP_ALIVE_RESPONSE = 4;
    /** Relay to client: the QoS packet with fingerprint fp was taken on. */
    public static final int RECEIVED = 5;
    public static final int LOGOUT = 6;
    /** Relay to client: dataContent = PKickoutInfo JSON; the relay then closes the link. */
    public static final int KICKOUT = 7;
    /** Relay to client: dataContent = {"errorCode":int,"errorMsg":string}. */
    public static final int ERROR = 8;

    private static final Gson GSON = new Gson();

    private int type;
    private String dataContent;
    private String from;
    private String to;
    private String fp;
    private boolean QoS;
    private int typeu;

    public Protocal(int type, String dataContent, String from, String to, boolean QoS, String fp, int typeu) {
        this.type = type;
        this.dataContent = dataContent;
        this.from = from;
        this.to = to;
        this.QoS = QoS;
        this.fp = fp;
        this.typeu = typeu;
    }

    public int getType() { return type; }
    public String getDataContent() { return dataContent; }
    public String getFrom() { return from; }
    public String getTo() { return to; }
    public String getFp() { return fp; }
    public boolean isQoS() { return QoS; }
    public int getTypeu() { return typeu; }

    public String toGsonString() { return GSON.toJson(this); }

    public static Protocal fromGsonString(String line) { return GSON.fromJson(line, Protocal.class); }

    public static String genFingerPrint() { return UUID.randomUUID().toString(); }
}
