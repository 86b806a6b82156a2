/*
 * Declares the data-binding view holder for the enquiry layout: fields for eight text views and
 * one image view, plus a bindable UserDataModel. The abstract setEnquiry is what pushes model
 * values into the views. The static inflate and bind overloads only fill in a default binding
 * component and pass the layout id R.layout.enquiry to the ViewDataBinding factory helpers, which
 * build the concrete subclass.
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
import com.example.kstl.model.UserDataModel;

public abstract class EnquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminReply;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView edtDescription;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtTitle;

  @NonNull
  public final TextView edtVehicle;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleImageText;

  /**
   * The model currently bound, or null; read by getEnquiry and written by the subclass's
   * setEnquiry.
   */
  @Bindable
  protected UserDataModel mEnquiry;

  protected EnquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminReply, TextView contact, TextView edtDescription, TextView edtEmail,
      TextView edtName, TextView edtTitle, TextView edtVehicle, ImageView vehicleImage,
      TextView vehicleImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminReply = adminReply;
    this.contact = contact;
    this.edtDescription = edtDescription;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtTitle = edtTitle;
    this.edtVehicle = edtVehicle;
    this.vehicleImage = vehicleImage;
    this.vehicleImageText = vehicleImageText;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setEnquiry(@Nullable UserDataModel Enquiry);

  @Nullable
  public UserDataModel getEnquiry() {
    return mEnquiry;
  }

  @NonNull
  public static EnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation, parent attachment and construction of the concrete binding for the
    // enquiry layout to ViewDataBinding.
    return ViewDataBinding.<EnquiryBinding>inflateInternal(inflater, R.layout.enquiry, root, attachToRoot, component);
  }

  @NonNull
  public static EnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EnquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return ViewDataBinding.<EnquiryBinding>inflateInternal(inflater, R.layout.enquiry, null, false, component);
  }

  public static EnquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id; the view must have been inflated from R.layout.enquiry
    // for the cast to hold.
    return (EnquiryBinding)bind(component, view, R.layout.enquiry);
  }
}
