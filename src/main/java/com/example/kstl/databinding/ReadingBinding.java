/*
 * Declares the data-binding view holder for the reading layout: eight text views and an ImageView,
 * plus a bindable EnquiryModel. The abstract setReading is where model values reach the views. The
 * static inflate and bind overloads only add the default binding component and the
 * R.layout.reading id before delegating to the ViewDataBinding factory helpers, which create the
 * concrete subclass.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;
import com.example.kstl.model.EnquiryModel;

public abstract class ReadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView edtCloseReading;

  @NonNull
  public final TextView edtCompany;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final TextView edtRoute;

  @NonNull
  public final TextView edtTotalReading;

  @NonNull
  public final TextView edtVehicle;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView openReading;

  @NonNull
  public final TextView vehicleText;

  /**
   * The currently bound model, possibly null; exposed through getReading and assigned by the
   * subclass's setReading.
   */
  @Bindable
  protected EnquiryModel mReading;

  protected ReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtCloseReading, TextView edtCompany, TextView edtDate, TextView edtRoute,
      TextView edtTotalReading, TextView edtVehicle, ImageView imageView, TextView openReading,
      TextView vehicleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCloseReading = edtCloseReading;
    this.edtCompany = edtCompany;
    this.edtDate = edtDate;
    this.edtRoute = edtRoute;
    this.edtTotalReading = edtTotalReading;
    this.edtVehicle = edtVehicle;
    this.imageView = imageView;
    this.openReading = openReading;
    this.vehicleText = vehicleText;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind; null is allowed.
   */
  public abstract void setReading(@Nullable EnquiryModel Reading);

  @Nullable
  public EnquiryModel getReading() {
    return mReading;
  }

  @NonNull
  public static ReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding performs the inflation, optional attachment to root, and construction of the
    // concrete binding for R.layout.reading.
    return ViewDataBinding.<ReadingBinding>inflateInternal(inflater, R.layout.reading, root, attachToRoot, component);
  }

  @NonNull
  public static ReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and false, so no parent layout params are applied.
    return ViewDataBinding.<ReadingBinding>inflateInternal(inflater, R.layout.reading, null, false, component);
  }

  public static ReadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from R.layout.reading; otherwise the cast fails.
    return (ReadingBinding)bind(component, view, R.layout.reading);
  }
}
