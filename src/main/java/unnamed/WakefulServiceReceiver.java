package unnamed;

/**
 * A receiver that hands its broadcasts to a service under a wake lock; see
 * {@link WakefulReceiver}.
 */
public abstract class WakefulServiceReceiver extends WakefulReceiver {
}
