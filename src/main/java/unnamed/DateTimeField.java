/*
 * Prepares a DateTimeFieldLayout through its generated component and reports the inflation through
 * DateTimeCallbacks. All four constructors call the LinearLayout superclass and then call inject,
 * except when the view is shown in the layout editor. inject is guarded so that it runs only once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.add.views.DateTimeFieldLayout;

public class DateTimeField extends LinearLayout implements GeneratedComponentHolder {
    /**
     * Built by getComponentManager on first request and kept for later calls.
     */
    private ViewComponentManager delegate;
    /**
     * Set before the callback fires, so a second call to inject returns without acting.
     */
    private boolean initialized;

    public DateTimeField(Context context) {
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
        if (this.delegate == null) {
            this.delegate = new ViewComponentManager(this);
        }
        return this.delegate;
    }

    protected final void inject() {
        if (!this.initialized) {
            this.initialized = true;
            DateTimeCallbacks callbacks = (DateTimeCallbacks) generatedComponent();
            // Throws ClassCastException before onDateTimeInflated if this instance is not a
            // DateTimeFieldLayout.
            DateTimeFieldLayout layout = (DateTimeFieldLayout) this;
            callbacks.onDateTimeInflated();
        }
    }

    public DateTimeField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public DateTimeField(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    DateTimeField(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }
}
