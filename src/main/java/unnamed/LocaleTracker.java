package unnamed;

/**
 * What the component's localeTrackerProvider yields: provideConfigHolder() casts its product to
 * this and passes it to ConfigHolder4. No wiring in the tree assigns that provider, so nothing
 * tells its members.
 */
public final class LocaleTracker {
}
