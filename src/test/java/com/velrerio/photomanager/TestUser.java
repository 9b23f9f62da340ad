/*
 * Writes a signed-in user (userId, VIP flag, rank) into the private "user" preferences; commit is
 * synchronous, so an activity built afterwards already reads the new values.
 */
package com.velrerio.photomanager;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

/**
 * Stands in for the sign-in and VIP purchase services, which are not part of the app: stores the
 * state that JudgeUtils reads.
 */
public class TestUser {

    public static void signIn(boolean vip, int rank) {
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).edit()
                .putString("userId", "7").putBoolean("isVip", vip).putInt("rank", rank).commit();
    }
}
