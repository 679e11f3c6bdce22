package unnamed;

/**
 * The peer of the home screen's goals halo (StepHaloViewPeer): shows a goal progress, at once or
 * animated from what it showed last. It lets the built halo view name its peer.
 */
public interface HaloProgressPeer {
    void setProgress(ProgressRequest progress, boolean animate);
}
