package unnamed;

/** The latest of the session's three streams: the movement, the breath signal, the frame state. */
public final class FrameCollector {
    public MovementLevel movement;
    public BreathFrame frame;
    public FrameState state;

    /** Takes the latest values, in the streams' order: movement, breath frame, frame state. */
    public FrameCollector collect(Object[] values) {
        movement = (MovementLevel) values[0];
        frame = (BreathFrame) values[1];
        state = (FrameState) values[2];
        return this;
    }
}
