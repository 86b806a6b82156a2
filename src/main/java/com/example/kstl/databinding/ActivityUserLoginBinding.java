/*
 * Holds typed references to the seven views of the activity_user_login layout: two text inputs,
 * one linear layout and four text views. It gets them either by inflating that layout or by
 * binding a view that already holds it. Each factory that takes no component passes
 * DataBindingUtil's default component to its deprecated twin, and that twin reaches
 * ViewDataBinding.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class ActivityUserLoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView ragister;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView title;

  /**
   * Protected, so instances come only from a subclass. Each view argument is stored as given in a
   * final field, fixed for the binding's lifetime, and the base class receives the root and the
   * component.
   */
  protected ActivityUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtEmail, EditText edtPassword, LinearLayout linearLayout, TextView login,
      TextView ragister, TextView signUp, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.linearLayout = linearLayout;
    this.login = login;
    this.ragister = ragister;
    this.signUp = signUp;
    this.title = title;
  }

  /**
   * Adds only the default component, then delegates to the four-argument overload below.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout is inflated but not added to root.
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated tree is left detached, as the null and false in the
    // overload below show.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserLoginBinding>inflateInternal(inflater, R.layout.activity_user_login, null, false, component);
  }

  /**
   * Wraps a view whose tree already holds activity_user_login instead of inflating a new copy.
   */
  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for
    // R.layout.activity_user_login.
    return (ActivityUserLoginBinding)bind(component, view, R.layout.activity_user_login);
  }
}
