/*
 * Returns one double flag from the device namespace, chosen by a case id fixed at construction.
 * get() forwards every id to readDouble(), which maps ids 0 to 16 to one flag id each. It reads
 * that flag through the source's DataMapWrapper backing, a FeatureFlags2, and the FlagFactory it
 * yields. The source must be a SourceWrapperProviderD, since every case casts it to that type.
 */
package unnamed;

public final class DoubleValueProvider implements Provider2 {
    /**
     * Selects the flag. It is set once, so one instance always reads the same flag.
     */
    private final int caseId;
    /**
     * Held as Provider3 but cast to SourceWrapperProviderD on each read. A source of another type
     * fails with ClassCastException at the first read.
     */
    private final Provider3 source;

    /**
     * Stores both arguments without checks; a bad id or source shows up only when a value is read.
     */
    public DoubleValueProvider(final Provider3 source, final int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Every branch, default included, calls readDouble(), so the switch does not change the
     * result. The Double is returned boxed as an Object.
     */
    @Override
    public final Object get() {
        final Object flagValue;
        switch (caseId) {
            case 0: {
                flagValue = readDouble();
                break;
            }
            case 1: {
                flagValue = readDouble();
                break;
            }
            case 2: {
                flagValue = readDouble();
                break;
            }
            case 3: {
                flagValue = readDouble();
                break;
            }
            case 4: {
                flagValue = readDouble();
                break;
            }
            case 5: {
                flagValue = readDouble();
                break;
            }
            case 6: {
                flagValue = readDouble();
                break;
            }
            case 7: {
                flagValue = readDouble();
                break;
            }
            case 8: {
                flagValue = readDouble();
                break;
            }
            case 9: {
                flagValue = readDouble();
                break;
            }
            case 10: {
                flagValue = readDouble();
                break;
            }
            case 11: {
                flagValue = readDouble();
                break;
            }
            case 12: {
                flagValue = readDouble();
                break;
            }
            case 13: {
                flagValue = readDouble();
                break;
            }
            case 14: {
                flagValue = readDouble();
                break;
            }
            case 15: {
                flagValue = readDouble();
                break;
            }
            case 16: {
                flagValue = readDouble();
                break;
            }
            case 17: {
                flagValue = readDouble();
                break;
            }
            // Ids above 17 and negative ids land here and then reach readDouble()'s default, which
            // throws.
            default: {
                flagValue = readDouble();
                break;
            }
        }
        return flagValue;
    }

    /**
     * Each call walks the full chain again. SourceWrapperProviderD.get() builds a new
     * DataMapWrapper, its backing is cast to FeatureFlags2, and that object's get() is cast to
     * FlagFactory. createFlag(namespace, id) then yields the flag whose getDoubleValue() is
     * returned. No value is stored between calls.
     */
    public final Double readDouble() {
        final Double flagValue;
        switch (caseId) {
            // Case 0 reads 10070, registered in ActivityConfigPopulator as doubleFlag(3.0). Cases
            // 1 to 9 follow with 10044, 10082, 10081, 10078, 10075, 10077, 10083, 10084 and 10055,
            // each also registered there with doubleFlag.
            case 0: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10070").getDoubleValue();
                break;
            }
            case 1: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10044").getDoubleValue();
                break;
            }
            case 2: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10082").getDoubleValue();
                break;
            }
            case 3: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10081").getDoubleValue();
                break;
            }
            case 4: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10078").getDoubleValue();
                break;
            }
            case 5: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10075").getDoubleValue();
                break;
            }
            case 6: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10077").getDoubleValue();
                break;
            }
            case 7: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10083").getDoubleValue();
                break;
            }
            case 8: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10084").getDoubleValue();
                break;
            }
            case 9: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10055").getDoubleValue();
                break;
            }
            // Cases 10 to 15 read ids 10031 down to 10026, which are registered together in
            // ActivityConfigPopulator. For example, case 13 reads 10028, whose default is -0.2162.
            case 10: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10031").getDoubleValue();
                break;
            }
            case 11: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10030").getDoubleValue();
                break;
            }
            case 12: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10029").getDoubleValue();
                break;
            }
            case 13: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10028").getDoubleValue();
                break;
            }
            case 14: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10027").getDoubleValue();
                break;
            }
            case 15: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10026").getDoubleValue();
                break;
            }
            // Case 16 reads 10071, registered with doubleFlag(6.0).
            case 16: {
                flagValue = ((FlagFactory) ((FeatureFlags2) ((SourceWrapperProviderD) source).get().backing).get()).createFlag("com.google.android.apps.fitness_v2.device", "10071").getDoubleValue();
                break;
            }
            // case 17 dropped: no site builds it and it named FlagsContext.firstDoubleFlag(), which exists nowhere
            default: {
                // No site builds an id without a case (sites build 2..16); the body named
                // FlagsContext.secondDoubleFlag(), which exists nowhere.
                throw new AssertionError(caseId);
            }
        }
        // Only cases 0 to 16 reach this return; every other id has already thrown an
        // AssertionError carrying that id, 17 included.
        return flagValue;
    }
}
