/*
 * Gives typed access to a ConstraintLayout root and its one required image view, either by
 * inflating layout_evaluate_upload_header or by binding a view that already exists. Both inflate
 * paths end in bind, which looks the image up by id and throws if it is absent.
 */
package com.landenia.evaluate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landenia.evaluate.R;

public final class LayoutEvaluateUploadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView evaluateUploadHeader;

  private LayoutEvaluateUploadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView evaluateUploadHeader) {
    this.rootView = rootView;
    this.evaluateUploadHeader = evaluateUploadHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEvaluateUploadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEvaluateUploadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_evaluate_upload_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEvaluateUploadHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block holds the lookup, so a missing view breaks out to one shared error path
    // that names the absent id.
    missingId: {
      id = R.id.evaluate_upload_header;
      AppCompatImageView evaluateUploadHeader = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUploadHeader == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new LayoutEvaluateUploadHeaderBinding((ConstraintLayout) rootView, evaluateUploadHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
