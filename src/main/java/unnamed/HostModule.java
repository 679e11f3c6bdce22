package unnamed;

/**
 * The event a host sends when its dialog's positive action is taken; listeners are registered
 * for it by class. All instances are equal.
 */
public final class HostModule implements ActionEvent {
    @Override
    public boolean equals(Object other) {
        return other instanceof HostModule;
    }

    @Override
    public int hashCode() {
        return HostModule.class.hashCode();
    }

    @Override
    public String toString() {
        return "HostModule";
    }
}
