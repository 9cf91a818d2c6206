package com.tormefen.mysales.features.HO.interestByCustomer;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;

/**
 * Presenter for {@link InterestByCustomerFragment}
 */
public class InterestByCustomerPresenter extends BasePresenter<BaseView> {

}
