/*
 * Binds the activity_jiazu_activity layout, whose top view is a LinearLayout, to six typed fields.
 * inflate builds the tree and calls bind. bind finds each child by id and either builds the object
 * through the private constructor or throws, naming the first id it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

// ======================== View Binding 类 ========================
@SuppressWarnings("ALL")
public final class ActivityJiazuActivityBinding implements ViewBinding {

    /**
     * Same object bind received, exposed through getRoot. bind casts it to LinearLayout, so any
     * other root type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etName;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTitle;

    private ActivityJiazuActivityBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText etContent,
                                         @NonNull EditText etName,
                                         @NonNull ImageView ivAdd,
                                         @NonNull LinearLayout llContent,
                                         @NonNull TextView tvNum,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.etName = etName;
        this.ivAdd = ivAdd;
        this.llContent = llContent;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJiazuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJiazuActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Inflated with attach off, so the returned view is the layout's top view rather than
        // parent. It is added to parent afterwards only when attachToParent is true.
        View root = inflater.inflate(com.renvovan.rbchat.R.layout.activity_jiazu_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The six lookups run in the order etContent, etName, ivAdd, llContent, tvNum, tvTitle. For
     * example, if ivAdd and tvTitle are both absent, the break happens at ivAdd, and id still
     * holds ivAdd's id for the message.
     */
    @NonNull
    public static ActivityJiazuActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = com.renvovan.rbchat.R.id.et_content;
            EditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) break missingId;

            id = com.kangjiaodaojia.R.id.et_name;
            EditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) break missingId;

            id = com.renvovan.rbchat.R.id.iv_add;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) break missingId;

            id = com.renvovan.rbchat.R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) break missingId;

            id = com.kangjiaodaojia.R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) break missingId;

            id = com.renvovan.rbchat.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) break missingId;

            // Reached only after all six lookups return non-null, so each field of the new object
            // is set.
            return new ActivityJiazuActivityBinding((LinearLayout) rootView, etContent, etName, ivAdd,
                    llContent, tvNum, tvTitle);
        }
        // The numeric id is turned into its resource name for the message. A failed lookup
        // therefore surfaces as a NullPointerException rather than as a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
