/*
 * Reports a fragment source as disabled: isEnabled returns false and createFragment throws
 * IllegalStateException on every call.
 */
package unnamed;

public final class NoFragmentStub implements ScreenFragmentSource {
    @Override
    public final ContextHost createFragment(ActiveModeRequest requestCode, ContentLabelMessage dynamicIconMessage) {
        throw new IllegalStateException("Fragment not present");
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
