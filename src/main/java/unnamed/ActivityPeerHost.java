package unnamed;

/**
 * An activity that hosts a peer: its peer adds fragments through it, and its tracer reads when the
 * activity was made (getCreationTime, on the monotonic clock).
 */
public interface ActivityPeerHost extends FragmentManagerProvider {
    long getCreationTime();
}
