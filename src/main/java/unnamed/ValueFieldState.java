package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * The inputs and values of a ValueFieldLayout. setDataType picks the converter between the stored
 * unit and the unit shown (from the user's unit system) and whether a second input is shown;
 * getPrimary/getSecondary give the numbers entered, setPrimary/setSecondary fill them in.
 * AddDataPointPeer splits and joins the two parts per data type.
 */
public final class ValueFieldState {
    /** The key the unit system preferences are kept under in store. */
    public static final Object KEY = "unit_system_preferences";

    /** The values this field keeps by key: the unit system its numbers are shown in. */
    public final ResourceStore store = new ResourceStore();
    public final ValueFieldLayout layout;
    public final EditText primaryInput;
    public final EditText secondaryInput;
    /** The data type given to setDataType; null before. */
    public BrowseDataType dataType;
    /** Stored unit to shown unit and back; null until setDataType. */
    public UnitConverter2 converter;
    /** Whether the user or a prefill has set the value: a later prefill leaves it alone. */
    public boolean dirty;
    private boolean settingText;

    public ValueFieldState(ValueFieldLayout layout) {
        this.layout = layout;
        Context context = layout.getContext();
        layout.setOrientation(LinearLayout.HORIZONTAL);
        store.put(KEY, new ParcelUtils().buildUnitSystemPreferences());
        this.primaryInput = newInput(context);
        this.secondaryInput = newInput(context);
        secondaryInput.setVisibility(View.GONE);
        layout.addView(primaryInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(secondaryInput, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }

    private EditText newInput(Context context) {
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // A generated id keeps several fields in one page from sharing an id.
        input.setId(View.generateViewId());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!settingText) {
                    dirty = true;
                }
            }
        });
        return input;
    }

    /** The hint of the (first) input. */
    public void setHint(int hintId) {
        primaryInput.setHint(hintId);
    }

    /**
     * Sets the data type: its converter for the unit system in store, and a second input for the
     * types entered in two parts.
     */
    public void setDataType(BrowseDataType dataType) {
        this.dataType = dataType;
        UnitPreferencesMessage unitSystem = (UnitPreferencesMessage) store.lookup(KEY).resource;
        this.converter = DataProcessor.createForMetric(dataType, unitSystem);
        boolean twoParts;
        switch (dataType) {
            case BLOOD_PRESSURE:
            case BODY_TEMPERATURE:
            case WEIGHT:
                twoParts = true;
                break;
            case HEIGHT:
                // Feet and inches; centimetres are one number.
                twoParts = LengthUnitSystem.fromNumber(unitSystem.primaryLengthUnit) == LengthUnitSystem.IMPERIAL_LENGTH_UNIT_SYSTEM;
                break;
            default:
                twoParts = false;
        }
        secondaryInput.setVisibility(twoParts ? View.VISIBLE : View.GONE);
    }

    /** The first number entered; 0 when the input is empty. */
    public int getPrimary() {
        return parse(primaryInput);
    }

    /** The second number entered; 0 when the input is empty or hidden. */
    public int getSecondary() {
        return secondaryInput.getVisibility() == View.VISIBLE ? parse(secondaryInput) : 0;
    }

    public void setPrimary(int value) {
        setText(primaryInput, value);
    }

    public void setSecondary(int value) {
        setText(secondaryInput, value);
    }

    private void setText(EditText input, int value) {
        settingText = true;
        try {
            input.setText(String.valueOf(value));
        } finally {
            settingText = false;
        }
    }

    private static int parse(EditText input) {
        Editable text = input.getText();
        String value = text == null ? "" : text.toString().trim();
        if (value.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Values kept by key; lookup gives null for a key never put. */
    public static final class ResourceStore {
        private final Map<Object, StoredFieldValue> resources = new HashMap<>();

        public void put(Object key, Object resource) {
            resources.put(key, new StoredFieldValue(key, resource));
        }

        public StoredFieldValue lookup(Object key) {
            return resources.get(key);
        }
    }
}
