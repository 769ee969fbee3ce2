/*
 * Builds the first-launch privacy notice: it inflates a layout, binds it, and fills one text with
 * two tappable orange spans and another with a greeting that includes the app name. Tapping a span
 * calls the listener's onPrivacyClick with 0 or 1. Only the two-argument constructor inflates and
 * binds the layout; the other constructors leave binding null. The listener is called without a
 * null check, so setAdapterListener must be called before the user can tap a span.
 */
package com.rr.tempor.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.rr.tempor.R;
import com.rr.tempor.databinding.ViewFirstPrivacyBinding;

import unnamed.AdapterListener;

public class FisrtPrivacyView extends RelativeLayout {

    public ViewFirstPrivacyBinding binding;

    public AdapterListener listener;

    public void setAdapterListener(final AdapterListener listener) {
        this.listener = listener;
    }

    public FisrtPrivacyView(Context context) {
        super(context);
    }

    public FisrtPrivacyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.view_first_privacy, this);
        binding = ViewFirstPrivacyBinding.bind(view);
        SpannableStringBuilder builder = new SpannableStringBuilder("1.为了向您提供更优质的服务，我们将根据法律及《用户协议》《隐私政策》收集和使用服务所必需的个人信息；");
        // Characters 23 to 29 cover the first bracketed title and report index 0; the offsets are
        // fixed, so any change to the sentence has to shift them too.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                listener.onPrivacyClick(0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link text is drawn in orange with the usual underline removed.
                ds.setColor(Color.parseColor("#FFFF8A00"));
                ds.setUnderlineText(false);
            }
        }, 23, 29, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Characters 29 to 35 cover the second bracketed title and report index 1.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                listener.onPrivacyClick(1);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FFFF8A00"));
                ds.setUnderlineText(false);
            }
        }, 29, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Without LinkMovementMethod, taps on the text view would never reach the ClickableSpans.
        binding.text3.setMovementMethod(LinkMovementMethod.getInstance());
        binding.text3.setText(builder);
        binding.text2.setText("感谢您信任并选择"+context.getString(R.string.app_name)+"为了确保您个人信息与隐私的安全\n依据最新的监管要求，我们向您保证：");
    }

    public FisrtPrivacyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
