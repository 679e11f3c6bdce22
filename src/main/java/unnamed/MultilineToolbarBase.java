package unnamed;

import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;

public class MultilineToolbarBase {
    public ContainerMultilineToolbarLayout containerLayout;

    /**
     * Runs inside the base constructor, before the subclass constructor sets its own fields.
     */
    public MultilineToolbarBase() {
        ComponentInjector.inject(this);
    }
}
