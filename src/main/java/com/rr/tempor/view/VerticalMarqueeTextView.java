package com.rr.tempor.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class VerticalMarqueeTextView extends AppCompatTextView {
    public VerticalMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessages(List<String> messages) {
    }
}
