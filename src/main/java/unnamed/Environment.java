/*
 * Server environments chosen by name. ServerConfigProvider maps ordinals 0 to 5 to addresses, so
 * the declaration order matters.
 */
package unnamed;

public enum Environment {
    PRODUCTION,
    AUTOPUSH,
    AUTOPUSH_QUAL_PLAYGROUND,
    STAGING,
    STAGING_QUAL_QA,
    DEV;

    Environment() {
    }

    static {
        // Builds the Kotlin entries list at class initialization and discards the result.
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }

}
