package com.renbenor.chat.logic.main;

import android.content.Context;
import android.os.Bundle;

import com.renbenor.chat.logic.main.mainimpl.AbstractMainActivity;
import com.renbenor.chat.utils.IntentFactory;

/**
 * Former entry of the main screen, kept for its application context {@link #sContext} (read by
 * OtherUtil). Opening it goes on to the current main screen, MainBenBenActivity, which sets
 * sContext as well.
 */
public class MainActivity extends AbstractMainActivity {
    public static Context sContext = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        sContext = getApplicationContext();
        super.onCreate(savedInstanceState);
        startActivity(IntentFactory.createPortalIntent(this));
        finish();
    }
}
