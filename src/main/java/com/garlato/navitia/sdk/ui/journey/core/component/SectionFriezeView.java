/*
 * Draws one frieze section: a mode icon, a line code shown as an image or a colored text pin, an
 * optional disruption icon and a leading separator. The constructors only inflate the layout, and
 * init must then be called with the model to fill it. The mode icon starts from the section mode
 * and is replaced by the configured commercial mode icon when one exists. A configured line image
 * likewise wins over the text pin, and the pin colors follow the model's line code mode.
 */
package com.garlato.navitia.sdk.ui.journey.core.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garlato.navitia.sdk.engine.design.UIColor;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysUI;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.core.configuration.Configuration;
import com.garlato.navitia.sdk.ui.journey.presentation.model.FriezeSectionModel;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

public class SectionFriezeView extends LinearLayout {

    public SectionFriezeView(Context context) {
        super(context);
        initView(context);
    }

    public SectionFriezeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SectionFriezeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The layout is inflated without attaching and then added by hand, so its content sits
        // inside this LinearLayout.
        ConstraintLayout content = (ConstraintLayout) LayoutInflater.from(context).inflate(R.layout.view_section_frieze, this, false);
        addView(content);
    }

    public void init(FriezeSectionModel friezeSectionModel, boolean withSeparator) {
        // The separator is set before the mode check, so it applies even when the rest is skipped.
        findViewById(R.id.image_view_view_section_frieze_separator).setVisibility(withSeparator ? VISIBLE : GONE);

        // With no section mode, the mode, line and disruption views keep their layout defaults.
        if (friezeSectionModel.getSectionMode() != null) {
            ImageView modeImageView = findViewById(R.id.image_view_view_section_frieze_mode);
            Configuration configuration = JourneysUI.getInstance().getConfiguration();
            Drawable drawable = UI.sectionModeIcon(getContext(), friezeSectionModel.getSectionMode());
            // Configured mode icons are looked up only when the modes list is not empty, and a
            // null result keeps the section mode icon.
            if (!configuration.getModes().isEmpty()) {
                Drawable modeDrawable = configuration.modeIcon(getContext(), friezeSectionModel.getCommercialMode());
                drawable = modeDrawable != null ? modeDrawable : drawable;
            }
            modeImageView.setImageDrawable(drawable);
            modeImageView.setVisibility(VISIBLE);
            // An empty line code skips both the line display and the disruption icon.
            if (!friezeSectionModel.getCode().isEmpty()) {
                if (!configuration.getLines().isEmpty()) {
                    TextView lineTextView = findViewById(R.id.text_view_view_section_frieze_line);
                    ImageView lineImageView = findViewById(R.id.image_view_view_section_frieze_line);
                    Drawable lineDrawable =  configuration.lineIcon(getContext(), friezeSectionModel.getCode(), friezeSectionModel.getCommercialMode());

                    // A matching configured line image replaces the text pin; with no match the
                    // pin is drawn instead.
                    if (lineDrawable != null) {
                        lineImageView.setImageDrawable(lineDrawable);
                        lineImageView.setVisibility(VISIBLE);
                        lineTextView.setVisibility(GONE);
                    } else {
                        drawLinePin(friezeSectionModel);
                    }
                } else {
                    drawLinePin(friezeSectionModel);
                }

                // Display disruption icon
                ImageView disruptionImageView = findViewById(R.id.image_view_view_section_frieze_disruption);

                // Only levels above 100 show the icon, so a level of 100 hides it. When it shows,
                // the line frame gets an 8 dp end margin, converted to pixels, to make room for
                // it.
                if (friezeSectionModel.getDisruptionLevel() > 100) {
                    FrameLayout section = findViewById(R.id.frame_layout_view_section_line);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) section.getLayoutParams();
                    layoutParams.setMarginEnd(Helper.convertDpToPixel(8, getContext()));
                    section.setLayoutParams(layoutParams);

                    disruptionImageView.setImageDrawable(UI.disruptionIcon(getContext(), friezeSectionModel.getDisruptionLevel()));
                    disruptionImageView.setVisibility(VISIBLE);
                } else {
                    disruptionImageView.setVisibility(GONE);
                }
            }
        }
    }

    private void drawLinePin(FriezeSectionModel friezeSectionModel) {
        TextView lineTextView = findViewById(R.id.text_view_view_section_frieze_line);
        ImageView lineImageView = findViewById(R.id.image_view_view_section_frieze_line);
        lineTextView.setText(friezeSectionModel.getCode());

        int textColor;
        // Mode 1 passes the model's text color for both colors; mode 0 passes a text color from
        // UI.lineCodeText and the line color as the second; any other value falls back to black.
        switch (friezeSectionModel.getLineCodeMode()) {
            case 1:
                textColor = UIColor.toInt(friezeSectionModel.getTextColor());
                Helper.setTextViewColor(lineTextView, textColor, textColor, 1);
                break;
            case 0:
                textColor = UIColor.toInt(friezeSectionModel.getColor());
                Helper.setTextViewColor(lineTextView, UI.lineCodeText(friezeSectionModel.getTextColor(), friezeSectionModel.getColor()), textColor, 0);
                break;
            default:
                Helper.setTextViewColor(lineTextView, Color.BLACK, Color.BLACK, 1);
                break;
        }

        lineImageView.setVisibility(GONE);
        lineTextView.setVisibility(VISIBLE);
    }
}
