/*
 * Every check reads the private "user" preferences afresh, so it reflects what is stored at call
 * time. isLogin needs a non-empty userId. The VIP checks default to false and rank 0 when nothing
 * is stored.
 */
package com.velrerio.photomanager.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

/**
 * Reads the signed-in user and the VIP state that the sign-in and VIP purchase services store in
 * the "user" SharedPreferences. Those services are not part of this app and nothing here writes
 * that state, so a user is logged out and not VIP.
 */
public class JudgeUtils {

    private static final String PREFS = "user";

    public static boolean isLogin(Context context) {
        // A missing key and an empty string both count as logged out.
        return !TextUtils.isEmpty(prefs(context).getString("userId", null));
    }

    /**
     * The same stored state as isLogin; the grid reads it while binding a row.
     */
    public static boolean isLogin2(Context context) {
        return isLogin(context);
    }

    public static boolean isVip() {
        // Uses the application context from Utils, so Utils must be initialised first, as
        // MyApplication does in onCreate.
        return prefs(Utils.getApp()).getBoolean("isVip", false);
    }

    /**
     * The VIP rank: 3 unlocks every item type, 2 types 0 to 2, any other rank types 0 and 1.
     */
    public static int getRank() {
        // For example, with no stored rank this returns 0, which unlocks types 0 and 1 only.
        return prefs(Utils.getApp()).getInt("rank", 0);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
