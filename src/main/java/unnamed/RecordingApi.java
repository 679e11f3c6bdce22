package unnamed;

/**
 * The fitness recording API; its calls are the subscribe and unsubscribe operations.
 */
public final class RecordingApi {
}
