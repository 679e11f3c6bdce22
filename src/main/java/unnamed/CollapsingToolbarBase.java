/*
 * Holds a public container layout and passes every new instance to ComponentInjector.inject during
 * construction.
 */
package unnamed;

import com.google.android.apps.fitness.shared.container.layout.ContainerCollapsingToolbarLayout;

public class CollapsingToolbarBase {
    public ContainerCollapsingToolbarLayout containerLayout;

    public CollapsingToolbarBase() {
        ComponentInjector.inject(this);
    }
}
