/*
 * LinearLayout base for ListEntryView that injects the view's dependencies from a generated
 * component during construction. Every constructor calls inject unless the view is in edit mode.
 * inject runs at most once per instance, guarded by the injected flag. The component manager
 * behind generatedComponent is created on first use and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.history.detailpage.ListEntryView;

public class HiltListEntryViewBase extends LinearLayout implements GeneratedComponentHolder {

    /**
     * Set before the injector call, so any repeated inject returns at once.
     */
    private boolean injected;
    private ViewComponentManager componentManager;

    public HiltListEntryViewBase(Context context) {
        super(context);
        // In edit mode, such as a layout preview, injection is skipped.
        boolean editMode = isInEditMode();
        if (!editMode) {
            inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on the first request; later calls return the same manager.
        ViewComponentManager result = componentManager;
        if (result == null) {
            result = new ViewComponentManager(this);
            componentManager = result;
        }
        return result;
    }

    protected final void inject() {
        if (injected) return;
        injected = true;
        // The generated component must implement ListEntryViewInjector, or this cast throws
        // ClassCastException.
        ListEntryViewInjector refreshable = (ListEntryViewInjector) generatedComponent();
        ListEntryView self = (ListEntryView) this;
        refreshable.injectListEntryView();
    }

    public HiltListEntryViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        boolean editMode = isInEditMode();
        if (!editMode) {
            inject();
        }
    }

    public HiltListEntryViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        boolean editMode = isInEditMode();
        if (!editMode) {
            inject();
        }
    }

    /**
     * Package-private four-argument form that also injects outside edit mode.
     */
    HiltListEntryViewBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        boolean editMode = isInEditMode();
        if (!editMode) {
            inject();
        }
    }
}
