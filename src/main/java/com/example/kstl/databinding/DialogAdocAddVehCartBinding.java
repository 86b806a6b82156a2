/*
 * Gives typed access to the views of the dialog_adoc_add_veh_cart layout: a CardView root holding
 * four EditText fields, two TextViews and an ImageView. An instance comes either from inflate,
 * which inflates the layout and hands the result to bind, or from passing an already-inflated view
 * straight to bind. bind looks up each required child by id in a fixed order. If any lookup fails,
 * bind throws a NullPointerException naming that id, so no instance can exist with a null view
 * field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.kstl.R;

public final class DialogAdocAddVehCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView captureReceipt;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtVehicleNo;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText vehicleType;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private DialogAdocAddVehCartBinding(@NonNull CardView rootView,
      @NonNull TextView captureReceipt, @NonNull EditText edtCompanyName,
      @NonNull EditText edtContact, @NonNull EditText edtVehicleNo,
      @NonNull ImageView imageCapture, @NonNull TextView submit, @NonNull EditText vehicleType) {
    this.rootView = rootView;
    this.captureReceipt = captureReceipt;
    this.edtCompanyName = edtCompanyName;
    this.edtContact = edtContact;
    this.edtVehicleNo = edtVehicleNo;
    this.imageCapture = imageCapture;
    this.submit = submit;
    this.vehicleType = vehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdocAddVehCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated with no parent to supply layout
    // params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdocAddVehCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. LayoutInflater returns
    // the parent when it attaches, so doing it here keeps the returned view as the layout's own
    // CardView root for bind.
    View root = inflater.inflate(R.layout.dialog_adoc_add_veh_cart, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdocAddVehCartBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies exactly which view
    // was absent.
    int id;
    // Labeled block: each break skips the constructor and drops to the throw below, which reports
    // the last id assigned.
    missingId: {
      id = R.id.capture_receipt;
      TextView captureReceipt = ViewBindings.findChildViewById(rootView, id);
      if (captureReceipt == null) {
        break missingId;
      }

      id = R.id.edt_company_name;
      EditText edtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (edtCompanyName == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = ViewBindings.findChildViewById(rootView, id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_no;
      EditText edtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleNo == null) {
        break missingId;
      }

      id = R.id.image_capture;
      ImageView imageCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageCapture == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.vehicle_type;
      EditText vehicleType = ViewBindings.findChildViewById(rootView, id);
      if (vehicleType == null) {
        break missingId;
      }

      // Casts the root to CardView, so binding a view whose root is another type fails here with a
      // ClassCastException.
      return new DialogAdocAddVehCartBinding((CardView) rootView, captureReceipt, edtCompanyName,
          edtContact, edtVehicleNo, imageCapture, submit, vehicleType);
    }
    // Converts the numeric id to its "package:type/entry" resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
