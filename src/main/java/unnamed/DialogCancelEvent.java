package unnamed;

/**
 * The event a host's dialog sends when its negative action is taken or it is cancelled (the
 * counterpart of {@link HostModule}); listeners are registered for it by class. All instances are
 * equal.
 */
public final class DialogCancelEvent implements ActionEvent {
    @Override
    public boolean equals(Object other) {
        return other instanceof DialogCancelEvent;
    }

    @Override
    public int hashCode() {
        return DialogCancelEvent.class.hashCode();
    }

    @Override
    public String toString() {
        return "DialogCancelEvent";
    }
}
