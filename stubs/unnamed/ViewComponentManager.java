// Stands in for Hilt's ViewComponentManager: the component manager of an injected view.
package unnamed;

import android.view.View;

/** A view's component comes from the first injected context around the view (its fragment's or activity's). */
public class ViewComponentManager extends ComponentManager {
    public ViewComponentManager(View view) {
        super(view);
    }

    /** generatedComponent under the name some views call. */
    public final Object getGeneratedComponent() {
        return generatedComponent();
    }
}
