/*
 * A base screen whose onCreate sets the subclass's layout, makes its toolbar the action bar and
 * then calls init, so init can rely on both.
 */
package weChat.ui.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.lihsknb.apk.R;

/**
 * A weChat screen whose toolbar is its action bar, titled getToolBarTitleID(), so that it can
 * have a menu.
 */
public abstract class BaseMyWechatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewID());
        // The layout must hold a Toolbar with id toolbar for the title below to land on it.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getToolBarTitleID());
        init();
    }

    protected abstract int getContentViewID();

    protected abstract int getToolBarTitleID();

    protected abstract void init();
}
