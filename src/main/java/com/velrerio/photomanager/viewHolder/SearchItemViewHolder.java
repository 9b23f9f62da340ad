/*
 * Binds one search result into a list row: the title loses its leading woman/girl tags, the like
 * count is shown, and the body text is shown only to logged-in VIP users. For them the text passes
 * through ToDBC, then stringFilter, then matcherSearchTitle2. That last step adds a "----复制"
 * marker before every line break and at the end, draws gender icons over "男:" and "女:" tags, and
 * makes each marker's last two characters a gray tap target that copies the line before it.
 * escapeExprSpecialWord lets literal keys be compiled as regex patterns.
 */
package com.velrerio.photomanager.viewHolder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.velrerio.photomanager.R;
import com.velrerio.photomanager.base.ImageSpanDiy;
import com.velrerio.photomanager.bean.Gallery;
import com.velrerio.photomanager.utils.JudgeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchItemViewHolder extends BaseViewHolder<Gallery> {
    public TextView content;
    public String key;
    public ImageView img;
    public TextView title;
    public TextView likeNumber;
    public ImageView video;
    public Context context;
    Activity activity;

    public SearchItemViewHolder(ViewGroup parent, String key, Context context,Activity activity){
        super(parent, R.layout.search_list_item);
        content = $(R.id.tv_content);
        // LinkMovementMethod is what routes taps to the ClickableSpan objects added in
        // matcherSearchTitle2; without it the copy targets would not respond.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        title = $(R.id.tv_title);
        likeNumber = $(R.id.tv_like_number);
        this.key=key;
        this.context=context;
        this.activity = activity;
    }


    @Override
    public void setData(Gallery data) {
        super.setData(data);
        // The prefixes use the full-width colon, since the title does not go through ToDBC.
        title.setText(data.getTitle().replace("女：","").replace("女孩：",""));
        likeNumber.setText(data.getCollectCount() + "");
        // Logged-out users and non-VIP users both get the same masked placeholder instead of the
        // content.
        if (JudgeUtils.isLogin(activity)) {
            if (JudgeUtils.isVip()) {
                // ToDBC runs first so full-width colons become ASCII ":", the form the "男:" and
                // "女:" patterns in matcherSearchTitle2 look for; the "\n" key makes every line
                // break a copy point.
                String contexts = stringFilter(ToDBC(data.getContent()));
                SpannableString s2 = matcherSearchTitle2(R.color.red1, contexts, "\n");
                content.setText(s2);
            } else {
                content.setText("vip可看**********************");
            }
        } else {
            content.setText("vip可看**********************");
        }
    }

    /**
     * 该方法将全角的空格（unicode码是12288）和其它全角字符（65281-65374）转成半角的空格（unicode码是32）和其它半角字符（33-126）。
     */
    public static String ToDBC(String src){
        char[] c = src.toCharArray();
        for (int i = 0; i< c.length; i++){
            // The ideographic space 12288 lies outside the full-width block, so it is mapped to 32
            // on its own.
            if(c[i]==12288){
                c[i] = (char) 32;
            }else if(c[i]>65280 && c[i]<65375){
                // Shifts the block 65281–65374 down by 65248 onto 33–126, e.g. 'Ａ' (65313) becomes
                // 'A' (65).
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }
    //过滤特殊字符
    public static   String   stringFilter(String str)  {
        str = str.replaceAll("【","[").replaceAll("】","]").replaceAll("！","!").replaceAll("：",":");//替换中文标号
        String regEx="[『』]"; //清除『』符号
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(str);
        // Trim runs last, so whitespace left at either end after the 『』 symbols are removed is
        // dropped too.
        return   m.replaceAll("").trim();
    }

    //带颜色的标题
    public static SpannableString matcherSearchTitle(int color, String text, String key){
        SpannableString s = new SpannableString(text);
        Pattern p;
        Matcher m;
        // Escaping makes the compiled pattern match the key literally, so a key such as "a.b" only
        // highlights that exact text.
        key = escapeExprSpecialWord(key);
        text = escapeExprSpecialWord(text);
        //设置高亮
        if (text.contains(key) && !TextUtils.isEmpty(key)) {
            // A pattern error is swallowed, so the text is returned with whatever highlights were
            // set before it.
            try {
                p = Pattern.compile(key);
                m = p.matcher(s);
                while (m.find()) {
                    int start = m.start();
                    int end = m.end();
                    // Every occurrence gets the fixed #ff5656 colour; exclusive bounds keep text
                    // typed at a span's edges uncoloured.
                    s.setSpan(new ForegroundColorSpan(Color.parseColor("#ff5656")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e1) {
            }
        }
        return s;
    }

    //自定义图片带颜色的标题
    public SpannableString matcherSearchTitle2(int color, String text, String key){
        Pattern p;
        Matcher m;
        StringBuilder s = new StringBuilder(text);
        key = escapeExprSpecialWord(key);
        text = escapeExprSpecialWord(text);
        // i counts characters already inserted; each marker is 6 characters long, so match offsets
        // taken from the unchanged copy are shifted by i to land in s.
        int i=0;
        //在每个分隔处插入"----复制"标记
        if (text.contains(key) && !TextUtils.isEmpty(key)) {
            try {
                p = Pattern.compile(key);
                // The matcher reads an unchanging copy, so its positions stay those of the text.
                m = p.matcher(s.toString());
                while (m.find()) {
                    int start = m.start();
                    // The marker goes before the separator, so it ends the line it belongs to.
                    s.insert(start+i,"----复制");
                    i=i+6;
                }
            } catch (Exception e1) {
            }
        }
        // The last line has no separator after it, so one more marker is appended to make it
        // copyable too.
        s.insert(s.length(),"----复制");
        String newText=s.toString();
        key = escapeExprSpecialWord("----复制");

        final SpannableString sp=new SpannableString(newText);

        Drawable drawable6 = ContextCompat.getDrawable(context,R.drawable.man);
        drawable6.setBounds(0, 0, drawable6.getIntrinsicWidth(), drawable6.getIntrinsicHeight());
        ImageSpanDiy span6 = new ImageSpanDiy(drawable6);
        // The first two characters always get the man icon, whatever they are; if the text starts
        // with "女:" the loop below also sets a woman icon on the same range.
        sp.setSpan(span6,0,2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        String name1="女:";
        if (newText.contains(name1) && !TextUtils.isEmpty(name1)) {
            try {
                p = Pattern.compile(name1);
                // s holds the same characters as newText, so these match offsets index sp
                // directly.
                m = p.matcher(s);
                while (m.find()) {
                    int start = m.start();
                    Drawable drawable8 = ContextCompat.getDrawable(context,R.drawable.woman);
                    drawable8.setBounds(0, 0, drawable8.getIntrinsicWidth(), drawable8.getIntrinsicHeight());
                    ImageSpanDiy span8 = new ImageSpanDiy(drawable8);

                    sp.setSpan(span8,start,start+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e1) {
            }
        }

        String name="男:";
        if (newText.contains(name) && !TextUtils.isEmpty(name)) {
            try {
                p = Pattern.compile(name);
                m = p.matcher(s);
                while (m.find()) {
                    int start = m.start();
                    Drawable drawable7 = ContextCompat.getDrawable(context,R.drawable.man);
                    drawable7.setBounds(0, 0, drawable7.getIntrinsicWidth(), drawable7.getIntrinsicHeight());
                    ImageSpanDiy span7 = new ImageSpanDiy(drawable7);
                    sp.setSpan(span7,start,start+2,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e1) {
            }
        }

        content.setText(sp);

        // key now holds the escaped marker, so this loop visits every marker, including the one
        // appended at the end.
        if (newText.contains(key) && !TextUtils.isEmpty(key)) {
            try {
                p = Pattern.compile(key);
                m = p.matcher(sp);
                ti=0;
                while (m.find()) {
                    int start = m.start();
                    final int end = m.end();
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // end-6 is where this marker starts, so the prefix stops just before
                            // it; this full prefix is only a fallback for when the split yields no
                            // pieces.
                            String content = newText.substring(0,end-6).trim();

                            // Example: for "男:你好----复制\n女:嗨----复制" the second marker ends at 20,
                            // so the prefix up to 14 splits into "男:你好" and "\n女:嗨", and the last
                            // piece, trimmed and with its tag removed, puts "嗨" on the clipboard.
                            String [] str_Array = newText.substring(0,end-6).split("----复制");
                            if(str_Array.length>0) {
                                content = str_Array[str_Array.length - 1].trim().replace("男:", "").replace("女:", "");
                            }
                            // 将文本内容放到系统剪贴板里。
                            cm.setText(content);
                            ToastUtils.showLong("已复制完成");
                        }
                    };
                    // Only the trailing "复制" is clickable and gray; the "----" part keeps the
                    // normal style.
                    sp.setSpan(clickableSpan,end-2,end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    sp.setSpan(new ForegroundColorSpan(Color.GRAY),end-2,end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ti = ti+end;
                }
            } catch (Exception e1) {
            }
        }

        return sp;
    }

    /**
     * Static, so every holder shares one value; matcherSearchTitle2 resets it to 0 and adds each
     * marker's end offset.
     */
    public static int ti;
    /**
    *转义正则表达式中的特殊字符
    */
    public static String escapeExprSpecialWord(String key) {
        // A null or empty key is returned as it is.
        if (!TextUtils.isEmpty(key)) {
            // Backslash comes first so the backslashes added for the later symbols are not escaped
            // again; e.g. "a.b" becomes "a\.b".
            String fbsArr[] = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key1 : fbsArr) {
                if (key.contains(key1)) {
                    key = key.replace(key1, "\\" + key1);
                }
            }
        }
        return key;
    }
}
