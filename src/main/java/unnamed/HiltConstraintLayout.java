/*
 * Constraint layout that injects itself from a view component as soon as it is constructed, except
 * when the layout editor is rendering it. Each of the three constructors calls inject after the
 * super constructor; the injected flag limits injection to one run, and the component manager is
 * created on first use without locking.
 */
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.google.android.apps.fitness.profile.settings.tracking.PermissionStepView;

public class HiltConstraintLayout extends ConstraintLayout implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    public HiltConstraintLayout(Context context) {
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
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The cast to PermissionStepView means only that subclass can be built from this base;
            // after it succeeds, onRefresh2 is called once on the component.
            Refreshable5 component = (Refreshable5) generatedComponent();
            PermissionStepView view = (PermissionStepView) this;
            component.onRefresh2();
        }
    }

    public HiltConstraintLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }

    public HiltConstraintLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }
}
