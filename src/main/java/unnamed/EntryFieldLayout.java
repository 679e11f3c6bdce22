/*
 * A LinearLayout that injects itself while it is constructed, through a generated component
 * obtained from a lazily created ViewComponentManager. Every constructor skips injection in edit
 * mode, and the injected flag limits injection to one run per instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.history.detailpage.EntryFieldView;

public class EntryFieldLayout extends LinearLayout implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    /**
     * Makes any second call to inject do nothing.
     */
    private boolean injected;

    public EntryFieldLayout(Context context) {
        super(context);

        // Skipped in edit mode, so a preview instance is never injected.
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
        // Created on first use and then reused, so generatedComponent always asks the same
        // manager.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    protected final void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement EntryFieldViewInjector, or this cast throws
            // ClassCastException.
            EntryFieldViewInjector injector = (EntryFieldViewInjector) generatedComponent();
            EntryFieldView entryFieldView = (EntryFieldView) this;
            injector.injectEntryFieldView();
        }
    }

    public EntryFieldLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    public EntryFieldLayout(Context context, AttributeSet attrbuteSet, int defStyleAttr) {
        super(context, attrbuteSet, defStyleAttr);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }

    EntryFieldLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (!this.isInEditMode()) {
            this.inject();
        }

    }
}
