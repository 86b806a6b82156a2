/*
 * Gives typed access to the views of the activity_add_details layout, keeping one final reference
 * per identified view so callers skip repeated lookups. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_add_details, and the bind overloads
 * attach to a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A subclass supplies the
 * view references through the protected constructor.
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

public abstract class ActivityAddDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addReading;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dataNotAvailable;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ProgressBar progresbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * A subclass calls this after it has located each view, and the values are stored exactly as
   * passed. Argument order must match this parameter list: two parameters are TextViews, so
   * swapping dataNotAvailable and title would still compile but bind the wrong views.
   */
  protected ActivityAddDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addReading, ImageView back, TextView dataNotAvailable,
      LinearLayout linearLayout1, ProgressBar progresbar, RecyclerView recycleView,
      SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReading = addReading;
    this.back = back;
    this.dataNotAvailable = dataNotAvailable;
    this.linearLayout1 = linearLayout1;
    this.progresbar = progresbar;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, which is standard LayoutInflater behaviour.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDetailsBinding>inflateInternal(inflater, R.layout.activity_add_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that takes no layout
    // parameters from any parent.
    return ViewDataBinding.<ActivityAddDetailsBinding>inflateInternal(inflater, R.layout.activity_add_details, null, false, component);
  }

  public static ActivityAddDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a hierarchy inflated from activity_add_details, whose
    // layout id is passed along for the lookup.
    return (ActivityAddDetailsBinding)bind(component, view, R.layout.activity_add_details);
  }
}
