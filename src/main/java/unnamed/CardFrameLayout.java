package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.card.framework.view.CardView;

public class CardFrameLayout extends FrameLayout implements GeneratedComponentHolder {
    private ComponentManager2 componentManager;
    private boolean injected;

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            CardViewInjector injector = (CardViewInjector) generatedComponent();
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
    public final ComponentManager2 getComponentManager() {
        if (componentManager == null) {
            componentManager = new ComponentManager2(this);
        }
        return componentManager;
    }
}
