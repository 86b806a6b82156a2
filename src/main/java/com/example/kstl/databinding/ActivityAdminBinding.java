/*
 * Gives typed access to the activity_admin layout's views: a logout label, an image, a header
 * layout, a title and a list inside a swipe-refresh container. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.activity_admin. The bind overloads wrap a view
 * tree that is already inflated. Overloads without a component argument hand
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.kstl.R;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView Logout;

  @NonNull
  public final ImageView demo;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores each view exactly as passed. Logout and title are both TextViews, so a caller that
   * swaps them still compiles but binds the wrong views.
   */
  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Logout, ImageView demo, LinearLayout linearLayout1, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Logout = Logout;
    this.demo = demo;
    this.linearLayout1 = linearLayout1;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_admin hierarchy, whose layout id is
    // passed for the lookup.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
