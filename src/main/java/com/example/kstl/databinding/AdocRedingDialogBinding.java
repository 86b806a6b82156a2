/*
 * Holds the twelve views of the adoc_reding_dialog layout, rooted at a ConstraintLayout. These are
 * two auto-complete fields, two edit texts, an image and seven text views. The inflate methods
 * always inflate without attaching, optionally add the result to a parent, and then pass it to
 * bind. bind looks up each child by id in a fixed order and builds the instance only if all twelve
 * are found. Otherwise it throws an exception that names the first missing id.
 */
package com.example.kstl.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.kstl.R;

public final class AdocRedingDialogBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is kept private, unlike the child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOpenDatePicker;

  @NonNull
  public final TextView captureReceipt;

  @NonNull
  public final AutoCompleteTextView edtCompany;

  @NonNull
  public final TextView edtDatePicker;

  @NonNull
  public final AutoCompleteTextView edtRoute;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final TextView edtVehicle;

  @NonNull
  public final TextView etTotal;

  @NonNull
  public final ImageView imageCapture;

  @NonNull
  public final EditText openReading;

  @NonNull
  public final TextView submit;

  /**
   * Private, so instances come only from bind. That guarantees every field was found and is
   * non-null.
   */
  private AdocRedingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnOpenDatePicker, @NonNull TextView captureReceipt,
      @NonNull AutoCompleteTextView edtCompany, @NonNull TextView edtDatePicker,
      @NonNull AutoCompleteTextView edtRoute, @NonNull EditText edtTitle,
      @NonNull TextView edtVehicle, @NonNull TextView etTotal, @NonNull ImageView imageCapture,
      @NonNull EditText openReading, @NonNull TextView submit) {
    this.rootView = rootView;
    this.btnOpenDatePicker = btnOpenDatePicker;
    this.captureReceipt = captureReceipt;
    this.edtCompany = edtCompany;
    this.edtDatePicker = edtDatePicker;
    this.edtRoute = edtRoute;
    this.edtTitle = edtTitle;
    this.edtVehicle = edtVehicle;
    this.etTotal = etTotal;
    this.imageCapture = imageCapture;
    this.openReading = openReading;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdocRedingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached dialog view, which suits dialogs that set their own content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdocRedingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching set to false, so the returned view is the layout root rather than
    // the parent, which bind requires. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adoc_reding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ResourceType lint is suppressed because the same int variable id holds each lookup's resource
   * id in turn.
   */
  @SuppressLint("ResourceType")
  @NonNull
  public static AdocRedingDialogBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The checks run in this order, so if several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.btnOpenDatePicker;
      // Searches the views below rootView, not rootView itself, and returns null when no child has
      // this id.
      TextView btnOpenDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDatePicker == null) {
        break missingId;
      }

      id = R.id.capture_receipt;
      TextView captureReceipt = ViewBindings.findChildViewById(rootView, id);
      if (captureReceipt == null) {
        break missingId;
      }

      id = R.id.edt_company;
      AutoCompleteTextView edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edt_datePicker;
      TextView edtDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (edtDatePicker == null) {
        break missingId;
      }

      id = R.id.edt_route;
      AutoCompleteTextView edtRoute = ViewBindings.findChildViewById(rootView, id);
      if (edtRoute == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.edt_vehicle;
      TextView edtVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtVehicle == null) {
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

      // The cast requires the layout root to be a ConstraintLayout. Any other root type fails here
      // with a ClassCastException.
      return new AdocRedingDialogBinding((ConstraintLayout) rootView, btnOpenDatePicker,
          captureReceipt, edtCompany, edtDatePicker, edtRoute, edtTitle, edtVehicle, etTotal,
          imageCapture, openReading, submit);
    }
    // Reached only through break, when id holds the first id that was not found. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
