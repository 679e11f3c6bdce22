package unnamed;

/** The coaching card's peer: the context its texts come from and the logger of its events. */
public final class CoachingCardPeer {
    public final Object context;
    public final Object eventLogger;

    public CoachingCardPeer(Object context, Object eventLogger) {
        this.context = context;
        this.eventLogger = eventLogger;
    }
}
