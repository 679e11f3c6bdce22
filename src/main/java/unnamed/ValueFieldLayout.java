package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of a value field on the add-data page (heart rate, weight, height, blood pressure, body
 * temperature, ...): one number, or two for the types entered in two parts (systolic and
 * diastolic, whole units and tenths, feet and inches, stones and pounds). Its state builds the
 * inputs into this view and keeps the entered values.
 */
public final class ValueFieldLayout extends LinearLayout {
    public ValueFieldState state;

    public ValueFieldLayout(Context context) {
        super(context);
    }

    public ValueFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The field's state, made on first use. */
    public ValueFieldState getState() {
        if (state == null) {
            state = new ValueFieldState(this);
        }
        return state;
    }

    /** The same state, as the page's set-up code names it. */
    public ValueFieldState getValue() {
        return getState();
    }
}
