/*
 * Builds the title bar for the friend list. loadTitle resets the shared buttons, shows the back
 * button again and wires it to finish the fragment's activity. It then adds a more button that
 * opens a float menu with find-friend, create-group and scan items. The float menu is built once,
 * on the first loadTitle, and re-anchored to the more button on each call. The package button is
 * fetched and then hidden.
 */
package com.renbenor.chat.logic.main.mainimpl;

import android.view.View;
import android.widget.Button;

import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.contact.FriendListFragment;
import com.renbenor.chat.logic.qrcode.QRCodeScanActivity;
import com.renbenor.chat.logic.sns_group.GroupMemberActivity;
import com.renbenor.chat.utils.IntentFactory;
import com.selsatec.android.widget.ActivityRoot;
import com.noober.floatmenu.FloatMenu;
import com.noober.floatmenu.MenuItem;
import com.renvovan.rbchat.R;

import java.util.ArrayList;
import java.util.List;

public class FriendListFragmentTitleWrapper extends AbstractFragmentTitleWrapper {

    private FriendListFragment fragment;
    private FloatMenu floatMenu = null;
    /**
     * The ids are INVITE_FRIEND = 1, ADD_USER = 2 and SCAN = 3, but the menu lists add user,
     * create group and scan in that order. So position and id differ: position 0 carries id 2.
     */
    private final int FLOAT_MENU_ID_INVITE_FRIEND = 1;
    private final int FLOAT_MENU_ID_ADD_USER =FLOAT_MENU_ID_INVITE_FRIEND + 1;

    private final int FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON = FLOAT_MENU_ID_ADD_USER + 1;

    private Button btnMore = null;
    private Button btnPackage = null;
    public FriendListFragmentTitleWrapper(ActivityRoot parentActivity, FriendListFragment fragment) {
        super(parentActivity);
        this.fragment =fragment;
    }



    public void loadTitle() {
        this.resetTitle();

        // The back button finishes the Activity returned by fragment.getLifecycleActivity().
        // resetTitle has hidden this button, so it is shown again here.
        this.getTitleBar().getLeftBackButton().setVisibility(View.VISIBLE);
        // getLifecycleActivity is called at click time, so the click finishes whichever activity
        // hosts the fragment then.
        this.getTitleBar().getLeftBackButton().setOnClickListener(
                v->fragment.getLifecycleActivity().finish()
        );

        // The menu is built only once; later calls reuse it.
        if(floatMenu == null){
            initFloatMenu();
        }
        btnMore = this.getTitleBar().getRightGeneralButton(R.drawable.main_alarms_head_right_btn);
        btnPackage = this.getTitleBar().getLeftGeneralButton(R.drawable.roster_list_view_package_btn);
        // Fetched through getLeftGeneralButton with its drawable, then hidden straight away.
        btnPackage.setVisibility(View.GONE);
        // The lambda reads the floatMenu field when clicked, which is set by then because the menu
        // is built above.
        btnMore.setOnClickListener(v -> floatMenu.show());
        this.floatMenu.setTargetView(btnMore);
    }

    private void initFloatMenu() {
        MyApplication.getInstance2().getIMClientManager().getLocalUserInfo();
        final List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem().setItem(this.parentActivity.$$(R.string.roster_list_view_search))
                .setItemResId(R.drawable.main_alarms_floatmenu_adduser)
                .setItemActionId(FLOAT_MENU_ID_ADD_USER)
        );
        // The create-group item carries the INVITE_FRIEND id, and the switch sends that id to the
        // create-group screen.
        menuItems.add(new MenuItem().setItem(parentActivity.$$(R.string.main_alarms_more_menuitem_create_group))
                .setItemResId(R.drawable.main_alarms_floatmenu_addgroup)
                .setItemActionId(FLOAT_MENU_ID_INVITE_FRIEND)
        );
        menuItems.add(new MenuItem().setItem(parentActivity.getString(R.string.main_alarms_more_menuitem_scan))
                .setItemResId(R.drawable.main_alarms_floatmenu_scan)
                .setItemActionId(FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON)
        );
        // The value 130 is passed as the third argument here, against 140 in the alarms tab menu.
        // The anchor is set later, by loadTitle.
        floatMenu = new FloatMenu(parentActivity,null,130);
        floatMenu.items(menuItems);
        floatMenu.setOnItemClickListener((view, position) -> {
            // Dispatch goes by action id rather than by position, because the two orders differ.
            MenuItem item = menuItems.get(position);
            if(item!=null){
                int menuId = item.getItemActionId();
                switch (menuId){
                    case FLOAT_MENU_ID_ADD_USER:{
                        // 启动查找朋友界面
                        parentActivity.startActivity(IntentFactory.createFindFriendIntent(parentActivity));

                        break;
                    }
                    case FLOAT_MENU_ID_INVITE_FRIEND:{
                        // 启动建群界面
                        parentActivity.startActivity(IntentFactory.createGroupMemberActivityIntent(
                                parentActivity
                                , GroupMemberActivity.USED_FOR_CREATE_GROUP
                                , null
                                , true
                                , null));
                        break;
                    }
                    case FLOAT_MENU_ID_SCAN_FOR_ADD_BUTTON: {
                        // 启动扫码界面
                        QRCodeScanActivity.gotoQrCodeScan(parentActivity);
                        break;
                    }
                    default:{
                        break;
                    }
                }
            }
        });
    }
}
