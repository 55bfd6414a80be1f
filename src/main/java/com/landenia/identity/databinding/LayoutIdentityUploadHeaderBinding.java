/*
 * Wraps the upload header layout: a ConstraintLayout root holding one AppCompatImageView. Both
 * inflate overloads inflate without attaching, add the root to the parent themselves when asked,
 * and hand it to bind. bind looks up the image by id and throws NullPointerException naming the
 * missing resource if it is absent.
 */
package com.landenia.identity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landenia.identity.R;

public final class LayoutIdentityUploadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView identityUploadHeader;

  private LayoutIdentityUploadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView identityUploadHeader) {
    this.rootView = rootView;
    this.identityUploadHeader = identityUploadHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentityUploadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentityUploadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind casts to
    // ConstraintLayout. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_identity_upload_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentityUploadHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.identity_upload_header;
      AppCompatImageView identityUploadHeader = ViewBindings.findChildViewById(rootView, id);
      if (identityUploadHeader == null) {
        break missingId;
      }

      return new LayoutIdentityUploadHeaderBinding((ConstraintLayout) rootView,
          identityUploadHeader);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
