/*
 * Builds the friend-chat function grid by overriding the base class's createChatFunctionsData
 * hook. Each entry pairs a label and an icon drawable with the action that
 * createChatFunctionsAction returns for its action id, so what tapping an entry does is decided by
 * that action id. The public id constants are how that action code tells entries apart.
 */
package com.renbenor.chat.logic.chat_friend.impl;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.renbenor.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.selsatec.android.widget.SimpleGridView;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * 聊天界面下方的"功能按钮"面板（点了"更多"按钮后显示）。
 * <p>
 * 本类是【好友】聊天界面功能按钮的实现类，各条目的actionId由FriendChattingActivity处理。
 */
public abstract class MoreUIWrapperX extends AbstractMoreUIWrapper {

    /**
     * These ids are the values handed to createChatFunctionsAction; 5 is not defined, so the ids
     * are not contiguous and cannot double as list positions.
     */
    public final static int MORE_ACTION_ID_IMAGE = 1;
    public final static int MORE_ACTION_ID_VIDEO = 2;
    public final static int MORE_ACTION_ID_REALTIME_VOICE_CHAT = 3;
    public final static int MORE_ACTION_ID_REALTIME_VIDEO_CHAT = 4;
    public final static int MORE_ACTION_ID_FILE = 6;
    public final static int MORE_ACTION_ID_SHORTVIDEO = 7;
    public final static int MORE_ACTION_ID_CONTACT = 8;
    public final static int MORE_ACTION_ID_LOCATION = 9;
    public final static int MORE_ACTION_ID_RED_PACKET = 10;
    public final static int MORE_ACTION_ID_BUBBLE = 11;
    public final static int MORE_ACTION_ID_TRANSFER = 12;
    public final static int MORE_ACTION_ID_COLLECT = 13;
    public final static int MORE_ACTION_ID_VIP = 14;

    public MoreUIWrapperX(Activity parentActivity, FrameLayout chatfuncsMoreLayoutParent) {
        super(parentActivity, chatfuncsMoreLayoutParent);
    }

    @Override
    protected ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData() {
        // Grid order follows these calls, not the id values: file, id 6, comes eighth, and VIP, id
        // 14, is thirteenth and last.
        ArrayList<SimpleGridView.DefaultElementDTO> data = new ArrayList<>();
        add(data, MORE_ACTION_ID_IMAGE, "相册", android.R.drawable.ic_menu_gallery);
        add(data, MORE_ACTION_ID_VIDEO, "视频", android.R.drawable.ic_media_play);
        add(data, MORE_ACTION_ID_SHORTVIDEO, "拍摄", android.R.drawable.ic_menu_camera);
        add(data, MORE_ACTION_ID_REALTIME_VOICE_CHAT, "语音通话", R.mipmap.chat_plus_func_audio_selector);
        add(data, MORE_ACTION_ID_REALTIME_VIDEO_CHAT, "视频通话", R.mipmap.chat_plus_func_video_selector);
        add(data, MORE_ACTION_ID_LOCATION, "位置", R.mipmap.chat_plus_func_location_selector);
        add(data, MORE_ACTION_ID_CONTACT, "名片", R.mipmap.chat_plus_func_contact_selector);
        add(data, MORE_ACTION_ID_FILE, "文件", android.R.drawable.ic_menu_save);
        add(data, MORE_ACTION_ID_RED_PACKET, "红包", android.R.drawable.ic_menu_send);
        add(data, MORE_ACTION_ID_TRANSFER, "转账", android.R.drawable.ic_menu_share);
        add(data, MORE_ACTION_ID_BUBBLE, "气泡", android.R.drawable.ic_menu_edit);
        add(data, MORE_ACTION_ID_COLLECT, "收藏", android.R.drawable.btn_star_big_off);
        add(data, MORE_ACTION_ID_VIP, "VIP", android.R.drawable.btn_star_big_on);
        return data;
    }

    private void add(ArrayList<SimpleGridView.DefaultElementDTO> data, int actionId, String name, int iconResId) {
        // Platform android.R drawables and app mipmap selectors both resolve through the parent
        // activity's resources, so that activity must be available when the grid is built.
        Drawable icon = parentActivity.getResources().getDrawable(iconResId);
        data.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(this.parentActivity, actionId), name, icon));
    }
}
