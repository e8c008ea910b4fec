/*
 * Builds the title bar for the alarms tab. loadTitle resets the shared buttons and then adds two:
 * an add button that opens a three-item float menu (find friend, create group, scan), and a search
 * button that opens SearchMainActivity. The constructor fetches two ViewModels scoped to the
 * parent activity, and doAllRead uses them to clear alarm and friend-request unread marks.
 * initAllReadButton turns the left back button into a confirm-then-clear button that calls
 * doAllRead.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.alarm.impl.AlarmsViewModel;
import com.renbenor.chat.logic.contact.viewmodel.FriendsReqViewModel;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.logic.search.SearchMainActivity;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.utils.IntentFactory;
import com.renbenor.chat.utils.PreferencesToolkits;
import com.selsatec.android.widget.ActivityRoot;
import com.selsatec.android.widget.WidgetUtils;
import com.selsatec.android.widget.alert.AlertDialog;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public  class AlarmsFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

    private static final String TAG = AlarmsFragmentTitleWrapper.class.getSimpleName();

    private Button btnSearch;
    private Button btnAdd;
    private Button btnAllRead;

    /**
     * The action ids are 1, 2 and 3 in declaration order. The click listener switches on these
     * ids, not on list position.
     */
    private final int FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON = 1;
    private final int FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON = FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON + 1;
    private final int FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON = FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON + 1;
    /**
     * Built on the first loadTitle and reused afterwards. Each later call only re-anchors it to
     * the add button just fetched.
     */
    private FloatMenu floatMenu_forAddButton = null;

    private AlarmsViewModel viewModel4Alarms =null;
    private FriendsReqViewModel viewModel4FriendReq = null;// 好友请求列表

    public AlarmsFragmentTitleWrapper(ActivityRoot parentActivity) {
        super(parentActivity);
        // Scoped to the parent activity, so any code that asks this activity's provider for
        // AlarmsViewModel or FriendsReqViewModel shares these instances.
        viewModel4Alarms = new ViewModelProvider(parentActivity).get(AlarmsViewModel.class);
        this.viewModel4FriendReq = new ViewModelProvider(parentActivity).get(FriendsReqViewModel.class);

    }

    public void loadTitle() {
        // resetTitle runs first, so buttons left configured by another tab's wrapper are hidden
        // and lose their listeners before this tab sets its own.
        this.resetTitle();
        this.initAddButton();
        this.initSearchButton();
    }
    private void initAddButton(){
        if (this.floatMenu_forAddButton == null) {
            initFLoatMenu_forAddButton();
        }
        btnAdd = this.getTitleBar().getRightGeneralButton(R.drawable.main_alarms_head_right_btn);
        // The lambda reads the field at click time, so it always shows the current menu.
        btnAdd.setOnClickListener(view -> floatMenu_forAddButton.show());
        // The button fetched above becomes the menu's anchor; this call must follow the lookup on
        // every loadTitle.
        this.floatMenu_forAddButton.setTargetView(btnAdd);
    }
    private void initAllReadButton(){
        // 初始化全部已读按钮
        btnAllRead=this.getTitleBar().getLeftBackButton();
        btnAllRead.setVisibility(View.VISIBLE);
        btnAllRead.setText(parentActivity.getString(R.string.main_alarms_clear_all_unread));
        btnAllRead.setBackgroundResource(R.drawable.main_alarms_allread_btn);
        // Assumes a LinearLayout parent, because the cast fails for any other layout params type.
        LinearLayout.LayoutParams btbLp = (LinearLayout.LayoutParams)btnAllRead.getLayoutParams();
        btbLp.width= LinearLayout.LayoutParams.WRAP_CONTENT;
        btbLp.height = WidgetUtils.dip2px(parentActivity, 26f);
        btbLp.leftMargin = WidgetUtils.dip2px(parentActivity,14f);
        btnAllRead.setTextSize(12f);
        btnAllRead.setTextColor(parentActivity.getResources().getColor(R.color.common_btn_text_color_red));
        btnAllRead.setTypeface(null, Typeface.NORMAL);
        btnAllRead.setPadding(WidgetUtils.dip2px(parentActivity,10f),  // 左
                WidgetUtils.dip2px(parentActivity,0f),  		// 上
                WidgetUtils.dip2px(parentActivity,10f),  // 右
                WidgetUtils.dip2px(parentActivity,0f));			// 下

        WidgetUtils.setDrawLeft(parentActivity, R.drawable.main_alarms_head_allread_btn_ico2_2, btnAllRead);
        btnAllRead.setCompoundDrawablePadding(WidgetUtils.dip2px(parentActivity, 4f));

        // The clearing only happens after the user confirms with the positive button. The negative
        // button has no listener.
        btnAllRead.setOnClickListener(v -> new AlertDialog.Builder(parentActivity)
                    .setTitle(R.string.general_are_u_sure)
                    .setMessage("将清除所有未读消息标记，包括未读数、红点（但不会删除消息本身），确定要这样做吗？")
                    .setPositiveButton(R.string.general_yes
                            , (dialog, which) ->{
                                doAllRead();
                            })
                    .setNegativeButton(R.string.general_no
                            ,null).show()
            );
    }

    private void initSearchButton(){
        // 初始化搜索按钮
        btnSearch = this.getTitleBar().getLeftGeneralButton(R.drawable.common_title_btn_search);
        btnSearch.setOnClickListener(view->{
            Intent searchIntent = new Intent(parentActivity, SearchMainActivity.class);
            parentActivity.startActivity(searchIntent);
        });
    }
    /**
     * “添加”弹出菜单初始化.
     */
    private void initFLoatMenu_forAddButton()
    {
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        final List<MenuItem> menuItems = new ArrayList<MenuItem>();
        menuItems.add(new MenuItem().setItem(this.parentActivity.getString(R.string.main_alarms_more_menuitem_add_friend))
                .setItemResId(R.drawable.main_alarms_floatmenu_adduser)
                .setItemActionId(FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON)
        );
        menuItems.add(new MenuItem().setItem(this.parentActivity.getString(R.string.main_alarms_more_menuitem_create_group))
                .setItemResId(R.drawable.main_alarms_floatmenu_addgroup)
                .setItemActionId(FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON)
        );
        menuItems.add(new MenuItem().setItem(this.parentActivity.getString(R.string.main_alarms_more_menuitem_scan))
                .setItemResId(R.drawable.main_alarms_floatmenu_scan)
                .setItemActionId(FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON)
        );

        // No anchor view is given here; setTargetView supplies it on each loadTitle. The value 140
        // is passed as FloatMenu's third argument.
        floatMenu_forAddButton = new FloatMenu( parentActivity, null, 140);
        floatMenu_forAddButton.items(menuItems);
        floatMenu_forAddButton.setOnItemClickListener((view, position) -> {
            // Looks the item up by position, then dispatches on its action id, so the list order
            // can change as long as the ids stay distinct.
            MenuItem item = menuItems.get(position);
            if (item != null) {
                int menuId = item.getItemActionId();
                switch (menuId) {
                    case FLOAT_MENU_ID_ADD$USER_FOR_ADD_BUTTON: {
                        // 启动查找朋友界面
                        parentActivity.startActivity(IntentFactory.createFindFriendIntent(parentActivity));
                    }
                    // This break sits outside the case block but still ends the case.
                    break;
                    case FLOAT_MENU_ID_CREATE$GROUP_FOR_ADD_BUTTON: {
                        // 启动建群界面
                        parentActivity.startActivity(IntentFactory.createGroupMemberActivityIntent(parentActivity, GroupMemberActivity.USED_FOR_CREATE_GROUP, null, true, null));
                        break;
                    }
                    case FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON: {
                        // 启动扫码界面
                        QRCodeScanActivity.gotoQrCodeScan(parentActivity);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Both ViewModels are checked for null and each clears independently.
     */
    private void doAllRead(){
        if(viewModel4Alarms!=null){
            viewModel4Alarms.clearAllAlarmsAndBBSUnread();
        }
        if(viewModel4FriendReq !=null){
            viewModel4FriendReq.clearUnreadCountData();// 清空ReqList
            // Records the current time as the latest read friend-request timestamp, so requests up
            // to now count as read.
            PreferencesToolkits.setHasReadLatestFriendReqTimestamp(MyApplication.getInstance2(),System.currentTimeMillis());
        }
    }
}
