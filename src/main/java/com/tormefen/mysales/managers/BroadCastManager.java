/*
 * Wraps LocalBroadcastManager, bound to the application context, for broadcasts inside the app's
 * own process. registerReceiver builds an IntentFilter from action names and registers a
 * LocalBroadcastReceiver that passes each matching Intent to a callback. The caller keeps the
 * returned receiver and later hands it to unRegisterReceiver. The send methods build or reuse an
 * Intent that holds the action and any extras, then broadcast it.
 */
package com.tormefen.mysales.managers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tormefen.mysales.core.MySalesApplication;

public class BroadCastManager {
    final public static String SALES_NOTIFY = "SALES_NOTIFY";
    final public static String HOT_ALL = "HOT_ALL";
    final public static String OPEN_SEARCH = "OPEN_SEARCH";

    /**
     * Returns null when filter is null, so callers must check the result before they unregister
     * it. An empty array registers a receiver that matches no action. If registration throws, the
     * error is ignored and the receiver is still returned, even though it is not registered.
     */
    public static LocalBroadcastReceiver registerReceiver(String[] filter, LocalBroadcastReceiverCallBack callBack) {
        LocalBroadcastReceiver receiver = new LocalBroadcastReceiver(callBack);
        if (filter == null) {
            return null;
        }
        try {
            IntentFilter intf = new IntentFilter();
            for (String actionName : filter) {
                intf.addAction(actionName);
            }
            LocalBroadcastManager.getInstance(MySalesApplication.getContext()).registerReceiver(receiver, intf);
        } catch (Exception e) {
            //do nothing
        }
        return receiver;
    }

    /**
     * Any exception from unregistering is printed and not rethrown.
     */
    public static void unRegisterReceiver(LocalBroadcastReceiver receiver) {
        try {

            LocalBroadcastManager.getInstance(MySalesApplication.getContext()).unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sendLocalBoardCast(String action, Bundle bundle) {
        Intent intent = new Intent();
        intent.setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        LocalBroadcastManager.getInstance(MySalesApplication.getContext()).sendBroadcast(intent);
    }

    /**
     * Sends the action with no extras, through the three-argument form.
     */
    public static void sendLocalBoardCast(String action, boolean forcedDontAccumulate) {
        sendLocalBoardCast(action, null, forcedDontAccumulate);
    }

    /**
     * Sends the action with no extras, through the three-argument form.
     */
    public static void sendLocalBoardCast(String action) {
        sendLocalBoardCast(action, null, false);
    }

    /**
     * Sends the same broadcast as sendLocalBoardCast(action, bundle): the Intent holds the action
     * and, when bundle is non-null, its extras.
     */
    public static void sendLocalBoardCast(String action, Bundle bundle, boolean forcedDontAccumulate) {
        Intent intent = new Intent();
        intent.setAction(action);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        LocalBroadcastManager.getInstance(MySalesApplication.getContext()).sendBroadcast(intent);
    }

    /**
     * Reuses the caller's Intent and overwrites any action it had; a null intent sends nothing.
     */
    public static void sendLocalBoardCastWithIntent(String action, Intent intent) {
        if (intent != null) {
            intent.setAction(action);
            LocalBroadcastManager.getInstance(MySalesApplication.getContext()).sendBroadcast(intent);
        }
    }

    public static class LocalBroadcastReceiver extends BroadcastReceiver {
        LocalBroadcastReceiverCallBack callBack;

        /**
         * Leaves callBack null, so onReceive then ignores every Intent.
         */
        public LocalBroadcastReceiver() {
        }

        public LocalBroadcastReceiver(LocalBroadcastReceiverCallBack localBroadcastReceiverCallBack) {
            callBack = localBroadcastReceiverCallBack;
        }

        @Override
        public void onReceive(Context context, final Intent intent) {
            // With no callback set, the receiver does nothing with the Intent.
            if (callBack != null) {

                callBack.onReceive(context, intent);
            }
        }
    }

    /**
     * Implemented by callers of registerReceiver; it receives each Intent whose action is in the
     * registered filter.
     */
    public interface LocalBroadcastReceiverCallBack {
        void onReceive(Context context, final Intent intent);
    }
}
