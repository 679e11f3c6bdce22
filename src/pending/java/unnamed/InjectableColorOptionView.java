/*
 * A FrameLayout base for the color option view that runs dependency injection once from its
 * constructors. The component manager is created lazily on first use and supplies the generated
 * component; inject casts that component to Refreshable6 and calls refresh6. Injection is skipped
 * in edit mode, as in layout previews in development tools.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.v2.session.sharing.ColorOptionView;

public class InjectableColorOptionView extends FrameLayout implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    /**
     * Guards inject so that repeated calls do nothing.
     */
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on the first call and reused after that.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        Refreshable6 refreshable = (Refreshable6) generatedComponent();
        ColorOptionView colorOptionView = (ColorOptionView) this;
        refreshable.refresh6();
    }

    public InjectableColorOptionView(Context context) {
        super(context);
        // Injection is skipped in edit mode; each constructor applies the same check.
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableColorOptionView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableColorOptionView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableColorOptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }
}
