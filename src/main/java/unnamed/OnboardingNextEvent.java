package unnamed;

public final class OnboardingNextEvent extends OnboardingNavigationEvent {
    @Override
    public final boolean equals(Object object) {
        // Equal to every OnboardingNextEvent. The constant hash 1 keeps hashCode consistent
        // with that.
        return object == this ? true : object instanceof OnboardingNextEvent;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "OnboardingNextEvent{}";
    }

    public OnboardingNextEvent() {
        super(0);
    }
}
