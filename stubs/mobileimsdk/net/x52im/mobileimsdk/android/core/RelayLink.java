// Stand-in for the IM client SDK's socket layer: one TCP link to the IM relay (stubserver.ImRelay),
// one Protocal JSON object per line. A reader thread takes the relay's packets, a timer sends
// keep-alives, re-logs in after a lost link and reports unacknowledged QoS packets; every event
// reaches the app's listeners on the main thread.
package net.x52im.mobileimsdk.android.core;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import net.x52im.mobileimsdk.android.ClientCoreSDK;
import net.x52im.mobileimsdk.android.conf.ConfigEntity;
import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.mobileimsdk.android.event.MessageQoSEvent;
import net.x52im.mobileimsdk.android.utils.MBThreadPoolExecutor;
import net.x52im.mobileimsdk.server.protocal.Protocal;
import net.x52im.mobileimsdk.server.protocal.c.PLoginInfo;
import net.x52im.mobileimsdk.server.protocal.s.PKickoutInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RelayLink {
    private static final String TAG = "RelayLink";

    /** Not logged in to the relay. */
    public static final int CODE_NOT_LOGGED_IN = 1;
    /** The relay could not be reached. */
    public static final int CODE_CONNECT_FAILED = 2;
    /** No link, or writing to it failed. */
    public static final int CODE_WRITE_FAILED = 3;
    /** Passed to onLinkClose when the link broke or fell silent. */
    public static final int CODE_LINK_LOST = -1;

    private final ClientCoreSDK sdk;
    private final Gson gson = new Gson();

    private Socket socket;
    private Writer out;
    private BufferedReader in;
    /** Kept while the app wants to be logged in; a lost link then logs in again with it. */
    private PLoginInfo loginInfo;
    private ScheduledExecutorService timer;
    private volatile boolean loggedIn;
    private volatile long lastHeard;
    private final Map<String, Protocal> qosPending = new LinkedHashMap<>();
    private final Map<String, Long> qosSentAt = new LinkedHashMap<>();

    public RelayLink(ClientCoreSDK sdk) {
        this.sdk = sdk;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    /** Connects to ConfigEntity.serverIP:serverPort and writes the login packet. */
    public synchronized int open(PLoginInfo info) {
        closeSocket();
        loginInfo = info;
        if (timer == null) {
            timer = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "RelayLink-timer");
                t.setDaemon(true);
                return t;
            });
            long interval = ConfigEntity.getKeepAliveInterval();
            timer.scheduleWithFixedDelay(this::tick, interval, interval, TimeUnit.MILLISECONDS);
        }
        try {
            Socket s = new Socket();
            s.connect(new InetSocketAddress(ConfigEntity.serverIP, ConfigEntity.serverPort), 5000);
            socket = s;
            out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
            in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            lastHeard = System.currentTimeMillis();
        } catch (IOException e) {
            Log.w(TAG, "connect to " + ConfigEntity.serverIP + ":" + ConfigEntity.serverPort + " failed: " + e);
            return CODE_CONNECT_FAILED;
        }
        return write(new Protocal(Protocal.LOGIN, info.getLoginToken(), info.getLoginUserId(), "0", false, null, 0));
    }

    /** Starts the reader thread of the link that open() made. */
    public void startReading() {
        final Socket s;
        final BufferedReader r;
        synchronized (this) {
            s = socket;
            r = in;
        }
        if (s == null)
            return;
        Thread t = new Thread(() -> readLoop(s, r), "RelayLink-reader");
        t.setDaemon(true);
        t.start();
    }

    /** Closes the link. keepLogin false also forgets the login, the timer and pending QoS packets. */
    public synchronized void close(boolean keepLogin) {
        closeSocket();
        if (!keepLogin) {
            loginInfo = null;
            if (timer != null) {
                timer.shutdownNow();
                timer = null;
            }
            synchronized (qosPending) {
                qosPending.clear();
                qosSentAt.clear();
            }
        }
    }

    /** Sends a packet of the logged-in user; QoS packets wait for the relay's acknowledgement. */
    public int send(Protocal p) {
        if (!loggedIn)
            return CODE_NOT_LOGGED_IN;
        if (p.isQoS()) {
            synchronized (qosPending) {
                qosPending.put(p.getFp(), p);
                qosSentAt.put(p.getFp(), System.currentTimeMillis());
            }
        }
        int code = write(p);
        if (code != 0 && p.isQoS()) {
            synchronized (qosPending) {
                qosPending.remove(p.getFp());
                qosSentAt.remove(p.getFp());
            }
        }
        return code;
    }

    public synchronized int write(Protocal p) {
        if (out == null)
            return CODE_WRITE_FAILED;
        try {
            String line = p.toGsonString();
            if (ClientCoreSDK.DEBUG)
                Log.d(TAG, ">> " + line);
            out.write(line);
            out.write('\n');
            out.flush();
            return 0;
        } catch (IOException e) {
            Log.w(TAG, "write failed: " + e);
            return CODE_WRITE_FAILED;
        }
    }

    private void closeSocket() {
        loggedIn = false;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        socket = null;
        out = null;
        in = null;
    }

    private void readLoop(Socket s, BufferedReader r) {
        try {
            String line;
            while ((line = r.readLine()) != null) {
                lastHeard = System.currentTimeMillis();
                if (ClientCoreSDK.DEBUG)
                    Log.d(TAG, "<< " + line);
                handle(s, Protocal.fromGsonString(line));
            }
        } catch (Exception e) {
            if (ClientCoreSDK.DEBUG)
                Log.d(TAG, "reader ends: " + e);
        }
        linkLost(s);
    }

    /** A link that broke by itself (not by close()) is reported and logged in again by the timer. */
    private void linkLost(Socket s) {
        synchronized (this) {
            if (s != socket)
                return;
            closeSocket();
        }
        MBThreadPoolExecutor.runOnMainThread(() -> {
            ChatBaseEvent e = sdk.getChatBaseEvent();
            if (e != null)
                e.onLinkClose(CODE_LINK_LOST);
        });
    }

    private void handle(Socket s, Protocal p) {
        switch (p.getType()) {
            case Protocal.LOGIN_RESPONSE: {
                int code = Integer.parseInt(p.getDataContent());
                if (code == 0) {
                    loggedIn = true;
                } else {
                    // A refused login is not tried again.
                    synchronized (this) {
                        if (s == socket) {
                            loginInfo = null;
                            closeSocket();
                        }
                    }
                }
                MBThreadPoolExecutor.runOnMainThread(() -> {
                    ChatBaseEvent e = sdk.getChatBaseEvent();
                    if (e != null)
                        e.onLoginResponse(code);
                });
                break;
            }
            case Protocal.COMMON_DATA:
                MBThreadPoolExecutor.runOnMainThread(() -> {
                    ChatMessageEvent e = sdk.getChatMessageEvent();
                    if (e != null)
                        e.onRecieveMessage(p.getFp(), p.getFrom(), p.getDataContent(), p.getTypeu());
                });
                break;
            case Protocal.RECEIVED: {
                boolean pending;
                synchronized (qosPending) {
                    pending = qosPending.remove(p.getFp()) != null;
                    qosSentAt.remove(p.getFp());
                }
                if (pending) {
                    MBThreadPoolExecutor.runOnMainThread(() -> {
                        MessageQoSEvent e = sdk.getMessageQoSEvent();
                        if (e != null)
                            e.messagesBeReceived(p.getFp());
                    });
                }
                break;
            }
            case Protocal.KICKOUT: {
                PKickoutInfo info = gson.fromJson(p.getDataContent(), PKickoutInfo.class);
                // Kicked out: no re-login, the app decides what follows.
                synchronized (this) {
                    if (s == socket) {
                        loginInfo = null;
                        closeSocket();
                    }
                }
                MBThreadPoolExecutor.runOnMainThread(() -> {
                    ChatBaseEvent e = sdk.getChatBaseEvent();
                    if (e != null)
                        e.onKickout(info);
                });
                break;
            }
            case Protocal.ERROR: {
                JsonObject o = gson.fromJson(p.getDataContent(), JsonObject.class);
                int code = o.get("errorCode").getAsInt();
                String msg = o.has("errorMsg") ? o.get("errorMsg").getAsString() : null;
                MBThreadPoolExecutor.runOnMainThread(() -> {
                    ChatMessageEvent e = sdk.getChatMessageEvent();
                    if (e != null)
                        e.onErrorResponse(code, msg);
                });
                break;
            }
            default:
                // KEEP_ALIVE_RESPONSE: lastHeard is already updated.
                break;
        }
    }

    /** Every keep-alive interval: keep-alive or lost-link check, re-login, QoS timeouts. */
    private void tick() {
        long now = System.currentTimeMillis();
        long interval = ConfigEntity.getKeepAliveInterval();
        Socket s;
        boolean relogin;
        synchronized (this) {
            s = socket;
            relogin = s == null && loginInfo != null;
            if (relogin && open(loginInfo) == 0)
                startReading();
        }
        if (s != null) {
            if (now - lastHeard > 3 * interval)
                linkLost(s);
            else
                write(new Protocal(Protocal.KEEP_ALIVE, null, null, "0", false, null, 0));
        }

        // Each QoS packet still unacknowledged after two intervals (10000 ms with MODE_5S) goes
        // straight to messagesLost. This stub never resends it, unlike MobileIMSDK, whose QoS send
        // daemon retries a packet before reporting it lost.
        ArrayList<Protocal> lost = new ArrayList<>();
        synchronized (qosPending) {
            Iterator<Map.Entry<String, Long>> it = qosSentAt.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Long> entry = it.next();
                if (now - entry.getValue() > 2 * interval) {
                    lost.add(qosPending.remove(entry.getKey()));
                    it.remove();
                }
            }
        }
        if (!lost.isEmpty()) {
            MBThreadPoolExecutor.runOnMainThread(() -> {
                MessageQoSEvent e = sdk.getMessageQoSEvent();
                if (e != null)
                    e.messagesLost(lost);
            });
        }
    }
}
