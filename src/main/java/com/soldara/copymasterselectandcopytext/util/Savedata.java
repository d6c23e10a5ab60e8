package com.soldara.copymasterselectandcopytext.util;

import android.content.Context;
import android.content.SharedPreferences;

public class Savedata {
    public static void setstring(Context context, String prefernceName, String key, String values) {
        // apply writes to disk in the background, and later reads see the new value at once.
        SharedPreferences.Editor editor = context.getSharedPreferences(prefernceName, Context.MODE_PRIVATE).edit();
        editor.putString(key, values);
        editor.apply();
    }

    /**
     * Returns defaultvalues when the key is absent.
     */
    public static String getstring(Context context, String prefernceName, String key, String defaultvalues) {
        return context.getSharedPreferences(prefernceName, Context.MODE_PRIVATE).getString(key, defaultvalues);
    }
}
