/*
 * A FrameLayout that injects itself once during construction, except in edit-mode previews. Every
 * constructor calls inject, which lazily creates a ViewComponentManager, casts its generated
 * component to AttachCallback and calls onInjected. The injected flag stops repeat inject calls,
 * such as one from a subclass, from firing the callback a second time.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.shared.views.RoundView;

public class InjectedFrameLayout extends FrameLayout implements ComponentManagerOwner {
    /**
     * Created on first use by getComponentManager and reused after that, so generatedComponent
     * always goes through the same manager.
     */
    private ViewComponentManager componentManager;
    private boolean injected;

    public InjectedFrameLayout(Context context) {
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
        ViewComponentManager manager = this.componentManager;
        if (manager == null) {
            manager = new ViewComponentManager(this);
            this.componentManager = manager;
        }
        return manager;
    }

    protected final void inject() {
        if (!this.injected) {
            // Set before the callback runs, so an inject call made from inside onInjected returns
            // at once.
            this.injected = true;
            AttachCallback attachCallback = (AttachCallback) generatedComponent();
            // Fails fast when this base class is used by anything but a RoundView.
            RoundView roundView = (RoundView) this;
            attachCallback.onInjected();
        }
    }

    public InjectedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            inject();
        }
    }

    public InjectedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            inject();
        }
    }

    InjectedFrameLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        if (!isInEditMode()) {
            inject();
        }
    }
}
