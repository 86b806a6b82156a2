/*
 * Holds typed references to the eight views of the activity_vendor_vehicle layout: a recycler list
 * in a swipe-to-refresh container, a progress bar, an image, a linear layout and three text views.
 * The binding is created by inflating the layout or by binding a view already inflated from it.
 * The public factories add DataBindingUtil's default component and delegate to deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_vendor_vehicle.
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

public abstract class ActivityVendorVehicleBinding extends ViewDataBinding {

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
   * Protected, so instances come from a subclass, which supplies the eight views in this exact
   * order. Swapping two same-typed arguments, such as the three TextViews, would compile but point
   * fields at the wrong views.
   */
  protected ActivityVendorVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dataNotAvailableTextview, ImageView demo,
      LinearLayout linearLayout1, TextView profile, ProgressBar progress,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataNotAvailableTextview = dataNotAvailableTextview;
    this.demo = demo;
    this.linearLayout1 = linearLayout1;
    this.profile = profile;
    this.progress = progress;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Adds the default component only, then forwards to the four-argument form.
   */
  @NonNull
  public static ActivityVendorVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what makes the returned object an ActivityVendorVehicleBinding.
    return ViewDataBinding.<ActivityVendorVehicleBinding>inflateInternal(inflater, R.layout.activity_vendor_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVendorVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the result is not attached to any view group until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVendorVehicleBinding>inflateInternal(inflater, R.layout.activity_vendor_vehicle, null, false, component);
  }

  /**
   * Binds a view that already contains activity_vendor_vehicle rather than inflating a new one.
   */
  @NonNull
  public static ActivityVendorVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVendorVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind honouring R.layout.activity_vendor_vehicle for this view.
    return (ActivityVendorVehicleBinding)bind(component, view, R.layout.activity_vendor_vehicle);
  }
}
