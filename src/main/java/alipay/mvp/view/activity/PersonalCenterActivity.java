/*
 * Shows the stored avatar, name, account and member level under an action bar titled 个人信息. It
 * reads them straight from a MineMoudel rather than through a presenter, and closes on the back
 * icon.
 */
package alipay.mvp.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihsknb.apk.R;

import alipay.mvp.moudel.MineMoudel;
import alipay.mvp.presenter.MinePresenter;
import alipay.widght.AliPayActionBar;

/**
 * 个人信息: the stored avatar, name, account and member level.
 */
public class PersonalCenterActivity extends FragmentActivity implements AliPayActionBar.OnBarListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_center);
        AliPayActionBar actionBar = (AliPayActionBar) findViewById(R.id.action_bar);
        actionBar.setCenterText("个人信息");
        actionBar.setOnBarListener(this);
        // One model instance serves every read. The values are read once in onCreate, so later
        // changes to the preferences show only when the activity is created again.
        MineMoudel mineMoudel = new MineMoudel();
        // Same rule as the profile screen: an empty avatar shows the ic_avatar placeholder.
        MinePresenter.showAvatar((ImageView) findViewById(R.id.iv_avatar), mineMoudel.getAvatar());
        ((TextView) findViewById(R.id.tv_name)).setText(mineMoudel.getName());
        ((TextView) findViewById(R.id.tv_account)).setText(mineMoudel.getAccount());
        ((ImageView) findViewById(R.id.iv_member_level)).setImageLevel(mineMoudel.getMemberLevel());
    }

    @Override
    public void onBarClick(View view) {
        // Only the back icon finishes the activity; other bar clicks are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
