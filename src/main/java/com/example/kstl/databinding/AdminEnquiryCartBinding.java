/*
 * Describes a bindable item layout, admin_enquiry_cart, with nine views and one data variable
 * holding an AdminUserEnquiryModel. The views are an editable reply field, an image, a reply text
 * view and six other text views. Setting the variable through setReading is left to a subclass,
 * which is where the model's values are written into the views. The static factories inflate or
 * bind the layout through ViewDataBinding, adding DataBindingUtil's default component when none is
 * given.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.kstl.R;
import com.example.kstl.model.AdminUserEnquiryModel;

public abstract class AdminEnquiryCartBinding extends ViewDataBinding {

  @NonNull
  public final EditText adminReply;

  @NonNull
  public final TextView edtContact;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtTitle;

  @NonNull
  public final TextView edtVehicle;

  @NonNull
  public final TextView replyBtn;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleImageText;

  /**
   * The model currently shown. It is written only by a subclass's setReading and read back through
   * getReading; null means no model is set.
   */
  @Bindable
  protected AdminUserEnquiryModel mReading;

  /**
   * Protected, so a subclass must supply the nine views in this order. Five of them are TextViews
   * of the same type, so a wrong order would still compile.
   */
  protected AdminEnquiryCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adminReply, TextView edtContact, TextView edtEmail, TextView edtName,
      TextView edtTitle, TextView edtVehicle, TextView replyBtn, ImageView vehicleImage,
      TextView vehicleImageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminReply = adminReply;
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtName = edtName;
    this.edtTitle = edtTitle;
    this.edtVehicle = edtVehicle;
    this.replyBtn = replyBtn;
    this.vehicleImage = vehicleImage;
    this.vehicleImageText = vehicleImageText;
  }

  /**
   * Abstract because storing the model also has to mark the binding dirty and schedule a rebind,
   * which a subclass does.
   */
  public abstract void setReading(@Nullable AdminUserEnquiryModel Reading);

  /**
   * Returns the stored field directly, so it is null until setReading runs with a non-null model.
   */
  @Nullable
  public AdminUserEnquiryModel getReading() {
    return mReading;
  }

  @NonNull
  public static AdminEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminEnquiryCartBinding>inflateInternal(inflater, R.layout.admin_enquiry_cart, root, attachToRoot, component);
  }

  @NonNull
  public static AdminEnquiryCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminEnquiryCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated item is not attached anywhere, which suits adapters that add it
    // themselves.
    return ViewDataBinding.<AdminEnquiryCartBinding>inflateInternal(inflater, R.layout.admin_enquiry_cart, null, false, component);
  }

  @NonNull
  public static AdminEnquiryCartBinding bind(@NonNull View view) {
    // Binds an existing admin_enquiry_cart view, for example one being reused, without inflating
    // it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminEnquiryCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdminEnquiryCartBinding)bind(component, view, R.layout.admin_enquiry_cart);
  }
}
