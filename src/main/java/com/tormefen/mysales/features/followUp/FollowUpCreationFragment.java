/*
 * Records a follow-up for the enquiry that the parent DashboardActivity holds, by collecting the
 * form and sending it through FollowUpCreationPresenter. findViews reads the logged-in user and
 * the enquiry, then asks the presenter for the follow-up types and the last follow-up time. The
 * onShow callbacks fill the spinners and the current follow-up fields. The user picks a next date
 * and time that must fall after the current follow-up time, and the create button validates the
 * form before calling insertFollowUpData. Navigation back to MyEnquiryDetailsFragment (after the
 * status check, on hardware back, or after success) clears the whole back stack and then re-adds
 * the details screen under the name of the bottom entry.
 */
package com.tormefen.mysales.features.followUp;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpEnquiryList;
import com.tormefen.mysales.api.FollowUPApi.CreateFollowUpTypeList;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityFollowupCreationBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.helpers.DatePickerFragment;
import com.tormefen.mysales.helpers.DatePickerFragmentForCreateFollowUp;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for the create button and for both radio
 * groups, so its fields carry form state between the callbacks and the submit.
 */
public class FollowUpCreationFragment extends BaseFragment implements FollowUpCreationView, View.OnClickListener, RadioGroup.OnCheckedChangeListener
{
    public static String TAG = FollowUpCreationFragment.class.getSimpleName();
    private ActivityFollowupCreationBinding mBinding;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    /**
     * eqfuDate ("yyyyMMdd") and eqfuTime ("HHmmss") hold the current follow-up moment that is sent
     * to the server, while strServerFollowUpDate holds the same moment as "yyyy/MM/dd HH:mm:ss"
     * and is the lower bound a next follow-up must pass.
     */
    private String crteEmpNo, enqryNo, edNextSelectDateTime, mTimeToConvert, edSelectDateTime, eqfuDate, eqfuTime, strServerFollowUpDate;
    private String mCompanyNo, eqryStat, mCorpNo, eqfuRmrks, mdlrNo, mstate, mcity;
    /**
     * eqfuAftrEnqryType is the one-letter status code set from the status radio group, and
     * eqfuNfTime is the next follow-up time as "HHmm00".
     */
    private String eqfuAftrEnqryType, eqfuNfTime;
    /**
     * Next follow-up date as "yyyyMMdd". It stays null until the time listener accepts a picked
     * moment.
     */
    private String eqfuNfDate;
    FollowUpCreationPresenter presenter;
    ArrayList<String> enquiryTypeCodes;
    private DashboardActivity mParentActivity;
    int selectedHour;
    int selectedMinute;
    /**
     * Sent as the "load" argument each time this screen hands over to MyEnquiryDetailsFragment.
     */
    int loadMode = 1;
    /**
     * The m-prefixed pair holds the spinner display text and is used only for validation, while
     * the plain pair holds the matching codes that are sent to the server. An empty string means
     * nothing is selected.
     */
    private String mEqfuFlupType = "";
    private String mEqfuNtfuType = "";
    private String eqfuFlupType = "";
    private String eqfuNtfuType = "";
    /**
     * "Y" or "N" from the yes/no radio group. findViews sets it to "Y", and an ineffectuality
     * reason is required only when it is "N".
     */
    private String eqfuVerif;
    private String infectRson = "";
    private Calendar date;


    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_followup_creation, container, false);

        View view = mBinding.getRoot();
        // Must run after mBinding is assigned, because every view lookup in findViews goes through
        // the binding.
        findViews();
        // Closes the trace opened by the startTrace call in onCreate.
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Accepts letters, digits and Unicode space characters. For example, 'a', '7' and ' ' return
     * true, while '-' and '@' return false.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean isCharAllowed(char c) {
        return Character.isLetterOrDigit(c) || Character.isSpaceChar(c);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("FollowUpCreationFragment");
        super.onCreate(savedInstanceState);

    }

    /**
     * Sets up the screen: it reads the user and the enquiry, starts the presenter loads, installs
     * the listeners and seeds the current follow-up time.
     */
    private void findViews() {
        // Created first because the two load requests below go through it.
        presenter = new FollowUpCreationPresenter(this);
        // When no user is stored, the company, corporate, dealer and employee fields stay null and
        // are passed as null to the presenter calls.
        LoggedUser mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Throws ClassCastException if the host is not DashboardActivity. The enquiry data and the
        // follow-up list come from this activity.
        mParentActivity = (DashboardActivity) getActivity();

        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mdlrNo = mLoggedUser.getDealerNo();
            crteEmpNo = mLoggedUser.getUserId();
            mstate = mLoggedUser.getStateCode();
            mcity = mLoggedUser.getCityCode();


        } else {
            LogUtils.D("LoggedUser", "null");
        }
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        // May leave this screen at once when the enquiry status does not allow a follow-up.
        setEnquiryData(mIgetEnquiryDetailResponse);

        MySalesApplication.startTrace("Load SCreen Value -selectFollowUpscreenvalue");
        // onShowFollowUpTypeLists and onShowFollowUpEnquiryLists are the methods here that turn
        // the loaded values into spinner contents and enquiry type codes.
        this.presenter.getFollowUpScrrenVlaue(mCompanyNo, mCorpNo);
        mBinding.btnCreateFollowUP.setOnClickListener(this);
        mBinding.radioChoicetoggle.setOnCheckedChangeListener(this);
        mBinding.radioStatustoggle.setOnCheckedChangeListener(this);
        mBinding.btnCreateFollowUP.setOnClickListener(this);

        // Starts disabled to match the default eqfuVerif of "Y". onCheckedChanged enables it only
        // when the No button is checked.
        mBinding.etIneffectualityReason.setEnabled(false);
        mBinding.etIneffectualityReason.setClickable(false);
        eqfuVerif = "Y";


        // Appends the red asterisk string to both hints to mark the fields as required.
        mBinding.tvFollowupTitle.setHint(mBinding.tvFollowupTitle.getHint() + " " + getString(R.string.asteriskred));
        mBinding.tvNextfollowupTitle.setHint(mBinding.tvNextfollowupTitle.getHint() + " " + getString(R.string.asteriskred));

        // Empty follow up type spinners until the types are loaded
        ArrayList<String> followList = new ArrayList<>();
        // Both spinners share this empty list until onShowFollowUpTypeLists replaces their
        // adapters.
        mBinding.spFollow.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),followList,"Follow Up Type"));
        mBinding.spFollowUp.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),followList,"Follow Up Type"));
        // Stays disabled until onShowLastFollowUpDateTime runs. Both its success and parse-failure
        // paths enable it, so the picker always has a strServerFollowUpDate to compare against.
        mBinding.etNextfollowDateTime.setEnabled(false);

        this.presenter.getLastFollowUpDateAndTime(mCompanyNo, mCorpNo);
        // Fills the current follow-up fields with the device time. onShowLastFollowUpDateTime
        // overwrites the same fields whenever it runs after this.
        showDefaultTime();

        mBinding.etFollowDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Opens the create-follow-up date picker with the current follow-up date, time and full
        // timestamp. The chosen day then opens a 24-hour time picker.
        mBinding.etNextfollowDateTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerFragmentForCreateFollowUp datePickerFragmentForCreateFollowUp =
                        new DatePickerFragmentForCreateFollowUp(eqfuDate, eqfuTime, strServerFollowUpDate);
                datePickerFragmentForCreateFollowUp.show(getActivity().getSupportFragmentManager(), "datepicker");

                //Date picker Listener
                datePickerFragmentForCreateFollowUp.setOnDateSelectListener(new DatePickerFragment.OnDateSlectedListener() {
                    @Override
                    public void onDate(int year, int month, int dayOfMonth) {

                        // Month is zero-based, so index 0 with day 7 gives "01" and "07", making
                        // "yyyy/01/07" and "yyyy0107".
                        String monthText = String.format("%02d", month + 1);
                        String dayText = String.format("%02d", dayOfMonth);

                        // selectedDate is the display form, and nextDate is the compact "yyyyMMdd"
                        // form that is stored in eqfuNfDate once accepted.
                        String selectedDate = year + "/" + monthText + "/" + dayText;
                        final String nextDate = "" + year + monthText + dayText;
                        // Holds only the date for now. The time listener appends " HH:mm:ss"
                        // before the string is parsed.
                        mTimeToConvert = selectedDate;

                        // Time picker starts at the current follow up time
                        Calendar mcurrentTime = Calendar.getInstance();
                        try {
                            // If strServerFollowUpDate does not parse, the helper returns null and
                            // setTime throws. The catch then leaves the picker at the device's
                            // current time.
                            mcurrentTime.setTime(doCompareDatesWithTime1(strServerFollowUpDate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        final int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                        final int minute = mcurrentTime.get(Calendar.MINUTE);
                        // The dialog picks only hours and minutes, so the current follow-up's
                        // seconds are reused. For example, a follow-up at 10:15:42 and a pick of
                        // 11:00 gives "11:00:42".
                        final int second = mcurrentTime.get(Calendar.SECOND);
                        TimePickerDialog mTimePicker;
                        mTimePicker = new TimePickerDialog(getActivity(), R.style.DialogTheme, new TimePickerDialog.OnTimeSetListener() {
                            @Override
                            public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {

                                // The outer fields are named explicitly because the listener
                                // parameters shadow them.
                                FollowUpCreationFragment.this.selectedHour = selectedHour;
                                FollowUpCreationFragment.this.selectedMinute = selectedMinute;

                                String Hour = String.format("%02d", selectedHour);
                                String minute = String.format("%02d", FollowUpCreationFragment.this.selectedMinute);
                                String secondText = String.format("%02d", second);

                                String timeSelect = Hour + ":" + minute + ":" + secondText;
                                // For example, "yyyy/03/05" becomes "yyyy/03/05 11:00:42", which
                                // is the pattern doCompareDatesWithTime parses.
                                mTimeToConvert = mTimeToConvert + " " + timeSelect;


                                //Current Time
                                Date currentTime = Calendar.getInstance().getTime();

                                // Stays null if the combined string does not parse, and that sends
                                // the flow to the rejection branch.
                                Date dayTime = null;
                                try {
                                    dayTime = doCompareDatesWithTime(mTimeToConvert);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The check is strictly after, so a pick equal to the current
                                // follow-up is rejected. With the follow-up at 10:15:42 on the
                                // same day, picking 10:15 gives 10:15:42, which is not after it.
                                if (dayTime != null && dayTime.after(doCompareDatesWithTime(strServerFollowUpDate))) {
                                    // The stored time always ends in "00" even though the display
                                    // keeps the reused seconds. For example, 11:00 is stored as
                                    // "110000".
                                    eqfuNfTime = (Hour)+ minute  + "00";
                                    eqfuNfDate = nextDate;
                                    edNextSelectDateTime = selectedDate + "  " + timeSelect;


                                    mBinding.etNextfollowDateTime.setText(selectedDate + "  " + timeSelect);

                                } else
                                {
                                    String contentToast = "Please Select Time Greater Than Current Follow Up Time.";
                                    showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                                    // Clearing the text makes the submit validation stop at the
                                    // next-date check, although eqfuNfDate and eqfuNfTime keep any
                                    // earlier accepted values.
                                    mBinding.etNextfollowDateTime.setText("");
                                }

                            }
                        }, hour, minute, true);//Yes 24 hour time
                        mTimePicker.setTitle("Select Time");
                        mTimePicker.show();

                    }
                });


            }
        });
        // Combines the text class with the visible-password variation, so the remark is typed as
        // plain visible text under that keyboard mode.
        mBinding.etFollowRemarks.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

    }

    /**
     * Lets a follow-up be created only for enquiry statuses 01, 05, 09, 15, 20 or 30. Any other
     * status shows a toast and swaps in MyEnquiryDetailsFragment. For example, "05" stays on this
     * screen and "02" leaves it.
     */
    private void setEnquiryData(GetEnquiryDetailResponse mIgetEnquiryDetailResponse) {

        if (mIgetEnquiryDetailResponse!=null) {
            if (!(mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("01") ||
                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("05") ||
                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("09") ||
                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("15") ||
                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("20") ||
                    mIgetEnquiryDetailResponse.getEqryStat().equalsIgnoreCase("30") ))
            {
              String contentToast = "Not able to create followup for this enquiry.";
            showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                Bundle bundle = new Bundle();

                bundle.putInt("load", loadMode);
                bundle.putString("custId", mIgetEnquiryDetailResponse.getCustNo());
                bundle.putString("enqNo", mIgetEnquiryDetailResponse.getEnqryNo());

                // Needs at least one back stack entry, because getBackStackEntryAt(0) throws
                // otherwise. Popping the bottom entry inclusively clears the stack before the
                // details screen is re-added under the same name.
                String backStackName = getFragmentManager().getBackStackEntryAt(0).getName();
                getFragmentManager().popBackStack(backStackName, getFragmentManager().POP_BACK_STACK_INCLUSIVE);

                Fragment fragment = new MyEnquiryDetailsFragment();
                fragment.setArguments(bundle);

            getFragmentManager().beginTransaction()
                    .addToBackStack(backStackName)
                    .replace(com.tormefen.mysales.R.id.flContent, fragment)
                    .commit();


            }

            // These fields are still set after a redirect, because the navigation above does not
            // return.
            enqryNo = mIgetEnquiryDetailResponse.getEnqryNo();
            eqryStat = mIgetEnquiryDetailResponse.getEqryStat();

            // Only status "01" leaves the yes/no choice editable. For every other status all three
            // controls are disabled, so eqfuVerif keeps its default "Y".
            if (eqryStat.equalsIgnoreCase("01"))
            {
                mBinding.radioChoicetoggle.setEnabled(true);    //for yes no radio button
            } else
            {
                mBinding.radioChoicetoggle.setEnabled(false);  //for yes no radio button
                mBinding.radioNoFollow.setEnabled(false);
                mBinding.radioYesFollow.setEnabled(false);
            }
        }else {
            // When no enquiry is set, enqryNo and eqryStat stay null.
            GetEnquiryDetailResponse getEnquiryDetailResponse1=new GetEnquiryDetailResponse();


        }

    }


    @Override
    public void onResume() {
        super.onResume();

        //FOR with HARDWARE BACK BUTTON
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Handles the hardware back key by rebuilding the enquiry details screen instead of
        // popping one entry.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-up event is handled, so one press navigates once. Returning true
                // consumes it so the default back handling does not run as well.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Bundle bundle = new Bundle();

                    bundle.putInt("load", loadMode);
                    // Needs mIgetEnquiryDetailResponse to be non-null, because the customer and
                    // enquiry numbers are read from it.
                    bundle.putString("custId", mIgetEnquiryDetailResponse.getCustNo());
                    bundle.putString("enqNo", mIgetEnquiryDetailResponse.getEnqryNo());

                    String backStackName = getFragmentManager().getBackStackEntryAt(0).getName();
                    getFragmentManager().popBackStack(backStackName, getFragmentManager().POP_BACK_STACK_INCLUSIVE);

                    Fragment fragment = new MyEnquiryDetailsFragment();
                    fragment.setArguments(bundle);

                    getFragmentManager().beginTransaction()
                            .addToBackStack(backStackName)
                            .replace(com.tormefen.mysales.R.id.flContent, fragment)
                            .commit();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Parses "yyyy/MM/dd HH:mm:ss" in the default time zone and returns null on a ParseException.
     */
    private Date doCompareDatesWithTime(String pdatetime) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
        Date dateObj1 = null;
        try {
            dateObj1 = format1.parse(pdatetime);
            String timeFormat1 = format2.format(dateObj1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateObj1;
    }

    /**
     * Uses the same pattern and the same null-on-failure rule. Its result only seeds the time
     * picker's starting hour, minute and second.
     */
    private Date doCompareDatesWithTime1(String pdatetime) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat format2 = new SimpleDateFormat("HH:mm:ss");
        Date dateObj1 = null;
        try {
            dateObj1 = format1.parse(pdatetime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateObj1;
    }

    /**
     * Writes the device's current time in three forms. For example, 14:05:09 gives "yyyy/MM/dd
     * 14:05:09" in strServerFollowUpDate and in the field, plus "140509" in eqfuTime.
     */
    private void showDefaultTime() {
        Date now = Calendar.getInstance().getTime();
        System.out.println("Current time => " + now);
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatTime = new SimpleDateFormat("HHmmss");

        String time = format1.format(now);
        strServerFollowUpDate = format1.format(now);

        eqfuDate = formatDate.format(now);
        eqfuTime = formatTime.format(now);

        mBinding.etFollowDateTime.setText(time);

    }

    /**
     * Checks the form in a fixed order. The first failing check shows its toast and returns, and
     * the presenter is called only when every check passes.
     */
    private void getFollowUPInsertData() {
        eqfuRmrks = mBinding.etFollowRemarks.getText().toString();
        infectRson = mBinding.etIneffectualityReason.getText().toString();
        edSelectDateTime = mBinding.etFollowDateTime.getText().toString();
        edNextSelectDateTime = mBinding.etNextfollowDateTime.getText().toString();

        // Both parses run before any check and throw NumberFormatException on non-digit text.
        // Eight-digit "yyyyMMdd" values compare as integers in calendar order.
        int followUpDate = Integer.parseInt(eqfuDate);
        int enquiryDate = Integer.parseInt(mIgetEnquiryDetailResponse.getEqryDate());

            if (edSelectDateTime.isEmpty())
            {
                String contentToast = "Please Add Date And Time.";
                showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                return;
            }
            else if (mEqfuFlupType.length() == 0)
            {
                String contentToast = "Please Select Follow Up Type";
                showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                return;
            }
            else if (eqfuRmrks.isEmpty())
            {
                String contentToast = "Please Enter Follow up remark";
                showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                return;
            }
            else if (edNextSelectDateTime.isEmpty())
            {
                String contentToast = "Please Select Next Date And Time.";
                showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                return;
            }
            else if (mEqfuFlupType.length() != 0 && mEqfuNtfuType.length() == 0)
            {
                String contentToast = "Please Add Follow Up Type";
                showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                return;
            } else
            {
                // Compares whole days only, so a follow-up on the enquiry's own date passes. This
                // holds only if getEqryDate is also eight-digit "yyyyMMdd".
                if (followUpDate >= enquiryDate)
                {
                    // A reason is required only for "N". It is read from the field above, so any
                    // value set earlier in onCheckedChanged is replaced.
                    if (eqfuVerif.equalsIgnoreCase("N") && infectRson != null && infectRson.isEmpty())
                    {
                        String contentToast = "Please enter ineffectuality reason.";
                        showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    }
                    else
                    {
                        // Blocks repeated submits while the request runs. showErrorToast turns the
                        // button back on.
                        mBinding.btnCreateFollowUP.setEnabled(false);

                        MySalesApplication.startTrace("Load Insert FollowUp -createFollowUp");
                        // Sends the codes, not the display names, along with the next date and
                        // time stored by the picker listener.
                        presenter.insertFollowUpData(mCompanyNo, mCorpNo, mdlrNo, enqryNo, eqfuDate,
                                eqfuTime, eqfuNfDate, eqfuNfTime, eqfuAftrEnqryType, eqfuRmrks, eqfuFlupType,
                                eqfuVerif, eqfuNtfuType, infectRson, crteEmpNo, eqryStat);
                    }
                } else
                {
                    String contentToast = "Follow Up date can not be less than Enquiry date";
                    showToast(contentToast, CustomToast.DEFAULT, Gravity.CENTER);
                    return;
                }
            }


        }


    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowDialog(String title, String errorMessage) {
        showMessageDialog(title, errorMessage);
    }

    /**
     * This is the only place here that re-enables the create button after a submit.
     */
    @Override
    public void showErrorToast(String message)
    {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
        mBinding.btnCreateFollowUP.setEnabled(true);
        hideProgress();
    }


    @Override
    public void onQuotationUpdateResponseResponse(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    protected void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Takes no arguments, because the enquiry is read from the parent activity instead.
     */
    public static FollowUpCreationFragment newInstance() {
        return new FollowUpCreationFragment();
    }

    public FollowUpCreationFragment() {

    }

    /**
     * Serves both radio groups and re-reads both on every change. A click in either group
     * therefore refreshes eqfuVerif and eqfuAftrEnqryType together.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

        int radioId = mBinding.radioChoicetoggle.getCheckedRadioButtonId();
        if (mBinding.radioYesFollow.getId() == radioId) {
            mBinding.etIneffectualityReason.setEnabled(false);
            mBinding.etIneffectualityReason.setClickable(false);
            eqfuVerif = "Y";
            // The field is cleared and disabled for "Y". On submit the reason is read again from
            // the now empty field.
            infectRson = " ";
            mBinding.etIneffectualityReason.setText("");
            mBinding.etIneffectualityReason.clearFocus();

        } else if (mBinding.radioNoFollow.getId() == radioId) {
            mBinding.etIneffectualityReason.setEnabled(true);
            mBinding.etIneffectualityReason.setClickable(true);
            mBinding.radioNoFollow.getText().toString();
            eqfuVerif = "N";


        }

        // With no status button checked, eqfuAftrEnqryType keeps its previous value, which is "H"
        // once onShowFollowUpEnquiryLists has run.
        int radioStatusId = mBinding.radioStatustoggle.getCheckedRadioButtonId();
        if (mBinding.radioColdFollow.getId() == radioStatusId) {
            eqfuAftrEnqryType = "C";
        } else if (mBinding.radioHotFollow.getId() == radioStatusId) {
            eqfuAftrEnqryType = "H";
        } else if (mBinding.radioWarmFollow.getId() == radioStatusId) {
            eqfuAftrEnqryType = "W";

        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.btnCreateFollowUP.getId())
        {
            getFollowUPInsertData();

        }
    }

    /**
     * Builds parallel lists in which index i holds an entry's display name and its code. Both
     * spinners share them, and each selected position is used directly as an index into
     * followUpCodes.
     */
    @Override
    public void onShowFollowUpTypeLists(List<CreateFollowUpTypeList> createFollowUpTypeLists) {
        ArrayList<String> followUpEnquiryTypes = new ArrayList<>();
        ArrayList<String> followUpCodes = new ArrayList<>();
        for (int i = 0; i < createFollowUpTypeLists.size(); i++) {
            followUpEnquiryTypes.add(createFollowUpTypeLists.get(i).getCmmCodeName());
            followUpCodes.add(createFollowUpTypeLists.get(i).getCmmCode());
        }
        mBinding.spFollow.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),followUpEnquiryTypes,"Follow Up Type *"));
        mBinding.spFollowUp.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),followUpEnquiryTypes,"Follow Up Type *"));

        mBinding.spFollow.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Saves the code for the request and the display text for the empty check in
                // getFollowUPInsertData.
                eqfuFlupType = followUpCodes.get(position);
                String selectedFollowUp = mBinding.spFollow.getItemAtPosition(position).toString();
                mEqfuFlupType = selectedFollowUp;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing both values makes validation stop at the follow-up type check.
                eqfuFlupType = "";
                mEqfuFlupType = "";
            }
        });
        mBinding.spFollowUp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same pairing for the next follow-up type, and mEqfuNtfuType is the value the
                // fifth validation check reads.
                eqfuNtfuType = followUpCodes.get(position);
                String selectedNFollowUp = mBinding.spFollowUp.getItemAtPosition(position).toString();
                mEqfuNtfuType = selectedNFollowUp;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                eqfuNtfuType = "";
                mEqfuNtfuType = "";

            }
        });
    }

    /**
     * Takes the last follow-up as "dd/MM/yyyy HH:mm:ss" and rewrites it into the three forms used
     * elsewhere. For example, "05/03/yyyy 09:30:00" gives "yyyy/03/05 09:30:00" and eqfuTime
     * "093000".
     */
    @Override
    public void onShowLastFollowUpDateTime(String lastFallowUpDateandTime) {
        SimpleDateFormat showDateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        SimpleDateFormat sendDateTime = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        SimpleDateFormat sendDate = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sendTime = new SimpleDateFormat("HHmmss");

        try {
            Date time = showDateTime.parse(lastFallowUpDateandTime);
            String formattedDate = sendDateTime.format(time);
            strServerFollowUpDate = sendDateTime.format(time);
            mBinding.etFollowDateTime.setText(formattedDate);
            eqfuDate = sendDate.format(time);
            eqfuTime = sendTime.format(time);
            mBinding.etNextfollowDateTime.setEnabled(true);

        } catch (ParseException e) {
            // If the value does not parse, the fields fall back to the device time. The next-date
            // field is enabled either way.
            showDefaultTime();
            mBinding.etNextfollowDateTime.setEnabled(true);
            e.printStackTrace();
        }

    }

    @Override
    public void onShowFollowUpEnquiryLists(List<CreateFollowUpEnquiryList> createFollowUpEnquiryLists) {

        // enquiryTypeCodes keeps the codes in the same order as the names.
        ArrayList<String> followUpEnquiryTypes = new ArrayList<>();
        enquiryTypeCodes = new ArrayList<>();
        for (int i = 0; i < createFollowUpEnquiryLists.size(); i++) {
            followUpEnquiryTypes.add(createFollowUpEnquiryLists.get(i).getEnquiryTypeName());
            enquiryTypeCodes.add(createFollowUpEnquiryLists.get(i).getEnquiryTypeCode());
        }
        //enquiry type hot
        eqfuAftrEnqryType = "H";

    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    /**
     * "200" shows the message and rebuilds the details screen the same way the back key does.
     * "203" lets the parent activity load its enquiry screen. Any other status leaves the progress
     * dialog and the disabled button unchanged.
     */
    @Override
    public void onCreateFollowUpInsertSuccessfull(String message, String status)
    {
                   if (status.equalsIgnoreCase("200"))
                   {
                       showToast(message, CustomToast.SUCCESS, Gravity.CENTER);
                       hideProgress();

                       Bundle bundle = new Bundle();

                       bundle.putInt("load", loadMode);
                       bundle.putString("custId", mIgetEnquiryDetailResponse.getCustNo());
                       bundle.putString("enqNo", mIgetEnquiryDetailResponse.getEnqryNo());

                       // Needs at least one back stack entry, for the same reason as the back-key
                       // handler.
                       String backStackName = getFragmentManager().getBackStackEntryAt(0).getName();
                       getFragmentManager().popBackStack(backStackName, getFragmentManager().POP_BACK_STACK_INCLUSIVE);

                       Fragment fragment = new MyEnquiryDetailsFragment();
                       fragment.setArguments(bundle);

                       getFragmentManager().beginTransaction()
                               .addToBackStack(backStackName)
                               .replace(com.tormefen.mysales.R.id.flContent, fragment)
                               .commit();


                       int testCount = mParentActivity.getFollowupCreationsList().size();

                   } else if (status.equalsIgnoreCase("203"))
        {
            hideProgress();
            addToBackStack();
            mParentActivity.loadMyEnquiryFragment();
        }

    }

}
