/*
 * Text view that pads its text with dots after each draw until it fills one line.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextAdapterTextView  extends AppCompatTextView {

    public TextAdapterTextView(Context context) {
        super(context);
    }

    public TextAdapterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextAdapterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        appendPointChar();
    }

    /**
     * Adds a dot and recurses while the text stays on one line. Once a dot makes it wrap, the last
     * character is removed, so the text ends with as many dots as fit: "Stop" gets dots until the
     * line breaks, then loses one.
     */
    protected void appendPointChar() {
        if (getLineCount() == 1) {
            append(".");
            appendPointChar();
        } else {
            setText(getText().subSequence(0, length() - 1));
        }
    }
}
