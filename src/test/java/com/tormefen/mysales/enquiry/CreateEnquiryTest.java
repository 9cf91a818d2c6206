package com.tormefen.mysales.enquiry;

import static com.tormefen.mysales.enquiry.EnquiryScreens.login;
import static com.tormefen.mysales.enquiry.EnquiryScreens.next;
import static com.tormefen.mysales.enquiry.EnquiryScreens.select;
import static com.tormefen.mysales.enquiry.EnquiryScreens.tap;
import static com.tormefen.mysales.enquiry.EnquiryScreens.type;
import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.tormefen.mysales.AppHost;
import com.tormefen.mysales.R;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

/** The create-enquiry tabs: J09 new enquiry and the checks on its tabs. */
@RunWith(RobolectricTestRunner.class)
public class CreateEnquiryTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppHost.start();
    }

    static CreateEnquiryActivity openNewEnquiry(DashboardActivity dash) throws Exception {
        AppHost.waitUntil(() -> dash.findViewById(R.id.fab_new_enquiry) != null);
        tap(dash, R.id.fab_new_enquiry);
        return (CreateEnquiryActivity) AppHost.next();
    }

    /** A new customer: the mobile search finds none, then the customer tab is filled. */
    static void fillCustomer(CreateEnquiryActivity form, String mobile) throws Exception {
        type(form, R.id.et_mobile_search, mobile);
        tap(form, R.id.img_search);
        AppHost.waitUntil(() -> "Customer not found.".equals(EnquiryScreens.toast()));
        select(form, R.id.sp_customer_type, "Individual");
        type(form, R.id.et_user_name, "Asha Verma");
        select(form, R.id.sp_gender, "Female");
        type(form, R.id.et_user_email, "asha@mail.test");
        type(form, R.id.et_pincode, "411007");
        next(form);
    }

    static JsonObject stored(StubServer server, String mobile) throws Exception {
        AppHost.waitUntil(() -> server.store().first("enquiries", e -> Store.s(e, "m_mobl_phone_no").equals(mobile)) != null);
        return server.store().first("enquiries", e -> Store.s(e, "m_mobl_phone_no").equals(mobile));
    }

    @Test
    public void newEnquiryIsStoredFromItsThreeTabs() throws Exception {
        CreateEnquiryActivity form = openNewEnquiry(login("sc01"));
        fillCustomer(form, "9876500001");
        ViewPager pager = form.findViewById(R.id.container);
        assertEquals(1, pager.getCurrentItem());

        select(form, R.id.sp_model, "Orbit");
        next(form);
        assertEquals("Please Select Fuel Type.", EnquiryScreens.toast());
        assertEquals(1, pager.getCurrentItem());
        select(form, R.id.sp_fuel_type, "Petrol");
        select(form, R.id.sp_variant, "Orbit LX");
        select(form, R.id.sp_sub_variant, "Orbit LX (1.2 Petrol MT)");
        select(form, R.id.sp_source, "Walkin");
        select(form, R.id.sp_en_sub_source, "Showroom");
        select(form, R.id.sp_enquiry_category, "Individual");
        select(form, R.id.sp_enquiry_type, "Hot");
        next(form);
        assertEquals(2, pager.getCurrentItem());

        select(form, R.id.sp_car_present, "No");
        tap(form, R.id.rb_no);
        next(form);

        JsonObject enquiry = stored(server, "9876500001");
        assertEquals("Asha Verma", Store.s(enquiry, "cust_name"));
        assertEquals("SV0111", Store.s(enquiry, "sub_variant"));
        assertEquals("E001", Store.s(enquiry, "scId"));
        assertEquals("05", Store.s(enquiry, "eqryStat"));
        AppHost.waitUntil(form::isFinishing);
    }
}
