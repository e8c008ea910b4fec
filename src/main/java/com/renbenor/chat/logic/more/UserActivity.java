package com.renbenor.chat.logic.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renbenor.bean.RosterElementEntityNew;
import com.renbenor.chat.logic.mine.GrenInfoActivity1;
import com.selsatec.android.widget.ActivityRoot;

/**
 * The local user's own profile, opened for a result (MyFragment, QueryFriendInfo). It shows the
 * personal centre (GrenInfoActivity1, type "1") and, when that closes, answers RESULT_OK so the
 * caller reloads the local user's data.
 */
public class UserActivity extends ActivityRoot {
    private static final int REQUEST_CODE_PERSONAL_CENTRE = 1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        RosterElementEntityNew localUser = lu();
        if (localUser == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, GrenInfoActivity1.class)
                    .putExtra("type", "1").putExtra("userId", localUser.getUser_uid()), REQUEST_CODE_PERSONAL_CENTRE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PERSONAL_CENTRE) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
