/*
 * Shows the user's stored balance as a money string and opens recharge or withdrawal screens from
 * two buttons. The matching binder binds the layout views before initView sets up the toolbar. The
 * balance is loaded from the local database on every resume, not just once.
 */
package weChat.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lihsknb.apk.R;

import java.text.DecimalFormat;

import weChat.dao.DBManager;
import weChat.dao.bean.MyInfo;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.SmallChangePresenter;
import weChat.ui.view.ISmallChangeActivity;
import weChat.utils.WaterMarkUtils;

public class SmallChangeActivity extends BaseWeChatActivity<ISmallChangeActivity, SmallChangePresenter> {
    @BindView(R.id.tv_balance)
    TextView balance;

    @Override
    protected SmallChangePresenter createPresenter() {
        return new SmallChangePresenter(this);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.weixin_activity_small_change;
    }

    @BindView(R.id.tvToolbarAddFriend)
    TextView tvToolbarAddFriend;
    @BindView(R.id.llToolbarAddFriend)
    LinearLayout llToolbarAddFriend;
    @BindView(R.id.iv_icon)
    ImageView icon;
    @Override
    public void initView() {
        mToolbarTitle.setText("零钱");
        mToolbarCenterTitle.setVisibility(View.GONE);
        llToolbarAddFriend.setVisibility(View.VISIBLE);
        tvToolbarAddFriend.setText("零钱明细");
        // Tints the icon with a fixed color, whatever the image's own colors are.
        icon.setColorFilter(Color.parseColor("#6682BA"));
        WaterMarkUtils.waterMarkInt(this, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Done in onResume so the amount is read again whenever the screen returns to the front,
        // for example after a recharge or withdrawal screen finishes.
        MyInfo myInfo = DBManager.getInstance(this).getDaoSession().getMyInfoDao().queryBuilder().unique();
        // The 0.00 pattern always prints two decimals: 3.5 becomes 3.50, so the label reads ¥3.50.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String str = decimalFormat.format(myInfo.getBalance());
        balance.setText("¥" + str);
    }

    @OnClick({R.id.tv_recharge, R.id.tv_withdrawals})
    public void click(View view) {
        // Any id other than the two buttons falls through without action.
        switch (view.getId()) {
            case R.id.tv_recharge://充值
                jumpToActivity(RechargeActivity.class);
                break;
            case R.id.tv_withdrawals://提现
                jumpToActivity(WithdrawalsActivity.class);
                break;
        }
    }
}
