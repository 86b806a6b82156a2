/*
 * Holds direct references to the views of the image preview layout so callers can use them without
 * repeated lookups. Callers get an instance from inflate, which builds activity_image_preview and
 * passes its root to bind, or they call bind on a view that is already inflated. bind resolves
 * each required child by ID in a fixed order and then either builds the instance or throws. As a
 * result, every public view field is non-null once construction succeeds.
 */
package com.example.kstl.databinding;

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

public final class ActivityImagePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Logout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView title;

  private ActivityImagePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Logout,
      @NonNull ImageView backBtn, @NonNull ImageView imageview,
      @NonNull LinearLayout linearLayout1, @NonNull TextView title) {
    this.rootView = rootView;
    this.Logout = Logout;
    this.backBtn = backBtn;
    this.imageview = imageview;
    this.linearLayout1 = linearLayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the inflater returns the layout's own root
    // rather than the parent, which is what bind needs. When attachToParent is true the root is
    // added afterward, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this labeled block on the
    // first null leaves id naming the missing view: if Logout is found but back_btn is not, the
    // exception reports back_btn.
    missingId: {
      id = R.id.Logout;
      TextView Logout = ViewBindings.findChildViewById(rootView, id);
      if (Logout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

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

      return new ActivityImagePreviewBinding((ConstraintLayout) rootView, Logout, backBtn,
          imageview, linearLayout1, title);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
