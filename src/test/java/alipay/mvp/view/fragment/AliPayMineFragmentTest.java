/*
 * Robolectric tests for the Alipay mine fragment and the balance and personal-center screens. Two
 * tests store a profile in the alipay_mine shared preferences, start a screen and check its views
 * against it; the first also checks that resuming rereads the balance and that taps start the
 * expected activities, and the third drives AliPayActionBar's setters.
 */
package alipay.mvp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.lihsknb.apk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import alipay.mvp.view.activity.BalanceActivity;
import alipay.mvp.view.activity.PersonalCenterActivity;
import alipay.widght.AliPayActionBar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AliPayMineFragmentTest {

    private static void storeBalance(String balance) {
        // commit is synchronous, so the values are saved before the screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("alipay_mine", Context.MODE_PRIVATE).edit()
                .putString("name", "张三").putString("account", "zs@example.com").putInt("memberLevel", 2)
                .putString("balance", balance).commit();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String startedBy(Activity activity) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call sees the
        // next start only once.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void profileShowsTheStoredProfileAndOpensBalanceAndPersonalCenter() {
        storeBalance("1024.00");
        // setup runs create, start and resume, so the host is resumed before the fragment is
        // added.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // commitNow adds the fragment at once, and idling the main looper runs anything it posted
        // before the checks.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AliPayMineFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("张三", text(activity, R.id.tv_name));
        assertEquals("zs@example.com", text(activity, R.id.tv_account));
        // The stored member level, 2, shows up as the drawable's level.
        assertEquals(2, ((ImageView) activity.findViewById(R.id.iv_member_level)).getDrawable().getLevel());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_avatar)).getDrawable());
        SuperTextView balance = (SuperTextView) activity.findViewById(R.id.stv_balance);
        assertEquals("1024.00", balance.getRightString());

        storeBalance("12.00");
        // The new balance appears only after pause and resume, so the fragment must reload it on
        // resume.
        controller.pause().resume();
        assertEquals("12.00", balance.getRightString());

        balance.performClick();
        assertEquals(BalanceActivity.class.getName(), startedBy(activity));
        activity.findViewById(R.id.ll_head).performClick();
        // The head click needs the looper idled before its start shows; the balance click does
        // not.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PersonalCenterActivity.class.getName(), startedBy(activity));
    }

    @Test
    public void balanceAndPersonalCenterShowTheStoredProfile() {
        storeBalance("8.50");
        // The same preferences feed BalanceActivity's tv_balance and PersonalCenterActivity's
        // name.
        assertEquals("8.50", text(Robolectric.buildActivity(BalanceActivity.class).setup().get(), R.id.tv_balance));
        Activity center = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        assertEquals("张三", text(center, R.id.tv_name));
        assertEquals("个人信息", text(center, R.id.tv_center_text));
    }

    @Test
    public void titleBarSettersAndBackIcon() {
        BalanceActivity activity = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        AliPayActionBar bar = (AliPayActionBar) activity.findViewById(R.id.action_bar);
        assertEquals("余额", text(activity, R.id.tv_center_text));

        // Setting right text after showRightIcon leaves the text visible and the icon group gone,
        // while a later setRightIcon with showRightIcon shows the icon again.
        bar.showRightIcon().setRightText("完成").setBackgroundBarColor(Color.BLUE).build();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_right_text).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_Right_Icon).getVisibility());
        assertEquals(Color.BLUE, bar.getBackgroundColor());
        bar.setRightIcon(R.drawable.ic_bar_add).showRightIcon();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_Right_Icon).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_setting).getVisibility());

        // Only the back icon finishes the activity; the add view's click leaves it running.
        bar.getAddView().performClick();
        assertTrue(!activity.isFinishing());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());

        // Left text replaces the back icon and hides the line view as well.
        bar.setLeftText("关闭");
        assertEquals(View.GONE, activity.findViewById(R.id.iv_back).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.line).getVisibility());
        assertEquals("关闭", text(activity, R.id.tv_left_text));
    }
}
