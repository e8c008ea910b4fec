// Stand-in for the Meizu Flyme push SDK 4.x message (com.meizu.cloud.pushsdk.handler.MzPushMessage).
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {
}
