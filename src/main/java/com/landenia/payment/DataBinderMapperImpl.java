package com.landenia.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landenia.payment.databinding.ActivityPaymentDetailBindingImpl;
import com.landenia.payment.databinding.ActivityPaymentIntegralBindingImpl;
import com.landenia.payment.databinding.ActivityPaymentRechargeBindingImpl;
import com.landenia.payment.databinding.AdapterDetailInfoItemBindingImpl;
import com.landenia.payment.databinding.FragmentPaymentAcquireBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYPAYMENTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPAYMENTINTEGRAL = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTRECHARGE = 3;

  private static final int LAYOUT_ADAPTERDETAILINFOITEM = 4;

  private static final int LAYOUT_FRAGMENTPAYMENTACQUIRE = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key. That is why the local layout ids start at 1:
   * zero can then only mean "layout not from this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_detail, LAYOUT_ACTIVITYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_integral, LAYOUT_ACTIVITYPAYMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_recharge, LAYOUT_ACTIVITYPAYMENTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_detail_info_item, LAYOUT_ADAPTERDETAILINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_acquire, LAYOUT_FRAGMENTPAYMENTACQUIRE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout belongs to another module. The method then returns null so
    // that the mappers from collectDependencies can try it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Views of these layouts must carry their layout tag. An untagged view here fails at once
      // rather than binding to the wrong class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENTDETAIL: {
          // The tag must be exactly "layout/<name>_0". Any other tag for a known layout throws
          // instead of returning null.
          if ("layout/activity_payment_detail_0".equals(tag)) {
            return new ActivityPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTINTEGRAL: {
          if ("layout/activity_payment_integral_0".equals(tag)) {
            return new ActivityPaymentIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTRECHARGE: {
          if ("layout/activity_payment_recharge_0".equals(tag)) {
            return new ActivityPaymentRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDETAILINFOITEM: {
          if ("layout/adapter_detail_info_item_0".equals(tag)) {
            return new AdapterDetailInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_detail_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTACQUIRE: {
          if ("layout/fragment_payment_acquire_0".equals(tag)) {
            return new FragmentPaymentAcquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_acquire is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null without any lookup. views[0] is read only after this check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP
    // yields.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers of the libraries and modules this one depends on. The capacity of 5
    // matches the number added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landenia.base.DataBinderMapperImpl());
    result.add(new com.landenia.permission.DataBinderMapperImpl());
    result.add(new com.landenia.res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.integralItem, "integralItem");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
     * checks. A layout added to one table needs a matching entry in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_payment_detail_0", R.layout.activity_payment_detail);
      sKeys.put("layout/activity_payment_integral_0", R.layout.activity_payment_integral);
      sKeys.put("layout/activity_payment_recharge_0", R.layout.activity_payment_recharge);
      sKeys.put("layout/adapter_detail_info_item_0", R.layout.adapter_detail_info_item);
      sKeys.put("layout/fragment_payment_acquire_0", R.layout.fragment_payment_acquire);
    }
  }
}
