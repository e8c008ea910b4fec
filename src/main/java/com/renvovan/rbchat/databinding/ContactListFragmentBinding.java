/*
 * Gives typed access to the views of the contact_list_fragment layout, whose root is a
 * LinearLayout holding a letter index bar, a RecyclerView and five text views. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * seven child views by id in a fixed order and throws on the first one missing, so a binding
 * exists only when all were found.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selsatec.android.widget.LetterIndexBar;
import com.renvovan.rbchat.R;

/**
 * Only bind calls the private constructor, so each public field is set once and is non-null for
 * the life of the binding.
 */
public final class ContactListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexLetterTextView;

  @NonNull
  public final LetterIndexBar quickIndexBar;

  @NonNull
  public final TextView tvHmd;

  @NonNull
  public final TextView tvQllb;

  @NonNull
  public final TextView tvXdhy;

  @NonNull
  public final TextView tvXdhyNum;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ContactListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexLetterTextView, @NonNull LetterIndexBar quickIndexBar,
      @NonNull TextView tvHmd, @NonNull TextView tvQllb, @NonNull TextView tvXdhy,
      @NonNull TextView tvXdhyNum, @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.indexLetterTextView = indexLetterTextView;
    this.quickIndexBar = quickIndexBar;
    this.tvHmd = tvHmd;
    this.tvQllb = tvQllb;
    this.tvXdhy = tvXdhy;
    this.tvXdhyNum = tvXdhyNum;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's own root layout parameters are not applied and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the inflated root
    // rather than parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as this call has no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path after it; falling through to the
    // return means all seven views were found.
    missingId: {
      id = R.id.indexLetterTextView;
      TextView indexLetterTextView = ViewBindings.findChildViewById(rootView, id);
      if (indexLetterTextView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      LetterIndexBar quickIndexBar = ViewBindings.findChildViewById(rootView, id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.tvHmd;
      TextView tvHmd = ViewBindings.findChildViewById(rootView, id);
      if (tvHmd == null) {
        break missingId;
      }

      id = R.id.tvQllb;
      TextView tvQllb = ViewBindings.findChildViewById(rootView, id);
      if (tvQllb == null) {
        break missingId;
      }

      id = R.id.tvXdhy;
      TextView tvXdhy = ViewBindings.findChildViewById(rootView, id);
      if (tvXdhy == null) {
        break missingId;
      }

      id = R.id.tvXdhyNum;
      TextView tvXdhyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvXdhyNum == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ContactListFragmentBinding((LinearLayout) rootView, indexLetterTextView,
          quickIndexBar, tvHmd, tvQllb, tvXdhy, tvXdhyNum, usersRecyclerView);
    }
    // id still holds the first id that failed, because later ids are never assigned; with
    // quickIndexBar and tvHmd both absent, only quickIndexBar's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
