/*
 * Holds the model and view that attach sets; both stay null until attach runs, and subclasses read
 * them directly.
 */
package alipay.mvp.presenter;

/**
 * A presenter with the model and the view that LazyFragment hands it.
 */
public class BasePresenter<M, V> {

    protected M mMoudel;
    protected V mView;

    public void attach(M moudel, V view) {
        mMoudel = moudel;
        mView = view;
    }
}
