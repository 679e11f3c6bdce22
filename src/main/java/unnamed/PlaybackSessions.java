package unnamed;

/** The sessions of a playback source: where its session is taken. */
public final class PlaybackSessions {
    private final SessionProvider provider;

    public PlaybackSessions(SessionProvider provider) {
        this.provider = provider;
    }

    public SessionProvider sessionProvider() {
        return provider;
    }
}
