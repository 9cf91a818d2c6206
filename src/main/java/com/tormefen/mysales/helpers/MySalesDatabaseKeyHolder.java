/*
 * Eager singleton that hands out the database AES key and keeps it as Base64 text in shared
 * preferences under DB_KEY_PREFERENCE_KEY. Creating the instance also makes sure an RSA key pair
 * exists under KEY_ALIAS.
 */
package com.tormefen.mysales.helpers;

import android.content.Context;

import com.tormefen.mysales.core.MySalesApplication;

import javax.crypto.SecretKey;

public class MySalesDatabaseKeyHolder {
    public static final String KEY_ALIAS = "ApolloKey";
    private Context mContext;

    private static MySalesDatabaseKeyHolder ourInstance = new MySalesDatabaseKeyHolder();

    public static MySalesDatabaseKeyHolder getInstance() {
        if(ourInstance == null)
            ourInstance= new MySalesDatabaseKeyHolder();
        return ourInstance;
    }

    private MySalesDatabaseKeyHolder() {
        this.mContext = MySalesApplication.getContext();
        try {
            // generateKeyPair logs its own failures and does not throw, so construction goes on
            // even when no pair could be made.
            KeyStoreHelper.generateKeyPair(KEY_ALIAS);
        } catch (Exception e) {

        }
    }

    public void DeleteOldKey() {
        SharedPreferenceHelper.delete(SharedPreferenceHelper.DB_KEY_PREFERENCE_KEY);
    }

    /**
     * Creates and stores a key on the first call and returns that same key afterwards. After
     * DeleteOldKey or a full clear of the preferences, the next call makes a different key, and
     * data encrypted with the old one cannot be decrypted with it. Any failure yields null.
     */
    public SecretKey getKey() {
        try {
            String prevKey = SharedPreferenceHelper.get(SharedPreferenceHelper.DB_KEY_PREFERENCE_KEY, null);

            if (prevKey == null) {
                prevKey = MySalesDatabaseKeyGenerator.generateKey();
                SharedPreferenceHelper.store(SharedPreferenceHelper.DB_KEY_PREFERENCE_KEY, prevKey);
            }

            return MySalesDatabaseKeyGenerator.makeKey(prevKey);
        } catch (Exception e) {
            return null;
        }
    }
}
