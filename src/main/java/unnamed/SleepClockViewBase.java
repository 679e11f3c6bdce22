/*
 * Base for a custom View that connects itself to a generated dependency component as soon as it is
 * constructed, except in design-time preview. Each constructor clears the cached component manager
 * and the injected flag, then calls inject. inject gets the component lazily through
 * getComponentManager and runs injection at most once per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.fitness.sleep.summary.SleepClockView;

public class SleepClockViewBase extends View implements GeneratedComponentHolder {
    public SleepClockViewBase(Context context) {
        super(context);
        componentManager = null;
        injected = false;
        // isInEditMode is true when Android's layout tools render the view for preview, so
        // previews never build the component or inject.
        if (!isInEditMode())
            inject();
    }

    public SleepClockViewBase(Context context, AttributeSet attributeset) {
        super(context, attributeset);
        componentManager = null;
        injected = false;
        if (!isInEditMode())
            inject();
    }

    public SleepClockViewBase(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
        componentManager = null;
        injected = false;
        if (!isInEditMode())
            inject();
    }

    SleepClockViewBase(Context context, AttributeSet attributeset, int i, int j) {
        super(context, attributeset, i, j);
        componentManager = null;
        injected = false;
        if (!isInEditMode())
            inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag turns repeated calls into no-ops. It is set before injecting, so an injection
        // that throws is not retried on a later call.
        if (!injected) {
            injected = true;
            SleepClockViewInjector injector = (SleepClockViewInjector) generatedComponent();
            // The cast requires the runtime object to be a SleepClockView, so only that subclass
            // can complete injection.
            SleepClockView view = (SleepClockView) this;
            injector.injectSleepClockView();
        }
    }

    private ViewComponentManager componentManager;
    private boolean injected;
}
