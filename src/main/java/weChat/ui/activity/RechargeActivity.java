/*
 * A screen that reads an amount and changes the wallet balance by it: initView sets the title and
 * click listener, and onClick checks the text, loads the single MyInfo row, adds getSign() times
 * the amount and saves it. Subclasses change only the title and sign.
 */
package weChat.ui.activity;

import android.view.View;
import android.widget.EditText;

import com.lihsknb.apk.R;
import com.velrerio.photomanager.base.MyApplication;

import weChat.dao.DBManager;
import weChat.dao.MyInfoDao;
import weChat.dao.bean.MyInfo;
import weChat.ui.base.BaseWeChatActivity;
import weChat.utils.OtherUtils;

/**
 * 充值: the amount entered is added to the balance. WithdrawalsActivity takes it off instead.
 */
public class RechargeActivity extends BaseWeChatActivity<Object, Object> implements View.OnClickListener {

    EditText etAmount;

    @Override
    protected Object createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_amount;
    }

    @Override
    public void initView() {
        mToolbarTitle.setText(getTitleText());
        etAmount = (EditText) findViewById(R.id.et_amount);
        findViewById(R.id.btn_confirm).setOnClickListener(this);
    }

    protected String getTitleText() {
        return "充值";
    }

    /**
     * 1 adds the amount to the balance, -1 takes it off.
     */
    protected int getSign() {
        return 1;
    }

    @Override
    public void onClick(View v) {
        String amount = etAmount.getText().toString().trim();
        // matches needs the whole trimmed text to fit AMOUNT, so "12." and ".5" pass while "" or
        // "1.2.3" shows the toast.
        if (!amount.matches(OtherUtils.AMOUNT)) {
            MyApplication.toastor.showToast("请输入金额");
            return;
        }
        MyInfoDao myInfoDao = DBManager.getInstance(this).getDaoSession().getMyInfoDao();
        MyInfo myInfo = myInfoDao.queryBuilder().unique();
        // For example, a balance of 100 and "20.5" gives 120.5 here and 79.5 in
        // WithdrawalsActivity, where the sign is -1.
        myInfo.setBalance(myInfo.getBalance() + getSign() * Double.parseDouble(amount));
        myInfoDao.update(myInfo);
        finish();
    }
}
