/*
 * Holds the three child views of the adoc_veh layout, a linear layout, a text view and an image,
 * under a ConstraintLayout root. Inflation never attaches during inflate. Instead it optionally
 * adds the root to the parent afterwards and then calls bind. bind finds each child by id and
 * throws with the resource name of the first one it cannot find.
 */
package com.example.kstl.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.kstl.R;

public final class AdocVehBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Private, so every instance is built by bind after all three lookups succeed.
   */
  private AdocVehBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout linearLayout1,
      @NonNull TextView title, @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.title = title;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdocVehBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, because the overload below gets a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdocVehBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the layout root as the return value. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.adoc_veh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressLint("ResourceType")
  @NonNull
  public static AdocVehBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checked in the order linearLayout1, title, vehicle_image, and the first failure decides
      // the reported id.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise a ClassCastException is
      // thrown here.
      return new AdocVehBinding((ConstraintLayout) rootView, linearLayout1, title, vehicleImage);
    }
    // Only reached through break. getResourceName turns the failing numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
