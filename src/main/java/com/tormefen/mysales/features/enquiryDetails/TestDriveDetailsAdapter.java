/*
 * Binds each test drive record to one row of the enquiry's test drive tab. Each row shows the
 * appointment date, the time and a status label, and shows or hides the cancel, reschedule, report
 * and document upload actions according to that status. Taps are not handled here. They are
 * forwarded, with the tapped record, to the fragment passed to the constructor, which is stored
 * under both listener interfaces so that one object receives every action. The row count comes
 * from the size argument, not from the list.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.List;

public class TestDriveDetailsAdapter extends RecyclerView.Adapter<TestDriveDetailsAdapter.TestDriveDetailsHolder> {
    private List<TestDriveDetailsSeparateResponse> detailsSeparateResponses;
    private TestDriveTabButtons mListener;
    private TestDriveResheduleButton mListenerForReshedule;
    /**
     * Row count reported to the RecyclerView. It must not exceed the list's length, because
     * binding calls detailsSeparateResponses.get(position) for every position below it.
     */
    private int size;
    private String mModelCode, mVrntCode, mColorCode, mEmpNo, mTestDriveID, mAppointmentDate,
            mVinNumber, mMobileNumber, mModelName, mCurrentDate, mCurrentTime, mSalesCounsultantMobile = "",
            mCustomerName;

    /**
     * The same fragment fills both listener fields, so TestDriveTabFragment must implement both
     * TestDriveTabButtons and TestDriveResheduleButton.
     */
    public TestDriveDetailsAdapter(List<TestDriveDetailsSeparateResponse> detailsSeparateResponses,
                                   FragmentActivity mContext, TestDriveTabFragment mListener, int size) {
        this.detailsSeparateResponses = detailsSeparateResponses;
        this.mContext = mContext;
        this.mListener = mListener;
        this.mListenerForReshedule = mListener;
        this.size = size;
    }

    private Context mContext;

    @Override
    public int getItemCount() {
        // Returns the constructor's size rather than the list size, so a null list still yields
        // size rows; onBindViewHolder then sets no text and no listeners on them.
        return size;
    }

    @Override
    public void onBindViewHolder(@NonNull final TestDriveDetailsHolder holder, final int position) {

        if (detailsSeparateResponses != null) {

            // The appointment value must contain a space. The part before it is formatted by
            // DateUtils as the date, and the part after it goes through the fragment's
            // convertTimeFormat. With no space, dateTime[1] throws ArrayIndexOutOfBoundsException.
            String[] dateTime = detailsSeparateResponses.get(position).getAppointmentDate().split(" ");
            String appointDate = dateTime[0];
            holder.tv_appt_date.setText(DateUtils.getDateFormatForFollowUp(appointDate));
            String appointTime = dateTime[1];

            String timeinappnt = TestDriveTabFragment.convertTimeFormat(appointTime);
            holder.tv_appt_time.setText(timeinappnt);

            // Status codes map as follows: "01" shows Appointed with cancel, reschedule and
            // upload; "02" shows Completed with report and upload; "03" shows Cancelled and hides
            // all four actions. Any other code sets nothing, so a recycled holder keeps the label
            // and visibility from the row it showed before. A null status throws on
            // equalsIgnoreCase.
            String testdrivestatus = detailsSeparateResponses.get(position).getTestDriveStatus();

            if (testdrivestatus.equalsIgnoreCase("01")) {

                holder.tv_enq_status.setText("Appointed");
                holder.tv_cancel.setVisibility(View.VISIBLE);
                holder.tv_reschudule.setVisibility(View.VISIBLE);
                holder.tv_report.setVisibility(View.GONE);
                holder.tv_uploaddoc.setVisibility(View.VISIBLE);
            } else if (testdrivestatus.equalsIgnoreCase("02")) {
                holder.tv_enq_status.setText("Completed");
                holder.tv_cancel.setVisibility(View.GONE);
                holder.tv_reschudule.setVisibility(View.GONE);
                holder.tv_report.setVisibility(View.VISIBLE);
                holder.tv_uploaddoc.setVisibility(View.VISIBLE);
            } else if (testdrivestatus.equalsIgnoreCase("03")) {
                holder.tv_enq_status.setText("Cancelled");
                holder.tv_report.setVisibility(View.GONE);
                holder.tv_cancel.setVisibility(View.GONE);
                holder.tv_reschudule.setVisibility(View.GONE);
                holder.tv_uploaddoc.setVisibility(View.GONE);

            }

            // Copies the record into adapter-wide fields. Every bind overwrites them, so after
            // scrolling they hold the most recently bound row, not the tapped one. The mobile
            // number gets "91" prepended.
            mModelCode = detailsSeparateResponses.get(position).getModelName();
            mVrntCode = detailsSeparateResponses.get(position).getVariantCode();
            mColorCode = detailsSeparateResponses.get(position).getColorId();
            mEmpNo = detailsSeparateResponses.get(position).getSalesConsultant();
            mTestDriveID = detailsSeparateResponses.get(position).getTstdrvId();
            mAppointmentDate = detailsSeparateResponses.get(position).getAppointmentDate();
            mVinNumber = detailsSeparateResponses.get(position).getVinNo();
            mMobileNumber = "91" + detailsSeparateResponses.get(position).getMobileNo();
            mModelName = detailsSeparateResponses.get(position).getModelDesc();
            mCurrentDate = DateUtils.getCurrentDate();
            mCurrentTime = DateUtils.getCurrentTime();
            mSalesCounsultantMobile = "";
            mCustomerName = detailsSeparateResponses.get(position).getCustName();
            TestDriveDetailsSeparateResponse seperateobj = detailsSeparateResponses.get(position);

            // Each listener looks the record up again at click time, using the position captured
            // during this bind, so the callback gets whatever the list holds at that index when
            // the tap happens. The visibility set above decides which of these buttons can be
            // tapped at all.
            holder.tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onPostCancel((detailsSeparateResponses.get(position)));
                }
            });


            holder.tv_reschudule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerForReshedule.onPostReschedule((detailsSeparateResponses.get(position)));
                }
            });

            // Tapping the row container sends the record to the details callback whatever its
            // status.
            holder.lv_test_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerForReshedule.onPostTDDetails((detailsSeparateResponses.get(position)));
                }
            });

            holder.tv_report.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerForReshedule.onPostTDReportDetails((detailsSeparateResponses.get(position)));
                }
            });

            holder.tv_uploaddoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListenerForReshedule.onPostTDDocUploadDetails((detailsSeparateResponses.get(position)));

                }
            });

        }
    }

    @NonNull
    @Override
    public TestDriveDetailsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Inflated with attachToRoot false because the RecyclerView attaches the row itself. The
        // layout must define every id the holder looks up.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_common_testdrive_tab_items, parent, false);
        return new TestDriveDetailsHolder(view);
    }

    /**
     * Looks up the row's views once per inflated layout, so binding does not repeat findViewById
     * for each record.
     */
    public class TestDriveDetailsHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView tv_appt_date, tv_appt_time, tv_enq_status, tv_reschudule;
        public AppCompatTextView tv_cancel, tv_report, tv_uploaddoc;
        public LinearLayout lv_test_main;

        public TestDriveDetailsHolder(View view) {
            super(view);
            tv_appt_date = view.findViewById(R.id.tv_appt_date);
            tv_appt_time = view.findViewById(R.id.tv_appt_time);
            tv_enq_status = view.findViewById(R.id.tv_enq_status);
            tv_reschudule = view.findViewById(R.id.tv_reschudule);
            tv_cancel = view.findViewById(R.id.tv_cancel);
            tv_report = view.findViewById(R.id.tv_report);
            tv_uploaddoc = view.findViewById(R.id.tv_uploaddoc);
            lv_test_main = view.findViewById(R.id.lv_test_main);
        }
    }




    /**
     * Holds only the cancel action, which the adapter calls from the cancel button alone.
     */
    public interface TestDriveTabButtons {
        void onPostCancel(TestDriveDetailsSeparateResponse objTestDriveDetailsSeperate);

    }

    /**
     * Covers the remaining row actions: reschedule, report, whole-row details and document upload.
     * Each one receives the tapped record.
     */
    public interface TestDriveResheduleButton {
        void onPostReschedule(TestDriveDetailsSeparateResponse testDrive);

        void onPostTDReportDetails(TestDriveDetailsSeparateResponse data);

        void onPostTDDetails(TestDriveDetailsSeparateResponse data);

        void onPostTDDocUploadDetails(TestDriveDetailsSeparateResponse testDrive);
    }
}
