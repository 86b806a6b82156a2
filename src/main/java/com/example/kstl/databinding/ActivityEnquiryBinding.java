/*
 * Gives typed access to the activity_enquiry layout: text inputs for vehicle, description, name,
 * email, title and contact, plus a vehicle image with its label, a back image, a title and a
 * submit label. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_enquiry. The bind overloads wrap an already-inflated tree. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated versions, and
 * a subclass supplies the located views through the protected constructor.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;

public abstract class ActivityEnquiryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText contact;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final EditText edtVehicle;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleImageText;

  /**
   * Values are stored in the order received, and the types only partly guard that order. Five
   * EditTexts, three TextViews and two ImageViews appear, so swapping, say, edtName and edtEmail
   * would compile but route input to the wrong field.
   */
  protected ActivityEnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText contact, EditText edtDescription, EditText edtEmail,
      EditText edtName, EditText edtTitle, EditText edtVehicle, LinearLayout linearLayout1,
      TextView submit, TextView title, ImageView vehicleImage, TextView vehicleImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.contact = contact;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtTitle = edtTitle;
    this.edtVehicle = edtVehicle;
    this.linearLayout1 = linearLayout1;
    this.submit = submit;
    this.title = title;
    this.vehicleImage = vehicleImage;
    this.vehicleImageText = vehicleImageText;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityEnquiryBinding>inflateInternal(inflater, R.layout.activity_enquiry, null, false, component);
  }

  public static ActivityEnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast requires view to be the root of an activity_enquiry hierarchy, whose layout id
    // is passed for the lookup.
    return (ActivityEnquiryBinding)bind(component, view, R.layout.activity_enquiry);
  }
}
