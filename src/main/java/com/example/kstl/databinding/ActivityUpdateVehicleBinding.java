/*
 * Declares the view references for the vehicle update layout: image views paired with button text
 * views for rc, insurence, fitness and puc, plus the vehicle image, a submit text view, header
 * views and several containers. The abstract class only stores the views its subclass constructor
 * passes in. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_update_vehicle, using the default binding component when none is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class ActivityUpdateVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnFitness;

  @NonNull
  public final TextView btnInsurence;

  @NonNull
  public final TextView btnPuc;

  @NonNull
  public final TextView btnRc;

  @NonNull
  public final LinearLayout cL1;

  @NonNull
  public final LinearLayout cL2;

  @NonNull
  public final LinearLayout cL3;

  @NonNull
  public final LinearLayout cL4;

  @NonNull
  public final LinearLayout cL5;

  @NonNull
  public final ConstraintLayout constantLay;

  @NonNull
  public final ImageView fitnessImage;

  @NonNull
  public final ImageView imgVehicle;

  @NonNull
  public final ImageView insurenceImage;

  /**
   * The field name keeps the underscore while the constructor parameter is layout2. The
   * implementation fills it from the view with ID layout.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView pucImage;

  @NonNull
  public final ImageView rcImage;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vehicleImg;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is assigned
   * without checks. A caller must keep that order exactly, because adjacent parameters of the same
   * type, such as cL1 to cL5, would be swapped without any error.
   */
  protected ActivityUpdateVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView btnFitness, TextView btnInsurence,
      TextView btnPuc, TextView btnRc, LinearLayout cL1, LinearLayout cL2, LinearLayout cL3,
      LinearLayout cL4, LinearLayout cL5, ConstraintLayout constantLay, ImageView fitnessImage,
      ImageView imgVehicle, ImageView insurenceImage, LinearLayout layout2,
      LinearLayout linearLayout1, ImageView pucImage, ImageView rcImage, TextView submit,
      TextView title, TextView vehicleImg) {
    // The base class records the component, root and local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnFitness = btnFitness;
    this.btnInsurence = btnInsurence;
    this.btnPuc = btnPuc;
    this.btnRc = btnRc;
    this.cL1 = cL1;
    this.cL2 = cL2;
    this.cL3 = cL3;
    this.cL4 = cL4;
    this.cL5 = cL5;
    this.constantLay = constantLay;
    this.fitnessImage = fitnessImage;
    this.imgVehicle = imgVehicle;
    this.insurenceImage = insurenceImage;
    this.layout_2 = layout2;
    this.linearLayout1 = linearLayout1;
    this.pucImage = pucImage;
    this.rcImage = rcImage;
    this.submit = submit;
    this.title = title;
    this.vehicleImg = vehicleImg;
  }

  @NonNull
  public static ActivityUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the deprecated four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_update_vehicle and returns the binding tied to that
    // hierarchy. attachToRoot decides whether the new hierarchy joins root.
    return ViewDataBinding.<ActivityUpdateVehicleBinding>inflateInternal(inflater, R.layout.activity_update_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned binding's root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityUpdateVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachment mean the inflated view gets no parent layout params from a
    // container.
    return ViewDataBinding.<ActivityUpdateVehicleBinding>inflateInternal(inflater, R.layout.activity_update_vehicle, null, false, component);
  }

  public static ActivityUpdateVehicleBinding bind(@NonNull View view) {
    // Fills in the default component before delegating to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUpdateVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout ID. The cast holds only if the view was
    // inflated from activity_update_vehicle.
    return (ActivityUpdateVehicleBinding)bind(component, view, R.layout.activity_update_vehicle);
  }
}
