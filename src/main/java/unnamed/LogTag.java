package unnamed;

/**
 * The tag a data source's loads are logged and traced under (ActiveModeMapPeer's current-location
 * source gets ActiveModeMetricsComponent.DEFAULT_TAG, which is DEFAULT).
 */
public final class LogTag {
    public static final LogTag DEFAULT = new LogTag("default");

    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
