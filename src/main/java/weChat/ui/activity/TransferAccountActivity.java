/*
 * Records an outgoing transfer in a chat. The user types an amount and an optional message, and
 * may change the preset send and open times through a date dialog followed by a time dialog. On
 * submit, a Transfer row and a SessionBean row linked to it by id are inserted into the local
 * database, the result is set to OK, and the screen closes. The chat id and type that tag the
 * session row come from the launching intent.
 */
package weChat.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.support.design.widget.AppBarLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.velrerio.photomanager.base.MyApplication;
import com.lihsknb.apk.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import weChat.dao.DBManager;
import weChat.dao.bean.SessionBean;
import weChat.dao.bean.Transfer;
import weChat.ui.base.BaseWeChatActivity;
import weChat.ui.presenter.SendRedPeakAtPresenter;
import weChat.ui.view.ISendRedPeakAtView;
import weChat.utils.OtherUtils;

public class TransferAccountActivity extends BaseWeChatActivity<ISendRedPeakAtView, SendRedPeakAtPresenter> implements
        ISendRedPeakAtView {

    @BindView(R.id.ibAddMenu)
    ImageButton ibAddMenu;
    @BindView(R.id.tvToolbarAddFriend)
    TextView tvToolbarAddFriend;
    @BindView(R.id.llToolbarAddFriend)
    AutoLinearLayout llToolbarAddFriend;
    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.llToolbarSearch)
    AutoLinearLayout llToolbarSearch;
    @BindView(R.id.btnToolbarSend)
    Button btnToolbarSend;
    @BindView(R.id.flToolbar)
    AutoFrameLayout flToolbar;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.tv_prompt)
    TextView tvPrompt;

    @BindView(R.id.et_amount)
    EditText etAmount;
    @BindView(R.id.ll_amount_layout)
    LinearLayout llAmountLayout;
    @BindView(R.id.st_send_time)
    SuperTextView stSendTime;
    @BindView(R.id.st_open_time)
    SuperTextView stOpenTime;

    @BindView(R.id.et_peak_message)
    EditText etPeakMessage;
    @BindView(R.id.btn_putin)
    Button btnPutin;
    /**
     * Stays 0 if the intent carries no Convers_id extra.
     */
    long convers_id;//聊天id
    /**
     * Copied from the Type extra, default 0, into the session row written on submit.
     */
    int type;

    @Override
    protected SendRedPeakAtPresenter createPresenter() {
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_transfer_account;
    }

    @Override
    public void initView() {
        // Both times start as OtherUtils.getTime(). If the user never picks one, that preset
        // string is what gets stored.
        stSendTime.setRightString(OtherUtils.getTime());
        stOpenTime.setRightString(OtherUtils.getTime());
    }

    @Override
    public void initData() {
        convers_id = getIntent().getLongExtra("Convers_id", 0);
        type = getIntent().getIntExtra("Type", 0);
    }

    @OnClick({R.id.btn_putin, R.id.et_amount, R.id.ivToolbarNavigsations, R.id.ll_amount_layout, R.id.st_send_time, R.id.st_open_time, R.id.et_peak_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_putin://转账
                // Input that holds no number (empty, spaces, a lone point) stops here with a toast,
                // and nothing is written to the database.
                if (!etAmount.getText().toString().trim().matches(OtherUtils.AMOUNT)) {
                    MyApplication.toastor.showToast("请输入金额");
                    return;
                } else {
                    String message = etPeakMessage.getText().toString();
                    // The current time in milliseconds serves as the Transfer id and, through
                    // setTransferid, as the link from the session row.
                    long id = new Date().getTime();
                    Transfer transfer = new Transfer();
                    transfer.setId(id);
                    transfer.setSendTime(stSendTime.getRightString());
                    transfer.setOpenTime(stOpenTime.getRightString());
                    // A new transfer starts unopened and marked as sent by this user.
                    transfer.setOpen(false);
                    transfer.setIsSend(true);
                    // Parses the same trimmed text that passed the check above, then stores it
                    // after passing it through OtherUtils.getTwoDian.
                    transfer.setAmount(OtherUtils.getTwoDian(Double.parseDouble(etAmount.getText().toString().trim())));
                    transfer.setContent(TextUtils.isEmpty(message) ? "" : message);
                    SessionBean sessionBean = new SessionBean();
                    sessionBean.setType(type);
                    sessionBean.setTime(OtherUtils.getTime());
                    sessionBean.setConvers_id(convers_id);
                    sessionBean.setTransferid(transfer.getId());
                    // The transfer row is inserted before the session row that points to it.
                    DBManager.getInstance(TransferAccountActivity.this).getDaoSession().getTransferDao().insert(transfer);
                    DBManager.getInstance(TransferAccountActivity.this).getDaoSession().getSessionBeanDao().insert(sessionBean);
                    // Lets a caller that started this screen for a result tell a saved transfer
                    // apart from the back path, which leaves the default cancelled result.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case R.id.ivToolbarNavigsations://返回
                onBackPressed();
                break;
            // Both time rows use the same picker flow; they differ only in which row receives the
            // text.
            case R.id.st_send_time:
                choseTime(stSendTime);
                break;
            case R.id.st_open_time:
                choseTime(stOpenTime);
                break;
        }
    }


    /**
     * Opens a date dialog preset to today. When a date is chosen, a time dialog preset to the
     * current hour and minute follows, and the combined value is written into stTime as yyyy-MM-dd
     * HH:mm. Cancelling either dialog leaves stTime unchanged.
     */
    private void choseTime(SuperTextView stTime) {
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR); // 获取当前年份
        final int mMonth = c.get(Calendar.MONTH);// 获取当前月份
        final int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码
        final int mHour = c.get(Calendar.HOUR_OF_DAY);
        final int mMin = c.get(Calendar.MINUTE);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Continues only while the picker view is on screen, so a date callback that
                // arrives after the dialog is gone opens no time dialog.
                if (view.isShown()) {

                    final Calendar startcal = Calendar.getInstance();
                    startcal.set(Calendar.YEAR, year);
                    // The picker's month is zero-based like Calendar.MONTH, so it is set
                    // unchanged; the MM pattern later prints month 0 as 01.
                    startcal.set(Calendar.MONTH, month);
                    startcal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    TimePickerDialog dialog = new TimePickerDialog(TransferAccountActivity.this, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            // Seconds and milliseconds keep their values from when startcal was
                            // created, but the format drops them.
                            startcal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            startcal.set(Calendar.MINUTE, minute);
                            // HH is the 24-hour field, so hour 14 and minute 5 print as 14:05 even
                            // though the dialog was opened with the 12-hour flag.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String date = sdf.format(new Date(startcal.getTimeInMillis()));
                            stTime.setRightString(date);
                        }
                    }, mHour, mMin, false);
                    dialog.show();
                }
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
}
