/*
 * Button kept square by measuring both dimensions with the width spec, so its height follows its
 * width.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SquareButton extends AppCompatButton {

    public SquareButton(Context context) {
        super(context);
    }

    public SquareButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both sides, so the height is measured under the same
        // constraint as the width: a 120 px wide slot gives a 120 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
