/*
 * Shows the report for one finished test drive: how long it took, its start and end clock times,
 * its start and end locations, the distance, and a Base64 screenshot. onCreate binds the layout,
 * and findViews wires the header and loads the dealer, company, corporation and user numbers from
 * the saved login before handing the launch intent to TestDriveReportPresenter. The presenter
 * works with the activity through the TestDriveReportView callbacks. onPassIntent reads the
 * enquiry, customer and test drive ids and asks for the report, while onSetTDReportData and
 * onSetDownloadedImage fill the views with the results. Progress, toasts, alerts and the
 * notification list are shown through the other callbacks.
 */
package com.tormefen.mysales.features.testDrive;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.TestDriveReportApi.TestDriveReportApiResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityTestdriveReportBinding;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.features.testDrive.tdReport.TestDriveReportPresenter;
import com.tormefen.mysales.features.testDrive.tdReport.TestDriveReportView;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TestDriveReportActivity extends BaseActivity implements TestDriveReportView {

   private TestDriveReportPresenter mPresenter;
   public ActivityTestdriveReportBinding mBinding;
   private View mHeaderView;
   private View mToolbarView;
   private AppCompatTextView mHeaderTitle;
   private AppCompatImageView mBackButtonIcon;
   private String mEnquiryNo = "", mCustomerNo = "", mTestDriveID = "";

   private String mStartDate, mEndDate, mStartKm, mEndKm, mStartLocation, mEndLocation;

   private LoggedUser mLoggedUser;
   private String mDealerNo, mUserID, mCompanyNo, mCorpNo;
   private AppCompatImageView mNotificationIcon;

   /**
    * Multiplies a reading by 1.609; onSetTDReportData applies it to both mileage readings before
    * subtracting them.
    */
   private double convertMilesToKms(double miles) {
      return miles * 1.609;
   }

   @Override
   protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mBinding = DataBindingUtil.setContentView(this, R.layout.activity_testdrive_report);
      findViews();
   }

   private void findViews() {
      mPresenter = new TestDriveReportPresenter(this);
      mHeaderView = mBinding.headerTdReport;
      mHeaderTitle = mHeaderView.findViewById(R.id.title_commonHeader);
      mHeaderTitle.setText("Test Drive Report");
      mToolbarView = mHeaderView.findViewById(R.id.common_header_toolbar);
      mBackButtonIcon = mToolbarView.findViewById(R.id.img_backDashboard);
      mNotificationIcon = mToolbarView.findViewById(R.id.img_notificationDashboard);
      // The login numbers must be set before the intent is handed on below, because onPassIntent
      // passes mDealerNo, mCompanyNo and mCorpNo into the report request.
      if (mLoggedUser == null) {
         mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
         mDealerNo = mLoggedUser.getDealerNo();
         mCompanyNo = mLoggedUser.getEmpCmpnNo();
         mCorpNo = mLoggedUser.getEmpmCorpNo();
         mUserID = mLoggedUser.getUserId();
      }

      Intent intent = getIntent();
      if (intent != null) {
         mPresenter.onGetIntentData(intent);
      }

      // Asks the presenter for the notifications; the activity can show the result through
      // onShowListData, or a short toast through onDialogDataNotAvailable.
      mNotificationIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            MySalesApplication.startTrace("Load Notification -selectReceptionistListWitountEnq");
            mPresenter.shoeDialog(mUserID, mCompanyNo, mCorpNo ,mDealerNo);
         }
      });

      mBackButtonIcon.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            finish();
         }
      });

      mBinding.btnTdReportDone.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            finish();
         }
      });

   }


   /**
    * Parses a full "yyyy-MM-dd HH:mm:ss" timestamp and returns the 12-hour clock time, so a time
    * part of 14:05:30 gives "02:05 PM" (AM/PM text depends on the default locale). Input that does
    * not parse returns "" after the stack trace is printed.
    */
   @SuppressLint("SimpleDateFormat")
   public static String convertTimeFormatToAMPM(String time) {
      String displayValue = "";
      SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      SimpleDateFormat parseFormat = new SimpleDateFormat("hh:mm a");
      try {
         Date date = displayFormat.parse(time);
         displayValue = parseFormat.format(date);
      } catch (ParseException e) {
         e.printStackTrace();
      }
      return displayValue;
   }

   /**
    * Uses the same parse but keeps the 24-hour time with seconds, which is the form
    * timeOfDayInMillis splits on colons; a time part of 09:07:05 gives "09:07:05".
    */
   @SuppressLint("SimpleDateFormat")
   public static String convertTimeFormat(String time) {
      String displayValue = "";
      SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm:ss");
      try {
         Date date = displayFormat.parse(time);
         displayValue = parseFormat.format(date);
      } catch (ParseException e) {
         e.printStackTrace();
      }
      return displayValue;
   }


   /**
    * The result is milliseconds since midnight: "01:30:15" gives 5415 s, which is 5,415,000. The
    * input needs three colon-separated numeric fields; "" makes parseLong throw
    * NumberFormatException.
    */
   private static long timeOfDayInMillis(String time) {
      String[] split = time.split(":");
      long hours = Long.parseLong(split[0]);
      long minutes = Long.parseLong(split[1]);
      long seconds = Long.parseLong(split[2]);
      long totalSeconds = (hours * 60 * 60 + minutes * 60 + seconds);
      return Long.parseLong(String.valueOf(TimeUnit.MILLISECONDS.convert(totalSeconds, TimeUnit.SECONDS)));
   }

   /**
    * Keeps only whole hours and minutes, so seconds are dropped: 5,415,000 ms is 90 minutes,
    * giving "1 hours 30 minutes". The % 24 would wrap a span of a day or more, but the caller
    * keeps the span under one day.
    */
   @SuppressLint("DefaultLocale")
   private String convertMillisecondsToHoursMins(long mills) {
      long minutes = (mills / (1000 * 60)) % 60;
      long hours = (mills / (1000 * 60 * 60)) % 24;
      LogUtils.D("convertedtimeminu", "" + Math.abs(-31));
      return String.format("%d hours %02d minutes", Math.abs(hours), Math.abs(minutes));
   }

   @SuppressLint("DefaultLocale")
   @Override
   public void onSetTDReportData(TestDriveReportApiResponse testDriveReportApiResponse) {
      // A null response leaves the fields as they were, so when there is no earlier data, nothing
      // below is set.
      if (testDriveReportApiResponse != null) {
         mStartDate = testDriveReportApiResponse.getStrtDate();
         mEndDate = testDriveReportApiResponse.getEndDate();
         mStartKm = testDriveReportApiResponse.getPreMilg();
         mEndKm = testDriveReportApiResponse.getAftMilg();
         mStartLocation = testDriveReportApiResponse.getTstdrvStartLoc();
         mEndLocation = testDriveReportApiResponse.getTstdrvEndLoc();
      }

      if (mStartDate != null && mEndDate != null) {
         // Only times of day are subtracted, so the dates are ignored. If the end time of day is
         // before the start, the drive crossed midnight and one day is added.
         long totalMillis = timeOfDayInMillis(convertTimeFormat(mEndDate)) - timeOfDayInMillis(convertTimeFormat(mStartDate));
         // Example: start 23:50:00 is 85,800,000 ms and end 00:20:00 is 1,200,000 ms. The
         // difference, -84,600,000, plus 86,400,000 gives 1,800,000, shown as "0 hours 30
         // minutes".
         if (totalMillis < 0) {
            totalMillis += TimeUnit.DAYS.toMillis(1);
         }
         // These log lines recompute both times of day and the raw difference before the midnight
         // correction.
         LogUtils.D("millisend", timeOfDayInMillis(convertTimeFormat(mEndDate)) + "");
         LogUtils.D("millisstart", timeOfDayInMillis(convertTimeFormat(mStartDate)) + "");
         LogUtils.D("millistotal", (timeOfDayInMillis(convertTimeFormat(mEndDate)) - timeOfDayInMillis(convertTimeFormat(mStartDate))) + "");
         String totalTime = convertMillisecondsToHoursMins(totalMillis);
         mBinding.tvTdReportXMinutes.setText("Test Drive took " + totalTime);
         mBinding.tvTdReportTime.setText(convertTimeFormatToAMPM(mStartDate) + " - " + convertTimeFormatToAMPM(mEndDate));
      }
      if (mStartLocation != null) {
         mBinding.tvStartaddress.setText(mStartLocation);
      }
      if (mEndLocation != null) {
         mBinding.tvEndaddress.setText(mEndLocation);
      }

      // Both readings must parse as numbers, or parseDouble throws NumberFormatException. Example:
      // "1000" and "21000" scale to 1609 and 33789, and (33789 - 1609) / 10000 = 3.218, shown as
      // "Total distance driven is 3.218 KM".
      if (mStartKm != null && mEndKm != null) {
         double start = convertMilesToKms(Double.parseDouble(mStartKm));
         double end = convertMilesToKms(Double.parseDouble(mEndKm));
         double total = (end - start) / 10000;
         // Locale.US fixes "." as the decimal mark so that parseDouble below can read the string
         // back. The pattern rounds to at most three decimals, and abs keeps the figure positive
         // when the end reading is lower.
         String aux = new DecimalFormat("#.###", DecimalFormatSymbols.getInstance(Locale.US)).format(Math.abs(total));
         double value = Double.parseDouble(aux);
         mBinding.tvTdReportTotalDistance.setText("Total distance driven is " + value + " KM");
      }
   }

   @Override
   public void onSetDownloadedImage(Object image) {
      // Only a non-empty value is decoded. Its toString must be Base64 text, or Base64.decode
      // throws IllegalArgumentException. Bytes that are not an image make decodeByteArray return
      // null, which clears the image view.
      if (image != null) {
         if (image.toString().length() != 0) {
            byte[] data = Base64.decode(String.valueOf(image), Base64.DEFAULT);
            Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
            mBinding.imgReportScreenShot.setImageBitmap(bmp);
         }
      }

   }


   @Override
   public void onPassIntent(Intent intent) {
      if (intent != null) {
         mEnquiryNo = intent.getStringExtra("enquiry_id");
         mCustomerNo = intent.getStringExtra("customer_id");
         mTestDriveID = intent.getStringExtra("testdrive_id");
         if (mPresenter != null) {
            MySalesApplication.startTrace("Load TD Report -testDriveReport");
            mPresenter.fetchTDReportApiCall(mTestDriveID, mCustomerNo, mEnquiryNo,mDealerNo,mCompanyNo,mCorpNo);
         }
      }
   }


   @Override
   public void onShowErrorToast(String errorMessage) {
      showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
   }

   @Override
   public void showProgressDialog() {
      showProgress2(false);
   }

   @Override
   public void onHideDialog() {
      hideProgress2();
   }

   @Override
   public void onShowDialog(String message, String dialogMessage) {

      showAlertDialog(message, dialogMessage);
   }

   @Override
   public void onShowListData(List<NotificationSCResponse> notificationList) {
      Intent i = new Intent(getApplicationContext(), NotificationActivityDialog.class);
      Bundle args = new Bundle();
      // The cast needs the list to be an ArrayList of Parcelable items, or it throws
      // ClassCastException. NotificationActivityDialog must read the extra under this same key.
      i.putParcelableArrayListExtra("notifiactionList", (ArrayList<? extends Parcelable>) notificationList);

      startActivity(i);
   }

   @Override
   public void onDialogDataNotAvailable(String message) {
      showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
   }

}
