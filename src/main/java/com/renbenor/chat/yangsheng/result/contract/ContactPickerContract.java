/*
 * Launches SelectContactActivity through the AndroidX result API with no input, and turns its
 * returned Intent into a ContactResult.
 */
package com.renbenor.chat.yangsheng.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbenor.chat.yangsheng.SelectContactActivity;

public class ContactPickerContract extends ActivityResultContract<Void, ContactResult> {
    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        // 创建打开联系人选择界面的Intent
        return new Intent(context, SelectContactActivity.class);
    }

    @Override
    public ContactResult parseResult(int resultCode, @Nullable Intent intent) {
        // 解析返回的数据
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A missing extra reads as null, so an OK result can still carry a null name or phone.
            String selectedName = intent.getStringExtra("selected_contact_name");
            String selectedPhone = intent.getStringExtra("selected_contact_phone");

            return new ContactResult(selectedName, selectedPhone);
        }
        // A cancelled or data-less result yields null, so the launcher's callback must check for
        // null.
        return null;
    }
}
