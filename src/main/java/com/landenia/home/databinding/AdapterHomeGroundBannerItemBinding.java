/*
 * Declares the typed binding for adapter_home_ground_banner_item, exposing its single image view,
 * with static entry points that either inflate the layout or attach to a view that is already
 * inflated. Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's
 * id, and every bind overload into the inherited bind with the same id, so the data binding
 * library picks the concrete subclass from that id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landenia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landenia.home.R;

/**
 * Holds the one view of adapter_home_ground_banner_item, its root, which carries an id. It has no
 * variables.
 */
public abstract class AdapterHomeGroundBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeGroundBannerItemImage;

  /**
   * The subclass passes the view it mapped from the layout; the field is final, so it stays fixed
   * for the life of the binding.
   */
  protected AdapterHomeGroundBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeGroundBannerItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGroundBannerItemImage = homeGroundBannerItemImage;
  }

  @NonNull
  public static AdapterHomeGroundBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeGroundBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<AdapterHomeGroundBannerItemBinding>inflateInternal(inflater, R.layout.adapter_home_ground_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeGroundBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeGroundBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view itself, as a
    // list adapter does when it hands the view to its holder.
    return ViewDataBinding.<AdapterHomeGroundBannerItemBinding>inflateInternal(inflater, R.layout.adapter_home_ground_banner_item, null, false, component);
  }

  public static AdapterHomeGroundBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeGroundBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (AdapterHomeGroundBannerItemBinding)bind(component, view, R.layout.adapter_home_ground_banner_item);
  }
}
