/*
 * Compound address field made of a type icon, an EditText and a clear button, configured by one of
 * four type codes that choose the icon, hint and accessibility labels. The child views are looked
 * up once, in initComponents, which runs from the constructor when the type attribute is set, or
 * else on the first setType call. Before that, setText only stores the value and askFocus does
 * nothing. A private TextWatcher keeps the text field in step with the EditText, refreshes the
 * clear button and descriptions, and forwards focused typing to the IClearableEditText callback.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.component.address;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.core.JourneysRequest;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

import java.util.Objects;

/**
 * ClearableEditText is a m-journey component for managing EditText with clear button and icon
 */
public class ClearableEditText extends LinearLayout {

    /**
     * Type codes read from the type attribute or passed to setType; -1 means unset.
     */
    public static final int ORIGIN = 0;
    public static final int DESTINATION = 1;
    public static final int HOME = 2;
    public static final int WORK = 3;
    /**
     * Mirror of the EditText content, kept current by the watcher and by setText. It is the source
     * for the clear button state and the accessibility labels.
     */
    private String text;
    private int type;
    /**
     * Set once initComponents has run, so later setType calls change only the type, not the icon,
     * hint or labels already applied.
     */
    private boolean areComponentsInit;

    private ImageView icon;
    private EditText editTextInput;
    private ImageButton buttonClear;

    private IClearableEditText callback;

    /**
     * Without attributes, obtainStyledAttributes yields the defaults, so type stays -1 and the
     * children wait for setType.
     */
    public ClearableEditText(Context context) {
        super(context);
        init(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor's preview init is skipped, so nothing is inflated there.
        if (!isInEditMode())
            init(context, attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    public void setCallback(IClearableEditText callback) {
        this.callback = callback;
    }

    public int getType() {
        return type;
    }

    public void setType(int value) {
        type = value;

        if (!areComponentsInit)
            initComponents();
    }

    public String getText() {
        return text;
    }

    /**
     * value must not be null, since its length places the cursor. The watcher is removed around
     * the write so this programmatic change never reaches handleTextChanged, and the accessibility
     * state is then refreshed by hand.
     */
    public void setText(String value) {
        text = value;

        if (editTextInput != null) {
            editTextInput.removeTextChangedListener(textWatcher);
            editTextInput.setText(value);
            editTextInput.setSelection(value.length());
            editTextInput.addTextChangedListener(textWatcher);

            updateAccessibilityAfterTextChange();
        }
    }

    public void populateRequest(JourneysRequest journeysRequest) {
        String value;

        // ORIGIN, HOME and WORK all read the request's origin side; DESTINATION and any unset type
        // read the destination side. Each side prefers the address, then the label, then the raw
        // id, and falls back to an empty string. For example, with no address, id "a1" and an
        // empty label, the field shows "a1".
        switch (type) {
            case ORIGIN:
            case HOME:
            case WORK: {
                if (!journeysRequest.getOriginAddress().isEmpty()) {
                    value = journeysRequest.getOriginAddress();
                } else if (!journeysRequest.getOriginId().isEmpty()) {
                    value = journeysRequest.getOriginLabel().isEmpty() ? journeysRequest.getOriginId() : journeysRequest.getOriginLabel();
                } else {
                    value = "";
                }
                break;
            }
            default: { // DESTINATION
                if (!journeysRequest.getDestinationAddress().isEmpty()) {
                    value = journeysRequest.getDestinationAddress();
                } else if (!journeysRequest.getDestinationId().isEmpty()) {
                    value = journeysRequest.getDestinationLabel().isEmpty() ? journeysRequest.getDestinationId() : journeysRequest.getDestinationLabel();
                } else {
                    value = "";
                }
            }
        }

        setText(value);
    }

    public void askFocus() {
        // Before initComponents there is no EditText, so the call does nothing.
        if (editTextInput == null)
            return;

        editTextInput.requestFocusFromTouch();
        editTextInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

        Helper.showKeyboard(getContext(), editTextInput);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_clearable_edittext, this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearableEditText);
        // A missing type gives -1 and a missing text gives null; the TypedArray is recycled right
        // after reading, as the framework requires.
        type = a.getInt(R.styleable.ClearableEditText_type, -1);
        text = a.getString(R.styleable.ClearableEditText_text);
        a.recycle();

        if (type > -1 && !areComponentsInit)
            initComponents();
    }

    private void initComponents() {
        // mutate() gives this view its own drawable state, so tinting the clear icon does not
        // change other users of the same resource.
        Drawable drawableClear = DrawableCompat.wrap(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.ic_close)).mutate());
        DrawableCompat.setTint(drawableClear, UI.background.getValue());

        Drawable drawableType = null;
        // HOME and WORK set no tint, so their icons get a color filter of 0.
        int iconTint = 0;

        String labelInput = null;
        String labelClear = null;

        switch (type) {
            case ORIGIN: {
                drawableType = getContext().getDrawable(R.drawable.ic_departure);
                iconTint = UI.originIcon.getValue();
                labelInput = getResources().getString(R.string.place_of_departure);
                labelClear = getResources().getString(R.string.clear_departure);
                break;
            }
            case DESTINATION: {
                drawableType = getContext().getDrawable(R.drawable.ic_arrival);
                iconTint = UI.destinationIcon.getValue();
                labelInput = getResources().getString(R.string.place_of_arrival);
                labelClear = getResources().getString(R.string.clear_arrival);
                break;
            }
            case HOME: {
                drawableType = getContext().getDrawable(R.drawable.ic_home);
                labelInput = getResources().getString(R.string.fill_in_your_home_address);
                labelClear = getResources().getString(R.string.clear_home);
                break;
            }
            case WORK: {
                drawableType = getContext().getDrawable(R.drawable.ic_work);
                labelInput = getResources().getString(R.string.fill_in_your_work_address);
                labelClear = getResources().getString(R.string.clear_work);
                break;
            }
        }

        icon = findViewById(R.id.image_view_view_clearable_edittext_icon);
        icon.setImageDrawable(drawableType);
        icon.setColorFilter(iconTint);

        editTextInput = findViewById(R.id.edit_text_view_clearable_edittext_input);
        // The stored text is written before the watcher is attached, so this first fill triggers
        // no callback.
        editTextInput.setText(text);
        editTextInput.setHint(labelInput);
        editTextInput.addTextChangedListener(textWatcher);
        editTextInput.setOnFocusChangeListener((v, hasFocus) -> {
            // buttonClear is assigned further down, but this lambda only runs on a later focus
            // change, after it is set. Losing focus hides the clear button with GONE.
            buttonClear.setVisibility(hasFocus && !TextUtils.isEmpty(text) ? VISIBLE : GONE);

            // Posted so the cursor is moved to the end only after the current focus handling has
            // finished.
            if (hasFocus)
                v.post(() -> editTextInput.setSelection(editTextInput.length()));

            if (callback != null)
                callback.handleFocusEvent(ClearableEditText.this, hasFocus);
        });

        buttonClear = findViewById(R.id.image_button_view_clearable_edittext_clear);
        buttonClear.setVisibility(GONE);
        buttonClear.setImageDrawable(drawableClear);
        buttonClear.setContentDescription(labelClear);
        buttonClear.setOnClickListener(v -> {
            // Clearing goes through the watcher, so text becomes empty and the button is disabled.
            // If the field has focus, the callback receives an empty string; focus is then
            // requested again.
            editTextInput.setText(null);
            askFocus();
        });
        // Must follow the buttonClear lookup, because it enables the button and shows or hides it.
        updateAccessibilityAfterTextChange();

        areComponentsInit = true;
    }

    private void updateAccessibilityAfterTextChange() {
        int labelTypeId = -1;
        int headerLabelId = -1;

        switch (type) {
            case ORIGIN: {
                labelTypeId = R.string.place_of_departure;
                headerLabelId = R.string.journey_header_from;
                break;
            }
            case DESTINATION: {
                labelTypeId = R.string.place_of_arrival;
                headerLabelId = R.string.journey_header_to;
                break;
            }
            case HOME: {
                headerLabelId = R.string.journey_header_home;
                break;
            }
            case WORK: {
                headerLabelId = R.string.journey_header_work;
                break;
            }
        }

        // HOME and WORK have no type label, so the hint is formatted with a null argument.
        String hint = getResources().getString(R.string.journey_header_hint, labelTypeId != -1 ? getResources().getString(labelTypeId) : null);

        // With empty text the button is disabled and, if on screen, made INVISIBLE so it keeps its
        // space. Otherwise it is enabled and shown, and the field's description is the header
        // label formatted with the text.
        if (TextUtils.isEmpty(text)) {
            buttonClear.setEnabled(false);
            if (buttonClear.isShown())
                buttonClear.setVisibility(INVISIBLE);
            Helper.setEditTextContentDescription(editTextInput, hint);
        } else {
            buttonClear.setEnabled(true);
            if (!buttonClear.isShown())
                buttonClear.setVisibility(VISIBLE);
            Helper.setEditTextContentDescription(editTextInput, getResources().getString(headerLabelId, text));
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable value) {
            // Reads the full text from the EditText rather than the Editable, then refreshes the
            // button and descriptions.
            text = editTextInput.getText().toString();
            updateAccessibilityAfterTextChange();

            if (callback != null) {
                // Only a focused field forwards changes, and it sends the trimmed text, so "
                // Paris " reaches the callback as "Paris" while the field keeps the spaces.
                if (editTextInput.hasFocus())
                    callback.handleTextChanged(text.trim());
            }
        }
    };

    /**
     * Host hooks: a focus change reports which field it came from, and a text change carries only
     * the trimmed text.
     */
    public interface IClearableEditText {
        void handleFocusEvent(ClearableEditText clearableEditText, boolean hasFocus);

        void handleTextChanged(String text);
    }
}
