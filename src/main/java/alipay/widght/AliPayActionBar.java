/*
 * A custom title bar that inflates a fixed layout into itself. Chainable setters show either left
 * text or a back icon, a centre title, either right text or a right icon group, and a bar colour.
 * Each setter returns the bar, so a chain can end with build, which only invalidates. Taps on the
 * back, add and setting icons all come to this class's onClick and are forwarded with the tapped
 * view to one OnBarListener, which tells them apart by view id.
 */
package alipay.widght;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lihsknb.apk.R;

public class AliPayActionBar extends RelativeLayout implements View.OnClickListener {

    TextView leftText, rightText, centerText;
    ImageView back, add, setting;
    LinearLayout RightIcon, rootView;
    View line;
    OnBarListener onBarListener;


    public AliPayActionBar(Context context) {
        super(context);
        init(context);
    }

    public AliPayActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AliPayActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context context) {
        // Inflating with this as root attaches the layout to the bar, so the lookups below search
        // the bar's own children. Every constructor runs this, so the fields are set before any
        // setter.
        View view = View.inflate(context, R.layout.zhifubao_actionbar, this);
        leftText = (TextView) view.findViewById(R.id.tv_left_text);
        rightText = (TextView) view.findViewById(R.id.tv_right_text);
        centerText = (TextView) view.findViewById(R.id.tv_center_text);
        back = (ImageView) view.findViewById(R.id.iv_back);
        add = (ImageView) view.findViewById(R.id.iv_add);
        setting = (ImageView) view.findViewById(R.id.iv_setting);
        back.setOnClickListener(this);
        add.setOnClickListener(this);
        setting.setOnClickListener(this);
        line = view.findViewById(R.id.line);
        RightIcon = (LinearLayout) view.findViewById(R.id.ll_Right_Icon);
        rootView = (LinearLayout) view.findViewById(R.id.ll_root_view);
    }


    /**
     * Left text takes the place of the back icon and the line view; nothing in this class shows
     * them again.
     */
    public AliPayActionBar setLeftText(String text) {
        leftText.setVisibility(View.VISIBLE);
        back.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        leftText.setText(text);
        return this;
    }

    public AliPayActionBar setLeftIco(int id) {
        back.setImageResource(id);
        return this;
    }


    /**
     * Right text and the right icon group are exclusive here: this hides the group, and
     * showRightIcon shows it again without hiding the text.
     */
    public AliPayActionBar setRightText(String text) {
        rightText.setVisibility(VISIBLE);
        RightIcon.setVisibility(GONE);
        rightText.setText(text);
        return this;
    }

    public AliPayActionBar setBackgroundBarColor(int color) {
        rootView.setBackgroundColor(color);
        return this;
    }

    public AliPayActionBar setCenterText(String text) {
        centerText.setText(text);
        centerText.setVisibility(View.VISIBLE);
        return this;
    }

    public AliPayActionBar setCenterTextColor(int text) {
        centerText.setTextColor(text);
        return this;
    }


    public AliPayActionBar showRightIcon() {
        RightIcon.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Makes the setting icon visible but leaves the group's visibility unchanged, so a group
     * hidden by setRightText stays hidden.
     */
    public AliPayActionBar setRightIcon(int id) {
        setting.setImageResource(id);
        setting.setVisibility(View.VISIBLE);
        return this;
    }

    public void build() {
        invalidate();
    }

    public void setOnBarListener(OnBarListener onBarListener) {
        this.onBarListener = onBarListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, taps are dropped.
        if (onBarListener != null) {
            onBarListener.onBarClick(v);
        }
    }

    public interface OnBarListener {
        void onBarClick(View view);
    }

    public int getBackgroundColor() {
        // The cast needs rootView's background to be a ColorDrawable, as View.setBackgroundColor
        // produces; any other drawable type throws ClassCastException.
        ColorDrawable colorDrawable = (ColorDrawable) rootView.getBackground();
        return colorDrawable.getColor();
    }

    public View getAddView() {
        return add;
    }
}
