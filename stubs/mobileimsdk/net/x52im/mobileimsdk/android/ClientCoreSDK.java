// Stand-in for the IM client SDK's core: holds the event listeners and one link to the IM relay
// (stubs/server, stubserver.ImRelay). getInstance() is the app's client; a test may create a second
// client with new ClientCoreSDK() and send through new LocalDataSender(thatClient).
package net.x52im.mobileimsdk.android;

import android.content.Context;

import net.x52im.mobileimsdk.android.core.RelayLink;
import net.x52im.mobileimsdk.android.event.ChatBaseEvent;
import net.x52im.mobileimsdk.android.event.ChatMessageEvent;
import net.x52im.mobileimsdk.android.event.MessageQoSEvent;

public class ClientCoreSDK {
    public static boolean DEBUG = true;

    private static ClientCoreSDK instance;

    private final RelayLink link = new RelayLink(this);
    private Context context;
    private ChatBaseEvent chatBaseEvent;
    private ChatMessageEvent chatMessageEvent;
    private MessageQoSEvent messageQoSEvent;

    public static synchronized ClientCoreSDK getInstance() {
        if (instance == null)
            instance = new ClientCoreSDK();
        return instance;
    }

    public void init(Context context) {
        if (this.context == null)
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Closes the link and forgets the login, so nothing reconnects until the next login. */
    public void release() {
        link.close(false);
    }

    /** True while the link is up and the relay has accepted the login. */
    public boolean isConnectedToServer() {
        return link.isLoggedIn();
    }

    public RelayLink getLink() { return link; }

    public ChatBaseEvent getChatBaseEvent() { return chatBaseEvent; }
    public void setChatBaseEvent(ChatBaseEvent chatBaseEvent) { this.chatBaseEvent = chatBaseEvent; }

    public ChatMessageEvent getChatMessageEvent() { return chatMessageEvent; }
    public void setChatMessageEvent(ChatMessageEvent chatMessageEvent) { this.chatMessageEvent = chatMessageEvent; }

    public MessageQoSEvent getMessageQoSEvent() { return messageQoSEvent; }
    public void setMessageQoSEvent(MessageQoSEvent messageQoSEvent) { this.messageQoSEvent = messageQoSEvent; }
}
