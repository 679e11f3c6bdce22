package unnamed;

/**
 * The three REMOTE constants share one analytics event and priority 2. They differ only as
 * constants. Priority is what toSubscription receives when a request is built.
 */
public enum SubscribeType {
    /** Case to unsubscribe a data type. */
    UNSUBSCRIBE_DATA_TYPE(AnalyticsEvent.UNSUBSCRIBE_DATA_TYPE, 0),

    SUBSCRIBE_DATA_TYPE_LOCAL(AnalyticsEvent.SUBSCRIBE_DATA_TYPE_LOCAL, 1),

    SUBSCRIBE_DATA_TYPE_REMOTE(AnalyticsEvent.SUBSCRIBE_DATA_TYPE_REMOTE, 2),

    /** Case where subscription was at remote because of no permission.  */
    SUBSCRIBE_DATA_TYPE_REMOTE_NO_PERMISSION(
            AnalyticsEvent.SUBSCRIBE_DATA_TYPE_REMOTE, 2),

    /** Case where subscribing at remote because of no consent. */
    SUBSCRIBE_DATA_TYPE_REMOTE_NO_CONSENT(
            AnalyticsEvent.SUBSCRIBE_DATA_TYPE_REMOTE, 2);

    /** The analytics event of this subscribe type. */
    public final AnalyticsEvent dataType;

    /** The level passed on when building the subscription request. */
    public final int priority;

    private SubscribeType(AnalyticsEvent analyticsEvent, int priority) {
        this.dataType = analyticsEvent;
        this.priority = priority;
    }
}
