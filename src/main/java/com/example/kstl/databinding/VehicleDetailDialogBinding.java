/*
 * Binds the vehicle_detail_dialog layout and exposes only its ConstraintLayout root, since no
 * child view fields are declared. Both inflate overloads build the tree, and bind wraps it.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.kstl.R;

public final class VehicleDetailDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private VehicleDetailDialogBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but attached by hand. If attachToParent is
    // true and the parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.vehicle_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleDetailDialogBinding bind(@NonNull View rootView) {
    // A null view fails here with a named message. A root that is not a ConstraintLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VehicleDetailDialogBinding((ConstraintLayout) rootView);
  }
}
