/*
 * Passes itself to ComponentInjector.inject while being constructed, before subclass constructor
 * bodies run.
 */
package unnamed;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;

public class DateTimeFieldHolder {
    public DateTimeFieldLayout layout;

    public DateTimeFieldHolder() {
        ComponentInjector.inject(this);
    }
}
