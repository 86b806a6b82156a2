/*
 * Wraps the stop_replace_vehicle layout, whose root must be a CardView, and holds its eight
 * required children as final fields. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by ID in a fixed order and throws on the first absent one, so every
 * field of a returned instance is set.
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

public final class StopReplaceVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView captureReceipt;

  @NonNull
  public final EditText currentVehilceNum;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final EditText oldVehicleNum;

  @NonNull
  public final TextView submit;

  @NonNull
  public final EditText vehicleType;

  private StopReplaceVehicleBinding(@NonNull CardView rootView, @NonNull TextView cancelButton,
      @NonNull TextView captureReceipt, @NonNull EditText currentVehilceNum,
      @NonNull EditText edtContact, @NonNull ImageView imageCapture,
      @NonNull EditText oldVehicleNum, @NonNull TextView submit, @NonNull EditText vehicleType) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.captureReceipt = captureReceipt;
    this.currentVehilceNum = currentVehilceNum;
    this.edtContact = edtContact;
    this.imageCapture = imageCapture;
    this.oldVehicleNum = oldVehicleNum;
    this.submit = submit;
    this.vehicleType = vehicleType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StopReplaceVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopReplaceVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.stop_replace_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopReplaceVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so after a break id names the first missing
    // view in this order, from cancel_button through vehicle_type. A found view of the wrong type
    // throws ClassCastException at its assignment.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.capture_receipt;
      TextView captureReceipt = ViewBindings.findChildViewById(rootView, id);
      if (captureReceipt == null) {
        break missingId;
      }

      id = R.id.current_vehilce_num;
      EditText currentVehilceNum = ViewBindings.findChildViewById(rootView, id);
      if (currentVehilceNum == null) {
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

      id = R.id.old_vehicle_num;
      EditText oldVehicleNum = ViewBindings.findChildViewById(rootView, id);
      if (oldVehicleNum == null) {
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

      // Reached only when all eight lookups succeed. A root that is not a CardView throws
      // ClassCastException at this cast.
      return new StopReplaceVehicleBinding((CardView) rootView, cancelButton, captureReceipt,
          currentVehilceNum, edtContact, imageCapture, oldVehicleNum, submit, vehicleType);
    }
    // The saved ID becomes its resource name, so the exception tells exactly which of the eight
    // views the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
