/*
 * Reads feature switches for the collection-basis verifier from the consent-verifier namespace,
 * sharing one FlagCache and reading each value without a Context.
 */
package unnamed;

public final class CollectionBasisVerifierFlags implements CollectionBasisVerifierSource {
    private static final FlagCache flagCache;

    static {
        FlagNamespace flagNamespace = ConsentVerifierFlags.CONSENT_VERIFIER_FLAGS;
        // Indices 1, 2 and 11 used below are distinct and below the cache size of 18.
        flagCache = new FlagCache(flagNamespace, 18);
    }

    @Override
    public final boolean isCbvV2Enabled() {
        // Every switch in this class defaults to false.
        return (Boolean) flagCache.booleanFlag(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).read();
    }

    @Override
    public final boolean isGoogleSignatureCheckEnabled() {
        return (Boolean) flagCache.booleanFlag(2, "CollectionBasisVerifierFeatures__enable_google_signature_check", false).read();
    }

    @Override
    public final void useLogVerifierResult() {
        ((Boolean) flagCache.booleanFlag(11, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false).read()).booleanValue();
    }
}
