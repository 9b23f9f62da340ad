/*
 * The recharge screen titled 提现 with sign -1, so onClick subtracts the amount.
 */
package weChat.ui.activity;

/**
 * 提现: the amount entered is taken off the balance.
 */
public class WithdrawalsActivity extends RechargeActivity {

    @Override
    protected String getTitleText() {
        return "提现";
    }

    @Override
    protected int getSign() {
        return -1;
    }
}
