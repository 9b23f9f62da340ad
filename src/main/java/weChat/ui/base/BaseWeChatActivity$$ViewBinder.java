/*
 * ButterKnife's binder for BaseWeChatActivity: bind returns an InnerUnbinder whose constructor
 * finds the two toolbar TextViews in source and stores them in the target's fields, and whose
 * unbind nulls them again. The target is kept so that unbind can reach it later.
 */
package weChat.ui.base;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lihsknb.apk.R;

/**
 * Binds the toolbar fields of BaseWeChatActivity; the binders of its screens extend this one.
 */
public class BaseWeChatActivity$$ViewBinder<T extends BaseWeChatActivity> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new InnerUnbinder<>(target, finder, source);
    }

    protected static class InnerUnbinder<T extends BaseWeChatActivity> implements Unbinder {
        protected T target;

        protected InnerUnbinder(T target, Finder finder, Object source) {
            this.target = target;

            // findRequiredViewAsType throws if the id is missing or the view is not a TextView,
            // naming the field in the message, so every layout bound this way needs both ids.
            target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'mToolbarTitle'", TextView.class);
            target.mToolbarCenterTitle = finder.findRequiredViewAsType(source, R.id.tvToolbarCenterTitle, "field 'mToolbarCenterTitle'", TextView.class);
        }

        @Override
        public void unbind() {
            T target = this.target;
            // A second unbind throws, because the first one clears target at its end.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");

            target.mToolbarTitle = null;
            target.mToolbarCenterTitle = null;

            this.target = null;
        }
    }
}
