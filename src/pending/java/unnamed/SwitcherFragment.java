package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The account switcher's dialog screen: the dialog and content view it shows (null while not
 * shown), the view interaction it binds its rows with, and the component it was made from, whose
 * scope holds the screen's event hub and whose shared state takes the switcher's actions.
 */
public final class SwitcherFragment {
    private final SwitcherComponent component;
    public ViewInteractionHelper viewInteraction;
    public Dialog dialog;
    public View contentView;

    public SwitcherFragment(SwitcherComponent component, ViewInteractionHelper viewInteraction) {
        this.component = component;
        this.viewInteraction = viewInteraction;
    }

    public final SwitcherComponent component() {
        return this.component;
    }

    /** What the screen is made from. */
    public interface SwitcherComponent {
        UnboundFlowCrashFields scope();

        SharedState sharedState();
    }

    /** The switcher's state shared by its screens. */
    public interface SharedState {
        Features getFeatures();
    }

    /** Takes the actions (such as dismiss) that the screens send. */
    public interface Features {
        void submit(Object action);
    }
}
