package jaydenxiao.com.expandabletextview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in for the ExpandableTextView library, which no registry serves: text shown collapsed to a
 * few lines; a tap expands or collapses it. The state is kept per list position, shared by every
 * instance, so a recycled row shows the state of the position it is bound to.
 */
public class ExpandableTextView extends TextView implements View.OnClickListener {

    private static final int COLLAPSED_LINES = 3;
    private static final SparseBooleanArray EXPANDED = new SparseBooleanArray();
    private int position;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
        setMaxLines(COLLAPSED_LINES);
    }

    public void setText(CharSequence text, int position) {
        this.position = position;
        setText(text);
        showState();
    }

    @Override
    public void onClick(View v) {
        EXPANDED.put(position, !EXPANDED.get(position));
        showState();
    }

    private void showState() {
        setMaxLines(EXPANDED.get(position) ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
