package com.renbenor.chat.fresh.activity;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.fresh.bean.SaveAccountBean;
import com.renbenor.chat.logic.main.LoggedInTest;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

/** Switching account: the accounts that logged in on this device are listed, and tapping one logs it in. */
public class AccountAdminActivityTest extends LoggedInTest {

    @Test
    public void tappingASavedAccountSwitchesToIt() throws Exception {
        String first = registerUser("13800000041", "secret1", "Erin");
        String second = registerUser("13800000042", "secret2", "Frank");
        logIn("13800000042", "secret2");
        // the accounts that this device keeps (LoginHelper saves them from the server's list of linked accounts)
        SPUtils.getInstance().put("SAVE_ACCOUNT", new Gson().toJson(Arrays.asList(
                new SaveAccountBean("13800000041", first, "secret1", "Erin", ""),
                new SaveAccountBean("13800000042", second, "secret2", "Frank", ""))));

        AccountAdminActivity screen = launch(AccountAdminActivity.class, null);
        List<SaveAccountBean> saved = ReflectionHelpers.getField(screen, "list");
        int row = -1;
        for (int i = 0; i < saved.size(); i++) {
            if (first.equals(saved.get(i).getUserId())) row = i;
        }
        RecyclerView rv = screen.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();

        awaitStarted(MainBenBenActivity.class);
        assertSoon("logged in as the saved account",
                () -> first.equals(MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getUser_uid()));
    }
}
