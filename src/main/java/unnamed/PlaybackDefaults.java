package unnamed;

/** Defaults of the playback sources. */
public final class PlaybackDefaults {
    /** How long a source waits for its sink to settle when no session is used. */
    public static long delayMillis = 100L;

    private PlaybackDefaults() {}
}
