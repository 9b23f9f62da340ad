/*
 * Connects SmallChangeActivity's annotated fields and its click handler to views in the layout,
 * and releases them again. bind builds an InnerUnbinder whose constructor first lets the base
 * binder bind the shared toolbar views, then resolves this screen's own views. unbind reverses
 * that work: it clears the base bindings first, then this screen's fields and listeners.
 */
package weChat.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.lihsknb.apk.R;

import weChat.ui.base.BaseWeChatActivity$$ViewBinder;

public class SmallChangeActivity$$ViewBinder<T extends SmallChangeActivity> extends BaseWeChatActivity$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The caller keeps the returned object and later calls unbind on it; nothing else holds
        // the click views.
        return new SmallChangeActivity$$ViewBinder.InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends SmallChangeActivity> extends BaseWeChatActivity$$ViewBinder.InnerUnbinder<T> {
        /**
         * Saved only so unbind can detach the listener from the recharge and withdrawals views,
         * since the activity keeps no field for them.
         */
        private View tvRechargeView;
        private View tvWithdrawalsView;

        protected InnerUnbinder(final T target, Finder finder, Object source) {
            super(target, finder, source);

            // Each required lookup fails with an error naming the quoted field if the layout lacks
            // that id, so a renamed id stops binding at start-up instead of leaving a null field.
            target.tvToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.tvToolbarAddFriend, "field 'tvToolbarAddFriend'", TextView.class);
            target.llToolbarAddFriend = finder.findRequiredViewAsType(source, R.id.llToolbarAddFriend, "field 'llToolbarAddFriend'", LinearLayout.class);
            target.icon = finder.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
            target.balance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'balance'", TextView.class);
            View view;
            view = finder.findRequiredView(source, R.id.tv_recharge, "method 'click'");
            tvRechargeView = view;
            // Both buttons forward to the same click method, which tells them apart by view id.
            // The debouncing listener drops rapid repeat taps.
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.click(p0);
                }
            });
            view = finder.findRequiredView(source, R.id.tv_withdrawals, "method 'click'");
            tvWithdrawalsView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.click(p0);
                }
            });
        }

        @Override
        public void unbind() {
            // Read into a local first so the fields can still be cleared after the base unbind
            // runs. One call per bind is expected, because the saved view fields are null
            // afterwards.
            T target = this.target;

            super.unbind();

            target.tvToolbarAddFriend = null;
            target.llToolbarAddFriend = null;
            target.icon = null;
            target.balance = null;

            tvRechargeView.setOnClickListener(null);
            tvRechargeView = null;
            tvWithdrawalsView.setOnClickListener(null);
            tvWithdrawalsView = null;
        }
    }
}
