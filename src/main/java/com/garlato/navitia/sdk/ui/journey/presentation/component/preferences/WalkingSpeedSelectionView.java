/*
 * A three-position walking speed picker. A SeekBar limited to 0..2 maps to "slow_walker",
 * "standard" and "fast_walker", and three text labels jump to the same positions. Construction
 * inflates the layout, picks the foreground and contrast colors from the inverseColor attribute,
 * and then wires the tints and listeners. setTravelerType drives the view from outside, while user
 * drags and label taps report the chosen string through the TravelerTypeCallback given to
 * setCallback. The thumb colors depend on the view's selected state, so every path that changes
 * progress or selection repaints them.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.preferences;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.garlato.navitia.sdk.engine.design.UI;
import com.garlato.navitia.sdk.engine.design.UIColor;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.preferences.callback.TravelerTypeCallback;

public class WalkingSpeedSelectionView extends LinearLayout {
    /**
     * Foreground color for the title, selected tints and active thumb layer; colorContrast is the
     * opposite color of the same main palette entry.
     */
    private int color;
    private int colorContrast;
    private SeekBar seekbar;
    private TravelerTypeCallback callback;

    public WalkingSpeedSelectionView(Context context) {
        super(context);
        init(context, null);
    }

    public WalkingSpeedSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor preview this constructor skips init, so nothing is inflated and
        // seekbar stays unassigned.
        if (!this.isInEditMode()) {
            init(context, attrs);
        }
    }

    public WalkingSpeedSelectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setCallback(TravelerTypeCallback callback) {
        this.callback = callback;
    }

    /**
     * The value must not be null, because a switch on a null String throws NullPointerException.
     * Known values mark the view selected, and ViewGroup.setSelected passes that to every child,
     * so the tint lists switch to their selected color.
     */
    public void setTravelerType(String value) {
        switch (value) {
            case "fast_walker":
                setSelected(true);
                // Moving the bar from code reaches onProgressChanged with fromUser false, so the
                // listener changes the thumb without calling the callback back.
                seekbar.setProgress(2);
                // Repainted here as well because setProgress does not notify the listener when the
                // progress is unchanged, yet the selected state may just have flipped.
                updateSeekBarThumb(color, colorContrast);
                break;
            case "standard":
                setSelected(true);
                seekbar.setProgress(1);
                updateSeekBarThumb(color, colorContrast);
                break;
            case "slow_walker":
                setSelected(true);
                seekbar.setProgress(0);
                updateSeekBarThumb(color, colorContrast);
                break;
            // Any other string unselects the view and parks the bar at the slow end with gray
            // tints.
            default:
                setSelected(false);
                seekbar.setProgress(0);
                updateSeekBarThumb(color, colorContrast);
                break;
        }
    }

    /**
     * The colors must be set before initComponents, because the tint list and the thumb repaint
     * read them.
     */
    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_walking_speed_selection, this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WalkingSpeedSelectionView);
        boolean inverseColor = typedArray.getBoolean(R.styleable.WalkingSpeedSelectionView_inverseColor, false);
        typedArray.recycle();
        // Inverting swaps the roles: the contrast color becomes the foreground and the main value
        // becomes the thumb color.
        if (inverseColor) {
            color = UI.Colors.INSTANCE.getMain().getContrast();
            colorContrast = UI.Colors.INSTANCE.getMain().getValue();
        } else {
            color = UI.Colors.INSTANCE.getMain().getValue();
            colorContrast = UI.Colors.INSTANCE.getMain().getContrast();
        }
        initComponents();
    }

    private void initComponents() {
        // The first matching state wins, so the selected entry must come before the empty fallback
        // set, which matches every state and gives gray.
        ColorStateList tintColor = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                },
                new int[]{
                        color,
                        UI.Colors.INSTANCE.getGray().getValue()
                }
        );

        ((TextView) findViewById(R.id.text_walking_speed_title)).setTextColor(color);

        findViewById(R.id.view_walking_speed_track).setBackgroundTintList(tintColor);
        // mutate keeps this tint off other views that load the same drawable resource.
        findViewById(R.id.view_walking_speed_dot_slow).getBackground().mutate().setTintList(tintColor);
        findViewById(R.id.view_walking_speed_dot_standard).getBackground().mutate().setTintList(tintColor);
        findViewById(R.id.view_walking_speed_dot_fast).getBackground().mutate().setTintList(tintColor);

        seekbar = findViewById(R.id.seek_bar_walking_speed);
        // Three positions: 0 slow, 1 standard, 2 fast.
        seekbar.setMax(2);
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only a user drag reports the new type. Programmatic changes, such as from
                // setTravelerType, swap the thumb icon silently. A drag leaves the view's selected
                // state as it was.
                switch (progress) {
                    case 0:
                        seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.ic_walking_mode_slow_rounded));
                        if (fromUser && callback != null) {
                            callback.handleTravelerTypeChanged("slow_walker");
                        }
                        break;
                    case 1:
                        seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.ic_walking_mode_standard_rounded));
                        if (fromUser && callback != null) {
                            callback.handleTravelerTypeChanged("standard");
                        }
                        break;
                    case 2:
                        seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.ic_walking_mode_fast_rounded));
                        if (fromUser && callback != null) {
                            callback.handleTravelerTypeChanged("fast_walker");

                        }
                        break;
                    default:
                        break;
                }
                // setThumb installed a fresh drawable, so it needs the layer tints applied again.
                updateSeekBarThumb(color, colorContrast);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        TextView textSlow = (TextView) findViewById(R.id.text_view_walking_speed_slow);
        textSlow.setTextColor(tintColor);
        // setTravelerType moves the bar without a callback, so this explicit call makes a tap
        // report exactly once.
        textSlow.setOnClickListener(__ -> {
            setTravelerType("slow_walker");
            if(callback != null) {
                callback.handleTravelerTypeChanged("slow_walker");
            }
        });

        TextView textStandart = (TextView) findViewById(R.id.text_view_walking_speed_standard);
        textStandart.setTextColor(tintColor);
        textStandart.setOnClickListener(__ -> {
            setTravelerType("standard");
            if(callback != null) {
                callback.handleTravelerTypeChanged("standard");
            }
        });

        TextView textFast = (TextView) findViewById(R.id.text_view_walking_speed_fast);
        textFast.setTextColor(tintColor);
        textFast.setOnClickListener(__ -> {
            setTravelerType("fast_walker");
            if(callback != null) {
                callback.handleTravelerTypeChanged("fast_walker");
            }
        });
    }

    /**
     * Only acts when the thumb is a LayerDrawable, and such a thumb needs at least three layers.
     * When selected, the layers are a transparent gray ring, an active fill and an
     * inactive-colored icon. When unselected, they are a transparent ring of the inactive color, a
     * gray fill and the same icon tint.
     */
    private void updateSeekBarThumb(int activeColor, int inActiveColor) {
        if (seekbar.getThumb() instanceof LayerDrawable) {
            LayerDrawable lay = (LayerDrawable) seekbar.getThumb();
            Drawable backgroundDrawable = lay.getDrawable(0);
            Drawable backgroundDrawable2 = lay.getDrawable(1);
            Drawable thumbDrawable = lay.getDrawable(2);
            if (isSelected()) {
                backgroundDrawable.setTint(UI.Colors.INSTANCE.getGray().getTransparent());
                backgroundDrawable2.setTint(activeColor);
                thumbDrawable.setTint(inActiveColor);
            } else {
                backgroundDrawable.setTint(UIColor.from(inActiveColor).getTransparent());
                backgroundDrawable2.setTint(UI.Colors.INSTANCE.getGray().getValue());
                thumbDrawable.setTint(inActiveColor);
            }
        }
    }

}
