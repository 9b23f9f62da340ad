/*
 * Binds the inflated view with ButterKnife, creates the presenter and attaches the model with this
 * fragment as its view, then waits to load until the fragment is really visible. onResume,
 * onHiddenChanged and setUserVisibleHint all lead into lazyLoad. lazyLoad acts only when the view
 * exists and the fragment is resumed, user-visible and not hidden. The first pass that meets these
 * conditions calls onFristLoad, and every later pass calls onLazyLoad.
 */
package alipay.mvp.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alipay.mvp.presenter.BasePresenter;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment that loads when it is shown: onFristLoad the first time it is visible with its view,
 * onLazyLoad on each later visit (resumed, shown, or made the pager's visible page).
 */
public abstract class LazyFragment<M, V, P extends BasePresenter<M, V>> extends Fragment {

    protected Activity mActivity;
    protected P mPretener;
    private Unbinder unbinder;
    private boolean isFirstLoad = true;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        View view = initView(inflater, container);
        unbinder = ButterKnife.bind(this, view);
        mPretener = getPresenter();
        // The cast to V is unchecked, so a subclass that does not implement V fails only when the
        // presenter first uses mView, with a ClassCastException.
        mPretener.attach(getMoudel(), (V) this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can arrive before onCreateView; the getView() check in lazyLoad turns that call
        // into a no-op.
        lazyLoad();
    }

    private void lazyLoad() {
        // All four conditions must hold. For example, a pager page that is resumed but off screen
        // has getUserVisibleHint false and is skipped.
        if (getView() == null || !isResumed() || !getUserVisibleHint() || isHidden()) {
            return;
        }
        // isFirstLoad is never set back to true, so if the view is destroyed and recreated on the
        // same instance, the new view gets onLazyLoad.
        if (isFirstLoad) {
            isFirstLoad = false;
            onFristLoad();
        } else {
            onLazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }

    protected abstract M getMoudel();

    protected abstract P getPresenter();

    protected abstract View initView(LayoutInflater inflater, ViewGroup container);

    protected abstract void onFristLoad();

    protected abstract void onLazyLoad();
}
