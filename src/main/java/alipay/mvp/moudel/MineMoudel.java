/*
 * Every getter reads the private preferences file afresh, so it returns whatever is stored at call
 * time. Any key that is not stored falls back to a fixed default. Nothing here writes these keys.
 */
package alipay.mvp.moudel;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import alipay.mvp.contract.MineContract;

/**
 * The profile stored in the "alipay_mine" SharedPreferences, with plain defaults for what is not
 * stored.
 */
public class MineMoudel implements MineContract.MineMoudel {

    /**
     * Resolved through Utils.getApp(), so Utils must already be initialised with the application
     * before a MineMoudel is constructed.
     */
    private SharedPreferences sp = Utils.getApp().getSharedPreferences("alipay_mine", Context.MODE_PRIVATE);

    @Override
    public String getAvatar() {
        return sp.getString("avatar", "");
    }

    @Override
    public String getName() {
        // With no stored name, the screen shows "未设置" rather than an empty line.
        return sp.getString("name", "未设置");
    }

    @Override
    public String getAccount() {
        return sp.getString("account", "");
    }

    @Override
    public int getMemberLevel() {
        return sp.getInt("memberLevel", 0);
    }

    @Override
    public String getBalance() {
        // Kept as text, so the default "0.00" is shown exactly as stored, with no number
        // formatting.
        return sp.getString("balance", "0.00");
    }
}
