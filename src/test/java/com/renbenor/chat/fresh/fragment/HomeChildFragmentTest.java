package com.renbenor.chat.fresh.fragment;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renbenor.chat.fresh.FreshSignIn;
import com.renbenor.chat.logic.main.MainBenBenActivity;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Discover people: the home tab's people list shows the other users, not oneself. */
public class HomeChildFragmentTest extends FreshSignIn {

    @Test
    public void homeListsTheOtherUsers() throws Exception {
        registerUser("13966660001", "pw", "Ann");
        registerUser("13966660002", "pw", "Ben");
        signIn("Seeker");
        MainBenBenActivity main = launch(MainBenBenActivity.class, new Intent(app(), MainBenBenActivity.class));
        RecyclerView[] people = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment home : main.getSupportFragmentManager().getFragments()) {
                if (!(home instanceof HomeFragment)) continue;
                for (Fragment f : home.getChildFragmentManager().getFragments()) {
                    if (f instanceof HomeChildFragment && f.getView() != null && f.getArguments().getInt("type") == 1) {
                        people[0] = f.getView().findViewById(R.id.recycler_top2);
                    }
                }
            }
            return people[0] != null;
        }, 5000);
        assertNotNull("the people list shows", people[0]);
        assertSoon("both other users are listed", () -> people[0].getAdapter().getItemCount() == 2);
    }
}
