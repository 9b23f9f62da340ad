/*
 * Holds the screen's Activity, passed in at construction; it has no other state or behaviour.
 */
package weChat.ui.presenter;

import android.app.Activity;

/**
 * Presenter of the change screen, built with the screen itself.
 */
public class SmallChangePresenter {

    private Activity activity;

    public SmallChangePresenter(Activity activity) {
        this.activity = activity;
    }
}
