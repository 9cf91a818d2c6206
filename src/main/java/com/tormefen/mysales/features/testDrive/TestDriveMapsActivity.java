/*
 * Runs a test drive on a Google map: a GoogleApiClient feeds fused-location fixes into
 * onLocationChanged, which draws each pair of consecutive fixes as a blue segment. A Start press
 * works only once a fix is known. It clears any earlier track, reconnects the client, and drops a
 * Start marker that records the start time and location. An End press draws a last route piece,
 * adds an End marker and takes a map snapshot. The snapshot callback resets the buttons and, two
 * seconds later, builds a TDMapDetails and an Intent with addresses, times, straight-line distance
 * and the captured image, stores them through SharedPreferenceHelper and hands them to the
 * listener. The map callback, client callbacks, location listener and click handler all share the
 * activity's fields on the main thread, so the start fields set by setLatitudeLongitude are what
 * the end step reads.
 */
package com.tormefen.mysales.features.testDrive;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomProgressDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityTestdrivemapBinding;
import com.tormefen.mysales.features.testDrive.drawroutemap.DrawRouteMaps;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.OnTDGetMapDetailsListener;
import com.tormefen.mysales.listeners.OnTDMapDetailImpl;
import com.tormefen.mysales.models.TDMapDetails;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LocationUtils;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;
import com.tormefen.mysales.utilities.NonUiUtilites;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TestDriveMapsActivity extends BaseActivity implements LocationListener, View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = "TEST_DRIVE_MAP_TAG";
    private static final String MYTAG = "TestDriveMapsTAG";
    /**
     * onRequestPermissionsResult matches request code 100; the request made in googleApiInit uses
     * code 10 and is not handled there.
     */
    private static final int REQUEST_ID_ACCESS_COURSE_FINE_LOCATION = 100;
    /**
     * The visibility of these two buttons doubles as the drive state. End is shown from a
     * successful Start press until setMapIntentData, and onBackPressed reads it.
     */
    private FloatingActionButton mFabStartBtn, mFabEndBtn;
    // Your current location.
    protected Location lastLocation;
    /**
     * Null until the asynchronous map callback runs; onLocationChanged skips drawing while it is
     * null.
     */
    private GoogleMap mMap;
    /**
     * Built anew in onConnected each time the client connects; the requestLocationUpdates calls in
     * addStopMarker and onClick reuse whichever instance was built last.
     */
    private LocationRequest mLocationRequest;
    private static final long UPDATE_INTERVAL = 5000;
    private static final long FASTEST_INTERVAL = 1000;
    private ActivityTestdrivemapBinding mBinding;
    private PolylineOptions routes = new PolylineOptions();
    private Marker startMarker, stopMarker;
    /**
     * Set by the Start press and cleared by setLatitudeLongitude once it has placed the Start
     * marker, so only the first camera move after a press records the start.
     */
    private boolean onStarted = false;
    private boolean onStopCalled = false;
    private LatLng startLatlng = new LatLng(0.0, 0.0);
    /**
     * prevLocation and currentLocation are the two latest fixes, shifted by onLocationChanged;
     * addStopMarker needs prevLocation to draw the final segment. startLocation is the fix
     * captured at Start and is one end of the reported distance.
     */
    private Location startLocation = null, currentLocation = null, prevLocation = null;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Every non-null fix is appended here; only addStartMArker empties it.
     */
    private ArrayList<Location> locationArrayList = new ArrayList<Location>();
    private NonUiUtilites nonUiUtilites;
    private Polyline polyline_path;
    /**
     * Receives the newer endpoint of each drawn segment; the merged polyline in onLocationChanged
     * is rebuilt from this list.
     */
    private ArrayList<LatLng> allLatLngs = new ArrayList<LatLng>();
    /**
     * Polylines currently on the map for the track: single segments, or one merged line plus the
     * segments added since the last merge.
     */
    private ArrayList<Polyline> polylines = new ArrayList<Polyline>();

    /**
     * Passed to startResolutionForResult when a client connection failure can be resolved.
     */
    private static final int CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000;
    /**
     * Receives the finished TDMapDetails and result Intent; onInitializeListener sets it in
     * onCreate, after which it is never null.
     */
    private OnTDGetMapDetailsListener
            mTDGetMapDetailsListener;
    private CustomProgressDialog mProgressDialog;
    private ArrayList<LatLng> points = new ArrayList<>();
    /**
     * The show runnable posted by showProgress2, kept so hideProgress2 can cancel it before it
     * fires.
     */
    private Runnable mProgressDelay = null;
    private Bitmap bitmap;
    private String screenShotPath = "";
    private File mFileFromScreenShot;
    /**
     * Decoded copy of the snapshot's JPEG bytes, passed on in both the result Intent and
     * TDMapDetails.
     */
    private Bitmap mCapturedBitmap;
    /**
     * Set by setLatitudeLongitude together with startLocation, so a non-null startLocation means
     * this is set too.
     */
    private Date mStartTDTime;
    private Date mEndTDTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("TestDriveMapsActivity");
        // onClick compares clicked view ids with the binding's buttons, which carry the same ids
        // as the views findViews looks up.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_testdrivemap);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // The layout must contain this fragment id, otherwise getMapAsync below is called on null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.frag_testdriveMaps);//fetching from xml tag using our fragment object
        // Runs before any drive can finish, so setMapIntentData always has a listener to call.
        onInitializeListener(this);

        // The map arrives asynchronously, possibly after findViews and googleApiInit below have
        // run, which is why mMap can still be null when the first fixes arrive.
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onMapReady(GoogleMap googleMap) {
                onMyMapReady(googleMap);
            }
        });
        findViews();
        googleApiInit();
        MySalesApplication.stopTrace();
    }

    private void findViews() {
        mFabStartBtn = findViewById(R.id.fab_startTestDrive);
        mFabEndBtn = findViewById(R.id.fab_endTestDrive);
        nonUiUtilites = new NonUiUtilites();
        // Both buttons route to onClick, which tells them apart by id.
        mFabStartBtn.setOnClickListener(this);
        mFabEndBtn.setOnClickListener(this);
        if (getIntent().getExtras() != null) {
            getIntent().getStringExtra("startkm");
        }
    }

    /**
     * Without a network connection no client is built, and the Start branch of onClick builds one
     * later.
     */
    public void googleApiInit() {
        if (NetworkUtils.isConnected(this)) {
            // The client is built at once when GPS is on or the platform predates runtime
            // permissions. Otherwise a missing fine-location grant triggers a request with code 10
            // and no client is built yet; with the grant present the client is built.
            if (LocationUtils.isGpsEnable(this) || Build.VERSION.SDK_INT < 23) {
                buildGoogleApiClient();
            } else if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.INTERNET}, 10);
                }
            } else {
                buildGoogleApiClient();
            }
        } else {
            showInternetConnectivityError(this);
        }
    }

    /**
     * Uses the context itself as the listener when it implements OnTDGetMapDetailsListener,
     * keeping any listener already set; otherwise installs OnTDMapDetailImpl, so delivery in
     * setMapIntentData never hits null.
     */
    private void onInitializeListener(Context context) {
        if (context instanceof OnTDGetMapDetailsListener) {
            if (mTDGetMapDetailsListener != null)
                return;
            mTDGetMapDetailsListener = (OnTDGetMapDetailsListener) context;
            return;
        }
        mTDGetMapDetailsListener = new OnTDMapDetailImpl(); // if none of listeners are implemented then added a dummy one which not gives anything
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void onmMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        this.mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

                hideProgress2();
                askPermissionsAndShowMyLocation();
            }
        });
        this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.mMap.getUiSettings().setZoomControlsEnabled(true);
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        this.mMap.setMyLocationEnabled(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void onMyMapReady(GoogleMap googleMap) {
        this.mMap = googleMap;
        // The callback fires after the map tiles finish loading. It hides any progress dialog,
        // then requests the location and storage permissions if any is missing.
        this.mMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {

                hideProgress2();
                askPermissionsAndShowMyLocation();
            }
        });
        this.mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        this.mMap.getUiSettings().setZoomControlsEnabled(true);
        // Padding in pixels moves the map's controls and camera centre away from the right and
        // bottom edges.
        this.mMap.setPadding(0, 0, 20, 220);
        // setMyLocationEnabled throws a SecurityException without the location grant, so the
        // blue-dot layer is enabled only when fine location is already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        this.mMap.setMyLocationEnabled(true);
    }

    private void askPermissionsAndShowMyLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int fineLocationPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION);

            int writePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);

            int readPermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            // If any one of the three permissions is missing, all three are requested together
            // under code 100; the outcome is reported in onRequestPermissionsResult.
            if (fineLocationPermission != PackageManager.PERMISSION_GRANTED || writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                ActivityCompat.requestPermissions(this, permissions, REQUEST_ID_ACCESS_COURSE_FINE_LOCATION);
                return;
            }
        }
    }

    public void addStartMArker() {
        // A non-empty polyline list means an earlier track is on the map, so its segments, markers
        // and fix history are wiped and the new drive starts clean. The marker fields keep their
        // references until the next add overwrites them.
        if (polylines.size() > 0) {
            for (Polyline poly : polylines) {
                poly.remove();
            }
            polylines.clear();
            points.clear();
            allLatLngs.clear();

            if (startMarker != null) {
                startMarker.remove();
            }

            if (stopMarker != null) {
                stopMarker.remove();
            }

            locationArrayList.clear();
            currentLocation = null;
            prevLocation = null;
        }
        // connect does nothing on a client that is already connected or connecting, so this
        // matters after addStopMarker has disconnected it; onConnected then requests updates
        // again.
        if (this.mGoogleApiClient != null) {
            this.mGoogleApiClient.connect();
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
        }
    }

    public void addStopMarker() {
        onStopCalled = true;
        LatLng startLoc, stopLoc;
        // With at least two fixes, DrawRouteMaps routes the segment between the last two, the End
        // marker goes on the latest fix, the snapshot is taken, and updates stop through
        // disconnect.
        if (prevLocation != null) {
            startLoc = new LatLng(prevLocation.getLatitude(), prevLocation.getLongitude());
            stopLoc = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            DrawRouteMaps.getInstance(this)
                    .draw(startLoc, stopLoc, mMap);
            MarkerOptions mp = new MarkerOptions();
            mp.title("End");
            mp.icon(BitmapDescriptorFactory.fromResource((R.drawable.marker_end)));
            mp.snippet("....");
            mp.position(stopLoc);
            stopMarker = mMap.addMarker(mp);
            stopMarker.showInfoWindow();
            // The snapshot is asynchronous; its callback, not this method, goes on to
            // setMapIntentData.
            captureScreen();
            if (this.mGoogleApiClient == null) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    return;
            } else {
                this.mGoogleApiClient.disconnect();
            }

        } else {
            // Fewer than two fixes: updates are started or the client is built, then the fused
            // last known location is tried as a fallback end point.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;

            if (this.mGoogleApiClient != null) {
                if (this.mGoogleApiClient.isConnected()) {
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

                } else {
                    Toast.makeText(this, "Searching for GPS", Toast.LENGTH_SHORT).show();
                }
            } else {
                buildGoogleApiClient();
                Toast.makeText(this, "Please wait fetching Location Services", Toast.LENGTH_SHORT).show();
            }


            if (!LocationUtils.isGpsEnable(this)) {
                Toast.makeText(this, "Please turn on GPS Location", Toast.LENGTH_SHORT).show();
            } else {
                if (mGoogleApiClient != null) {
                    if (mGoogleApiClient.isConnected()) {
                        // Both fields get the same last known fix, so the route drawn below has
                        // equal start and end points. The reported distance is still measured from
                        // startLocation.
                        prevLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                        currentLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                        if (prevLocation != null) {
                            startLoc = new LatLng(prevLocation.getLatitude(), prevLocation.getLongitude());
                            stopLoc = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
                            DrawRouteMaps.getInstance(this)
                                    .draw(startLoc, stopLoc, mMap);
                            MarkerOptions mp = new MarkerOptions();
                            mp.title("End");
                            mp.icon(BitmapDescriptorFactory.fromResource((R.drawable.marker_end)));
                            mp.snippet("....");
                            mp.position(stopLoc);
                            stopMarker = mMap.addMarker(mp);
                            stopMarker.showInfoWindow();
                            captureScreen();
                            if (this.mGoogleApiClient == null) {
                                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                                    return;
                            } else {
                                this.mGoogleApiClient.disconnect();
                            }
                        }
                    }
                }
            }
        }


    }


    public void captureScreen() {
        GoogleMap.SnapshotReadyCallback callback = new GoogleMap.SnapshotReadyCallback() {
            @Override
            public void onSnapshotReady(Bitmap snapshot) {
                bitmap = snapshot;
                new Date();

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // Compressing to JPEG at quality 100 and decoding back yields mCapturedBitmap as a
                // separate bitmap from the snapshot object kept in bitmap.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                byte[] bi = bos.toByteArray();
                ByteArrayInputStream in = new ByteArrayInputStream(bi);
                mCapturedBitmap = BitmapFactory.decodeStream(in);
                showLongToast("Wait while we complete test drive", CustomToast.DEFAULT, Gravity.CENTER);
                // setMapIntentData is called only from here, so a result is produced only after a
                // snapshot arrives.
                setMapIntentData();
            }
        };
        mMap.snapshot(callback);

    }

    private void openScreenshot(File imageFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + imageFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share images..."));
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.D("LookingMapsActivity", "onResume");
    }

    @Override
    public boolean isFinishing() {
        return super.isFinishing();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.D("LookingMapsActivity", isFinishing() ? "onPause...finishing" : "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.D("LookingMapsActivity", "onDestroy");
        // The fused API works only through a connected client, so updates are removed only while
        // connected; disconnect then runs either way.
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
            mGoogleApiClient.disconnect();
        }
    }

    @Override
    public void onBackPressed() {
        // While End is visible a drive is in progress, so back asks for confirmation instead of
        // leaving; otherwise stored details are cleared first.
        if (mFabEndBtn.getVisibility() == View.VISIBLE) {
            showStopMapDialog();
            return;
        }
        SharedPreferenceHelper.setTDMapDetailsData(null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.fabStartTestDrive.getId()) {
            // Start needs a known fix. addStartMArker clears the old track first, then onStarted
            // makes setLatitudeLongitude drop the Start marker at lastLocation at once.
            if (lastLocation != null) {
                mFabEndBtn.setVisibility(View.VISIBLE);
                mFabStartBtn.setVisibility(View.GONE);
                addStartMArker();
                onStarted = true;
                setLatitudeLongitude(lastLocation);
            } else {
                // With no fix yet, the press only starts updates or builds the client and warns
                // about GPS; the user must press Start again once a fix arrives.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (mGoogleApiClient != null) {
                        if (mGoogleApiClient.isConnected()) {
                            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                        }
                    } else {
                        buildGoogleApiClient();
                        showLongToast("Please wait fetching Location Services.", CustomToast.DEFAULT, Gravity.CENTER);
                    }

                    if (!LocationUtils.isGpsEnable(this)) {
                        showLongToast("Please turn on GPS Location.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            }
        } else if (v.getId() == mBinding.fabEndTestDrive.getId()) {
            // Disabling blocks a second tap from running addStopMarker again while the snapshot is
            // pending. It is re-enabled here when no final segment could be drawn, or later by the
            // dialog's No button.
            mBinding.fabEndTestDrive.setEnabled(false);
            addStopMarker();
            if (prevLocation == null) {
                mBinding.fabEndTestDrive.setEnabled(true);
            }
        }
    }

    /**
     * Reverse-geocodes one result synchronously and returns the empty string when nothing matches
     * or the lookup throws IOException.
     */
    private String getCompleteAddressString(double LATITUDE, double LONGITUDE) {
        String strAdd = "";
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1);
            if (addresses.size() > 0) {
                String address = addresses.get(0).getAddressLine(0); //  you will get full address
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
                String subLocality = addresses.get(0).getSubLocality();
                // The sublocality is put first only when it is present and non-empty; for example,
                // sublocality A and city B give "A B state country postcode", and without A it
                // starts at B.
                if (subLocality != null && !subLocality.isEmpty()) {
                    strAdd = subLocality + " " + city + " " + state + " " + country + " " + postalCode;
                } else {
                    strAdd = city + " " + state + " " + country + " " + postalCode;
                }

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strAdd;
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // A fresh request is made on every connect, at a 1000 ms interval with FASTEST_INTERVAL as
        // the fastest rate, balanced-power priority.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(1000);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // A known fix only moves the camera. Otherwise, with location permission, the fused last
        // fix seeds lastLocation, which may still be null.
        if (this.lastLocation != null) {
            setLatitudeLongitude(lastLocation);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            lastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Without a resolution, the failure is left as is and no new client is built.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(this, CONNECTION_FAILURE_RESOLUTION_REQUEST);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each call replaces the field with a new client and connects it; onConnected or
     * onConnectionFailed follows asynchronously.
     */
    protected synchronized void buildGoogleApiClient() {
        this.mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        this.mGoogleApiClient.connect();
    }

    private void setMapIntentData() {
        // The buttons return to the idle state, and stored details are cleared before the delayed
        // work fills them again.
        mFabEndBtn.setVisibility(View.GONE);
        mFabStartBtn.setVisibility(View.VISIBLE);
        SharedPreferenceHelper.setTDMapDetailsData(null);
        (new Handler()).postDelayed(new Runnable() {

            public void run() {
                // Runs 2000 ms after the snapshot on the Handler's looper; the end time is
                // therefore taken after this delay, not at the moment End was pressed.
                mEndTDTime = Calendar.getInstance().getTime();
                Intent myIntent = new Intent();
                TDMapDetails mapDetails = new TDMapDetails();
                // The stop dialog opens before the result is delivered; its Yes button finishes
                // the activity.
                showStopMapDialog();
                if (currentLocation != null && startLocation != null) {
                    // Great-circle distance from the start fix to the latest fix, not the length
                    // of the drawn track.
                    double distanceinKm = calculateDistanceInKm(startLocation.getLatitude(),
                            startLocation.getLongitude(),
                            currentLocation.getLatitude(),
                            currentLocation.getLongitude());

                    String startLoc = getCompleteAddressString(startLocation.getLatitude(), startLocation.getLongitude());
                    String endLoc = getCompleteAddressString(currentLocation.getLatitude(), currentLocation.getLongitude());
                    // Dates are rendered in this pattern and parsed back by the two converters,
                    // which use the same pattern and the default locale, so the round trip lines
                    // up.
                    SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
                    String sdate = formatter.format(mStartTDTime);
                    String edate = formatter.format(mEndTDTime);

                    // A 24-hour time of 14:05 comes out as "02:05 PM" in the 12-hour format.
                    sdate = convertTimeFormat(sdate);
                    edate = convertTimeFormat(edate);

                    myIntent.putExtra("start_location", startLoc);
                    myIntent.putExtra("start_time", sdate);
                    myIntent.putExtra("end_time", edate);
                    myIntent.putExtra("end_location", endLoc);
                    myIntent.putExtra("distance_inkm", String.valueOf(distanceinKm));
                    // The converted dates are eight digits, year, month and day with no
                    // separators.
                    myIntent.putExtra("converted_sdate", convertDateFormat(formatter.format(mStartTDTime)));
                    myIntent.putExtra("converted_edate", convertDateFormat(formatter.format(mEndTDTime)));
                    myIntent.putExtra("captured_screenshot", mFileFromScreenShot);
                    myIntent.putExtra("captured_bitmap", mCapturedBitmap);

                    mapDetails.setStartLocation(startLoc);
                    mapDetails.setEndLocation(endLoc);
                    mapDetails.setStartTime(sdate);
                    mapDetails.setEndTime(edate);
                    mapDetails.setConvertedDistanceinKm(String.valueOf(distanceinKm));
                    mapDetails.setConvertedStartDate(convertDateFormat(formatter.format(mStartTDTime)));
                    mapDetails.setConvertedEndDate(convertDateFormat(formatter.format(mEndTDTime)));
                    mapDetails.setCapturedScreenShot(mFileFromScreenShot);
                    mapDetails.setCapturedBitmap(mCapturedBitmap);
                    SharedPreferenceHelper.setTDMapDetailsData(mapDetails);
                    LogUtils.D("LookingMapsActivity", "setting...result");
                    // Static flag set only when a full result with locations was built.
                    AppUtils.isTestDriveCompleted = true;
                } else {
                    // No start or current location: an empty TDMapDetails and Intent are still
                    // passed to the listener below.
                    showLongToast("Unable to fetch Location Details.", CustomToast.DEFAULT, Gravity.CENTER);
                }
                if (mTDGetMapDetailsListener != null)
                    mTDGetMapDetailsListener.onGetMapDetails(mapDetails, myIntent);
            }
        }, 2000);

    }

    /**
     * Parses text in the long pattern and returns it as yyyyMMdd. Unparseable input prints the
     * stack trace and yields the empty string.
     */
    public static String convertDateFormat(String sdate) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
        SimpleDateFormat sformatter = new SimpleDateFormat("yyyyMMdd");
        try {
            Date dstartDate = formatter.parse(sdate);
            sdate = sformatter.format(dstartDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }
        return sdate;

    }


    /**
     * Same parse as convertDateFormat, but the output is a 12-hour time with an AM/PM marker;
     * unparseable input gives the empty string.
     */
    public static String convertTimeFormat(String sdate) {
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
        SimpleDateFormat sformatter = new SimpleDateFormat("hh:mm a");
        try {
            Date dstartDate = formatter.parse(sdate);
            sdate = sformatter.format(dstartDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
            return "";
        }
        return sdate;

    }

    private void setLatitudeLongitude(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Every call re-centres on the fix at zoom 15, facing east (bearing 90) with a 40 degree
        // tilt.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(15f).bearing(90f).tilt(40f).build();
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Only the first call after a Start press records the marker, start time and start
        // location, since the flag is cleared here.
        if (onStarted) {
            MarkerOptions mp = new MarkerOptions();
            mp.title("Start");
            mp.icon(BitmapDescriptorFactory.fromResource((R.drawable.marker_start)));
            mp.snippet("....");
            mp.position(latLng);
            startMarker = mMap.addMarker(mp);
            startMarker.showInfoWindow();
            onStarted = false;
            mStartTDTime = Calendar.getInstance().getTime();
            this.startLocation = location;
            startLatlng = latLng;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Every fix is recorded, and drawn once the map is ready, whether or not a drive has started.
        lastLocation = location;
        if (location != null) {
            // updating value of currentLocation
            prevLocation = currentLocation;
            currentLocation = location;
            locationArrayList.add(location);
            // The first fix after a reset only seeds prevLocation; drawing starts with the second,
            // and only once the map exists.
            if (prevLocation != null && mMap != null) {
                LatLng locdirection = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());

                PolylineOptions options = new PolylineOptions()
                        .add(new LatLng(prevLocation.getLatitude(), prevLocation.getLongitude()))
                        .add(new LatLng(location.getLatitude(), location.getLongitude()))
                        .color(Color.BLUE)
                        .width(5);
                Polyline polyline = mMap.addPolyline(options);
                polyline.setZIndex(1000);
                polylines.add(polyline);
                allLatLngs.add(locdirection);
                // every 100 points, merge the segments into a single polyline
                if (allLatLngs.size() % 100 == 0) {
                    for (Polyline poly : polylines) {
                        poly.remove();
                    }
                    Polyline polylineFinal = mMap.addPolyline(new PolylineOptions()
                            .color(Color.BLUE)
                            .width(5));
                    polylineFinal.setPoints(allLatLngs);
                    polylineFinal.setZIndex(1000);
                    polylines.clear();
                    polylines.add(polylineFinal);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the three-permission request from askPermissionsAndShowMyLocation is answered with
        // a toast.
        if (requestCode == REQUEST_ID_ACCESS_COURSE_FINE_LOCATION) {
            if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && grantResults[1] == PackageManager.PERMISSION_GRANTED
                    && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                showLongToast("Permission granted!", CustomToast.SUCCESS, Gravity.CENTER);
            } else {
                showLongToast("Permission denied!", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }

    /**
     * Spherical law of cosines. The central angle in degrees times 60 times 1.1515 gives miles, so
     * 1 degree of arc gives 69.09; times 1.609344 gives kilometres. For identical points, rounding
     * can put dist a hair above 1, so it is capped at 1 before Math.acos.
     */
    private double calculateDistanceInKm(double lat1, double lon1, double lat2, double lon2) {
        // theta is the longitude difference in degrees, converted to radians inside the cosine
        // term.
        double theta = lon1 - lon2;
        double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2))
                + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2))
                * Math.cos(deg2rad(theta));
        dist = Math.acos(Math.min(1.0, dist));
        dist = rad2deg(dist);
        // For points one degree of arc apart, 60 × 1.1515 = 69.09 miles, and 69.09 × 1.609344 ≈
        // 111.19 km.
        dist = dist * 60 * 1.1515 * 1.609344;
        return (dist);
    }

    private double rad2deg(double rad) {
        return (rad * 180 / Math.PI);
    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private void startLocationUpdates() {
        mLocationRequest = new LocationRequest();
        int interval = 1000;
        mLocationRequest.setInterval(interval);
        mLocationRequest.setFastestInterval(interval);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showLongToast("You need to enable permissions to display location !", CustomToast.DEFAULT, Gravity.CENTER);

        }

        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
    }

    @Override
    protected void showProgress2(boolean delay) {
        // Only one dialog exists at a time, so a call while one exists does nothing.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(this, R.drawable.progress_loader);
            // The show is posted on the decor view, delayed 1000 ms when asked so that quick work
            // never flashes a dialog.
            getWindow().getDecorView().postDelayed(mProgressDelay = new Runnable() {
                public void run() {
                    mProgressDialog.show();
                    mProgressDelay = null;
                }
            }, delay ? 1000 : 0);
        }
    }

    // Hide progress
    @Override
    protected void hideProgress2() {
        // Cancels a show that has not fired yet, dismisses a visible dialog and drops the instance
        // so the next showProgress2 builds a new one.
        if (mProgressDelay != null) getWindow().getDecorView().removeCallbacks(mProgressDelay);
        mProgressDelay = null;
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

    /**
     * The dialog cannot be cancelled, so a choice is required. Yes dismisses it and finishes the
     * activity; No re-enables the End button disabled in onClick.
     */
    public void showStopMapDialog() {
        new CustomDialogBuilder(TestDriveMapsActivity.this)
                .setTitle("Stop Test Drive")
                .setSubtitle("Are you sure you want to stop Test Drive?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                        finish();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        mBinding.fabEndTestDrive.setEnabled(true);
                        dialog.dismiss();
                    }
                }).build().show();
    }

}
