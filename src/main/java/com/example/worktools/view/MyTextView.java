package com.example.worktools.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.kn.doctorapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 支持各种类型的文字链接的点击
 **/
@SuppressLint("AppCompatCustomView")
public class MyTextView extends TextView {
    public List<String> formats = new ArrayList<>();

    public OnTextClickListener clickListener;

    public String messageText;

    public int formatColor;

    public MyTextView(Context context) {
        super(context);
    }

    /**
     * Empty and duplicate formats are ignored. A null format throws.
     */
    public void setFormat(String format) {
        if (!format.isEmpty() && !formats.contains(format)) {
            formats.add(format);
        }
    }

    /*
    设置文本，有匹配格式时生成可点击的文本
     */
    public void setMessageText(String text) {
        messageText = text;

        //设置文本。这个文本内的特殊文本被点击后，可也可以进行相应格式的点击跳转
        setText(formats.isEmpty() ? text : buildSpannable(text));
        //可以实现点击事件
        setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Spans capture the listener when they are built, so the text is rebuilt from messageText
     * here. applyAttributes and setMessageText assign messageText.
     */
    public void setTextClickListener(OnTextClickListener listener) {

        clickListener = listener;
        // 重新设置文本，使点击监听生效
        setMessageText(messageText);
    }

    public final void applyAttributes(AttributeSet attrs) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);

        String format = a.getString(R.styleable.MyTextView_format);
        if (format != null) {
            // The format attribute is a comma-separated list of regular expressions. For example,
            // "\\d+,@\\w+" gives two patterns. Unlike setFormat, empty or duplicate parts are not
            // filtered here.
            String[] split = format.split(",");
            formats.addAll(Arrays.asList(split));
        }

        messageText = a.getString(R.styleable.MyTextView_message);
        // Links default to red when formatColor is not set.
        formatColor = a.getColor(R.styleable.MyTextView_formatColor, getResources().getColor(R.color.red));

        a.recycle();

        if (messageText != null) {
            //这里调用是因为，如果有需要进行特殊文本点击效果的操作
            setMessageText(messageText);
        }
        disableHighlight(this);


    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /*根据当前文本，设置匹配出来的文本点击效果。
     */
    public SpannableString buildSpannable(String text) {
        //返回一个固定的SpannableString文本对象。
        SpannableString span =  new SpannableString(text);
        //遍历格式
        for (String format : formats) {
            // Every format is compiled on each call. Matches from different formats may overlap,
            // and each one gets its own span.
            Pattern pattern = Pattern.compile(format);
            Matcher matcher = pattern.matcher(text);

            boolean result = matcher.find();
            //循环将text中                匹配的内容 变为点击内容！
            while (result) {
                span.setSpan(new ClickSpan<>(clickListener, matcher.group()), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                /*
                利用end位置，匹配之后的文本内容
                 */
                result = matcher.find();
            }
        }
        return span;
    }

    /**
     * A transparent highlight removes the background that would otherwise flash on a tapped link.
     */
    public final void disableHighlight(View tv) {
        if (tv instanceof TextView) {
            ((TextView) tv).setHighlightColor(getResources().getColor(android.R.color.transparent));
        }
    }

    // 匹配文本被点击时的回调
    public interface OnTextClickListener<T> {
        void onClick2(T format);
    }

    /**
     * This is an inner class so updateDrawState can read formatColor from the enclosing view.
     */
    public class ClickSpan<T> extends ClickableSpan {
        public T value;
        public final OnTextClickListener listener;

        public ClickSpan(OnTextClickListener listener, T value) {
            this.listener = listener;
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            //回调监听
            if (listener != null) {
                String id = "" + value;
                // The listener receives the matched text itself, not the pattern that matched it.
                listener.onClick2(value);
            }
        }

        /**
         * Only the colour is applied. Because super is not called, the underline that
         * ClickableSpan draws by default is not added.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // 设置文本的颜色
            ds.setColor(formatColor);
        }
    }
}
