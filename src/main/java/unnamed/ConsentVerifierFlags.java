/*
 * Builds the flag namespace used by the collection-basis verifier flags from a configuration made
 * once in the static initializer.
 */
package unnamed;

public final class ConsentVerifierFlags {
    private static final FlagConfig flagConfig;
    public static final FlagNamespace CONSENT_VERIFIER_FLAGS;
    public static volatile String cachedString = null;

    /**
     * Private constructor: only the static members are used.
     */
    private ConsentVerifierFlags() {
    }

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new ServiceFunction(13));
        flagConfig = builder.build();
        CONSENT_VERIFIER_FLAGS = new FlagNamespace("com.google.android.libraries.consentverifier", flagConfig);
    }
}
