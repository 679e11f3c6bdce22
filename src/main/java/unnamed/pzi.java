package unnamed;

/**
 * Flag bindings of the "com.google.android.apps.fitness_v2.device" store, selected by case id:
 * 13 its log sources (RouteKeys), 14 its flag scope (ClientKeys). The other stores' bindings
 * sit in SwitchProvider (user) and ValueFactory (tiktok stores).
 */
public final class pzi implements Provider2 {
    private final int caseId;

    public pzi(int caseId) {
        this.caseId = caseId;
    }

    @Override // Provider2
    public final Object get() {
        switch (caseId) {
            case 13: {
                // The same two log sources as the other stores' route bindings.
                DataSetCollection logSources = DataSetCollection.of("FITNESS_ANDROID", "FITNESS_ANDROID_PRIMES");
                logSources.getClass();
                return logSources;
            }
            case 14:
                return FlagScope.DEVICE;
            default:
                throw new AssertionError(caseId);
        }
    }
}
