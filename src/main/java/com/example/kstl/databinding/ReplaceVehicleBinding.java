/*
 * Wraps the replace_vehicle layout, whose root must be a CardView, and holds its seven required
 * children as final fields. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by ID in a fixed order and throws on the first one it cannot find, so a
 * returned instance never has a null field.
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

public final class ReplaceVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView captureReceipt;

  @NonNull
  public final EditText edtCompanyName;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final EditText newVehilceNumEdittext;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText vehicleType;

  private ReplaceVehicleBinding(@NonNull CardView rootView, @NonNull TextView captureReceipt,
      @NonNull EditText edtCompanyName, @NonNull EditText edtContact,
      @NonNull ImageView imageCapture, @NonNull EditText newVehilceNumEdittext,
      @NonNull TextView submit, @NonNull EditText vehicleType) {
    this.rootView = rootView;
    this.captureReceipt = captureReceipt;
    this.edtCompanyName = edtCompanyName;
    this.edtContact = edtContact;
    this.imageCapture = imageCapture;
    this.newVehilceNumEdittext = newVehilceNumEdittext;
    this.submit = submit;
    this.vehicleType = vehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplaceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens by hand below. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.replace_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceVehicleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break out of this block leaves id holding the first
    // missing view in this order. A child of the wrong type throws ClassCastException at its
    // assignment.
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

      id = R.id.image_capture;
      ImageView imageCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageCapture == null) {
        break missingId;
      }

      id = R.id.new_vehilce_num_edittext;
      EditText newVehilceNumEdittext = ViewBindings.findChildViewById(rootView, id);
      if (newVehilceNumEdittext == null) {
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

      // Reached only after all seven lookups succeed. A root that is not a CardView throws
      // ClassCastException at this cast.
      return new ReplaceVehicleBinding((CardView) rootView, captureReceipt, edtCompanyName,
          edtContact, imageCapture, newVehilceNumEdittext, submit, vehicleType);
    }
    // The saved ID is turned into its resource name, so the exception names the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
