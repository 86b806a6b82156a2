/*
 * Gives typed access to the password update screen's views: the back image, logout and update text
 * views, the email, old and new password fields, a container and a title. inflate builds the
 * layout from activity_update_password and delegates to bind. bind resolves all eight children by
 * ID before constructing the instance, so it never returns a partly filled object. The root view
 * is kept privately and is exposed through getRoot as a ConstraintLayout.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.kstl.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityUpdatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView btnLogout, @NonNull TextView btnUpdate,
      @NonNull EditText edtEmail, @NonNull EditText edtNewPassword, @NonNull EditText edtOldPassword,
      @NonNull LinearLayout linearLayout1, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLogout = btnLogout;
    this.btnUpdate = btnUpdate;
    this.edtEmail = edtEmail;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.linearLayout1 = linearLayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The result is detached, and the caller must place getRoot
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root instead of parent,
    // which bind relies on. The manual addView that follows needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from back_btn through title, and id tracks the current one so that the first
    // absent view is the one named. For example, if edt_email exists but edt_new_password does
    // not, the exception names edt_new_password and edt_old_password is never checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout. Each view argument was found above,
      // so none is null.
      return new ActivityUpdatePasswordBinding((ConstraintLayout) rootView, backBtn, btnLogout,
          btnUpdate, edtEmail, edtNewPassword, edtOldPassword, linearLayout1, title);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
