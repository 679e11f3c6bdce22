// Stands in for Google Feedback's server-set flags, each at its built-in default: reports take generated session ids, not timestamped ones.
package unnamed;

public final class FeedbackFlags {
    public static final Flag useTimestampSessionId = new Flag(Boolean.FALSE);

    private FeedbackFlags() {
    }

    /** One flag and its value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }

    /** Whether the size of what is sent to the feedback service is checked before sending. */
    public static final Flag sizeCheckEnabled = new Flag(Boolean.TRUE);

    /** The largest bundle (and settings parcel), in bytes, that may be sent: the binder's 1 MB buffer. */
    public static final Flag maxBundleSize = new Flag(Integer.valueOf(1000000));
}
