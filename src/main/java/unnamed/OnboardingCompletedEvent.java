/*
 * Immutable event carrying one completed flag, compared by value against any
 * OnboardingCompletedEventBase.
 */
package unnamed;

public final class OnboardingCompletedEvent extends OnboardingCompletedEventBase {
    private final boolean completed;

    public OnboardingCompletedEvent(boolean completed) {
        this.completed = completed;
    }

    @Override
    public final boolean isCompleted() {
        return this.completed;
    }

    /**
     * The same instance, or any OnboardingCompletedEventBase reporting the same isCompleted value,
     * is equal; null and other types are not.
     */
    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof OnboardingCompletedEventBase) {
                OnboardingCompletedEventBase other = (OnboardingCompletedEventBase) object;
                if (this.completed == other.isCompleted()) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; XOR with 1000003
        // yields 1001100 for true and 1001110 for false.
        return (this.completed ? 1231 : 1237) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "OnboardingCompletedEvent{completed=" + this.completed + "}";
    }
}
