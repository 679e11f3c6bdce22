package unnamed;

/**
 * Holds the coaching service's GetCoachingProfile method descriptor, built once per process by
 * the first call that needs it (under this class's lock) and shared by every stub.
 */
public final class CoachingServiceHolder {
    public static volatile ComponentHolder2 descriptor;

    private CoachingServiceHolder() {
    }

    /** The ListCoachingMessages method descriptor, built and shared the same way. */
    public static volatile ComponentHolder2 listMessagesDescriptor;
}
