/*
 * Builds the items for the temporary-chat "more" function grid. The base class takes the host
 * activity and the parent layout, then calls createChatFunctionsData to get one element per
 * button. Each element pairs an action made from an ID constant with a label and an icon.
 */
package com.renbenor.chat.logic.chat_guest;

import android.app.Activity;
import android.widget.FrameLayout;

import com.renbenor.chat.logic.chat_root.impl.AbstractMoreUIWrapper;
import com.selsatec.android.widget.SimpleGridView;
import com.renvovan.rbchat.R;

import java.util.ArrayList;

/**
 * 聊天界面下方的“功能按钮”面板的逻辑封装器：即点了“更多”按钮后的“功能小图标”面板的显示界面。
 * <p>
 * 本类是【陌生人】聊天界面功能按钮的逻辑实现类。
 */
public abstract class TMoreUIWrapperX extends AbstractMoreUIWrapper {

    /**
     * Action IDs passed to createChatFunctionsAction. Each grid element is tied to its action
     * through one of these values, so they must stay distinct.
     */
    public final static int MORE_ACTION_ID_IMAGE = 1;
    public final static int MORE_ACTION_ID_PHOTO = 2;
    public final static int MORE_ACTION_ID_FILE = 3;
    public final static int MORE_ACTION_ID_SHORTVIDEO = 4;
    public final static int MORE_ACTION_ID_CONTACT = 5;
    public final static int MORE_ACTION_ID_LOCATION = 6;
    public final static int MORE_ACTION_ID_REALTIME_VOICE_CHAT = 7;
    public final static int MORE_ACTION_ID_REALTIME_VIDEO_CHAT = 8;

    public TMoreUIWrapperX(Activity parentActivity, FrameLayout chatfuncsMoreLayoutParent) {
        super(parentActivity, chatfuncsMoreLayoutParent);
    }

    @Override
    protected ArrayList<SimpleGridView.DefaultElementDTO> createChatFunctionsData() {
        ArrayList<SimpleGridView.DefaultElementDTO> data = new ArrayList<SimpleGridView.DefaultElementDTO>();

        // Elements appear in the grid in insertion order: location, voice chat, video chat, then
        // contact card. Only these four of the eight IDs get a button here.
        data.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(this.parentActivity,
                MORE_ACTION_ID_LOCATION)
                , "位置"
                ,parentActivity.getResources().getDrawable(R.mipmap.chat_plus_func_location_selector)));

        data.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(this.parentActivity,
                MORE_ACTION_ID_REALTIME_VOICE_CHAT)
                , "语音聊天"
                ,parentActivity.getResources().getDrawable(R.mipmap.chat_plus_func_audio_selector)));

        data.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(this.parentActivity,
                MORE_ACTION_ID_REALTIME_VIDEO_CHAT)
                , "视频聊天"
                ,parentActivity.getResources().getDrawable(R.mipmap.chat_plus_func_video_selector)));

        data.add(new SimpleGridView.DefaultElementDTO(createChatFunctionsAction(this.parentActivity,
                MORE_ACTION_ID_CONTACT)
                , "名片"
                ,parentActivity.getResources().getDrawable(R.mipmap.chat_plus_func_contact_selector)));

        // A new list is built on each call, so every caller gets its own list of elements.
        return data;
    }
}
