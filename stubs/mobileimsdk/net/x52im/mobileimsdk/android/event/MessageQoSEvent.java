// Stand-in for the IM client SDK's delivery events for QoS packets; called on the main thread.
package net.x52im.mobileimsdk.android.event;

import net.x52im.mobileimsdk.server.protocal.Protocal;

import java.util.ArrayList;

public interface MessageQoSEvent {
    /** QoS packets that the relay did not acknowledge in time. */
    void messagesLost(ArrayList<Protocal> lostMessages);

    /** The relay acknowledged the QoS packet with this fingerprint. */
    void messagesBeReceived(String fingerPrint);
}
