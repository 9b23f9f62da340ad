/*
 * Shows the add-friend page as the only tab of a swipeable pager and adds a text action to the
 * toolbar menu. init builds the one-fragment list and the pager adapter, then links the tab strip.
 * A tap on the action is passed to whichever listener was last registered through
 * setOnItemSelected.
 */
package weChat.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.flyco.tablayout.SlidingTabLayout;
import com.lihsknb.apk.R;

import java.util.ArrayList;
import java.util.List;

import weChat.ui.base.BaseMyWechatActivity;
import weChat.ui.fragment.WeChatAddFirendFragment;

/**
 * 添加好友
 */

public class WeChatAddFirendActivity extends BaseMyWechatActivity {
    /**
     * getPageTitle indexes this array by pager position, so it needs an entry for every fragment
     * in fragmentList.
     */
    String[] titleString = {"添加朋友"};
    ViewPager viewPager;
    SlidingTabLayout tablayout;
    List<Fragment> fragmentList;
    /**
     * Null until setOnItemSelected is called. Taps on the action are ignored while it is null.
     */
    OnItemSelected onItemSelected;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_add_pengyou;
    }

    @Override
    protected int getToolBarTitleID() {
        return R.string.add_title;
    }

    @Override
    protected void init() {
        tablayout = (SlidingTabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        fragmentList = new ArrayList<>();
        fragmentList.add(new WeChatAddFirendFragment());
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built in init.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleString[position];
            }
        });
        // Linked after the adapter is set, because the tab strip builds its tabs from the
        // adapter's page titles.
        tablayout.setViewPager(viewPager);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text, menu);
        MenuItem item = menu.findItem(R.id.action_text);
        // The item's title is replaced in code after the menu is inflated.
        item.setTitle("完成");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_text && onItemSelected != null) {
            onItemSelected.onMenuClick();
        }
        return super.onOptionsItemSelected(item);
    }


    public void setOnItemSelected(OnItemSelected onItemSelected) {
        this.onItemSelected = onItemSelected;
    }

    public interface OnItemSelected {
        void onMenuClick();
    }
}
