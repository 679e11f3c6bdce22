/*
 * LinearLayout base for SeeSourceDataButtonView that injects dependencies from a generated
 * component when constructed. Each of the four constructors calls inject unless the view is in
 * edit mode. inject is guarded by a flag, so the injector runs at most once per instance. The
 * component manager is built lazily on first access and then reused for every later call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.history.detailpage.button.SeeSourceDataButtonView;

public class HiltSeeSourceDataButtonBase extends LinearLayout implements GeneratedComponentHolder {

    /**
     * Flipped before the injector runs, so a second inject call returns immediately.
     */
    private boolean injected;
    private ViewComponentManager componentManager;

    public HiltSeeSourceDataButtonBase(Context context) {
        super(context);
        // Edit mode, as in a layout preview, skips injection entirely.
        boolean preview = isInEditMode();
        if (!preview) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Lazy creation: the first call builds the manager and stores it for later calls.
        ViewComponentManager result = componentManager;
        if (result == null) {
            result = new ViewComponentManager(this);
            componentManager = result;
        }
        return result;
    }

    protected final void inject() {
        if (injected) {
            return;
        }
        injected = true;
        // The generated component must implement SeeSourceDataButtonInjector, or this cast throws
        // ClassCastException.
        SeeSourceDataButtonInjector iface = (SeeSourceDataButtonInjector) generatedComponent();
        SeeSourceDataButtonView self = (SeeSourceDataButtonView) this;
        iface.inject7();
    }

    public HiltSeeSourceDataButtonBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean preview = isInEditMode();
        if (!preview) {
            inject();
        }
    }

    public HiltSeeSourceDataButtonBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        boolean preview = isInEditMode();
        if (!preview) {
            inject();
        }
    }

    /**
     * Package-private four-argument form that also injects outside edit mode.
     */
    HiltSeeSourceDataButtonBase(Context context, AttributeSet attrs, int defStyle1, int defStyle2) {
        super(context, attrs, defStyle1, defStyle2);
        boolean preview = isInEditMode();
        if (!preview) {
            inject();
        }
    }
}
