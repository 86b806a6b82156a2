/*
 * Declares the abstract data binding for the reply_custom_dialog layout and exposes three of its
 * views to callers. Every inflate and bind overload ends in a ViewDataBinding helper that receives
 * this layout ID. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class ReplyCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText adminReply;

  @NonNull
  public final TextView replyAdminBtn;

  @NonNull
  public final TextView text;

  protected ReplyCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adminReply, TextView replyAdminBtn, TextView text) {
    // _localFieldCount goes unchanged to ViewDataBinding, and the three views come from whoever
    // constructs the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.adminReply = adminReply;
    this.replyAdminBtn = replyAdminBtn;
    this.text = text;
  }

  @NonNull
  public static ReplyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil.setDefaultComponent last set, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reply_custom_dialog and returns the binding made for it.
    // The result is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ReplyCustomDialogBinding>inflateInternal(inflater, R.layout.reply_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReplyCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReplyCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent and no attaching.
    return ViewDataBinding.<ReplyCustomDialogBinding>inflateInternal(inflater, R.layout.reply_custom_dialog, null, false, component);
  }

  public static ReplyCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReplyCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. The cast assumes the view came from
    // reply_custom_dialog.
    return (ReplyCustomDialogBinding)bind(component, view, R.layout.reply_custom_dialog);
  }
}
