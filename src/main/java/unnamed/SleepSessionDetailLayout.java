/*
 * View that injects its own dependencies from each constructor. The component comes from a
 * ViewComponentManager created on first use, and inject calls the component's
 * injectSleepSessionDetailView once per instance. Injection is skipped in edit mode, so layout
 * previews build the view without a component.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.fitness.sleep.history.SleepSessionDetailView;

public class SleepSessionDetailLayout extends ConstraintLayout implements GeneratedComponentHolder {

    private ViewComponentManager componentManager;
    /**
     * Keeps inject a one-time step even though all three constructors call it.
     */
    private boolean injected;

    public SleepSessionDetailLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // The manager is created lazily without locking and cached in the field.
        ViewComponentManager manager = this.componentManager;
        if (manager == null) {
            manager = new ViewComponentManager(this);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {

        if (!injected) {
            injected = true;
            // The generated component is cast to SleepSessionDetailViewInjector. A component that
            // does not implement that interface causes a ClassCastException here.
            SleepSessionDetailViewInjector injector = (SleepSessionDetailViewInjector) generatedComponent();

            SleepSessionDetailView view = (SleepSessionDetailView) this;

            injector.injectSleepSessionDetailView();
        }
    }

    public SleepSessionDetailLayout(Context context, AttributeSet set) {
        super(context, set);
        if (!isInEditMode()) {
            inject();
        }
    }

    public SleepSessionDetailLayout(Context context, AttributeSet set, int i) {
        super(context, set, i);
        if (!isInEditMode()) {
            inject();
        }
    }
}
