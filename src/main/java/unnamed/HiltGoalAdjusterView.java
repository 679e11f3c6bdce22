/*
 * Base view that, unless it is shown in a development tool, casts its component to
 * GoalAdjusterInjector and calls inject. All four constructors route through injectOnce, and the
 * injected flag stops any later call from injecting again. The component manager is created on
 * first use and reused for every later generatedComponent call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.apps.fitness.shared.picker.goals.GoalAdjusterView;

/** Base {@link FrameLayout} of {@link GoalAdjusterView} that injects it once when created. */
public class HiltGoalAdjusterView extends FrameLayout implements GeneratedComponentHolder {

    private ViewComponentManager componentManager;

    private boolean injected;

    public HiltGoalAdjusterView(Context context) {
        super(context);
        // Skipped when isInEditMode reports that a development tool is rendering the view, so no
        // component is requested there.
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public HiltGoalAdjusterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    public HiltGoalAdjusterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    HiltGoalAdjusterView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (!isInEditMode()) {
            injectOnce();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewComponentManager getComponentManager() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this);
        }
        return componentManager;
    }

    protected final void injectOnce() {
        if (!injected) {
            // The flag is set before inject runs, so a re-entrant call during injection returns
            // without injecting twice.
            injected = true;
            GoalAdjusterInjector injector = (GoalAdjusterInjector)generatedComponent();
            GoalAdjusterView goalAdjusterView = (GoalAdjusterView)this;
            injector.inject();
        }
    }
}
