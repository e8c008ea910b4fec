/*
 * Holds direct references to the child views of the activity_reviews_evaluate layout, so screen
 * code can reach them without repeated findViewById calls. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required child by id, wraps the top-bar include in its own nested
 * binding, and hands everything to the private constructor. Every field is final and set exactly
 * once. If any lookup comes back null, bind creates no instance and instead throws with the
 * resource name of the first id it could not find.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbenor.chat.yangsheng.view.MutilRadioGroup;
import com.renbenor.chat.yangsheng.view.SignatureView;
import com.renvovan.rbchat.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * A caller therefore never holds a half-filled binding: either every field refers to a view found
 * in the layout, or no object exists.
 */
public final class ActivityReviewsEvaluateBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, as the ViewBinding interface requires. It is
     * typed RelativeLayout because bind casts the given root to that type. A layout whose root
     * element is something else fails with ClassCastException at that cast, after all child
     * lookups have succeeded.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is guaranteed non-null by construction, since bind returns early with an
     * exception before calling the constructor if any lookup fails. Code using these fields needs
     * no null checks, but a field must also be checked in bind if it is ever added here.
     */
    @NonNull
    public final CheckBox cbAbdomen;

    @NonNull
    public final CheckBox cbActUp;

    @NonNull
    public final CheckBox cbArdour;

    @NonNull
    public final CheckBox cbFallIll;

    @NonNull
    public final CheckBox cbGoodAttitude;

    @NonNull
    public final CheckBox cbHead;

    @NonNull
    public final CheckBox cbLeg;

    @NonNull
    public final CheckBox cbNates;

    @NonNull
    public final CheckBox cbNeck;

    @NonNull
    public final CheckBox cbPeer;

    @NonNull
    public final CheckBox cbPettyAction;

    @NonNull
    public final CheckBox cbPolite;

    @NonNull
    public final CheckBox cbPregnantWoman;

    @NonNull
    public final CheckBox cbShoulder;

    @NonNull
    public final CheckBox cbUseForce;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final EditText etOtherPlatform;

    @NonNull
    public final EditText etPlatformChannel;

    @NonNull
    public final LinearLayout llOtherPlatform;

    @NonNull
    public final LinearLayout llPlatformChannel;

    /**
     * Declared as TextView even though its id carries an ll prefix. The lookup in bind assigns the
     * found view to a TextView variable, so the element with id ll_submit must be a TextView or a
     * subclass. If the layout changes that element to another type, this field and the lookup must
     * change with it.
     */
    @NonNull
    public final TextView llSubmit;

    /**
     * Holds a nested binding, not a plain view. bind finds the included view by id and passes it
     * to TabbarToolLayout2Binding.bind, so callers reach the top bar's own children through this
     * object.
     */
    @NonNull
    public final TabbarToolLayout2Binding llTopBar;

    @NonNull
    public final RadioButton rbConfirmDeparture;

    @NonNull
    public final RadioButton rbOtherPlatformNo;

    @NonNull
    public final RadioButton rbOtherPlatformYes;

    @NonNull
    public final RadioButton rbPlatformChannelOther;

    /**
     * The fields typed MutilRadioGroup are found the same way as the plain RadioGroup fields.
     * Their type comes from the import and must match the element class used in the layout, or the
     * typed assignment in bind fails.
     */
    @NonNull
    public final MutilRadioGroup rgAddressType;

    @NonNull
    public final MutilRadioGroup rgAge;

    @NonNull
    public final MutilRadioGroup rgFavoriteService;

    @NonNull
    public final RadioGroup rgGender;

    @NonNull
    public final RadioGroup rgMaterialPackage;

    @NonNull
    public final RadioGroup rgNewCustomer;

    @NonNull
    public final RadioGroup rgOtherPlatform;

    @NonNull
    public final MutilRadioGroup rgPlatformChannel;

    @NonNull
    public final MutilRadioGroup rgStrength;

    /**
     * A RelativeLayout found among the root's descendants. It is a different view from rootView
     * even though both share the same type.
     */
    @NonNull
    public final RelativeLayout rlTop;

    /**
     * Typed as the imported SignatureView, so the layout element with id sign_user must be that
     * class or a subclass of it.
     */
    @NonNull
    public final SignatureView signUser;

    @NonNull
    public final TextView titleAddressType;

    @NonNull
    public final TextView titleAge;

    @NonNull
    public final TextView titleBehavior;

    @NonNull
    public final TextView titleDescription;

    @NonNull
    public final TextView titleFavoriteService;

    @NonNull
    public final TextView titleGender;

    @NonNull
    public final TextView titleMaterialPackage;

    @NonNull
    public final TextView titleNewCustomer;

    @NonNull
    public final TextView titleOtherPlatform;

    @NonNull
    public final TextView titlePlatformChannel;

    @NonNull
    public final TextView titleStrength;

    @NonNull
    public final TextView titleTiredParts;

    /**
     * Its id is resolved through com.kangjiaodaojia.R rather than this package's R, just as
     * llTopBar's is.
     */
    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvReSign;

    /**
     * The constructor stores each argument as given and does no checks of its own. It relies on
     * bind having already rejected null lookups. The parameter order must match the argument order
     * in bind's return statement exactly. Many parameters share a type, so swapping two of them
     * would still compile but would silently point two fields at each other's views.
     */
    private ActivityReviewsEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAbdomen,
            @NonNull CheckBox cbActUp, @NonNull CheckBox cbArdour, @NonNull CheckBox cbFallIll,
            @NonNull CheckBox cbGoodAttitude, @NonNull CheckBox cbHead, @NonNull CheckBox cbLeg,
            @NonNull CheckBox cbNates, @NonNull CheckBox cbNeck, @NonNull CheckBox cbPeer,
            @NonNull CheckBox cbPettyAction, @NonNull CheckBox cbPolite, @NonNull CheckBox cbPregnantWoman,
            @NonNull CheckBox cbShoulder, @NonNull CheckBox cbUseForce, @NonNull EditText etDescription,
            @NonNull EditText etOtherPlatform, @NonNull EditText etPlatformChannel,
            @NonNull LinearLayout llOtherPlatform, @NonNull LinearLayout llPlatformChannel,
            @NonNull TextView llSubmit, @NonNull TabbarToolLayout2Binding llTopBar,
            @NonNull RadioButton rbConfirmDeparture, @NonNull RadioButton rbOtherPlatformNo,
            @NonNull RadioButton rbOtherPlatformYes, @NonNull RadioButton rbPlatformChannelOther,
            @NonNull MutilRadioGroup rgAddressType, @NonNull MutilRadioGroup rgAge,
            @NonNull MutilRadioGroup rgFavoriteService, @NonNull RadioGroup rgGender,
            @NonNull RadioGroup rgMaterialPackage, @NonNull RadioGroup rgNewCustomer,
            @NonNull RadioGroup rgOtherPlatform, @NonNull MutilRadioGroup rgPlatformChannel,
            @NonNull MutilRadioGroup rgStrength, @NonNull RelativeLayout rlTop,
            @NonNull SignatureView signUser, @NonNull TextView titleAddressType,
            @NonNull TextView titleAge, @NonNull TextView titleBehavior, @NonNull TextView titleDescription,
            @NonNull TextView titleFavoriteService, @NonNull TextView titleGender,
            @NonNull TextView titleMaterialPackage, @NonNull TextView titleNewCustomer,
            @NonNull TextView titleOtherPlatform, @NonNull TextView titlePlatformChannel,
            @NonNull TextView titleStrength, @NonNull TextView titleTiredParts, @NonNull TextView tvNum,
            @NonNull TextView tvReSign) {
        this.rootView = rootView;
        this.cbAbdomen = cbAbdomen;
        this.cbActUp = cbActUp;
        this.cbArdour = cbArdour;
        this.cbFallIll = cbFallIll;
        this.cbGoodAttitude = cbGoodAttitude;
        this.cbHead = cbHead;
        this.cbLeg = cbLeg;
        this.cbNates = cbNates;
        this.cbNeck = cbNeck;
        this.cbPeer = cbPeer;
        this.cbPettyAction = cbPettyAction;
        this.cbPolite = cbPolite;
        this.cbPregnantWoman = cbPregnantWoman;
        this.cbShoulder = cbShoulder;
        this.cbUseForce = cbUseForce;
        this.etDescription = etDescription;
        this.etOtherPlatform = etOtherPlatform;
        this.etPlatformChannel = etPlatformChannel;
        this.llOtherPlatform = llOtherPlatform;
        this.llPlatformChannel = llPlatformChannel;
        this.llSubmit = llSubmit;
        this.llTopBar = llTopBar;
        this.rbConfirmDeparture = rbConfirmDeparture;
        this.rbOtherPlatformNo = rbOtherPlatformNo;
        this.rbOtherPlatformYes = rbOtherPlatformYes;
        this.rbPlatformChannelOther = rbPlatformChannelOther;
        this.rgAddressType = rgAddressType;
        this.rgAge = rgAge;
        this.rgFavoriteService = rgFavoriteService;
        this.rgGender = rgGender;
        this.rgMaterialPackage = rgMaterialPackage;
        this.rgNewCustomer = rgNewCustomer;
        this.rgOtherPlatform = rgOtherPlatform;
        this.rgPlatformChannel = rgPlatformChannel;
        this.rgStrength = rgStrength;
        this.rlTop = rlTop;
        this.signUser = signUser;
        this.titleAddressType = titleAddressType;
        this.titleAge = titleAge;
        this.titleBehavior = titleBehavior;
        this.titleDescription = titleDescription;
        this.titleFavoriteService = titleFavoriteService;
        this.titleGender = titleGender;
        this.titleMaterialPackage = titleMaterialPackage;
        this.titleNewCustomer = titleNewCustomer;
        this.titleOtherPlatform = titleOtherPlatform;
        this.titlePlatformChannel = titlePlatformChannel;
        this.titleStrength = titleStrength;
        this.titleTiredParts = titleTiredParts;
        this.tvNum = tvNum;
        this.tvReSign = tvReSign;
    }

    /**
     * Returns the same view that was passed to bind. When the binding came from inflate, that is
     * the inflated layout root, not the parent it may have been added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. The inflater then has no ViewGroup from which to
     * build layout params, so the root element's layout_ attributes take effect only once some
     * caller adds the returned root to a container.
     */
    @NonNull
    public static ActivityReviewsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * directly. Passing a parent with attachToParent false still lets the inflater build layout
     * params from it without adding the view.
     */
    @NonNull
    public static ActivityReviewsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always called with attachToRoot false, even when the caller asked to
        // attach. With true, LayoutInflater returns the parent rather than the inflated root, and
        // bind would then search the wrong tree and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_reviews_evaluate, parent, false);
        // Attachment happens here instead, after inflation, so the value handed to bind is always
        // the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here. Any inflation result missing a required child therefore
        // surfaces as the exception thrown at the end of bind.
        return bind(root);
    }

    /**
     * Accepts any already inflated view, for example one produced by an enclosing layout or an
     * adapter. That view must be a RelativeLayout and must contain every required id among its
     * descendants, or bind throws and returns nothing.
     */
    @NonNull
    public static ActivityReviewsEvaluateBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one ends the block and is reported.
        int id;
        // Before each lookup, id is set to the resource id about to be searched. A break therefore
        // leaves id holding exactly the id that failed. For example, if cb_abdomen is found but
        // cb_act_up is not, the block exits with id equal to R.id.cb_act_up. The message thrown
        // after the block then names that id, and later ids are never searched.
        missingId: {
            id = R.id.cb_abdomen;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when rootView is not a ViewGroup. A root whose own id
            // matches is never returned. Because the result is assigned to a typed local, a view
            // of the wrong class causes a ClassCastException here rather than the missing-id path.
            CheckBox cbAbdomen = ViewBindings.findChildViewById(rootView, id);
            if (cbAbdomen == null) {
                break missingId;
            }

            id = R.id.cb_act_up;
            CheckBox cbActUp = ViewBindings.findChildViewById(rootView, id);
            if (cbActUp == null) {
                break missingId;
            }

            id = R.id.cb_ardour;
            CheckBox cbArdour = ViewBindings.findChildViewById(rootView, id);
            if (cbArdour == null) {
                break missingId;
            }

            id = R.id.cb_fall_ill;
            CheckBox cbFallIll = ViewBindings.findChildViewById(rootView, id);
            if (cbFallIll == null) {
                break missingId;
            }

            id = R.id.cb_good_attitude;
            CheckBox cbGoodAttitude = ViewBindings.findChildViewById(rootView, id);
            if (cbGoodAttitude == null) {
                break missingId;
            }

            id = R.id.cb_head;
            CheckBox cbHead = ViewBindings.findChildViewById(rootView, id);
            if (cbHead == null) {
                break missingId;
            }

            id = R.id.cb_leg;
            CheckBox cbLeg = ViewBindings.findChildViewById(rootView, id);
            if (cbLeg == null) {
                break missingId;
            }

            id = R.id.cb_nates;
            CheckBox cbNates = ViewBindings.findChildViewById(rootView, id);
            if (cbNates == null) {
                break missingId;
            }

            id = R.id.cb_neck;
            CheckBox cbNeck = ViewBindings.findChildViewById(rootView, id);
            if (cbNeck == null) {
                break missingId;
            }

            id = R.id.cb_peer;
            CheckBox cbPeer = ViewBindings.findChildViewById(rootView, id);
            if (cbPeer == null) {
                break missingId;
            }

            id = R.id.cb_petty_action;
            CheckBox cbPettyAction = ViewBindings.findChildViewById(rootView, id);
            if (cbPettyAction == null) {
                break missingId;
            }

            id = R.id.cb_polite;
            CheckBox cbPolite = ViewBindings.findChildViewById(rootView, id);
            if (cbPolite == null) {
                break missingId;
            }

            id = R.id.cb_pregnant_woman;
            CheckBox cbPregnantWoman = ViewBindings.findChildViewById(rootView, id);
            if (cbPregnantWoman == null) {
                break missingId;
            }

            id = R.id.cb_shoulder;
            CheckBox cbShoulder = ViewBindings.findChildViewById(rootView, id);
            if (cbShoulder == null) {
                break missingId;
            }

            id = R.id.cb_use_force;
            CheckBox cbUseForce = ViewBindings.findChildViewById(rootView, id);
            if (cbUseForce == null) {
                break missingId;
            }

            id = R.id.et_description;
            EditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.et_other_platform;
            EditText etOtherPlatform = ViewBindings.findChildViewById(rootView, id);
            if (etOtherPlatform == null) {
                break missingId;
            }

            id = R.id.et_platform_channel;
            EditText etPlatformChannel = ViewBindings.findChildViewById(rootView, id);
            if (etPlatformChannel == null) {
                break missingId;
            }

            id = R.id.ll_other_platform;
            LinearLayout llOtherPlatform = ViewBindings.findChildViewById(rootView, id);
            if (llOtherPlatform == null) {
                break missingId;
            }

            id = R.id.ll_platform_channel;
            LinearLayout llPlatformChannel = ViewBindings.findChildViewById(rootView, id);
            if (llPlatformChannel == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            TextView llSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            // This id comes from com.kangjiaodaojia.R, not the rbchat R imported above. The
            // inflated view must still contain a descendant carrying that id, or the block breaks
            // and reports it by name.
            id = com.kangjiaodaojia.R.id.llTopBar;
            View llTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llTopBar == null) {
                break missingId;
            }
            // The nested binding is built immediately after the presence check, while the rest of
            // the lookups are still pending. Any exception thrown by that call is not caught here
            // and propagates out of bind before the remaining ids are searched.
            TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

            id = R.id.rb_confirm_departure;
            RadioButton rbConfirmDeparture = ViewBindings.findChildViewById(rootView, id);
            if (rbConfirmDeparture == null) {
                break missingId;
            }

            id = R.id.rb_other_platform_no;
            RadioButton rbOtherPlatformNo = ViewBindings.findChildViewById(rootView, id);
            if (rbOtherPlatformNo == null) {
                break missingId;
            }

            id = R.id.rb_other_platform_yes;
            RadioButton rbOtherPlatformYes = ViewBindings.findChildViewById(rootView, id);
            if (rbOtherPlatformYes == null) {
                break missingId;
            }

            id = R.id.rb_platform_channel_other;
            RadioButton rbPlatformChannelOther = ViewBindings.findChildViewById(rootView, id);
            if (rbPlatformChannelOther == null) {
                break missingId;
            }

            id = R.id.rg_address_type;
            MutilRadioGroup rgAddressType = ViewBindings.findChildViewById(rootView, id);
            if (rgAddressType == null) {
                break missingId;
            }

            id = R.id.rg_age;
            MutilRadioGroup rgAge = ViewBindings.findChildViewById(rootView, id);
            if (rgAge == null) {
                break missingId;
            }

            id = R.id.rg_favorite_service;
            MutilRadioGroup rgFavoriteService = ViewBindings.findChildViewById(rootView, id);
            if (rgFavoriteService == null) {
                break missingId;
            }

            id = R.id.rg_gender;
            RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
            if (rgGender == null) {
                break missingId;
            }

            id = R.id.rg_material_package;
            RadioGroup rgMaterialPackage = ViewBindings.findChildViewById(rootView, id);
            if (rgMaterialPackage == null) {
                break missingId;
            }

            id = R.id.rg_new_customer;
            RadioGroup rgNewCustomer = ViewBindings.findChildViewById(rootView, id);
            if (rgNewCustomer == null) {
                break missingId;
            }

            id = R.id.rg_other_platform;
            RadioGroup rgOtherPlatform = ViewBindings.findChildViewById(rootView, id);
            if (rgOtherPlatform == null) {
                break missingId;
            }

            id = R.id.rg_platform_channel;
            MutilRadioGroup rgPlatformChannel = ViewBindings.findChildViewById(rootView, id);
            if (rgPlatformChannel == null) {
                break missingId;
            }

            id = R.id.rg_strength;
            MutilRadioGroup rgStrength = ViewBindings.findChildViewById(rootView, id);
            if (rgStrength == null) {
                break missingId;
            }

            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            id = R.id.sign_user;
            SignatureView signUser = ViewBindings.findChildViewById(rootView, id);
            if (signUser == null) {
                break missingId;
            }

            id = R.id.title_address_type;
            TextView titleAddressType = ViewBindings.findChildViewById(rootView, id);
            if (titleAddressType == null) {
                break missingId;
            }

            id = R.id.title_age;
            TextView titleAge = ViewBindings.findChildViewById(rootView, id);
            if (titleAge == null) {
                break missingId;
            }

            id = R.id.title_behavior;
            TextView titleBehavior = ViewBindings.findChildViewById(rootView, id);
            if (titleBehavior == null) {
                break missingId;
            }

            id = R.id.title_description;
            TextView titleDescription = ViewBindings.findChildViewById(rootView, id);
            if (titleDescription == null) {
                break missingId;
            }

            id = R.id.title_favorite_service;
            TextView titleFavoriteService = ViewBindings.findChildViewById(rootView, id);
            if (titleFavoriteService == null) {
                break missingId;
            }

            id = R.id.title_gender;
            TextView titleGender = ViewBindings.findChildViewById(rootView, id);
            if (titleGender == null) {
                break missingId;
            }

            id = R.id.title_material_package;
            TextView titleMaterialPackage = ViewBindings.findChildViewById(rootView, id);
            if (titleMaterialPackage == null) {
                break missingId;
            }

            id = R.id.title_new_customer;
            TextView titleNewCustomer = ViewBindings.findChildViewById(rootView, id);
            if (titleNewCustomer == null) {
                break missingId;
            }

            id = R.id.title_other_platform;
            TextView titleOtherPlatform = ViewBindings.findChildViewById(rootView, id);
            if (titleOtherPlatform == null) {
                break missingId;
            }

            id = R.id.title_platform_channel;
            TextView titlePlatformChannel = ViewBindings.findChildViewById(rootView, id);
            if (titlePlatformChannel == null) {
                break missingId;
            }

            id = R.id.title_strength;
            TextView titleStrength = ViewBindings.findChildViewById(rootView, id);
            if (titleStrength == null) {
                break missingId;
            }

            id = R.id.title_tired_parts;
            TextView titleTiredParts = ViewBindings.findChildViewById(rootView, id);
            if (titleTiredParts == null) {
                break missingId;
            }

            // Resolved through the same other package's R class as llTopBar. A missing tv_num view
            // is reported the same way, using that package's resource id.
            id = com.kangjiaodaojia.R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_re_sign;
            TextView tvReSign = ViewBindings.findChildViewById(rootView, id);
            if (tvReSign == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. This is the single point
            // where the cast of rootView to RelativeLayout is attempted.
            return new ActivityReviewsEvaluateBinding((RelativeLayout) rootView, cbAbdomen, cbActUp, cbArdour,
                    cbFallIll, cbGoodAttitude, cbHead, cbLeg, cbNates, cbNeck, cbPeer, cbPettyAction, cbPolite,
                    cbPregnantWoman, cbShoulder, cbUseForce, etDescription, etOtherPlatform, etPlatformChannel,
                    llOtherPlatform, llPlatformChannel, llSubmit, binding_llTopBar, rbConfirmDeparture,
                    rbOtherPlatformNo, rbOtherPlatformYes, rbPlatformChannelOther, rgAddressType, rgAge,
                    rgFavoriteService, rgGender, rgMaterialPackage, rgNewCustomer, rgOtherPlatform,
                    rgPlatformChannel, rgStrength, rlTop, signUser, titleAddressType, titleAge, titleBehavior,
                    titleDescription, titleFavoriteService, titleGender, titleMaterialPackage, titleNewCustomer,
                    titleOtherPlatform, titlePlatformChannel, titleStrength, titleTiredParts, tvNum, tvReSign);
        }
        // Reached only through a break, so id is always the first id that was not found.
        // getResourceName turns it into the readable package:id/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so bind and both inflate
        // overloads never return null. Callers see the failure where the binding is created, not
        // later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
