/*
 * Drives a numeric input field that shows a unit label. The constructor inflates the field layout
 * into the given view and wires its click, text-change, focus and accessibility handlers.
 * setUnitType stores a unit and kind, then refreshUnit builds a DataProcessor from those and the
 * current unit-system preferences, and updates the label, input type, length limit and hint.
 * onResult swaps in new preferences and rebuilds only once a unit and a nonzero kind are set.
 * getConvertedValue parses the entered text through that conversion.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;

import java.util.Optional;

public final class UnitTextInputFieldLayoutPeer extends UnitTextInputFieldLayoutPeerBase implements UnitSystemListener {
    /**
     * Matches the kind value that refreshUnit rejects and onResult treats as not set.
     */
    public static final int UNSET = 0;
    // Units entered as whole numbers; every other unit accepts decimals.
    private static final FixedSet INTEGER_UNITS = new SingleElementSet(Unit.STEPS);
    private Unit unit;
    private int unitKind;
    /**
     * Null until refreshUnit first runs; getConvertedValue and updateHint both handle that case.
     */
    public DataProcessor conversion;
    public final EditText input;
    public final UnitTextInputFieldLayout layout3;
    private final TextView unitLabel;
    private UnitPreferencesMessage unitSystem;

    public UnitTextInputFieldLayoutPeer(PreferencesComponent preferencesComponent, EventLogger3 eventLogger3, UnitTextInputFieldLayout layout3) {
        this.unitSystem = preferencesComponent.buildUnitSystemPreferences();
        this.layout3 = layout3;
        LayoutInflater.from(layout3.getContext()).inflate(R.layout.vitals_unit_text_input_field, layout3);
        EditText editText = (EditText) layout3.findViewById(R.id.text_input_field);
        this.input = editText;
        TextView textView = (TextView) layout3.findViewById(R.id.unit_label);
        this.unitLabel = textView;
        // Replaces the layout's fixed id with a runtime-generated one, so each inflated field gets
        // a distinct id.
        editText.setId(View.generateViewId());
        layout3.setOnClickListener(eventLogger3.wrapClickListener(55, new ClickDispatcher2(this, 19, null), "UnitTextInputFieldLayoutPeer layout clicked"));
        UnitTextChangedCallback textChangedCallback = new UnitTextChangedCallback(this, layout3);
        editText.addTextChangedListener(new LoggingTextWatcher(eventLogger3, 56, "UnitTextInputFieldLayoutPeer", textChangedCallback));
        editText.setOnFocusChangeListener(new FocusChangeHandler(this, 1));
        AccessibilityHelper.setAccessibilityDelegate(editText, new InputFieldDelegate(this));
    }

    private final void refreshUnit() {
        Unit unit = this.unit;
        // Throws NullPointerException when no unit is set, so refreshUnit requires setUnitType to
        // have been given a non-null unit.
        unit.getClass();
        int kind = this.unitKind;
        if (kind == 0) {
            // A kind of 0 (UNSET) also ends in a NullPointerException.
            throw null;
        }
        this.conversion = DataProcessor.createWithUnits(unit, kind, this.unitSystem);
        DisplayStrings formatZero = this.conversion.formatZero(this.layout3.getContext());
        this.unitLabel.setText(formatZero.displayString);
        // 2 = number input, 8194 = number input with decimals
        int inputType = !INTEGER_UNITS.contains(this.unit) ? 8194 : 2;
        EditText editText = this.input;
        editText.setInputType(inputType);
        // Replaces any earlier filters with a 9-character cap: "123456789" fits, and a tenth
        // character is rejected.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9)});
        // The hint is refreshed last so it reads the conversion just built.
        updateHint();
    }

    public final Optional getTextValue() {
        Editable text = this.input.getText();
        // Empty for null or empty text; otherwise the raw text, unparsed.
        return FragmentUtils.isNullOrEmpty(text == null ? null : text.toString()) ? Optional.empty() : Optional.of(text.toString());
    }

    @Override
    public final void onResult(UnitPreferencesMessage unitPreferences) {
        this.unitSystem = unitPreferences;
        // Before setUnitType, only the preferences are stored; the next refreshUnit picks them up.
        if (this.unit == null || this.unitKind == 0) {
            return;
        }
        refreshUnit();
    }

    public final Optional getConvertedValue() {
        DataProcessor conversion = this.conversion;
        if (conversion == null) {
            return Optional.empty();
        }
        Optional textValue = getTextValue();
        FitnessMapper fitnessMapper = new FitnessMapper(conversion, 1);
        if (!textValue.isPresent()) {
            return textValue;
        }
        // Text that is not a number yields no value.
        try {
            // For example, "12.5" parses to 12.5, which is then passed to convert.
            double parsed = Double.parseDouble((String) textValue.get());
            return Optional.of(((DataProcessor) fitnessMapper.unwrapped).convert(parsed));
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }

    public final void updateHint() {
        EditText editText = this.input;
        // While the field has focus, every hint update also asks for the soft keyboard.
        if (editText.hasFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.layout3.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(editText, 1);
            }
        }
        // Focused or filled: plain hint with the label visible. Otherwise the
        // unit goes into the hint and the label is hidden.
        if (editText.hasFocus() || getTextValue().isPresent()) {
            editText.setHint(R.string.form_hint_optional);
            this.unitLabel.setVisibility(View.VISIBLE);
            return;
        }
        DataProcessor unitConversion = this.conversion;
        if (unitConversion != null) {
            // The hint embeds the unit's zero-formatted display string, the same text used for the
            // label.
            editText.setHint(this.layout3.getContext().getString(R.string.form_hint_optional_unit, unitConversion.formatZero(this.layout3.getContext()).displayString));
            this.unitLabel.setVisibility(View.GONE);
            return;
        }
        // Reached only when no conversion has been built yet.
        editText.setHint(R.string.unsupported_unit_hint);
        this.unitLabel.setVisibility(View.GONE);
    }

    public final void setLabelText(int i) {
        // Takes a string resource id and sets it on the separate text_input_label view.
        UnitTextInputFieldLayout unitTextInputFieldLayout = this.layout3;
        ((TextView) unitTextInputFieldLayout.findViewById(R.id.text_input_label)).setText(unitTextInputFieldLayout.getContext().getString(i));
    }

    public final void setUnitType(Unit unit, int i) {
        this.unit = unit;
        this.unitKind = i;
        // The field is rebuilt immediately, so a kind of 0 or a null unit throws here.
        refreshUnit();
    }
}
