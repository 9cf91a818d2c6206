/*
 * Holds app-wide constants and small helpers. The constants are role codes and keys for passing
 * data between screens, alongside many mutable static flags that screens set and read. The helpers
 * read a whole file into memory and look for signs of a rooted device. That check first tries to
 * start su, then looks for four superuser app packages. Another helper makes an edit field hide
 * the keyboard on Done. The flags are plain statics shared by every caller in the process, so a
 * flag's value is whatever was assigned to it last.
 */
package com.tormefen.mysales.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppUtils {
    /**
     * Short role codes; some values differ from the field names: RM holds "RMM", RSM holds "RSMR"
     * and GM holds "HS".
     */
    public static final String ASM = "ASM";
    public static final String SM = "SM";
    public static final String RM = "RMM";
    public static final String RSM = "RSMR";
    public static final String HO = "HO";
    public static final String SC = "SC";
    public static final String CS = "CS";
    public static final String DSA = "DSA";
    public static final String FS = "FS";
    public static final String SS = "SS";
    public static final String GM = "HS";
    public static final String ETC = "ETC";
    public static final String KEC = "KEC";
    public static final String RECEPTIONIST_MR = "MR";
    public static final String SHOWROOM_HOSTES = "SH";
    public static final String Role_TL = "TL";
    /**
     * Keys for extras and bundle entries; sender and receiver must use the same constant for a
     * value to be found.
     */
    public static final String ENQ_RESP = "enq_resp";
    public static final String GET_ENQUIRY_DATA = "my_enquiry_data";
    /**
     * Unlike its neighbours this key is not final, so any code can reassign it at run time.
     */
    public static String GET_TESTDRIVE_SEPARATERESPONSE = "td_separateresponse";

    public static final String CUSTOMER_ID = "customer_id";
    public static final String ENQUIRY_ID = "enquiry_id";
    public static final String TESTDRIVE_ID = "testdrive_id";
    public static final String IS_TD_RESCHEDULE = "isReschedule";
    public static final String VIN_NUMBER = "vin_number";
    public static final String MODEL_CODE = "model-code";
    public static final String BUNDLE_SELECTED_DATE = "selected_date";
    public static final String BUNDLE_SELECTED_TIMESLOT = "selected_timeslot";
    public static final String BUNDLE_SHOW_DATE = "show_date";
    public static final String BUNDLE_SHOW_TIMESLOT = "show_timeslot";
    /**
     * Static booleans start false on each process start, and Android may end a backgrounded
     * process, which resets every flag here to false.
     */
    public static boolean ISStartResonVisible = false;
    public static boolean ISEndResonVisible = false;

    public static final String MAP_CAPTURED_BITMAP = "captured_bitmap";
    public static final String MAP_CAPTURED_SCREENSHOT = "captured_screenshot";
    public static final String MAP_BUNDLE_STARTLOCATION = "start_location";
    public static final String MAP_BUNDLE_STARTTIME = "start_time";
    public static final String MAP_BUNDLE_STARTKM = "start_km";

    public static final String MAP_BUNDLE_ENDLOCATION = "end_location";
    public static final String MAP_BUNDLE_ENDTIME = "end_time";
    public static final String MAP_BUNDLE_ENDKM = "end_km";
    public static final String MAP_BUNDLE_DISTANCINKM = "distance_inkm";
    public static final String MAP_BUNDLE_CONVERTED_STARTDATE = "converted_sdate";
    public static final String MAP_BUNDLE_CONVERTED_ENDDATE = "converted_edate";
    public static final int REQUEST_CODE = 1;
    /**
     * Also non-final: NOTIFICATION_PREF names the preferences file and these two name keys in it,
     * which BrodcastReceiverForNotification reads, so reassigning them changes where it reads.
     */
    public static String NOTIFICATION_COUNT = "notification_count";
    public static String NOTIFICATION_AREA = "notification_area";


    public static String NOTIFICATION_PREF = "notification";
    /**
     * Each flag keeps its last assigned value for all readers until some code assigns it again, so
     * a flag left true keeps affecting every later read.
     */
    public static boolean IsFromNotificationScreen = false;
    public static boolean IsFromNormalEnquiry = false;
    public static boolean IsFromEditEnquiry = false;
    public static boolean IsFromRebooking = false;
    public static boolean IsFRomGlobalSearch = false;
    public static boolean IsFromCreateEnquiryMobileSearch = false;
    public static boolean IsFromMyEnquiryDashboard = false;
    public static boolean IsFromMyEnquiryDrawer = false;
    public static boolean IsFromDVRList = false;
    public static boolean IsFromSearchVehicle = false;
    public static boolean IsFromSearchDvr = false;
    public static boolean IsFromCreateEnquiryGlobalSearch = false;
    public static boolean IsFromTDDetails = false;
    public static boolean IsFromKPI = false;
    public static boolean IsFromDocument=false;

    public static boolean IsFromObservationDealerSearchDvr = false;
    public static boolean IsFromObservationKMISearchDvr = false;
    public static boolean IsFromIdentity = false;
    public static boolean IsFromCustomerForm = false;
    public static boolean isRegistrationDetailsFilled = false;
    public static boolean IsAlreadyAppointed = false;
    public static boolean IsVCAlreadyAppointed = false;
    public static boolean IsFRomMyMissFollowUP = false;
    public static boolean IsBrandInfo = false;
    public static boolean IsFromNumberNotExist = false;
    public static boolean mIsReschedule = false;
    public static boolean isLocationMisItemExpanded = false;
    public static boolean isVariantItemExpanded = false;
    public static boolean pendingActivityLostStatusSelected = false;

    //for Dashbord Report
    public static boolean ISFromDashBoardHot = false;
    public static boolean ISFromDashBoardWarm = false;
    public static boolean ISFromDashBoardCold = false;
    public static boolean ISFromDashBoardTestDrive = false;
    public static boolean IsFRomDashBoardFollowUP = false;


    public static boolean IsStatusMIS = false;
    public static boolean IsEnquiryAgeFlag = false;
    public static boolean IsOverdueFlag = false;
    public static boolean IsPopFlag = false;
    public static boolean IsPopOverdueFlag = false;
    public static boolean ISForBookingRegistrationBack = false;
    public static boolean IsAppointmentRescheduled = false;
    public static boolean IsFromProductInfo = false;
    public static boolean IsFromMyEnquiryDetails = false;
    public static boolean IsCustomerTypeClick = false;
    public static boolean IsFromReceptionistDialogArrow = false;
    public static boolean IsFromOtherFragments = false;
    public static boolean IsFromAppoinmentFragment = false;
    public static boolean IsFromAppoinmentActivity = false;
    public static boolean IsFromMyAllEnquiryFragment = false;
    public static boolean IsFromBookingTabActivity = false;
    public static boolean IsFromReceptionistDashboard = false;
    public static boolean IsTestDriveCompletedOrCancelled = false;
    public static boolean IsFromNewDVR = false;
    public static boolean IsFromALLTestDriveFragment = false;
    public static boolean Is_TDDetails_Completed = false;

    public static boolean isTestDriveCompleted = false;
    public static boolean isOTPVerified = false;
    public static boolean BackFromFinanceDetails = false;
    public static boolean isRebookingDataChange = false;
    public static boolean result = false;
    public static boolean result1 = false;
    public static boolean result2 = false;
    public static boolean Accessories_to_quotation=false;
    public static boolean AccessoriesForInsert=false;
    // stock ageing
    public static boolean stockClick = false;
    public static boolean stockAgeingclick = false;
    public static boolean variantStockAgeing = false;
    public static boolean SetFalgForReasonValidatio = false;


    public static boolean isFromLocationStock = false;
    public static boolean isFromTLLostEnquiry = false;
    public static boolean isFromCalPending = false;
    public static boolean isFromFirstTime=false;

    /**
     * Built once when the class loads, from the external storage root plus a fixed folder name,
     * and ends with a separator so file names can be appended directly.
     */
    public static final String baseStorageLocation = Environment.getExternalStorageDirectory() + File.separator + "Kia" + File.separator;

    /**
     * Returns the file's raw bytes from loadFile. On any IOException, including a missing file,
     * the stack trace is printed and an empty array is returned, so an empty array stands for
     * either an empty file or a failed read.
     */
    public static byte[] encodeMediaFileToBase64Binary(String encodePath) {
        File mediaFile = new File(encodePath);
        byte[] yourByteArray = new byte[0];
        try {
            yourByteArray = AppUtils.loadFile(mediaFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return yourByteArray;

    }

    /**
     * Returns true as soon as either check succeeds. The first is whether an su process can be
     * started; the second is whether any of four superuser app packages has a launchable activity.
     */
    public static boolean isDeviceRooted(Context context) {
        if (AppUtils.isSUBinaryAvailable()) {
            return true;
        } else {
            final String[] appPkgNames = {
                    "eu.chainfire.supersu",
                    "com.noshufou.android.su",
                    "com.koushikdutta.superuser",
                    "com.kingoapp.root"
            };
            PackageManager packageManager = context.getPackageManager();
            for (String appPkgName : appPkgNames) {
                // getLaunchIntentForPackage yields null when the package is absent or has no
                // launcher activity; isIntentHandlerAvailable turns any exception from the query
                // into false.
                Intent intent = packageManager.getLaunchIntentForPackage(appPkgName);
                if (AppUtils.isIntentHandlerAvailable(context, intent))
                    return true;
            }
        }
        return false;

    }

    private static boolean isIntentHandlerAvailable(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits the match to activities accepting CATEGORY_DEFAULT, the ones
        // startActivity could launch.
        int flags = PackageManager.MATCH_DEFAULT_ONLY;
        try {
            return packageManager.queryIntentActivities(intent, flags).size() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean isSUBinaryAvailable() {
        try {
            // Only whether the process starts counts: exec throws when no su executable is found,
            // and a started process is destroyed at once without reading its exit code.
            Process process = Runtime.getRuntime().exec("su");
            process.destroy();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads the whole file into an array sized from file.length(); the stream is closed in finally
     * even when reading fails.
     */
    private static byte[] loadFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);
        try {
            long length = file.length();
            byte[] bytes = new byte[(int) length];

            int offset = 0;
            int numRead = 0;
            // read may return fewer bytes than asked, so the loop continues from offset until the
            // array is full or read returns -1 at end of stream. Example: a 10-byte file read as 4
            // then 6 bytes ends with offset 10.
            while (offset < bytes.length
                    && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += numRead;
            }

            // Reaching end of stream early, such as when the file shrank after its length was
            // taken, leaves offset short and is reported as an IOException.
            if (offset < bytes.length) {
                throw new IOException("Could not completely read file " + file.getName());
            }
            return bytes;
        } finally {
            is.close();
        }
    }

    public static void setEditActionListener(AppCompatEditText editText) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // On Done the keyboard is hidden and returning true consumes the action; any other
                // action returns false, so default handling such as moving to the next field still
                // runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
    }
}
