/*
 * Maps each case id to an object on every get(). Most ids give a FlagDefaults whose argument
 * differs from the id. The rest give an ActivityConfigPopulator, a DataSetCollection, the
 * FlagScope.USER constant or a CaseFlagConfigurer. The ProviderHolder classes keep shared
 * instances for ids 2, 3, 5, 6 and 7.
 */
package unnamed;

/** Creates one of several flag configuration objects, selected by {@code caseId}. */
public final class SwitchProvider implements Provider2 {
    private final int caseId;

    /**
     * Any int is accepted; ids outside 0 to 19 get the default CaseFlagConfigurer(2).
     */
    public SwitchProvider(final int caseId) {
        this.caseId = caseId;
    }

    /**
     * Builds the result anew on each call except where a constant is returned; nothing is kept in
     * the instance.
     */
    @Override
    public final Object get() {
        final Object object;
        switch (caseId) {
            // FlagDefaults arguments are offset from the case id and not uniformly. Case 0 gives
            // 7, case 1 gives 6, cases 2 to 5 give 8 to 11, cases 7 to 10 give 12 to 15, and cases
            // 13 to 17 give 16 to 20.
            case 0: {
                object = new FlagDefaults(7);
                break;
            }
            case 1: {
                object = new FlagDefaults(6);
                break;
            }
            case 2: {
                object = new FlagDefaults(8);
                break;
            }
            case 3: {
                object = new FlagDefaults(9);
                break;
            }
            case 4: {
                object = new FlagDefaults(10);
                break;
            }
            case 5: {
                object = new FlagDefaults(11);
                break;
            }
            case 6: {
                object = new ActivityConfigPopulator();
                break;
            }
            case 7: {
                object = new FlagDefaults(12);
                break;
            }
            case 8: {
                object = new FlagDefaults(13);
                break;
            }
            case 9: {
                object = new FlagDefaults(14);
                break;
            }
            case 10: {
                object = new FlagDefaults(15);
                break;
            }
            case 11: {
                // The getClass() call acts as a null check: it throws NullPointerException if
                // DataSetCollection.of returned null.
                final DataSetCollection timeSlices = DataSetCollection.of("FITNESS_ANDROID", "FITNESS_ANDROID_PRIMES");
                timeSlices.getClass();
                object = timeSlices;
                break;
            }
            case 12: {
                // Returns a shared constant, so every call with this id yields the same object.
                object = FlagScope.USER;
                break;
            }
            case 13: {
                object = new FlagDefaults(16);
                break;
            }
            case 14: {
                object = new FlagDefaults(17);
                break;
            }
            case 15: {
                object = new FlagDefaults(18);
                break;
            }
            case 16: {
                object = new FlagDefaults(19);
                break;
            }
            case 17: {
                object = new FlagDefaults(20);
                break;
            }
            case 18: {
                // The three CaseFlagConfigurer cases use 1, 0 and 2, which again do not equal the
                // case id.
                object = new CaseFlagConfigurer(1);
                break;
            }
            case 19: {
                object = new CaseFlagConfigurer(0);
                break;
            }
            default: {
                object = new CaseFlagConfigurer(2);
                break;
            }
        }
        return object;
    }
}
