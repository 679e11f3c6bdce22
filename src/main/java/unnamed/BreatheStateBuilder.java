package unnamed;

/** The builder of {@link BreatheState}: m() builds. */
public final class BreatheStateBuilder extends MessageBuilder<BreatheState> {
    public BreatheStateBuilder() {
        super(BreatheState.DEFAULT_INSTANCE);
    }

    /** Adds a session length to the end of the recent ones. */
    public BreatheStateBuilder addRecentDurationS(int seconds) {
        copyOnWrite();
        ((BreatheState) message).addRecentDurationS(seconds);
        return this;
    }

    public Object m() {
        return build();
    }
}
