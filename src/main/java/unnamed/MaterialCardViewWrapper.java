/*
 * A MaterialCardView that, once per instance and only outside edit mode, gets its generated
 * component from a lazily created ViewComponentManager and calls onAttached on it. The injected
 * flag keeps repeated inject calls from notifying again.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.fitness.card.legacy.CardView;
import com.google.android.material.card.MaterialCardView;

public class MaterialCardViewWrapper extends MaterialCardView implements GeneratedComponentHolder {
    private ViewComponentManager componentManager;
    private boolean injected;

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CardViewListener listener = (CardViewListener) generatedComponent();
            // This cast throws ClassCastException unless the runtime object is a CardView
            // subclass.
            CardView cardViewRefreshable = (CardView) this;
            listener.onAttached();
        }
    }

    public MaterialCardViewWrapper(Context context) {
        super(context);
        if (!isInEditMode()) {
            inject();
        }
    }

    public MaterialCardViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public MaterialCardViewWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // The manager is created on first use and kept, so later calls reuse it.
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }
}
