package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * What a spinner's selection changes; the id given at construction names the spinner: 5 the
 * weight unit picker's, whose chosen unit system follows the selected position.
 */
public final class SelectionCallback implements AdapterView.OnItemSelectedListener {
    private final Object target;
    private final int id;

    public SelectionCallback(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        switch (id) {
            case 5:
                ((WeightUnitPicker) target).setWeightUnitSystem((WeightUnitSystem) WeightUnitPicker.weightUnitSystems.get(position));
                return;
            default:
                throw new IllegalStateException("No spinner " + id);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
