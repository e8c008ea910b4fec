/*
 * Builds the entries of the group chat's "more" panel. Each entry pairs a label and icon with the
 * action that createChatFunctionsAction returns for its action id. The world channel gets four
 * entries and every other group gets all eleven. Entries appear in the order they are added, which
 * is not id order.
 */
package com.renbenor.chat.logic.chat_group.impl;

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
 * 本类是【群聊】聊天界面功能按钮的实现类，各条目的actionId由GroupChattingActivity处理；
 * 世界频道（{@link #isForBBS()}）只提供相册、视频、拍摄和位置。
 */
public abstract class GroupChattingMoreUIWrapperX extends AbstractMoreUIWrapper {

    /**
     * Ids 1 to 11 are all distinct; the created actions are keyed by them, so a new entry needs an
     * unused id.
     */
    public final static int MORE_ACTION_ID_IMAGE = 1;
    public final static int MORE_ACTION_ID_VIDEO = 2;
    public final static int MORE_ACTION_ID_FILE = 3;
    public final static int MORE_ACTION_ID_SHORTVIDEO = 4;
    public final static int MORE_ACTION_ID_SHARE_GROUP = 5;
    public final static int MORE_ACTION_ID_LOCATION = 6;
    public final static int MORE_ACTION_ID_RED_PACKET = 7;
    public final static int MORE_ACTION_ID_GROUP_VIDEO = 8;
    public final static int MORE_ACTION_ID_BUBBLE = 9;
    public final static int MORE_ACTION_ID_COLLECT = 10;
    public final static int MORE_ACTION_ID_VIP = 11;

    public GroupChattingMoreUIWrapperX(Activity parentActivity, FrameLayout chatfuncsMoreLayoutParent) {
        super(parentActivity, chatfuncsMoreLayoutParent);
    }

    /** 是否是世界频道的面板 */
    protected abstract boolean isForBBS();

    @Override
    protected ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData() {
        ArrayList<SimpleGridView.DefaultElementDTO> data = new ArrayList<>();
        add(data, MORE_ACTION_ID_IMAGE, "相册", android.R.drawable.ic_menu_gallery);
        add(data, MORE_ACTION_ID_VIDEO, "视频", android.R.drawable.ic_media_play);
        add(data, MORE_ACTION_ID_SHORTVIDEO, "拍摄", android.R.drawable.ic_menu_camera);
        add(data, MORE_ACTION_ID_LOCATION, "位置", R.mipmap.chat_plus_func_location_selector);
        // The world channel stops here with album, video, shoot and location.
        if (isForBBS())
            return data;
        // The remaining seven entries exist only for ordinary groups, e.g. file is id 3 but
        // appears fifth.
        add(data, MORE_ACTION_ID_FILE, "文件", android.R.drawable.ic_menu_save);
        add(data, MORE_ACTION_ID_GROUP_VIDEO, "视频聊天", R.mipmap.chat_plus_func_video_selector);
        add(data, MORE_ACTION_ID_RED_PACKET, "红包", android.R.drawable.ic_menu_send);
        add(data, MORE_ACTION_ID_SHARE_GROUP, "分享群", android.R.drawable.ic_menu_share);
        add(data, MORE_ACTION_ID_BUBBLE, "气泡", android.R.drawable.ic_menu_edit);
        add(data, MORE_ACTION_ID_COLLECT, "收藏", android.R.drawable.btn_star_big_off);
        add(data, MORE_ACTION_ID_VIP, "VIP", android.R.drawable.btn_star_big_on);
        return data;
    }

    private void add(ArrayList<SimpleGridView.DefaultElementDTO> data, int actionId, String name, int iconResId) {
        // Resources.getDrawable throws Resources.NotFoundException for an unknown id while the
        // panel is being built.
        Drawable icon = parentActivity.getResources().getDrawable(iconResId);
        // The action is created now, bound to this wrapper's activity and the entry's id.
        data.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(this.parentActivity, actionId), name, icon));
    }
}
