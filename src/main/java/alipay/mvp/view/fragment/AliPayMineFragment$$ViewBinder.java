/*
 * Binds the mine fragment's views for ButterKnife. bind creates an InnerUnbinder whose constructor
 * looks up six views in source through the Finder and writes them straight into the fragment's
 * fields. It also attaches a debouncing click handler to the header that calls llHeadClick. unbind
 * reverses this by nulling the same fields and detaching that handler, so it only works once and
 * only after binding.
 */
package alipay.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.allen.library.SuperTextView;
import com.lihsknb.apk.R;

public class AliPayMineFragment$$ViewBinder<T extends AliPayMineFragment>
        implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends AliPayMineFragment>
          implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener attached to the header.
     */
    private View llHeadView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      target.stvBalance = finder.findRequiredViewAsType(source, R.id.stv_balance, "field 'stvBalance'", SuperTextView.class);
      View view;
      // The header is looked up once and reused for both the field and the click handler; a
      // required lookup fails when the id is missing from the layout.
      view = finder.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'llHeadClick'");
      target.llHead = finder.castView(view, R.id.ll_head, "field 'llHead'");
      llHeadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.llHeadClick();
        }
      });
      target.ivAvatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
      target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvAccount = finder.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
      target.memberLevel = finder.findRequiredViewAsType(source, R.id.iv_member_level, "field 'memberLevel'", ImageView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second call finds target already cleared and throws instead of touching views that are
      // no longer held.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.stvBalance = null;
      target.llHead = null;
      target.ivAvatar = null;
      target.tvName = null;
      target.tvAccount = null;
      target.memberLevel = null;

      llHeadView.setOnClickListener(null);
      llHeadView = null;

      this.target = null;
    }
  }
}
