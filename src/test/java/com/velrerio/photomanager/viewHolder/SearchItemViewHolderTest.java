/*
 * Robolectric tests of the search result row: what it shows a VIP user and what it shows everyone
 * else, the clickable copy mark on each line, and SearchItemViewHolder's static text helpers.
 * content builds a new SearchListAdapter and list for one Gallery and returns the bound content
 * view. It therefore reflects the sign-in state at the time of the call, so a test can change the
 * user and call it again.
 */
package com.velrerio.photomanager.viewHolder;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velrerio.photomanager.R;
import com.velrerio.photomanager.TestUser;
import com.velrerio.photomanager.adapter.SearchListAdapter;
import com.velrerio.photomanager.bean.Gallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchItemViewHolderTest {

    /**
     * The text expected for anyone who is not a VIP, whatever the gallery holds.
     */
    private static final String PLACEHOLDER = "vip可看**********************";

    private FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private TextView content(Gallery gallery) {
        SearchListAdapter adapter = new SearchListAdapter(activity, "", activity);
        adapter.add(gallery);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        return (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
    }

    @Test
    public void vipSeesTitleLikesAndEachLineWithACopyMark() {
        // VIP at rank 1 is enough to see the content.
        TestUser.signIn(true, 1);
        // The title "女：开场" is expected to show as "开场", with the part up to the full-width colon
        // dropped. In the content each full-width colon becomes an ASCII ":" and each line gets
        // "----复制" appended.
        Gallery gallery = new Gallery("女：开场", "男：你好\n女：在吗\n男：在的", 12);
        TextView content = content(gallery);
        TextView title = (TextView) ((android.view.View) content.getParent()).findViewById(R.id.tv_title);
        assertEquals("开场", title.getText().toString());
        assertEquals("男:你好----复制\n女:在吗----复制\n男:在的----复制", content.getText().toString());

        Spanned text = (Spanned) content.getText();
        // There is one ClickableSpan per line, in line order, so marks[1] belongs to the second
        // line.
        ClickableSpan[] marks = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(3, marks.length);
        // A mark copies its line without the speaker and colon, so "女:在吗" puts "在吗" on the
        // clipboard.
        marks[1].onClick(content);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("在吗", clipboard.getText().toString());
        // Clicking an earlier mark afterwards shows that each span copies its own line, not the
        // last one clicked.
        marks[0].onClick(content);
        assertEquals("你好", clipboard.getText().toString());
    }

    @Test
    public void othersSeeThePlaceholder() {
        // Logged out first, then signed in without VIP: both see the placeholder, and content
        // rebuilds the row each time, so the second call reads the new user.
        Gallery gallery = new Gallery("开场", "男：你好", 1);
        assertEquals(PLACEHOLDER, content(gallery).getText().toString());
        TestUser.signIn(false, 0);
        assertEquals(PLACEHOLDER, content(gallery).getText().toString());
    }

    @Test
    public void textRulesNormaliseAndEscape() {
        // Full-width forms U+FF01 to U+FF5E map to ASCII by subtracting 0xFEE0, for example "Ｂ"
        // U+FF22 gives "B" U+0042, and the ideographic space U+3000 becomes a plain space.
        assertEquals("AB! :1", SearchItemViewHolder.ToDBC("ＡＢ！\u3000：１"));
        // "【" and "】" become "[" and "]", "『" and "』" are dropped, "！" and "：" become ASCII, and
        // the outer spaces are trimmed.
        assertEquals("[好]x!:", SearchItemViewHolder.stringFilter(" 【好】『x』！： "));
        // Each regex special character gets a backslash in front, and a backslash itself is
        // doubled: the input a.b$\ comes out as a\.b\$\\.
        assertEquals("a\\.b\\$\\\\", SearchItemViewHolder.escapeExprSpecialWord("a.b$\\"));
        assertEquals("", SearchItemViewHolder.escapeExprSpecialWord(""));
    }
}
