/*
 * A View base that lazily builds one ViewComponentManager per instance. Outside the layout editor,
 * it has the generated component run onViewReady once during construction.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.fitness.pacedwalking.activemode.TargetPaceAnimationView;

public class InjectableView extends View implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        // Created on first use and cached, so every later call returns the same manager.
        ViewComponentManager componentManager2 = this.componentManager;
        if (componentManager2 != null) {
            return componentManager2;
        }
        ViewComponentManager componentManager22 = new ViewComponentManager(this);
        this.componentManager = componentManager22;
        return componentManager22;
    }

    protected final void inject() {
        // The injected flag limits onViewReady to one call per instance, even if inject is reached
        // again.
        if (!this.injected) {
            this.injected = true;
            ViewReadyListener viewReadyListener = (ViewReadyListener) generatedComponent();
            TargetPaceAnimationView view = (TargetPaceAnimationView) this;
            // This runs inside the View constructor, so when onViewReady is called, a subclass's
            // field initializers and constructor body have not run yet.
            viewReadyListener.onViewReady();
        }
    }

    public InjectableView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // isInEditMode is true in layout previews, where injection is skipped; every constructor
        // repeats this check after calling super.
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectableView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableView(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectableView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            inject();
        }
    }
}
