/*
 * Declares the data-binding view holder for the item_view layout, exposing amount, details, a
 * CardView and an ImageView as fields. It has no bindable variable, so it serves only as typed
 * view lookup. The static inflate and bind overloads supply the default binding component and the
 * R.layout.item_view id to the ViewDataBinding factory helpers, which build the concrete subclass.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView ivProduct;

  /**
   * Called by the concrete subclass after it has located the four views; the local field count
   * goes straight to ViewDataBinding.
   */
  protected ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, CardView cardView, TextView details, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.cardView = cardView;
    this.details = details;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is shared process-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding handles inflation, attaching to root when asked, and creating the concrete
    // binding for this layout.
    return ViewDataBinding.<ItemViewBinding>inflateInternal(inflater, R.layout.item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemViewBinding>inflateInternal(inflater, R.layout.item_view, null, false, component);
  }

  public static ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_view.
    return (ItemViewBinding)bind(component, view, R.layout.item_view);
  }
}
