/*
 * Robolectric tests that mount list adapters in a RecyclerView on a bare FragmentActivity and
 * check what the bound rows show and how their clicks behave, plus two views checked outside a
 * list. Each test builds and fills an adapter, passes it to show, then reads a row through row and
 * text. show must come before row, because holders exist only after the layout pass that idling
 * the main looper runs. Rows are found by adapter position, so each assertion ties a value to the
 * position it was bound to.
 */
package com.velrerio.photomanager.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.velrerio.photomanager.R;
import com.velrerio.photomanager.WBShareActivity;
import com.velrerio.photomanager.bean.Friend;
import com.velrerio.photomanager.bean.LsPostsTeamMobile;
import com.velrerio.photomanager.bean.LsTeamGroup;
import com.velrerio.photomanager.bean.TeamPasterMobile;
import com.velrerio.photomanager.viewHolder.SwitchTeamViewHolder;
import com.velrerio.photomanager.widght.fitsystemwindowlayout.CommentAppreciateImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own activity and starts
     * with no content view.
     */
    private FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * setContentView attaches the list to the window, and idling the main looper then runs the
     * pending layout, so the holders for visible positions are created and bound before the list
     * is returned. A later call replaces the activity's content, so only the latest list is on
     * screen.
     */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so a
     * position off screen, or a call before show, fails with a NullPointerException rather than an
     * assertion message.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with a ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void teamRowShowsNameNumberAndLoadsTheAvatar() {
        // A bare RecyclerArrayAdapter that only creates SwitchTeamViewHolder rows, so the binding
        // under test is the holder's own.
        RecyclerArrayAdapter<LsPostsTeamMobile> adapter = new RecyclerArrayAdapter<LsPostsTeamMobile>(activity) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new SwitchTeamViewHolder(parent);
            }
        };
        adapter.add(new LsPostsTeamMobile("销售一组", "1001", "team/1.png"));
        View row = row(show(adapter), 0);
        assertEquals("销售一组", text(row, R.id.tv_team_name));
        // The number is expected with an "ID: " prefix, so the holder formats it rather than
        // copying the raw "1001".
        assertEquals("ID: 1001", text(row, R.id.tv_team_id));
        // A tag on the avatar is taken as the sign that its image load was started; the tag's
        // value is not checked.
        assertNotNull(row.findViewById(R.id.iv_team_avatar).getTag());
    }

    @Test
    public void groupChatsShowTheirNames() {
        MaterialGroupChatAdapter adapter = new MaterialGroupChatAdapter(activity);
        adapter.addAll(Arrays.asList(new LsTeamGroup("一群"), new LsTeamGroup("二群")));
        // The item view itself is cast to TextView, so each group chat row is expected to be a
        // bare TextView. Position 1 checks that the second item lands in the second row.
        assertEquals("二群", ((TextView) row(show(adapter), 1)).getText().toString());
    }

    @Test
    public void materialPostButtonsReachTheListenerWithTheRow() {
        MaterialListAdapter adapter = new MaterialListAdapter(activity);
        adapter.addAll(Arrays.asList(new TeamPasterMobile("第一条"), new TeamPasterMobile("第二条")));
        // Each callback records its name and position in call order, so a single list comparison
        // checks both which callback ran and with which row.
        final List<String> clicks = new ArrayList<>();
        adapter.setOnlistMoreClickListener(new MaterialListAdapter.OnlistMoreClickListener() {
            @Override
            public void listMoreClick(int currentPosition) {
                clicks.add("more " + currentPosition);
            }

            @Override
            public void listForward(int currentPosition) {
                clicks.add("forward " + currentPosition);
            }

            @Override
            public void listSave(int currentPosition) {
                clicks.add("save " + currentPosition);
            }
        });
        // Row 1 is used rather than row 0, so a listener that always reported 0 would fail: each
        // callback must get the position of the row that was tapped.
        View row = row(show(adapter), 1);
        assertEquals("第二条", text(row, R.id.tv_content));
        row.findViewById(R.id.iv_more).performClick();
        row.findViewById(R.id.tv_forward).performClick();
        row.findViewById(R.id.tv_save).performClick();
        assertEquals(Arrays.asList("more 1", "forward 1", "save 1"), clicks);
    }

    @Test
    public void membersAwaitingReviewAreMarked() {
        // The flag picks the mode: with true the audit mark is hidden, with false it is shown, as
        // the two halves check.
        MaterialMemberListAdapter all = new MaterialMemberListAdapter(activity, true);
        all.add(new Friend("小明"));
        View row = row(show(all), 0);
        assertEquals("小明", text(row, R.id.tv_name));
        assertEquals(View.GONE, row.findViewById(R.id.tv_audit).getVisibility());

        MaterialMemberListAdapter audit = new MaterialMemberListAdapter(activity, false);
        audit.add(new Friend("小红"));
        // show replaces the content view, so this row comes from the second list only.
        row = row(show(audit), 0);
        assertEquals("小红", text(row, R.id.tv_name));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_audit).getVisibility());
    }

    @Test
    public void materialTextExpandsAndCollapsesPerPosition() {
        MaterialRecycleListAdapter adapter = new MaterialRecycleListAdapter(activity);
        // This adapter is filled through setList rather than add or addAll.
        adapter.setList(Arrays.asList(new TeamPasterMobile("a"), new TeamPasterMobile("b")));
        RecyclerView list = show(adapter);
        TextView first = (TextView) row(list, 0).findViewById(R.id.tv_content);
        TextView second = (TextView) row(list, 1).findViewById(R.id.tv_content);
        // Rows start with 3 lines when collapsed and Integer.MAX_VALUE when expanded.
        assertEquals(3, first.getMaxLines());
        first.performClick();
        assertEquals(Integer.MAX_VALUE, first.getMaxLines());
        // Expanding row 0 leaves row 1 collapsed, so the state is kept per position.
        assertEquals(3, second.getMaxLines());
        // Rebinding every row after notifyDataSetChanged must keep position 0 expanded, so the
        // state has to survive a fresh bind.
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        // The row is fetched again instead of reusing first, because rebinding may give position 0
        // a different view.
        assertEquals(Integer.MAX_VALUE, ((TextView) row(list, 0).findViewById(R.id.tv_content)).getMaxLines());
        // A second tap on the same position collapses it back to 3 lines.
        first.performClick();
        assertEquals(3, first.getMaxLines());
    }

    @Test
    public void appreciateIconIsRedAndJumpsWhenChecked() {
        CommentAppreciateImageView icon = new CommentAppreciateImageView(activity);
        // assertEquals against newly built filters needs the filters to compare by color and mode,
        // not by identity.
        PorterDuffColorFilter red = new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP);
        PorterDuffColorFilter gray = new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.SRC_ATOP);
        icon.setIsChenked(true);
        assertEquals(red, icon.getColorFilter());
        // Setting the state directly starts no animation; only the later toggle back into the
        // checked state does.
        assertNull(icon.getAnimation());
        icon.toggle();
        assertEquals(gray, icon.getColorFilter());
        icon.toggle();
        assertEquals(red, icon.getColorFilter());
        assertNotNull(icon.getAnimation());
        icon.setIsChenked(false);
        assertEquals(gray, icon.getColorFilter());
    }

    @Test
    public void weiboShareCallbackStarts() {
        // setup runs create, start and resume; the test only checks that the activity did not
        // finish itself during them.
        assertFalse(Robolectric.buildActivity(WBShareActivity.class).setup().get().isFinishing());
    }
}
