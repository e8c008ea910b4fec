package com.renbenor.chat.logic.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.renbenor.chat.MyApplication;
import com.renbenor.chat.logic.contact.SocialTest;
import com.renbenor.chat.logic.mine.fragment.BasicInformationFragment;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Editing one's own profile from the profile screen: the new nickname is kept by the server and shown. */
public class MineInfoActivity1Test extends SocialTest {

    /** The profile screen's basic-information page, once both of its loads are in. */
    private static View basicInfo(MineInfoActivity1 mine) {
        View[] page = new View[1];
        assertSoon("the profile page is built", () -> {
            for (Fragment f : mine.getSupportFragmentManager().getFragments())
                if (f instanceof BasicInformationFragment && f.getView() != null)
                    page[0] = f.getView();
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void changedNicknameIsSavedAndShown() throws Exception {
        String uid = registerUser("13800000081", "secret1", "Alice");
        loginAs("13800000081", "secret1");
        MineInfoActivity1 mine = launch(MineInfoActivity1.class, null);
        View page = basicInfo(mine);
        page.findViewById(com.kangjiaodaojia.R.id.ll_nicheng).performClick();

        UpdateNameActivity1 edit = launch(UpdateNameActivity1.class, awaitStarted(UpdateNameActivity1.class));
        ((TextView) edit.findViewById(R.id.et_name)).setText("Alicia");
        edit.findViewById(R.id.widget_title_rightBtnLayout).performClick();

        assertSoon("the name screen closes after saving", edit::isFinishing);
        assertEquals("Alicia", JsonParser.parseString(server.db().userJson(uid)).getAsJsonObject().get("nickname").getAsString());
        assertEquals("Alicia", MyApplication.getInstance2().getIMClientManager().getLocalUserInfo().getNickname());
        assertSoon("the profile shows the new name",
                () -> "Alicia".contentEquals(((TextView) page.findViewById(R.id.mine_name)).getText()));
    }
}
