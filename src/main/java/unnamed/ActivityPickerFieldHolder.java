/*
 * Hands itself to ComponentInjector.inject during construction, before any subclass constructor
 * body runs.
 */
package unnamed;

import com.google.android.apps.fitness.add.views.ActivityPickerFieldLayout;

public class ActivityPickerFieldHolder {
    public ActivityPickerFieldLayout pickerLayout;

    public ActivityPickerFieldHolder() {
        ComponentInjector.inject(this);
    }
}
