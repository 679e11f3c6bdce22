/*
 * A FrameLayout base that injects itself once when constructed outside edit mode. Every
 * constructor calls injectIfNeeded, which asks the generated component to run onInject. That
 * component comes from a lazily created ViewComponentManager. The injected flag makes any later
 * call to injectIfNeeded do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.session.summary.splits.SplitsTableView;

public class HiltFrameView extends FrameLayout implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    @Override // unnamed.GeneratedComponentHolder
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // unnamed.GeneratedComponentHolder
    public final ViewComponentManager getComponentManager() {
        // Created lazily without locking, unlike HiltSessionSplitsFragment.
        if (this.componentManager == null) {
            this.componentManager = new ViewComponentManager(this);
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        if (!this.injected) {
            // Set before the callback runs, so a re-entrant call during onInject does nothing.
            this.injected = true;
            InjectionCallback callback = (InjectionCallback) generatedComponent();
            // The cast requires the runtime object to be a SplitsTableView; any other subclass
            // fails here with ClassCastException.
            SplitsTableView view = (SplitsTableView) this;
            callback.onInject();
        }
    }

    public HiltFrameView(Context context) {
        super(context);
        // Skipped in layout-editor preview, so preview rendering never touches the component.
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public HiltFrameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    public HiltFrameView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }

    HiltFrameView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        if (!isInEditMode()) {
            injectIfNeeded();
        }
    }
}
