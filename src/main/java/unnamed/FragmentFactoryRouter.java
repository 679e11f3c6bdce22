/*
 * Builds the fragment for a screen by parsing the label's title into a MetricType and branching on
 * that value's ordinal.
 */
package unnamed;

import java.util.Optional;

public final class FragmentFactoryRouter implements ScreenFragmentSource {
    public final Optional delegate;

    public FragmentFactoryRouter(Optional optional) {
        this.delegate = optional;
    }

    @Override
    public final ContextHost createFragment(ActiveModeRequest activeModeRequest, ContentLabelMessage contentLabelMessage) {
        MetricType fromName = MetricType.fromName(contentLabelMessage.title);
        // Routing depends on enum declaration order: ordinal 1 goes to the delegate, ordinal 10
        // gets a goal-edit fragment, and every other ordinal throws UnsupportedOperationException,
        // so reordering MetricType changes which screen a title gets.
        int ordinal = fromName.ordinal();
        if (ordinal == 1) {
            // The delegate must be present here, because Optional.get() throws
            // NoSuchElementException when it is empty.
            this.delegate.isPresent();
            return ((ScreenFragmentSource) this.delegate.get()).createFragment(activeModeRequest, contentLabelMessage);
        } else if (ordinal != 10) {
            throw new UnsupportedOperationException();
        } else {
            HeartPointGoalEditFragment heartPointGoalEditFragment = new HeartPointGoalEditFragment();
            ContextUnwrapper.initializeArguments(heartPointGoalEditFragment);
            ComponentManager.setBundledAccountId(heartPointGoalEditFragment, activeModeRequest);
            return heartPointGoalEditFragment;
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
