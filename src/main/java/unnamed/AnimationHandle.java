package unnamed;

/** A running animation that can be brought to its end at once. */
public interface AnimationHandle {
    void end();
}
