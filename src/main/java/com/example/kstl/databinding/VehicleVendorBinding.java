/*
 * Declares the abstract data binding for the vehicle_vendor layout, exposing three text views and
 * a LinearLayout to callers. Every inflate and bind overload ends in a ViewDataBinding helper that
 * receives this layout ID. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class VehicleVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vehicleStatus;

  protected VehicleVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, LinearLayout linearLayout1, TextView title, TextView vehicleStatus) {
    // _localFieldCount is handed unchanged to ViewDataBinding, and the four views are stored as
    // passed by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.linearLayout1 = linearLayout1;
    this.title = title;
    this.vehicleStatus = vehicleStatus;
  }

  @NonNull
  public static VehicleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever DataBindingUtil.setDefaultComponent last set, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VehicleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vehicle_vendor and returns the binding created for it. The
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<VehicleVendorBinding>inflateInternal(inflater, R.layout.vehicle_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VehicleVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, except there is no parent and no attaching.
    return ViewDataBinding.<VehicleVendorBinding>inflateInternal(inflater, R.layout.vehicle_vendor, null, false, component);
  }

  public static VehicleVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VehicleVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from the
    // vehicle_vendor layout.
    return (VehicleVendorBinding)bind(component, view, R.layout.vehicle_vendor);
  }
}
