package com.renbenor.chat.fresh.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renbenor.chat.utils.PreferencesToolkits;
import com.renvovan.rbchat.R;

import org.junit.Test;

/** Notification settings: the message-tone row flips the switch and the choice is kept. */
public class SetMsgNoticeActivictyTest extends FreshTest {

    @Test
    public void toneRowFlipsAndKeepsTheChoice() throws Exception {
        login("13800001002");
        SetMsgNoticeActivicty a = open(SetMsgNoticeActivicty.class);
        assertTrue(PreferencesToolkits.isAPPMsgToneOpen(a));
        click(a, R.id.main_more_settings_recordLoginNameBtn);
        assertFalse(PreferencesToolkits.isAPPMsgToneOpen(a));
        SetMsgNoticeActivicty again = open(SetMsgNoticeActivicty.class);
        assertFalse(((android.widget.CompoundButton) again.findViewById(R.id.sms_block_info_switch)).isChecked());
    }
}
