/*
 * Shows the stored balance under an action bar titled 余额, reading it straight from a MineMoudel,
 * and closes when the bar's back icon is tapped.
 */
package alipay.mvp.view.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.lihsknb.apk.R;

import alipay.mvp.moudel.MineMoudel;
import alipay.widght.AliPayActionBar;

/**
 * 余额: the stored balance.
 */
public class BalanceActivity extends FragmentActivity implements AliPayActionBar.OnBarListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance);
        AliPayActionBar actionBar = (AliPayActionBar) findViewById(R.id.action_bar);
        actionBar.setCenterText("余额");
        // This activity takes the bar's clicks in onBarClick.
        actionBar.setOnBarListener(this);
        ((TextView) findViewById(R.id.tv_balance)).setText(new MineMoudel().getBalance());
    }

    @Override
    public void onBarClick(View view) {
        // Only the back icon acts; other bar clicks are ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
