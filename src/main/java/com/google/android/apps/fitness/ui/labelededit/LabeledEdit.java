/*
 * Horizontal row that pairs an EditText with a label TextView, both taken from an inflated layout.
 * init attaches a touch listener that focuses the field and a focus listener that swaps
 * backgrounds and colors, and reads the LabeledEdit attributes for text, sizes, colors and input
 * settings. init and the focus listener both use isValueEmpty to choose between the default and
 * the empty colors, so a number field holding zero looks the same as a blank one.
 */
package com.google.android.apps.fitness.ui.labelededit;

import com.google.android.apps.fitness.R;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DeviceUtil;

/**
 * Provides an edit field with a label next to it. Empty values are shown in their own colors.
 */
public class LabeledEdit extends LinearLayout {

    public TextView labelView;
    public EditText editText;

    /**
     * Label color for an empty, unfocused value; without the labelColor attribute it uses the same
     * resource color as focusedColor.
     */
    public int labelFocusedColor;
    /**
     * Color of both texts while focused or holding a value; when no attributes are given it stays
     * 0.
     */
    public int defaultColor;
    /**
     * Edit text color for an empty, unfocused value, read from the emptyTextColor attribute.
     */
    public int focusedColor;

    public LabeledEdit(Context context) {
        super(context);
        init(context, null);
    }

    public LabeledEdit(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context, attributeSet);
    }

    public LabeledEdit(Context context, AttributeSet attributeSet, int defaultStyle) {
        super(context, attributeSet, defaultStyle);
        init(context, attributeSet);
    }

    /**
     * Changes the edit field's text.
     *
     * @param text new value
     */
    public final void setText(final CharSequence text) {
        // Colors are not recomputed here; they follow the value only in init and on focus changes.
        editText.setText(text);
    }

    /**
     * Sets the label view's content description.
     *
     * @param description description to set
     */
    public final void setDescription(String description) {
        labelView.setContentDescription(description);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private final void init(Context context, AttributeSet attributeSet) {
        LayoutInflater.from(context).inflate(2130968721, this, true);
        setOrientation(HORIZONTAL);
        // Relies on the inflated layout putting the edit field first and the label second; another
        // order breaks these casts.
        editText = (EditText) this.getChildAt(0);
        labelView = (TextView) this.getChildAt(1);
        // On Jelly Bean MR1 and later, a generated id links the label to the field through
        // setLabelFor, so accessibility services announce them together.
        if (DeviceUtil.isJellyBeanMr1OrLater()) {
            final int editId = View.generateViewId();
            editText.setId(editId);
            labelView.setLabelFor(editId);
        }
        setOnTouchListener(new LabeledEdit$1(this));
        editText.setOnFocusChangeListener(new LabeledEdit$2(this));
        // This is the same background the focus listener sets on focus loss, so an unfocused row
        // starts out consistent.
        setBackgroundResource(2130838177);
        // The Context-only constructor passes null, so no attribute is read and the color fields
        // keep 0.
        if (attributeSet != null) {
            TypedArray theme = getContext().getTheme().obtainStyledAttributes(
                    attributeSet,
                    R.styleable.LabeledEdit,
                    0, 0);

            // The try/finally recycles the TypedArray even if reading an attribute throws.
            try {
                editText.setText(theme.getString(R.styleable.LabeledEdit_text));
                Resources res = getResources();
                int editDefaultTextSize = res.getDimensionPixelSize(2131624375);
                int defaultTextColor = res.getColor(2131558703);
                int textFocusedColor = res.getColor(2131559146);
                int editTextSize = theme.getDimensionPixelSize(R.styleable.LabeledEdit_textSize, editDefaultTextSize);
                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize);
                defaultColor = theme.getColor(R.styleable.LabeledEdit_textColor, defaultTextColor);
                focusedColor = theme.getColor(R.styleable.LabeledEdit_emptyTextColor, textFocusedColor);
                // This runs after the text attribute is applied, so the first color matches the
                // first value.
                int editColor = isValueEmpty() ? focusedColor : defaultColor;
                editText.setTextColor(editColor);

                // The label falls back to the edit field's default size, not to a size of its own.
                final int labelDefaultTextSize = editDefaultTextSize;
                labelView.setText(theme.getString(R.styleable.LabeledEdit_labelText));
                int labelTextSize = theme.getDimensionPixelSize(R.styleable.LabeledEdit_labelTextSize, labelDefaultTextSize);
                labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize);
                labelFocusedColor = theme.getColor(R.styleable.LabeledEdit_labelColor, textFocusedColor);
                int labelColor = isValueEmpty() ? labelFocusedColor : defaultColor;
                labelView.setTextColor(labelColor);

                if (theme.hasValue(R.styleable.LabeledEdit_inputType)) {
                    editText.setInputType(theme.getInt(R.styleable.LabeledEdit_inputType, 0));
                }
                if (theme.hasValue(R.styleable.LabeledEdit_imeOptions)) {
                    editText.setImeOptions(theme.getInt(R.styleable.LabeledEdit_imeOptions, 0));
                }
                if (theme.hasValue(R.styleable.LabeledEdit_minWidth)) {
                    editText.setMinWidth(theme.getDimensionPixelSize(R.styleable.LabeledEdit_minWidth, 0));
                }
                if (theme.hasValue(R.styleable.LabeledEdit_maxLength)) {
                    int maxLength = theme.getInt(R.styleable.LabeledEdit_maxLength, 0);
                    // Replaces any existing input filters with this single length filter.
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                }
                if (theme.hasValue(R.styleable.LabeledEdit_selectAllOnFocus)) {
                    editText.setSelectAllOnFocus(theme.getBoolean(R.styleable.LabeledEdit_selectAllOnFocus, false));
                }
                if (theme.hasValue(R.styleable.LabeledEdit_labelContentDescription)) {
                    labelView.setContentDescription(theme.getString(R.styleable.LabeledEdit_labelContentDescription));
                }
                if (theme.hasValue(R.styleable.LabeledEdit_digits)) {
                    String allowedChars = theme.getString(R.styleable.LabeledEdit_digits);
                    // Limits typed characters to the set given in the digits attribute.
                    editText.setKeyListener(DigitsKeyListener.getInstance(allowedChars));
                }
            } finally {
                theme.recycle();
            }
        }

        AssetManager assets = getResources().getAssets();
        // The medium typeface is created once and shared.
        if (DeviceUtil.mediumTypeface == null) {
            // Uses the system sans-serif-medium font when hasSansSerifMedium reports it, and
            // otherwise loads Roboto-Medium from the app's assets.
            DeviceUtil.mediumTypeface = DeviceUtil.hasSansSerifMedium()
                    ? Typeface.create("sans-serif-medium", Typeface.NORMAL)
                    : Typeface.createFromAsset(assets, "fonts/Roboto-Medium.ttf");
        }
        editText.setTypeface(
                DeviceUtil.mediumTypeface);
        labelView.setTypeface(
                DeviceUtil.getDefaultTypeface());
    }

    /**
     * Adds a TextWatcher to the edit field.
     *
     * @param textWatcher textWatcher to add
     */
    public final void addTextWatcher(final TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /** A number field holding zero counts as empty. */
    final boolean isValueEmpty() {
        String editStringValue = editText.getText().toString();
        // Example: "" is always empty, and "0" or "0.00" count as empty in a number field, but "0"
        // in a text field does not. Masking with TYPE_MASK_CLASS keeps decimal or signed flags
        // from affecting the check.
        return editStringValue.isEmpty() ||
                (editText.getInputType() & InputType.TYPE_MASK_CLASS)
                        == InputType.TYPE_CLASS_NUMBER
                        && DeviceUtil.parseFloat(
                        editStringValue)
                        == 0.0f;
    }

    /** Moves focus to the edit field, as a touch on the row does. */
    public final void focus() {
        // Unlike a touch on the row, this does not open the soft keyboard.
        editText.requestFocus();
    }

    /** Sets the hint the edit field shows while it is empty. */
    public final void setHint(int resId) {
        editText.setHint(resId);
    }
}
