/*
 * Holds typed references to the nine views of the activity_vender layout. These are a recycler
 * list inside a swipe-to-refresh container, a progress bar, a floating action button, an image, a
 * linear layout and three text views. The binding is created by inflating that layout or by
 * binding an existing view of it. Each public factory without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated overload, which then calls
 * ViewDataBinding.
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

public abstract class ActivityVenderBinding extends ViewDataBinding {

  @NonNull
  public final TextView Logout;

  @NonNull
  public final FloatingActionButton addReading;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView dataNotAvailable;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Protected, so only a subclass can build an instance. It must pass the nine views in this
   * parameter order, and each is kept in a final field.
   */
  protected ActivityVenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Logout, FloatingActionButton addReading, ImageView backBtn,
      TextView dataNotAvailable, LinearLayout linearLayout1, ProgressBar progressCircular,
      RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Logout = Logout;
    this.addReading = addReading;
    this.backBtn = backBtn;
    this.dataNotAvailable = dataNotAvailable;
    this.linearLayout1 = linearLayout1;
    this.progressCircular = progressCircular;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Fills in the default component and forwards, so callers never handle the component object
   * themselves.
   */
  @NonNull
  public static ActivityVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen in ViewDataBinding.inflateInternal, keyed by
    // R.layout.activity_vender.
    return ViewDataBinding.<ActivityVenderBinding>inflateInternal(inflater, R.layout.activity_vender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: the overload below passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVenderBinding>inflateInternal(inflater, R.layout.activity_vender, null, false, component);
  }

  /**
   * Use this when the activity_vender view already exists, for example after a separate inflate
   * call, to avoid inflating it twice.
   */
  @NonNull
  public static ActivityVenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from activity_vender, because that layout id
    // is what the base bind is given.
    return (ActivityVenderBinding)bind(component, view, R.layout.activity_vender);
  }
}
