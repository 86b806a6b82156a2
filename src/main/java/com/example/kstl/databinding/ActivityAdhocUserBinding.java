/*
 * Gives typed access to the views of the activity_adhoc_user layout: an add button, a list inside
 * a swipe-refresh container, a progress bar and several labels. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_adhoc_user. The bind overloads wrap a
 * view tree that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, and a subclass passes the
 * found views into the protected constructor.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.kstl.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityAdhocUserBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addVehicle;

  @NonNull
  public final TextView dataNotAvailableTextview;

  @NonNull
  public final ImageView demo;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView profile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Each reference is stored exactly as received, so a subclass must pass views in this parameter
   * order. Three parameters are TextViews (dataNotAvailableTextview, profile, title), so mixing
   * them up compiles cleanly but wires the wrong labels.
   */
  protected ActivityAdhocUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addVehicle, TextView dataNotAvailableTextview, ImageView demo,
      LinearLayout linearLayout1, TextView profile, ProgressBar progress, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicle = addVehicle;
    this.dataNotAvailableTextview = dataNotAvailableTextview;
    this.demo = demo;
    this.linearLayout1 = linearLayout1;
    this.profile = profile;
    this.progress = progress;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityAdhocUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated layout to root. With false, root only provides
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdhocUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdhocUserBinding>inflateInternal(inflater, R.layout.activity_adhoc_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdhocUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdhocUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityAdhocUserBinding>inflateInternal(inflater, R.layout.activity_adhoc_user, null, false, component);
  }

  public static ActivityAdhocUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdhocUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when view is the root of an activity_adhoc_user hierarchy, whose
    // layout id is passed for the lookup.
    return (ActivityAdhocUserBinding)bind(component, view, R.layout.activity_adhoc_user);
  }
}
