/*
 * Declares the typed view references for the registration layout under the data binding library; a
 * concrete subclass supplies the views to the protected constructor. Every static inflate and bind
 * overload ends in one of two ViewDataBinding entry points, inflateInternal or bind, tagged with
 * R.layout.activity_ragister. When no component is given, DataBindingUtil's default is filled in.
 * The resulting object exposes the text fields, the role spinner and the action text views as
 * final fields that are set once.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class ActivityRagisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView ragister;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView signIn2;

  @NonNull
  public final Spinner spinnerRole;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed local fields
   * from it. Each view argument is stored unchanged in the field of the same position, so argument
   * order must match the parameter list.
   */
  protected ActivityRagisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtContact, EditText edtEmail, EditText edtName, EditText edtPassword,
      LinearLayout linearLayout, TextView ragister, TextView signIn, TextView signIn2,
      Spinner spinnerRole, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.linearLayout = linearLayout;
    this.ragister = ragister;
    this.signIn = signIn;
    this.signIn2 = signIn2;
    this.spinnerRole = spinnerRole;
    this.title = title;
  }

  @NonNull
  public static ActivityRagisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers who never install one take the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRagisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ragister and returns the binding tied to the new
    // hierarchy. attachToRoot decides whether that hierarchy is added to root.
    return ViewDataBinding.<ActivityRagisterBinding>inflateInternal(inflater, R.layout.activity_ragister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRagisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRagisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachment, the returned binding's root is left without a
    // parent, and the caller must place it.
    return ViewDataBinding.<ActivityRagisterBinding>inflateInternal(inflater, R.layout.activity_ragister, null, false, component);
  }

  public static ActivityRagisterBinding bind(@NonNull View view) {
    // Fills in the default component before delegating, mirroring the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRagisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout ID. The cast to this type relies on the
    // view having been inflated from activity_ragister.
    return (ActivityRagisterBinding)bind(component, view, R.layout.activity_ragister);
  }
}
