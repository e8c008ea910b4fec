/*
 * Wraps the activity_mass_production layout, giving fields for its two RecyclerViews, the
 * LetterIndexBar with its letter TextView, two CheckedTextView tabs, an EditText and the other
 * controls. inflate never attaches through the inflater itself and always ends in bind. bind
 * resolves all eleven ids in declaration order against the LinearLayout root. The holder exists
 * only when every lookup succeeds; the first absent id raises a NullPointerException carrying its
 * resource name.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.LetterIndexBar;
import com.renvovan.rbchat.R;

public final class ActivityMassProductionBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final EditText ivSearch;

  @NonNull
  public final LetterIndexBar quickIndexBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSecondClassify;

  @NonNull
  public final TextView tvAllSelect1;

  @NonNull
  public final TextView tvAllSelect2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final CheckedTextView tvTab1;

  @NonNull
  public final CheckedTextView tvTab2;

  /**
   * Every argument comes from a successful lookup in bind, so each public field is non-null for
   * the life of the object.
   */
  private ActivityMassProductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexLetterTextView, @NonNull ImageView ivClose, @NonNull EditText ivSearch,
      @NonNull LetterIndexBar quickIndexBar, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvSecondClassify, @NonNull TextView tvAllSelect1,
      @NonNull TextView tvAllSelect2, @NonNull TextView tvNext, @NonNull CheckedTextView tvTab1,
      @NonNull CheckedTextView tvTab2) {
    this.rootView = rootView;
    this.indexLetterTextView = indexLetterTextView;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.quickIndexBar = quickIndexBar;
    this.rv = rv;
    this.rvSecondClassify = rvSecondClassify;
    this.tvAllSelect1 = tvAllSelect1;
    this.tvAllSelect2 = tvAllSelect2;
    this.tvNext = tvNext;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassProductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the inflated root stands alone, and no container supplies layout
    // params for the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMassProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here because attachToRoot is false; the return
    // value is therefore the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_mass_production, parent, false);
    // addView runs only when asked and needs a non-null parent; bind then works on the same root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassProductionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.indexLetterTextView;
      TextView indexLetterTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexLetterTextView == null) {
        break missingId;
      }

      id = com.kangjiaodaojia.R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      EditText ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      // The LetterIndexBar type comes from the generic return of findChildViewById; a view of
      // another class under this id fails with ClassCastException instead of breaking out of the
      // block.
      LetterIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvSecondClassify;
      RecyclerView rvSecondClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvSecondClassify == null) {
        break missingId;
      }

      id = R.id.tvAllSelect1;
      TextView tvAllSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect1 == null) {
        break missingId;
      }

      id = R.id.tvAllSelect2;
      TextView tvAllSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAllSelect2 == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvTab1;
      // Both tabs must be CheckedTextView; tvTab2 is checked last, so its name appears in the
      // message only when all ten earlier views were found.
      CheckedTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      CheckedTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // Constructs the holder once all eleven views are found; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityMassProductionBinding((LinearLayout) rootView, indexLetterTextView, ivClose,
          ivSearch, quickIndexBar, rv, rvSecondClassify, tvAllSelect1, tvAllSelect2, tvNext,
          tvTab1, tvTab2);
    }
    // id holds whichever lookup broke out of the block, and getResourceName renders it as a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
