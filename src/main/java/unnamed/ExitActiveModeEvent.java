/*
 * Field-free event marking exit from active mode; equals accepts any ActiveModeEvent, and hashCode
 * is always 1, consistent with that.
 */
package unnamed;

/**
 * Indicates that the user has exited ActiveMode.
 */
public final class ExitActiveModeEvent extends ActiveModeEvent {
    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof ActiveModeEvent);
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "ExitActiveModeEvent{}";
    }

    public ExitActiveModeEvent() {
        super(0);
    }
}
