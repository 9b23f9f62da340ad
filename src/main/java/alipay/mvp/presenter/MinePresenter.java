/*
 * Copies the stored profile from the model into the view's widgets. It also offers the avatar rule
 * as a static helper, which PersonalCenterActivity reuses without a presenter.
 */
package alipay.mvp.presenter;

import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lihsknb.apk.R;

import alipay.mvp.contract.MineContract;

public class MinePresenter extends BasePresenter<MineContract.MineMoudel, MineContract.MineView> {

    /**
     * Fills the profile's views from the stored profile; runs again on each visit.
     */
    public void init() {
        // attach must have run first; otherwise mView and mMoudel are null and this throws.
        showAvatar(mView.getAvatar(), mMoudel.getAvatar());
        mView.getName().setText(mMoudel.getName());
        mView.getAccount().setText(mMoudel.getAccount());
        // setImageLevel passes the 0-to-3 level to the icon's drawable, which decides what it
        // draws for it.
        mView.getMemberLevel().setImageLevel(mMoudel.getMemberLevel());
        mView.getBlance().setRightString(mMoudel.getBalance());
    }

    /**
     * The stored avatar, or the placeholder when none is stored.
     */
    public static void showAvatar(ImageView imageView, String avatar) {
        // A null or empty avatar takes the placeholder. Anything else is parsed as a URI, for
        // example a file path or a content URI.
        if (TextUtils.isEmpty(avatar)) {
            imageView.setImageResource(R.drawable.ic_avatar);
        } else {
            imageView.setImageURI(Uri.parse(avatar));
        }
    }
}
