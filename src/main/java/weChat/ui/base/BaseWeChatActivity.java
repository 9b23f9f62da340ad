/*
 * A base screen that runs a fixed order in onCreate: set the layout, bind views with ButterKnife,
 * create the presenter, then initView and initData, which subclasses override; onDestroy releases
 * the bindings.
 */
package weChat.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A weChat screen: its layout (which includes the toolbar), ButterKnife's bindings, its presenter,
 * then initView and initData.
 */
public abstract class BaseWeChatActivity<V, T> extends AppCompatActivity {

    protected T mPresenter;
    protected TextView mToolbarTitle;
    protected TextView mToolbarCenterTitle;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        // Binding has to follow setContentView, because the views must exist, and precede
        // initView, which uses mToolbarTitle.
        unbinder = ButterKnife.bind(this);
        // May be null: a screen without a presenter returns none.
        mPresenter = createPresenter();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Runs once per onCreate; a second unbind on the same Unbinder would throw.
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract T createPresenter();

    protected abstract int provideContentViewId();

    public void initView() {
    }

    public void initData() {
    }

    public void jumpToActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }
}
