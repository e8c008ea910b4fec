// Stand-in for the Meizu Flyme push SDK 4.x status (com.meizu.cloud.pushsdk.platform.message.SubTagsStatus).
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
