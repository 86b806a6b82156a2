/*
 * Wraps the reading_dialog layout, whose root must be a CardView, and holds its eleven required
 * children as final fields. Both inflate overloads build the view tree and hand it to bind. bind
 * finds each child by ID in a fixed order and throws if any child is absent, so a returned
 * instance has every field set.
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

public final class ReadingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * These public child views are for callers. Each one is the view that bind found under its ID,
   * and none is null once construction succeeds.
   */
  @NonNull
  public final TextView btnOpenDatePicker;

  @NonNull
  public final TextView captureReceipt;

  @NonNull
  public final TextView edtDatePicker;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final TextView edtRoute;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView edtVehicleNo;

  @NonNull
  public final TextView etTotal;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final EditText openReading;

  @NonNull
  public final TextView submit;

  private ReadingDialogBinding(@NonNull CardView rootView, @NonNull TextView btnOpenDatePicker,
      @NonNull TextView captureReceipt, @NonNull TextView edtDatePicker, @NonNull TextView edtName,
      @NonNull TextView edtRoute, @NonNull EditText edtTitle, @NonNull TextView edtVehicleNo,
      @NonNull TextView etTotal, @NonNull ImageView imageCapture, @NonNull EditText openReading,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.btnOpenDatePicker = btnOpenDatePicker;
    this.captureReceipt = captureReceipt;
    this.edtDatePicker = edtDatePicker;
    this.edtName = edtName;
    this.edtRoute = edtRoute;
    this.edtTitle = edtTitle;
    this.edtVehicleNo = edtVehicleNo;
    this.etTotal = etTotal;
    this.imageCapture = imageCapture;
    this.openReading = openReading;
    this.submit = submit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes layout params from it; attaching is done by hand
    // below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.reading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null, the break
    // leaves id naming that first missing view. A view that is found but has the wrong type throws
    // ClassCastException at its assignment instead.
    missingId: {
      id = R.id.btnOpenDatePicker;
      TextView btnOpenDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDatePicker == null) {
        break missingId;
      }

      id = R.id.capture_receipt;
      TextView captureReceipt = ViewBindings.findChildViewById(rootView, id);
      if (captureReceipt == null) {
        break missingId;
      }

      id = R.id.edt_datePicker;
      TextView edtDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (edtDatePicker == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_route;
      TextView edtRoute = ViewBindings.findChildViewById(rootView, id);
      if (edtRoute == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_vehicle_no;
      TextView edtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicleNo == null) {
        break missingId;
      }

      id = R.id.et_total;
      TextView etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.image_capture;
      ImageView imageCapture = ViewBindings.findChildViewById(rootView, id);
      if (imageCapture == null) {
        break missingId;
      }

      id = R.id.open_reading;
      EditText openReading = ViewBindings.findChildViewById(rootView, id);
      if (openReading == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a CardView throws
      // ClassCastException here.
      return new ReadingDialogBinding((CardView) rootView, btnOpenDatePicker, captureReceipt,
          edtDatePicker, edtName, edtRoute, edtTitle, edtVehicleNo, etTotal, imageCapture,
          openReading, submit);
    }
    // getResourceName turns the saved ID into its full resource name for the message. For example,
    // a dialog that lacks submit reports that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
