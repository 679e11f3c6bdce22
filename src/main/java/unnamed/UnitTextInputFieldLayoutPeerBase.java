/*
 * Passes each new instance to ComponentInjector.inject during construction, before any subclass
 * constructor body runs.
 */
package unnamed;

import com.google.android.apps.fitness.add.views.UnitTextInputFieldLayout;

public class UnitTextInputFieldLayoutPeerBase {
    public UnitTextInputFieldLayout layout;
    public UnitTextInputFieldLayoutPeerBase() {
        ComponentInjector.inject(this);
    }
}
