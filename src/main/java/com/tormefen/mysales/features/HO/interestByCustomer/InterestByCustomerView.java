package com.tormefen.mysales.features.HO.interestByCustomer;

import com.tormefen.mysales.base.BaseView;

/**
 * View for {@link InterestByCustomerFragment}
 */
public interface InterestByCustomerView  extends BaseView {
}
