/*
 * Reads and writes app settings in one private preferences file. Static methods open that file
 * through the application context on each call and store objects such as the logged user as Gson
 * JSON. Instance methods use the SharedPreferences passed to the one-argument constructor, so they
 * need an instance built that way. Keys are either string constants or PrefKey names. The static
 * store and set methods write synchronously with commit, while the instance put methods and the
 * delete methods queue the write with apply.
 */
package com.tormefen.mysales.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.models.TDMapDetails;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public class SharedPreferenceHelper {
	public static final String MYSALES_DCX_DB_DELETED_PREFERENCE_KEY = "MYSALES_DB_DELETED_PREFERENCE_KEY";
	public static final String DB_KEY_PREFERENCE_KEY = "DB_KEY_PREFERENCE_KEY";
	public static final String LOGGED_USER_TAG = "LOGGED_USER";
	public static final String TDMapDetails_TAG = "TDMapDetails";
	public static final String CUSTOMER_TYPE = "CUSTOMER_TYPE";
	public static final String VARIANT_CODE_TAG = "VARIANT_CODE";

	public static final String MYSALES_APP_PREFERENCES = "DCX_MYSALES_APP_PREFERENCES";

	private SharedPreferences mSharedPreferences;
	public static String firebaseToken = "";

	public SharedPreferenceHelper(SharedPreferences sharedPreferences) {
		mSharedPreferences = sharedPreferences;
	}


	public SharedPreferenceHelper() {
	}

	public static void delete(String prefKeyName) {
		SharedPreferences sh_Pref = getSharedPreferences();
		SharedPreferences.Editor toEdit = sh_Pref.edit();
		toEdit.remove(prefKeyName);
		toEdit.apply();
	}

	/**
	 * Removes every key in the file, including the database key and the logged user, so the next
	 * MySalesDatabaseKeyHolder.getKey call creates a new key.
	 */
	public static void deleteSavedData(){
		getSharedPreferences().edit().clear().apply();
	}

	public static void deleteSavedData(PrefKey key){
		SharedPreferences sp = getSharedPreferences();
		sp.edit();
		sp.edit().remove(key.toString()).apply();
	}

	/**
	 * A PrefKey is stored under its enum name, e.g. PrefKey.isLoggedIn under "isLoggedIn". A key
	 * must be read with the type it was written as, since a getter on a value of another type
	 * throws ClassCastException.
	 */
	public static Boolean get(PrefKey key, boolean defaultValue) {
		return getSharedPreferences().getBoolean(key.toString(), defaultValue);
	}


	public static String get(String key, String defaultValue) {
		return getSharedPreferences().getString(key, defaultValue);
	}

	/**
	 * When nothing is stored, the empty-string default makes Gson return null rather than an empty
	 * user.
	 */
	public static LoggedUser getLoggedUserFromPreferences()
	{
		SharedPreferences loggedUserData = getSharedPreferences();
		Gson gson = new Gson();
		return gson.fromJson( loggedUserData.getString(LOGGED_USER_TAG, ""), LoggedUser.class );
	}

	/**
	 * Same rule: returns null when no customer type has been stored.
	 */
	public static CustomerType getCustomerType()
	{
		SharedPreferences preferences = getSharedPreferences();
		Gson gson = new Gson();
		return gson.fromJson( preferences.getString(CUSTOMER_TYPE, ""), CustomerType.class );
	}

	private static SharedPreferences getSharedPreferences() {
		Context c = MySalesApplication.getContext();
		return c.getSharedPreferences(MYSALES_APP_PREFERENCES, Context.MODE_PRIVATE);
	}

	/**
	 * The map details carry the route snapshot as a Bitmap, stored as its PNG bytes in Base64:
	 * Gson's field-by-field reflection can't write a Bitmap.
	 */
	private static final Gson MAP_DETAILS_GSON = new GsonBuilder().registerTypeHierarchyAdapter(Bitmap.class, new TypeAdapter<Bitmap>() {
		@Override
		public void write(JsonWriter out, Bitmap bitmap) throws IOException {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// PNG is lossless, so the quality argument of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
			out.value(Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
		}

		@Override
		public Bitmap read(JsonReader in) throws IOException {
			byte[] bytes = Base64.decode(in.nextString(), Base64.NO_WRAP);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}
	}.nullSafe()).create();

	/**
	 * Must be read with MAP_DETAILS_GSON, the same instance that wrote it, because a plain Gson
	 * cannot turn the Base64 string back into a Bitmap.
	 */
	public static TDMapDetails getTDMapDetailsData()
	{
		SharedPreferences mapDetails = getSharedPreferences();
		Gson gson = MAP_DETAILS_GSON;
		return gson.fromJson( mapDetails.getString(TDMapDetails_TAG, ""), TDMapDetails.class );
	}

	public static void setCustomerType(CustomerType customerType)
	{
		Gson gson = new Gson();
		String customerTypeString = gson.toJson(customerType);
		SharedPreferences.Editor editor = getSharedPreferences().edit();
		editor.putString(CUSTOMER_TYPE, customerTypeString);
		// commit writes the change before returning, unlike apply, which only queues it.
		editor.commit();
	}

	public static void setLoggedUserPreferencesData( LoggedUser loggedUserData )
	{
		Gson gson = new Gson();
		String loggedUserDataString = gson.toJson( loggedUserData );
		SharedPreferences.Editor editor = getSharedPreferences().edit();
		editor.putString( LOGGED_USER_TAG, loggedUserDataString );
		editor.commit();
	}

	public static void setTDMapDetailsData( TDMapDetails mapDetailsData )
	{
		Gson gson = MAP_DETAILS_GSON;
		String mapDetailsDataString = gson.toJson(mapDetailsData);
		SharedPreferences.Editor editor = getSharedPreferences().edit();
		editor.putString(TDMapDetails_TAG, mapDetailsDataString);
		editor.commit();
	}

	public static void store(PrefKey key, boolean value) {
		SharedPreferences.Editor spEdit = getSharedPreferences()
				.edit();

		spEdit.putBoolean(String.valueOf(key), value);
		spEdit.commit();
	}

	public static void store(String pk, String pv) {

		SharedPreferences.Editor spEdit = getSharedPreferences()
				.edit();

		spEdit.putString(pk, pv);
		spEdit.commit();
	}

	/**
	 * Instance getters and setters go through mSharedPreferences, which is whichever file was
	 * injected and need not be the one the static methods open.
	 */
	public Float get(PrefKey key, float defaultValue) {
		return mSharedPreferences.getFloat(key.toString(), defaultValue);
	}

	public Integer get(PrefKey key, int defaultValue) {
		return mSharedPreferences.getInt(key.toString(), defaultValue);
	}

	public Long get(PrefKey key, long defaultValue) {
		return mSharedPreferences.getLong(key.toString(), defaultValue);
	}

	public String get(PrefKey key, String defaultValue) {
		return mSharedPreferences.getString(key.toString(), defaultValue);
	}


	public void put(PrefKey key, float value) {
		mSharedPreferences.edit().putFloat(key.toString(), value).apply();
	}

	public void put(PrefKey key, int value) {
		mSharedPreferences.edit().putInt(key.toString(), value).apply();
	}

	public void put(PrefKey key, long value) {
		mSharedPreferences.edit().putLong(key.toString(), value).apply();
	}

	public void put(PrefKey key, String value) {
		mSharedPreferences.edit().putString(key.toString(), value).apply();
	}

	public void put(PrefKey key, boolean value) {
		mSharedPreferences.edit().putBoolean(key.toString(), value).apply();
	}

	public enum PrefKey {
		date,
		tokenid,
		isDealer,
		SC,
		isLoggedIn,
		custTypePosition,

	}

}
