/*
 * Returns one long flag value per case id. It first turns the constructor's Provider3 into a
 * DataMapWrapper. It then either calls a numbered getConfigLong accessor on that wrapper, or
 * follows its backing field to a FeatureFlags2. In the second path it casts that object's get()
 * result to FlagFactory, and createFlag(package, key).getLongValue() gives the result. Every
 * createFlag call uses the same package string. The id fixes which concrete class source must be.
 * A mismatched provider and id therefore throw ClassCastException on the first read.
 */
package unnamed;

/** Reads the long flag value that belongs to {@code caseId}. */
public final class LongValueProvider2 implements Provider2 {
    /**
     * Fixed at construction; it picks both the cast applied to source and the key or accessor
     * read.
     */
    private final int caseId;
    private final Provider3 source;

    public LongValueProvider2(Provider3 provider, int caseId) {
        this.caseId = caseId;
        this.source = provider;
    }

    /**
     * Returns the same Long as readLong, typed as Object to satisfy Provider2. Nothing is cached,
     * so each call reads again through the provider chain.
     */
    @Override
    public final Object get() {
        return readLong();
    }

    public final Long readLong() {
        Long longValue;
        // Ids 0 and 2–4 need a GwlProviderAlpha, 1 a SourceProvider, 5 a GwlProviderBeta, 6–13 a
        // GwlProviderDelta, 14 a GwlProviderEpsilon and 15–16 a GwlProviderZeta. For id 17 and
        // above, and for negative ids, source.get() itself must return a DataMapWrapper.
        switch (caseId) {
            case 0:
                longValue = ((GwlProviderAlpha) this.source).get().getConfigLong255();
                break;
            case 1:
                // Key "45375463" is the key FitSettingsWriter case 1 writes with longFlag(1L).
                longValue = ((FlagFactory) (((FeatureFlags2) ((SourceProvider) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "45375463").getLongValue();
                break;
            case 2:
                longValue = ((GwlProviderAlpha) this.source).get().getConfigLong85();
                break;
            case 3:
                longValue = ((GwlProviderAlpha) this.source).get().getConfigLong239();
                break;
            case 4:
                longValue = ((GwlProviderAlpha) this.source).get().getConfigLong260();
                break;
            case 5:
                longValue = ((FlagFactory) (((FeatureFlags2) ((GwlProviderBeta) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "105").getLongValue();
                break;
            case 6:
                // From here on each case returns directly instead of breaking. The caller sees the
                // same result as in the assign-and-break cases above.
                return ((GwlProviderDelta) this.source).get().getConfigLong273();
            case 7:
                return ((GwlProviderDelta) this.source).get().getConfigLong272();
            case 8:
                // Keys "294" to "296" are written by FitSettingsWriter case 19 as 100L, 5L and 1L.
                return ((FlagFactory) (((FeatureFlags2) ((GwlProviderDelta) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "294").getLongValue();
            case 9:
                return ((FlagFactory) (((FeatureFlags2) ((GwlProviderDelta) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "295").getLongValue();
            case 10:
                return ((FlagFactory) (((FeatureFlags2) ((GwlProviderDelta) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "296").getLongValue();
            case 11:
                return ((GwlProviderDelta) this.source).get().getConfigLong250();
            case 12:
                return ((GwlProviderDelta) this.source).get().getConfigLong248();
            case 13:
                return ((GwlProviderDelta) this.source).get().getConfigLong249();
            case 14:
                return ((GwlProviderEpsilon) this.source).get().getConfigLong245();
            case 15:
                return ((FlagFactory) (((FeatureFlags2) ((GwlProviderZeta) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "45824637").getLongValue();
            case 16:
                return ((FlagFactory) (((FeatureFlags2) ((GwlProviderZeta) this.source).get().backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "45786432").getLongValue();
            case 17:
                // Unlike the cases above, these call get() on source itself instead of casting
                // source to a provider class first.
                return ((FlagFactory) (((FeatureFlags2) ((DataMapWrapper) this.source.get()).backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "251").getLongValue();
            case 18:
                return ((FlagFactory) (((FeatureFlags2) ((DataMapWrapper) this.source.get()).backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "214").getLongValue();
            case 19:
                return ((FlagFactory) (((FeatureFlags2) ((DataMapWrapper) this.source.get()).backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "207").getLongValue();
            default:
                return ((FlagFactory) (((FeatureFlags2) ((DataMapWrapper) this.source.get()).backing).get())).createFlag("com.google.android.apps.fitness_v2.device", "224").getLongValue();
        }
        // Only cases 0–5 reach this line, because they assign longValue and break.
        return longValue;
    }
}
