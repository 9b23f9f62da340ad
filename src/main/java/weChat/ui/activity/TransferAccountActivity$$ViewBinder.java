/*
 * Binds TransferAccountActivity's annotated view fields and its single click handler to the
 * layout, and undoes that on unbind. The constructor lets the base binder bind first, then looks
 * up plain fields, then the clickable views. Six clickable views are both stored on the activity
 * and given a listener; the toolbar navigation view only gets a listener. Every listener forwards
 * to onViewClicked, which picks the action by view id. unbind clears the base bindings, then the
 * activity's fields, then detaches and drops each saved view.
 */
package weChat.ui.activity;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lihsknb.apk.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class TransferAccountActivity$$ViewBinder<T extends TransferAccountActivity> extends BaseWeChatActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The caller keeps the returned object. It is the only holder of the views whose listeners
        // must be removed later.
        return new TransferAccountActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends TransferAccountActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * One saved reference per clickable view, kept only so unbind can remove its listener.
         */
        private View etAmountView;
        private View llAmountLayoutView;
        private View stSendTimeView;
        private View stOpenTimeView;
        private View etPeakMessageView;
        private View btnPutinView;
        /**
         * The navigation view has no activity field, so this is the only reference to it.
         */
        private View ivToolbarNavigsationsView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            super(target, finder, source);

            // These toolbar and prompt views are bound as fields but get no listener. If any id is
            // missing, the lookup fails with the quoted description and binding stops.
            target.ibAddMenu = finder.findRequiredViewAsType(source, R.id.ibAddMenu, "field 'ibAddMenu'", ImageButton.class);
            target.tvToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.tvToolbarAddFriend, "field 'tvToolbarAddFriend'", TextView.class);
            target.llToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.llToolbarAddFriend, "field 'llToolbarAddFriend'", AutoLinearLayout.class);
            target.etSearchContent = finder.findRequiredViewAsType(source, R.id.etSearchContent, "field 'etSearchContent'", EditText.class);
            target.llToolbarSearch = finder.findRequiredViewAsType(source, R.id.llToolbarSearch, "field 'llToolbarSearch'", AutoLinearLayout.class);
            target.btnToolbarSend = finder.findRequiredViewAsType(source, R.id.btnToolbarSend, "field 'btnToolbarSend'", Button.class);
            target.flToolbar = finder.findRequiredViewAsType(source, R.id.flToolbar, "field 'flToolbar'", AutoFrameLayout.class);
            target.appBar = finder.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
            target.tvPrompt = finder.findRequiredViewAsType(source, R.id.tv_prompt, "field 'tvPrompt'", TextView.class);
            View view;
            // For views that are both a field and a click target, one lookup serves both uses. The
            // found view is cast for the field and reused for the listener, and the description
            // names both so a failure message shows each use.
            view = finder.findRequiredView(source, R.id.et_amount, "field 'etAmount' and method 'onViewClicked'");
            target.etAmount = finder.castView(view, R.id.et_amount, "field 'etAmount'");
            etAmountView = view;
            // The debouncing listener drops rapid repeat taps. Clicks on the amount field, the
            // amount layout and the message field reach onViewClicked but match no case there.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.ll_amount_layout, "field 'llAmountLayout' and method 'onViewClicked'");
            target.llAmountLayout = finder.castView(view, R.id.ll_amount_layout, "field 'llAmountLayout'");
            llAmountLayoutView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.st_send_time, "field 'stSendTime' and method 'onViewClicked'");
            target.stSendTime = finder.castView(view, R.id.st_send_time, "field 'stSendTime'");
            stSendTimeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.st_open_time, "field 'stOpenTime' and method 'onViewClicked'");
            target.stOpenTime = finder.castView(view, R.id.st_open_time, "field 'stOpenTime'");
            stOpenTimeView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.et_peak_message, "field 'etPeakMessage' and method 'onViewClicked'");
            target.etPeakMessage = finder.castView(view, R.id.et_peak_message, "field 'etPeakMessage'");
            etPeakMessageView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.btn_putin, "field 'btnPutin' and method 'onViewClicked'");
            target.btnPutin = finder.castView(view, R.id.btn_putin, "field 'btnPutin'");
            btnPutinView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
            // Bound only for its click, which onViewClicked turns into a back press.
            view = finder.findRequiredView(source, R.id.ivToolbarNavigsations, "method 'onViewClicked'");
            ivToolbarNavigsationsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }

        @Override
        public void unbind() {
            // Kept in a local so the fields can still be cleared after the base unbind runs.
            T target = this.target;

            super.unbind();

            // Clearing these fields lets the activity drop its view references once unbinding is
            // done.
            target.ibAddMenu = null;
            target.tvToolbarAddFriend = null;
            target.llToolbarAddFriend = null;
            target.etSearchContent = null;
            target.llToolbarSearch = null;
            target.btnToolbarSend = null;
            target.flToolbar = null;
            target.appBar = null;
            target.tvPrompt = null;
            target.etAmount = null;
            target.llAmountLayout = null;
            target.stSendTime = null;
            target.stOpenTime = null;
            target.etPeakMessage = null;
            target.btnPutin = null;

            // Each listener is removed before its saved view is dropped, so the views keep no
            // callback into the activity. One call per bind is expected, because the saved views
            // are null afterwards.
            etAmountView.setOnClickListener(null);
            etAmountView = null;
            llAmountLayoutView.setOnClickListener(null);
            llAmountLayoutView = null;
            stSendTimeView.setOnClickListener(null);
            stSendTimeView = null;
            stOpenTimeView.setOnClickListener(null);
            stOpenTimeView = null;
            etPeakMessageView.setOnClickListener(null);
            etPeakMessageView = null;
            btnPutinView.setOnClickListener(null);
            btnPutinView = null;
            ivToolbarNavigsationsView.setOnClickListener(null);
            ivToolbarNavigsationsView = null;
        }
    }
}
