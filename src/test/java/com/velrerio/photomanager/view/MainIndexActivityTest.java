/*
 * Robolectric tests of MainIndexActivity's grid, whose 13 rows mix section titles and items,
 * covering the labels, where a tap leads, and which items show a lock for which user. row builds
 * the activity lazily on its first call. A test can therefore sign a user in with TestUser before
 * that call, and the activity reads that user when it is created. Setting activity back to null
 * forces a rebuild after the user changes. The h1000dp qualifier gives a screen tall enough to lay
 * out all 13 positions, so findViewHolderForAdapterPosition finds each of them.
 */
package com.velrerio.photomanager.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velrerio.photomanager.R;
import com.velrerio.photomanager.TestUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainIndexActivityTest {

    private MainIndexActivity activity;

    private TextView row(int position) {
        if (activity == null) {
            activity = Robolectric.buildActivity(MainIndexActivity.class).setup().get();
        }
        // Each item view is cast straight to TextView, so grid rows are expected to be bare
        // TextViews.
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rcv_grid);
        return (TextView) grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean locked(int position) {
        // getCompoundDrawables returns left, top, right and bottom; a row counts as locked when
        // its left drawable is set.
        return row(position).getCompoundDrawables()[0] != null;
    }

    @Test
    public void launcherShowsTitlesAndItems() {
        assertEquals("开场", row(0).getText().toString());
        assertEquals("打招呼", row(1).getText().toString());
        assertEquals("聊天", row(5).getText().toString());
        assertEquals("约会进阶", row(12).getText().toString());
        // 13 rows are three titles plus ten items.
        assertEquals(13, ((RecyclerView) activity.findViewById(R.id.rcv_grid)).getAdapter().getItemCount());
    }

    @Test
    public void loggedOutTapPromptsToLogInAndOpensNothing() {
        // No user is signed in here: Robolectric gives each test fresh preferences, so this tap is
        // made while logged out.
        row(1).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity gives null when nothing was started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void loggedInTapOpensFreeItemsAndSendsLockedOnesToVip() {
        // Non-VIP at rank 0: position 1 (type 0) is open, and position 3 (type 1) is locked, as
        // rankRulesDecideWhichItemsAreLocked also checks.
        TestUser.signIn(false, 0);
        row(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(101, intent.getIntExtra("pid", -1));
        assertEquals(1, intent.getIntExtra("orderList", -1));
        assertEquals(0, intent.getIntExtra("type", -1));
        // isShareIn is a static flag that the tap on an open item is expected to set.
        assertEquals(true, HomePhotoFragment.isShareIn);

        // The locked item goes to ShareWithVipActivity instead of MainActivity.
        row(3).performClick();
        assertEquals(ShareWithVipActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void positionsPastEachTitleMapToTheirItems() {
        // Titles at 0, 5 and 10: position 7 is the 6th item, position 11 the 9th.
        assertEquals("化解冷场", row(7).getText().toString());
        // Subtracting the titles at or before a position gives its 0-based item index: 11 - 3 = 8,
        // which is the 9th item, and 7 - 2 = 5, which is the 6th.
        assertEquals("约会邀请", row(11).getText().toString());
    }

    @Test
    public void rankRulesDecideWhichItemsAreLocked() {
        // Items 1 to 4 have types 0, 0, 1, 2; item 9 has type 3.
        assertEquals(false, locked(1));
        // At rank 0 without VIP, type 1 is locked while type 0 is open.
        assertEquals(true, locked(3));
        // With activity cleared, the next row call builds a new activity, which reads the user
        // that signIn has just written.
        activity = null;
        // Ranks 1, 2 and 3 each open the type equal to their rank and, up to rank 2, lock the next
        // one. This fits an item being open when its type is at most the user's rank.
        TestUser.signIn(true, 1);
        assertEquals(false, locked(3));
        assertEquals(true, locked(4));
        activity = null;
        TestUser.signIn(true, 2);
        assertEquals(false, locked(4));
        assertEquals(true, locked(9));
        activity = null;
        TestUser.signIn(true, 3);
        assertEquals(false, locked(9));
    }
}
