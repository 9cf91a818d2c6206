/*
 * Shows a list of notifications that arrives through the launching intent, and opens
 * CreateEnquiryActivity for the item the user picks. init reads the logged-in user and binds the
 * list to a RecyclerView. When an item is chosen, the adapter calls createEnquiry. Flag "1" opens
 * the enquiry at once. Any other flag asks the presenter to mark the item viewed, and
 * onNotificationViewed opens the enquiry only when the server reports success. mScResponses holds
 * the chosen item between the request and the callback.
 */
package com.tormefen.mysales.features.Dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.NotificationDialogBinding;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;
import com.tormefen.mysales.features.notification.NotificationListAdapter;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class NotificationActivityDialog extends BaseActivity implements NotificationDialogView, NotificationListAdapter.onArrowClick {
    private NotificationDialogBinding mBinding;
    private LoggedUser mLoggedUser;
    private NotificationActivityDilaogPresenter mPresenter;
    private NotificationListAdapter mAdapter;
    private NotificationSCResponse mScResponses;
    /**
     * The ids are filled from LoggedUser in init and sent with the update request. They stay null
     * when no user is stored.
     */
    private String createdDate, salesPersonId, companyNo, corpNo, dealerNo, flag;
    private DashBoardResponse dashBoardResponse;
    private DashboardActivity dashboardActivity;
    List<NotificationSCResponse> notificationList;

    /**
     * Put in the enquiry intent as text, so a value of 0 travels as "0".
     */
    int notificationCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {

        // The content view must be bound before any use of mBinding below.
        mBinding = DataBindingUtil.setContentView(NotificationActivityDialog.this, R.layout.notification_dialog);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        mPresenter = new NotificationActivityDilaogPresenter(this);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdformat = new SimpleDateFormat("yyyy / MM / dd ");

        createdDate = sdformat.format(calendar.getTime()) + "";
        dashBoardResponse = new DashBoardResponse();
        Bundle extras = getIntent().getExtras();
        // The key spelling must match the sender's extra key exactly. If the extra is absent, the
        // list is null and no adapter is set.
        ArrayList<NotificationSCResponse> parcelableList = getIntent().getParcelableArrayListExtra("notifiactionList");
        notificationList = parcelableList;
        if(notificationList!=null){
            setNotificationDialogAdapter(notificationList);
        }

        // The close listener is attached only when a user is stored. Without one, the close image
        // does nothing.
        if (mLoggedUser != null) {
            salesPersonId = mLoggedUser.getUserId();
            companyNo = mLoggedUser.getEmpCmpnNo();
            corpNo = mLoggedUser.getEmpmCorpNo();
            dealerNo = mLoggedUser.getDealerNo();
            mBinding.imageViewClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onShowDialog(String message, String type) {
        showAlertDialog(message, type);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowListData(List<NotificationSCResponse> notificationSCResponses) {
        int listSize = notificationSCResponses.size();
    }

    @Override
    public void onDialogDataNotAvailable(String message) {

        showLongToast(message, CustomToast.ERROR, Gravity.CENTER);
        finish();
    }
    @Override
    public AppCompatActivity getActivitywindow() {
        return this;
    }

    /**
     * When the list is null, the RecyclerView still gets its layout manager, animator and divider,
     * and the adapter set on it is whatever mAdapter already holds.
     */
    private void setNotificationDialogAdapter(List<NotificationSCResponse> notificationSCResponses) {
        if (notificationSCResponses != null) {
            mAdapter = new NotificationListAdapter(notificationSCResponses, this,this);
        } else {
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.listNotification.setLayoutManager(mLayoutManager);
        mBinding.listNotification.setItemAnimator(new DefaultItemAnimator());
        // The divider orientation comes from the layout manager, so the separators match the list
        // direction.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                mLayoutManager.getOrientation());

        //Adding a line separator between list items
        mBinding.listNotification.addItemDecoration(dividerItemDecoration);
        mBinding.listNotification.setAdapter(mAdapter);
    }

    @Override
    public void onNotificationViewed(boolean success) {
        if (success) {
            if (success) {
                Intent createEnquiry = new Intent(getApplicationContext(), CreateEnquiryActivity.class);
                String mValueCount = String.valueOf(notificationCount);
                createEnquiry.putExtra("notification", mScResponses);
                createEnquiry.putExtra("notificationCount", mValueCount);
                startActivity(createEnquiry);
                // Finishing means that going back from the enquiry screen skips this dialog.
                finish();
            }
        }
    }

    @Override
    public void createEnquiry(NotificationSCResponse scResponses, String flag1) {

        if (scResponses != null) {

            mScResponses = scResponses;
            flag = flag1;
            if (mScResponses.getSequenceId() != null) {

                // For example, flag "1" opens the enquiry without a server call. Flag "0" sends
                // viewStatus "true" with the item's sequence id, and navigation then waits for the
                // reply.
                if(flag.equalsIgnoreCase("1")){

                    String mValueCount = String.valueOf(notificationCount);
                    Intent createEnquiry = new Intent(getApplicationContext(), CreateEnquiryActivity.class);
                    createEnquiry.putExtra("notification", mScResponses);
                    createEnquiry.putExtra("notificationCount", mValueCount);
                    startActivity(createEnquiry);
                    finish();
                    }else {
                    // This trace is stopped by the presenter's update callback on both its error
                    // path and its success path.
                    MySalesApplication.startTrace("Load Notification -updateNotificationViewStatus");
                    mPresenter.updateNotificationApiCall(companyNo, corpNo, dealerNo, salesPersonId, "true", scResponses.getSequenceId());
                }
            }

        }
    }

}
