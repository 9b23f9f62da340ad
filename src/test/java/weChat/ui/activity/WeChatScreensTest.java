package weChat.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.lihsknb.apk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import weChat.dao.DBManager;
import weChat.dao.DaoSession;
import weChat.dao.bean.SessionBean;
import weChat.dao.bean.Transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric tests of the WeChat-style screens: the balance screen with its recharge and
 * withdrawal screens, the transfer screen with its database rows and its date and time pickers,
 * and the add-friend screen. DBManager keeps its manager in a static field that would outlive a
 * test, so closeDatabase closes that database and clears the field after each test. Taps go
 * through click, which idles the main looper after each one, so a second tap in the same test is
 * taken.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatScreensTest {

    @After
    public void closeDatabase() {
        // Each test has a new application and data folder: the next one opens its own database.
        DBManager manager = ReflectionHelpers.getStaticField(DBManager.class, "instance");
        // The field is read by reflection and stays null when the test opened no database, in
        // which case nothing is closed.
        if (manager != null) {
            manager.getDaoSession().getDatabase().close();
        }
        // Cleared in every case, so the next test does not find this test's closed manager in the
        // field.
        ReflectionHelpers.setStaticField(DBManager.class, "instance", null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * ButterKnife's listeners take no second click until the main looper has run.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void enter(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fetches the session on each call, so counts and loads see what the activity has written by
     * then.
     */
    private DaoSession dao(Activity activity) {
        return DBManager.getInstance(activity).getDaoSession();
    }

    @Test
    public void changeShowsTheBalanceAndOpensRechargeAndWithdrawals() {
        SmallChangeActivity activity = Robolectric.buildActivity(SmallChangeActivity.class).setup().get();
        assertEquals("零钱", text(activity, R.id.tvToolbarTitle));
        assertEquals("零钱明细", text(activity, R.id.tvToolbarAddFriend));
        // With no recharge yet, the balance shows as zero with two decimals.
        assertEquals("¥0.00", text(activity, R.id.tv_balance));
        click(activity, R.id.tv_recharge);
        assertEquals(RechargeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.tv_withdrawals);
        assertEquals(WithdrawalsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rechargeAndWithdrawalChangeTheBalanceShown() {
        // Kept as a controller so it can be paused and resumed after the other screens have
        // changed the balance.
        ActivityController<SmallChangeActivity> change = Robolectric.buildActivity(SmallChangeActivity.class).setup();

        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        click(recharge, R.id.btn_confirm);
        // An empty amount gives a toast and keeps the screen open.
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertFalse(recharge.isFinishing());
        // A lone "." is rejected as well, though no toast is checked for it.
        enter(recharge, R.id.et_amount, ".");
        click(recharge, R.id.btn_confirm);
        assertFalse(recharge.isFinishing());
        enter(recharge, R.id.et_amount, "12.5");
        click(recharge, R.id.btn_confirm);
        assertTrue(recharge.isFinishing());

        WithdrawalsActivity withdrawals = Robolectric.buildActivity(WithdrawalsActivity.class).setup().get();
        assertEquals("提现", text(withdrawals, R.id.tvToolbarTitle));
        enter(withdrawals, R.id.et_amount, "2");
        click(withdrawals, R.id.btn_confirm);
        assertTrue(withdrawals.isFinishing());

        // 0 + 12.5 - 2 = 10.5, shown as "¥10.50". The new value is read only after pause and
        // resume, and the test relies on that round trip to refresh the screen.
        change.pause().resume();
        assertEquals("¥10.50", text(change.get(), R.id.tv_balance));
    }

    @Test
    public void transferSavesBothRowsLinked() {
        // Convers_id 5 and Type 1 are expected to be copied into the saved SessionBean.
        Intent intent = new Intent().putExtra("Convers_id", 5L).putExtra("Type", 1);
        TransferAccountActivity activity = Robolectric.buildActivity(TransferAccountActivity.class, intent).setup().get();
        click(activity, R.id.btn_putin);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao(activity).getTransferDao().count());
        assertEquals(0, dao(activity).getSessionBeanDao().count());
        // A blank amount and a lone "." are both rejected without writing any row; no toast is
        // checked for them.
        enter(activity, R.id.et_amount, "  ");
        click(activity, R.id.btn_putin);
        enter(activity, R.id.et_amount, ".");
        click(activity, R.id.btn_putin);
        assertFalse(activity.isFinishing());
        assertEquals(0, dao(activity).getTransferDao().count());

        enter(activity, R.id.et_amount, "8");
        enter(activity, R.id.et_peak_message, "房租");
        click(activity, R.id.btn_putin);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        List<Transfer> transfers = dao(activity).getTransferDao().loadAll();
        List<SessionBean> sessions = dao(activity).getSessionBeanDao().loadAll();
        assertEquals(1, transfers.size());
        // The amount "8" is stored as the string "8.00", with two decimals.
        assertEquals("8.00", transfers.get(0).getAmount());
        assertEquals("房租", transfers.get(0).getContent());
        assertEquals(1, sessions.size());
        assertEquals(5L, sessions.get(0).getConvers_id());
        assertEquals(1, sessions.get(0).getType());
        // The session row links to the transfer through the transfer's id; the cast unboxes getId
        // for the comparison.
        assertEquals((long) transfers.get(0).getId(), sessions.get(0).getTransferid());
    }

    @Test
    public void transferTimesAreChosenDateThenTimeAndBackCloses() {
        TransferAccountActivity activity = Robolectric.buildActivity(TransferAccountActivity.class).setup().get();
        click(activity, R.id.st_send_time);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is 0-based, so 2 shows as 03 in the formatted text.
        date.updateDate(2026, 2, 4);
        // Confirming the date opens a time dialog once the looper runs; the chosen moment is then
        // shown as yyyy-MM-dd HH:mm.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is now the time dialog opened by the date callback.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(21, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-03-04 21:05", ((SuperTextView) activity.findViewById(R.id.st_send_time)).getRightString());

        // The toolbar's navigation icon finishes the screen.
        click(activity, R.id.ivToolbarNavigsations);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void addFriendHandsTheNameBackOnDone() {
        WeChatAddFirendActivity activity = Robolectric.buildActivity(WeChatAddFirendActivity.class).setup().get();
        assertEquals("添加朋友", activity.getSupportActionBar().getTitle().toString());
        // The title is expected both on the action bar and on the first tab of the tablayout.
        assertEquals("添加朋友", ((TextView) ((android.view.ViewGroup) activity.findViewById(R.id.tablayout)).getChildAt(0)).getText().toString());
        // clickMenuItem fires the menu item directly. An empty name gives a toast and keeps the
        // screen open.
        shadowOf(activity).clickMenuItem(R.id.action_text);
        assertEquals("请输入名字", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        enter(activity, R.id.et_name, "小张");
        shadowOf(activity).clickMenuItem(R.id.action_text);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The entered name goes back in the result intent under "name".
        assertEquals("小张", shadowOf(activity).getResultIntent().getStringExtra("name"));
        assertTrue(activity.isFinishing());
    }
}
