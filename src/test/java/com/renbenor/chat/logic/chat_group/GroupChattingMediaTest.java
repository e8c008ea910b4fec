/*
 * Creates a group as Bob with Alice as its member, logs the app in as Alice and Bob as a relay
 * peer, opens the group chat and clicks the "相册" entry through FriendChattingMediaTest.clickMore.
 * A png written to the cache dir is handed back as the album's result in the form PictureSelector
 * builds. Bob must then receive, under 45, an image message with ty 1 and a .png name.
 */
package com.renbenor.chat.logic.chat_group;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renbenor.chat.logic.chat_friend.FriendChattingMediaTest;
import com.renbenor.chat.network.im.ChatTestSupport;
import com.renbenor.chat.utils.IntentFactory;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Media messages in the group chat: images picked from the album reach the group's members. */
public class GroupChattingMediaTest extends ChatTestSupport {

    @Test
    public void albumImageGoesToTheGroup() throws Exception {
        String me = registerUser("13800000861", "secret1", "Alice");
        String bob = registerUser("13800000862", "secret2", "Bob");
        String bobToken = serverCall("system/loginAndUpdate", "loginName", "13800000862", "loginPsw", "secret2",
                "loginType", "3").getAsJsonObject("data").getAsJsonObject("authed_info").get("token").getAsString();
        String gid = serverCall("group/createGroup", "token", bobToken, "g_name", "Team",
                "members", "[\"" + me + "\"]").getAsJsonObject("data").get("g_id").getAsString();
        appLogin("13800000861", "secret1");
        Peer peer = peerLogin(bob, "13800000862", "secret2");
        // Only the media read permissions are granted, before the chat opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        GroupChattingActivity chat = launch(GroupChattingActivity.class,
                IntentFactory.createGroupChatIntent(RuntimeEnvironment.getApplication(), gid, "Team"));

        // The group chat's panel id differs from the friend chat's.
        ShadowActivity.IntentForResult album = FriendChattingMediaTest.clickMore(chat,
                R.id.multi_chatting_list_view_bottomContentFL, "相册");
        File photo = new File(chat.getCacheDir(), "team.png");
        Files.write(photo.toPath(), "png bytes".getBytes());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        // The LocalMedia entry carries the file's absolute path and its mime type.
        chosen.add(LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/png"));
        // putIntentResult packs the chosen list into the result intent for the album request.
        shadowOf(chat).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));

        assertSoon("Bob gets the image in the group", () -> peer.got(45, "\"ty\":1") && peer.got(45, ".png"));
    }
}
