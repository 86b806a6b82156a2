/*
 * Gives typed access to the pickup_cart layout: a ConstraintLayout root containing a CardView, an
 * ImageView and three TextViews for amount, details and price. inflate inflates the layout
 * detached, adds it to the parent when asked, then calls bind. bind finds the five children by id
 * in order and throws a NullPointerException naming the first one absent.
 */
package com.example.kstl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.kstl.R;

public final class PickupCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView price;

  /**
   * Private; only bind constructs instances, after all five views are found.
   */
  private PickupCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull CardView cardView, @NonNull TextView details, @NonNull ImageView ivProduct,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.amount = amount;
    this.cardView = cardView;
    this.details = details;
    this.ivProduct = ivProduct;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the ConstraintLayout root is what reaches bind; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.pickup_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupCartBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the constructor to the throw, with id still holding the id that failed,
    // for example R.id.price if only the price view is missing.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or a ClassCastException is raised.
      return new PickupCartBinding((ConstraintLayout) rootView, amount, cardView, details,
          ivProduct, price);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
