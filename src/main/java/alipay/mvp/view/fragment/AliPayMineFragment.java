/*
 * Shows the user's profile page: a header with avatar, name, account and member level, plus a
 * balance row. The views are assigned by the generated binder, and the fragment hands them to
 * MinePresenter through the MineContract.MineView getters. The presenter's init is called both in
 * the first-load setup and in each lazy load. A tap on the balance row opens BalanceActivity, and
 * a tap on the header opens PersonalCenterActivity.
 */
package alipay.mvp.view.fragment;

import alipay.mvp.contract.MineContract;
import alipay.mvp.moudel.MineMoudel;
import alipay.mvp.presenter.MinePresenter;
import alipay.mvp.view.activity.BalanceActivity;
import alipay.mvp.view.activity.PersonalCenterActivity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.lihsknb.apk.R;

public class AliPayMineFragment extends LazyFragment<MineContract.MineMoudel, MineContract.MineView, MinePresenter> implements MineContract.MineView, SuperTextView.OnSuperTextViewClickListener {
    /**
     * The fields stay package-private because AliPayMineFragment$$ViewBinder assigns them
     * directly.
     */
    @BindView(R.id.stv_balance)
    SuperTextView stvBalance;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.iv_member_level)
    ImageView memberLevel;

    @Override
    protected MineContract.MineMoudel getMoudel() {
        return new MineMoudel();
    }

    @Override
    protected MinePresenter getPresenter() {
        return new MinePresenter();
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_alipay_mine, container, false);
    }

    @Override
    protected void onFristLoad() {
        initView();
    }

    private void initView() {
        stvBalance.setOnSuperTextViewClickListener(this);
        mPretener.init();
    }

    @Override
    protected void onLazyLoad() {
        mPretener.init();
    }

    @Override
    public void onClickListener(SuperTextView superTextView) {
        // Only the balance row is handled; any other id that reaches this listener does nothing.
        switch (superTextView.getId()) {
            case R.id.stv_balance:
                startActivity(new Intent(mActivity, BalanceActivity.class));
                break;
        }
    }

    @OnClick(R.id.ll_head)
    protected void llHeadClick() {
        ActivityUtils.startActivity(PersonalCenterActivity.class);
    }

    @Override
    public ImageView getAvatar() {
        return ivAvatar;
    }

    @Override
    public TextView getName() {
        return tvName;
    }

    @Override
    public TextView getAccount() {
        return tvAccount;
    }

    @Override
    public ImageView getMemberLevel() {
        return memberLevel;
    }

    @Override
    public SuperTextView getBlance() {
        return stvBalance;
    }
}
