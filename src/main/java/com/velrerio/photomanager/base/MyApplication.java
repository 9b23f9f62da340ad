/*
 * Initialises the utility library with the application and creates one Toastor on the application
 * context. Any screen can reach it through the static toastor field once startup has run.
 */
package com.velrerio.photomanager.base;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class MyApplication extends Application {

    public static Toastor toastor;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        toastor = new Toastor(this);
    }

    /**
     * Shows short toasts on the application's context.
     */
    public static class Toastor {
        private Context context;

        Toastor(Context context) {
            this.context = context;
        }

        public void showToast(String text) {
            // Each call makes and shows a new short toast; earlier toasts are not cancelled here.
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
