/*
 * Static helpers that start an activity from any Context. The overloads can attach a whole Intent
 * or Bundle as one extra under a key chosen by the caller.
 */
package com.tormefen.mysales.commons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class CommonIntent {

    public static void startActivity(Context context, Class<?> destinationActivity){
        Intent intent=new Intent(context,destinationActivity);
        context.startActivity(intent);
    }

    public static void startActivity(Context context,Class<?> destinationActivity,Intent sourceIntent,String extra){
        // The nested Intent is sent as a Parcelable extra, and the receiving activity reads it
        // back with the same key.
        Intent intent=new Intent(context,destinationActivity).putExtra(extra,sourceIntent);
        context.startActivity(intent);
    }
    public static void startActivity(Context context,Class<?> destinationActivity,Bundle sourceBundle,String extra){
        // The Bundle is stored as a single extra under extra, not merged into the new Intent's own
        // extras.
        Intent intent=new Intent(context,destinationActivity).putExtra(extra,sourceBundle);
        context.startActivity(intent);

    }


}
