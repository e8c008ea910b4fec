/*
 * Wraps the activity_apply_for_training_two layout as one object with 41 public final handles:
 * eleven EditTexts, five ImageViews, ten LinearLayouts, fourteen TextViews and one nested
 * TabbarToolLayout2Binding. The LinearLayout root stays private behind getRoot. Both inflate
 * overloads build the tree and hand it to bind. bind looks up every id in a fixed order and then
 * passes all results, in the same order, to the private constructor. A caller that already has an
 * inflated tree can call bind directly. Each new handle needs a field, a constructor parameter, an
 * assignment, a lookup in bind and a constructor argument.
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

/**
 * Typed handles to the views of activity_apply_for_training_two. Every field is non-null once built,
     because bind throws
 * before calling the constructor if any view is missing.
 */
public final class ActivityApplyForTrainingTwoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, so callers of this class get the
   * concrete layout type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven EditText text inputs follow. Each field name is the camelCase form of its
   * snake_case id, for example etBusinessLicenseAddress from R.id.et_business_license_address.
   */
  @NonNull
  public final EditText etBusinessLicenseAddress;

  @NonNull
  public final EditText etBusinessLicenseCode;

  @NonNull
  public final EditText etBusinessLicenseIdAddress;

  @NonNull
  public final EditText etBusinessLicenseIdCard;

  @NonNull
  public final EditText etBusinessLicenseIdName;

  @NonNull
  public final EditText etBusinessLicenseName;

  @NonNull
  public final EditText etBusinessLicenseNewName;

  @NonNull
  public final EditText etBusinessLicensePhone;

  @NonNull
  public final EditText etBusinessLicenseProprietorName;

  @NonNull
  public final EditText etBusinessLicenseScope;

  @NonNull
  public final EditText etBusinessLicenseSimpleName;

  /**
   * Five ImageViews follow. Like every other field, each one is set exactly once, in the
   * constructor.
   */
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicenseType1;

  @NonNull
  public final ImageView ivBusinessLicenseType2;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  /**
   * Nine LinearLayouts follow, found by snake_case ids such as R.id.ll_business_license.
   */
  @NonNull
  public final LinearLayout llBusinessLicense;

  @NonNull
  public final LinearLayout llBusinessLicenseInfo;

  @NonNull
  public final LinearLayout llBusinessLicenseName;

  @NonNull
  public final LinearLayout llBusinessLicenseRegiestDate;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llConfirmInfo;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llIdCardInfo;

  @NonNull
  public final LinearLayout llMerchantRole;

  /**
   * Holds the TabbarToolLayout2Binding made from the view with id llTopBar, not that view itself,
   * so the views inside the top bar are reached through this object.
   */
  @NonNull
  public final TabbarToolLayout2Binding llTopBar;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Fourteen TextViews follow. Two of them, tvNext and tvTopTitle, come from ids written in
   * different styles (R.id.tvNext and R.id.tv_top_title).
   */
  @NonNull
  public final TextView tvBusinessLicenseExample1;

  @NonNull
  public final TextView tvBusinessLicenseRegiestDate;

  @NonNull
  public final TextView tvBusinessLicenseValidDateEnd;

  @NonNull
  public final TextView tvBusinessLicenseValidDateStart;

  @NonNull
  public final TextView tvCityView;

  @NonNull
  public final TextView tvIdCardExample1;

  @NonNull
  public final TextView tvMerchantRole;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoBusinessLicense;

  @NonNull
  public final TextView tvNoBusinessLicenseNoProprietor;

  @NonNull
  public final TextView tvNoProprietor;

  @NonNull
  public final TextView tvTopTitle;

  @NonNull
  public final TextView tvYesBusinessLicense;

  @NonNull
  public final TextView tvYesProprietor;

  /**
   * Every argument is positional and many share a type. Swapping two EditText or TextView
   * arguments still compiles and silently binds the wrong view to a field, so the parameter list
   * must keep matching the argument order used in bind.
   */
  private ActivityApplyForTrainingTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBusinessLicenseAddress, @NonNull EditText etBusinessLicenseCode,
      @NonNull EditText etBusinessLicenseIdAddress, @NonNull EditText etBusinessLicenseIdCard,
      @NonNull EditText etBusinessLicenseIdName, @NonNull EditText etBusinessLicenseName,
      @NonNull EditText etBusinessLicenseNewName, @NonNull EditText etBusinessLicensePhone,
      @NonNull EditText etBusinessLicenseProprietorName, @NonNull EditText etBusinessLicenseScope,
      @NonNull EditText etBusinessLicenseSimpleName, @NonNull ImageView ivBusinessLicense,
      @NonNull ImageView ivBusinessLicenseType1, @NonNull ImageView ivBusinessLicenseType2,
      @NonNull ImageView ivIdCardBack, @NonNull ImageView ivIdCardFront,
      @NonNull LinearLayout llBusinessLicense, @NonNull LinearLayout llBusinessLicenseInfo,
      @NonNull LinearLayout llBusinessLicenseName,
      @NonNull LinearLayout llBusinessLicenseRegiestDate, @NonNull LinearLayout llCity,
      @NonNull LinearLayout llConfirmInfo, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llIdCardInfo, @NonNull LinearLayout llMerchantRole,
      @NonNull TabbarToolLayout2Binding llTopBar, @NonNull LinearLayout llTopTitle,
      @NonNull TextView tvBusinessLicenseExample1, @NonNull TextView tvBusinessLicenseRegiestDate,
      @NonNull TextView tvBusinessLicenseValidDateEnd,
      @NonNull TextView tvBusinessLicenseValidDateStart, @NonNull TextView tvCityView,
      @NonNull TextView tvIdCardExample1, @NonNull TextView tvMerchantRole,
      @NonNull TextView tvNext, @NonNull TextView tvNoBusinessLicense,
      @NonNull TextView tvNoBusinessLicenseNoProprietor, @NonNull TextView tvNoProprietor,
      @NonNull TextView tvTopTitle, @NonNull TextView tvYesBusinessLicense,
      @NonNull TextView tvYesProprietor) {
    this.rootView = rootView;
    this.etBusinessLicenseAddress = etBusinessLicenseAddress;
    this.etBusinessLicenseCode = etBusinessLicenseCode;
    this.etBusinessLicenseIdAddress = etBusinessLicenseIdAddress;
    this.etBusinessLicenseIdCard = etBusinessLicenseIdCard;
    this.etBusinessLicenseIdName = etBusinessLicenseIdName;
    this.etBusinessLicenseName = etBusinessLicenseName;
    this.etBusinessLicenseNewName = etBusinessLicenseNewName;
    this.etBusinessLicensePhone = etBusinessLicensePhone;
    this.etBusinessLicenseProprietorName = etBusinessLicenseProprietorName;
    this.etBusinessLicenseScope = etBusinessLicenseScope;
    this.etBusinessLicenseSimpleName = etBusinessLicenseSimpleName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseType1 = ivBusinessLicenseType1;
    this.ivBusinessLicenseType2 = ivBusinessLicenseType2;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.llBusinessLicense = llBusinessLicense;
    this.llBusinessLicenseInfo = llBusinessLicenseInfo;
    this.llBusinessLicenseName = llBusinessLicenseName;
    this.llBusinessLicenseRegiestDate = llBusinessLicenseRegiestDate;
    this.llCity = llCity;
    this.llConfirmInfo = llConfirmInfo;
    this.llIdCard = llIdCard;
    this.llIdCardInfo = llIdCardInfo;
    this.llMerchantRole = llMerchantRole;
    this.llTopBar = llTopBar;
    this.llTopTitle = llTopTitle;
    this.tvBusinessLicenseExample1 = tvBusinessLicenseExample1;
    this.tvBusinessLicenseRegiestDate = tvBusinessLicenseRegiestDate;
    this.tvBusinessLicenseValidDateEnd = tvBusinessLicenseValidDateEnd;
    this.tvBusinessLicenseValidDateStart = tvBusinessLicenseValidDateStart;
    this.tvCityView = tvCityView;
    this.tvIdCardExample1 = tvIdCardExample1;
    this.tvMerchantRole = tvMerchantRole;
    this.tvNext = tvNext;
    this.tvNoBusinessLicense = tvNoBusinessLicense;
    this.tvNoBusinessLicenseNoProprietor = tvNoBusinessLicenseNoProprietor;
    this.tvNoProprietor = tvNoProprietor;
    this.tvTopTitle = tvTopTitle;
    this.tvYesBusinessLicense = tvYesBusinessLicense;
    this.tvYesProprietor = tvYesProprietor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyForTrainingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyForTrainingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only lends its layout params,
    // so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_apply_for_training_two, parent, false);
    // addView is called on parent, so passing true here needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the binding returned already refers to a tree placed in the
    // parent when one was asked for.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyForTrainingTwoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The block is labelled with the same name the throw code later uses for a local String;
    // labels and variables live in separate namespaces, so the two do not clash. Control leaves
    // the block either by the return at its end or by a break, and only a break reaches the throw.
    missingId: {
      id = R.id.et_business_license_address;
      // findChildViewById searches the root's children and their descendants and returns null when
      // none has the id. That null is what triggers the break with id still set to the failed
      // lookup.
      EditText etBusinessLicenseAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseAddress == null) {
        break missingId;
      }

      id = R.id.et_business_license_code;
      EditText etBusinessLicenseCode = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseCode == null) {
        break missingId;
      }

      id = R.id.et_business_license_id_address;
      EditText etBusinessLicenseIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseIdAddress == null) {
        break missingId;
      }

      id = R.id.et_business_license_id_card;
      EditText etBusinessLicenseIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseIdCard == null) {
        break missingId;
      }

      id = R.id.et_business_license_id_name;
      EditText etBusinessLicenseIdName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseIdName == null) {
        break missingId;
      }

      id = R.id.et_business_license_name;
      EditText etBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.et_business_license_new_name;
      EditText etBusinessLicenseNewName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseNewName == null) {
        break missingId;
      }

      id = R.id.et_business_license_phone;
      EditText etBusinessLicensePhone = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicensePhone == null) {
        break missingId;
      }

      id = R.id.et_business_license_proprietor_name;
      EditText etBusinessLicenseProprietorName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseProprietorName == null) {
        break missingId;
      }

      id = R.id.et_business_license_scope;
      EditText etBusinessLicenseScope = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseScope == null) {
        break missingId;
      }

      id = R.id.et_business_license_simple_name;
      EditText etBusinessLicenseSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessLicenseSimpleName == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_business_license_type1;
      ImageView ivBusinessLicenseType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseType1 == null) {
        break missingId;
      }

      id = R.id.iv_business_license_type2;
      ImageView ivBusinessLicenseType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseType2 == null) {
        break missingId;
      }

      id = R.id.iv_id_card_back;
      ImageView ivIdCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardBack == null) {
        break missingId;
      }

      id = R.id.iv_id_card_front;
      ImageView ivIdCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdCardFront == null) {
        break missingId;
      }

      // The ll_ lookups check only that each view exists. The declared LinearLayout type is taken
      // from the assignment, so the layout must declare these ids on LinearLayouts.
      id = R.id.ll_business_license;
      LinearLayout llBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_business_license_info;
      LinearLayout llBusinessLicenseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicenseInfo == null) {
        break missingId;
      }

      id = R.id.ll_business_license_name;
      LinearLayout llBusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.ll_business_license_regiest_date;
      LinearLayout llBusinessLicenseRegiestDate = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessLicenseRegiestDate == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_confirm_info;
      LinearLayout llConfirmInfo = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmInfo == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = ViewBindings.findChildViewById(rootView, id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_id_card_info;
      LinearLayout llIdCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llIdCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_merchant_role;
      LinearLayout llMerchantRole = ViewBindings.findChildViewById(rootView, id);
      if (llMerchantRole == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case. The lookup is typed as a plain
      // View because the next step passes it to the nested binding instead of storing it.
      id = R.id.llTopBar;
      View llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }
      // Runs only after the null check above. Anything TabbarToolLayout2Binding.bind throws passes
      // straight out of this bind, because nothing here catches it.
      TabbarToolLayout2Binding binding_llTopBar = TabbarToolLayout2Binding.bind(llTopBar);

      // id is reassigned right after the nested bind, so a later failure reports its own id and
      // never llTopBar.
      id = R.id.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_business_license_example1;
      TextView tvBusinessLicenseExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseExample1 == null) {
        break missingId;
      }

      id = R.id.tv_business_license_regiest_date;
      TextView tvBusinessLicenseRegiestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseRegiestDate == null) {
        break missingId;
      }

      id = R.id.tv_business_license_valid_date_end;
      TextView tvBusinessLicenseValidDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseValidDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_business_license_valid_date_start;
      TextView tvBusinessLicenseValidDateStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseValidDateStart == null) {
        break missingId;
      }

      id = R.id.tv_city_view;
      TextView tvCityView = ViewBindings.findChildViewById(rootView, id);
      if (tvCityView == null) {
        break missingId;
      }

      id = R.id.tv_id_card_example1;
      TextView tvIdCardExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdCardExample1 == null) {
        break missingId;
      }

      id = R.id.tv_merchant_role;
      TextView tvMerchantRole = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantRole == null) {
        break missingId;
      }

      // R.id.tvNext must match the layout exactly; it is not derived from a snake_case name like
      // the others in this run.
      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_no_business_license;
      TextView tvNoBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_no_business_license_no_proprietor;
      TextView tvNoBusinessLicenseNoProprietor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBusinessLicenseNoProprietor == null) {
        break missingId;
      }

      id = R.id.tv_no_proprietor;
      TextView tvNoProprietor = ViewBindings.findChildViewById(rootView, id);
      if (tvNoProprietor == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes_business_license;
      TextView tvYesBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvYesBusinessLicense == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 41 handles were found, with
      // llTopBar counted once as its nested binding.
      id = R.id.tv_yes_proprietor;
      TextView tvYesProprietor = ViewBindings.findChildViewById(rootView, id);
      if (tvYesProprietor == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, else ClassCastException. The
      // arguments follow the field order, with binding_llTopBar standing in the llTopBar slot.
      return new ActivityApplyForTrainingTwoBinding((LinearLayout) rootView,
          etBusinessLicenseAddress, etBusinessLicenseCode, etBusinessLicenseIdAddress,
          etBusinessLicenseIdCard, etBusinessLicenseIdName, etBusinessLicenseName,
          etBusinessLicenseNewName, etBusinessLicensePhone, etBusinessLicenseProprietorName,
          etBusinessLicenseScope, etBusinessLicenseSimpleName, ivBusinessLicense,
          ivBusinessLicenseType1, ivBusinessLicenseType2, ivIdCardBack, ivIdCardFront,
          llBusinessLicense, llBusinessLicenseInfo, llBusinessLicenseName,
          llBusinessLicenseRegiestDate, llCity, llConfirmInfo, llIdCard, llIdCardInfo,
          llMerchantRole, binding_llTopBar, llTopTitle, tvBusinessLicenseExample1,
          tvBusinessLicenseRegiestDate, tvBusinessLicenseValidDateEnd,
          tvBusinessLicenseValidDateStart, tvCityView, tvIdCardExample1, tvMerchantRole, tvNext,
          tvNoBusinessLicense, tvNoBusinessLicenseNoProprietor, tvNoProprietor, tvTopTitle,
          tvYesBusinessLicense, tvYesProprietor);
    }
    // getResourceName gives the package:type/entry form. For example, if tv_no_proprietor is the
    // first id not found, the message ends in id/tv_no_proprietor. Ids are checked in order, so
    // only the first missing one is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the resource name rather than a bare null
    // dereference. Callers that catch NullPointerException therefore also catch a layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
