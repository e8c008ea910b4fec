/*
 * Holds direct references to the views of the single-selection exam item so callers can reach them
 * without repeated lookups. A binding is made either by inflate, which builds the layout resource
 * and hands its root to bind, or by calling bind on a root that already exists. bind finds ten
 * descendant views by id in a fixed order. It then either returns a binding holding all ten or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always points at the same view objects.
 */
package com.renvovan.rbchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovan.rbchat.R;

public final class ItemTheoryExamSingleSelectionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is cast to LinearLayout only when the
   * binding is constructed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExamOptionBg;

  @NonNull
  public final LinearLayout llErrorAnswer;

  /**
   * The four option buttons and rgExamOptions are looked up independently by id, and nothing here
   * checks how they are nested relative to each other.
   */
  @NonNull
  public final RadioButton rbExamOptionA;

  @NonNull
  public final RadioButton rbExamOptionB;

  @NonNull
  public final RadioButton rbExamOptionC;

  @NonNull
  public final RadioButton rbExamOptionD;

  @NonNull
  public final RadioGroup rgExamOptions;

  @NonNull
  public final TextView tvExamAnswer;

  @NonNull
  public final TextView tvExamOptionNumber;

  @NonNull
  public final TextView tvExamTitle;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemTheoryExamSingleSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExamOptionBg, @NonNull LinearLayout llErrorAnswer,
      @NonNull RadioButton rbExamOptionA, @NonNull RadioButton rbExamOptionB,
      @NonNull RadioButton rbExamOptionC, @NonNull RadioButton rbExamOptionD,
      @NonNull RadioGroup rgExamOptions, @NonNull TextView tvExamAnswer,
      @NonNull TextView tvExamOptionNumber, @NonNull TextView tvExamTitle) {
    this.rootView = rootView;
    this.ivExamOptionBg = ivExamOptionBg;
    this.llErrorAnswer = llErrorAnswer;
    this.rbExamOptionA = rbExamOptionA;
    this.rbExamOptionB = rbExamOptionB;
    this.rbExamOptionC = rbExamOptionC;
    this.rbExamOptionD = rbExamOptionD;
    this.rgExamOptions = rgExamOptions;
    this.tvExamAnswer = tvExamAnswer;
    this.tvExamOptionNumber = tvExamOptionNumber;
    this.tvExamTitle = tvExamTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTheoryExamSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * below throws NullPointerException.
   */
  @NonNull
  public static ItemTheoryExamSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent's type, while leaving the attaching to the explicit step below.
    View root = inflater.inflate(R.layout.item_theory_exam_single_selection, parent, false);
    if (attachToParent) {
      // Attaching before bind means the returned binding's root is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing and only searches the given tree, so it can be reused on any root built from
   * the matching layout.
   */
  @NonNull
  public static ItemTheoryExamSingleSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id gets reported. If both iv_exam_option_bg and
      // tv_exam_title are absent, only iv_exam_option_bg is named.
      id = R.id.iv_exam_option_bg;
      ImageView ivExamOptionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivExamOptionBg == null) {
        break missingId;
      }

      id = R.id.ll_error_answer;
      LinearLayout llErrorAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llErrorAnswer == null) {
        break missingId;
      }

      id = R.id.rb_exam_option_a;
      RadioButton rbExamOptionA = ViewBindings.findChildViewById(rootView, id);
      if (rbExamOptionA == null) {
        break missingId;
      }

      id = R.id.rb_exam_option_b;
      RadioButton rbExamOptionB = ViewBindings.findChildViewById(rootView, id);
      if (rbExamOptionB == null) {
        break missingId;
      }

      id = R.id.rb_exam_option_c;
      RadioButton rbExamOptionC = ViewBindings.findChildViewById(rootView, id);
      if (rbExamOptionC == null) {
        break missingId;
      }

      id = R.id.rb_exam_option_d;
      RadioButton rbExamOptionD = ViewBindings.findChildViewById(rootView, id);
      if (rbExamOptionD == null) {
        break missingId;
      }

      id = R.id.rg_exam_options;
      RadioGroup rgExamOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgExamOptions == null) {
        break missingId;
      }

      id = R.id.tv_exam_answer;
      TextView tvExamAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvExamAnswer == null) {
        break missingId;
      }

      id = R.id.tv_exam_option_number;
      TextView tvExamOptionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExamOptionNumber == null) {
        break missingId;
      }

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast happens here, so a root
      // that is not a LinearLayout fails with ClassCastException only after every child was found.
      return new ItemTheoryExamSingleSelectionBinding((LinearLayout) rootView, ivExamOptionBg,
          llErrorAnswer, rbExamOptionA, rbExamOptionB, rbExamOptionC, rbExamOptionD, rgExamOptions,
          tvExamAnswer, tvExamOptionNumber, tvExamTitle);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so the message
    // names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; a layout lacking any required view ends here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
