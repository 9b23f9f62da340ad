/*
 * Declares the two sides of the profile screen: a model that supplies the stored values and a view
 * that hands out the widgets they go into. MinePresenter copies one into the other, pairing the
 * getters that share a name.
 */
package alipay.mvp.contract;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.SuperTextView;

/**
 * The profile screen: the stored profile (model) and the views that show it.
 */
public interface MineContract {

    interface MineMoudel {
        /**
         * A path or URI of the avatar image; empty for the placeholder.
         */
        String getAvatar();

        String getName();

        String getAccount();

        /**
         * 0 to 3, the level of the member-level icon.
         */
        int getMemberLevel();

        String getBalance();
    }

    interface MineView {
        ImageView getAvatar();

        TextView getName();

        TextView getAccount();

        ImageView getMemberLevel();

        /**
         * The balance row; MinePresenter writes the balance into its right-hand text.
         */
        SuperTextView getBlance();
    }
}
