/*
 * A FrameLayout that injects its dependencies once, during construction, through a lazily created
 * ViewComponentManager. Every constructor calls inject unless the view is in edit mode, and the
 * injected flag stops a second injection if inject runs again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.card.framework.view.CardView;

public class CardFrameLayout extends FrameLayout implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CardViewInjector injector = (CardViewInjector) generatedComponent();
            // This cast requires the runtime object to be a CardView subclass; otherwise
            // ClassCastException is thrown during construction.
            CardView cardViewRefreshable = (CardView) this;
            injector.injectCardView();
        }
    }

    public CardFrameLayout(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CardFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public CardFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }

    CardFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
        // Created on first use and kept, so every later call goes through the same manager.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }
}
