/*
 * Produces one Boolean setting chosen by a fixed case number: get() delegates to ops(), which
 * switches on caseId and fetches the value afresh on every call, with nothing cached. Cases 0 to
 * 12 call the held provider and cast its result to DataMapWrapper. They then either read a named
 * flag of the device package through the wrapper's FeatureFlags2 backing and its FlagFactory, or
 * call one of the wrapper's getConfigBoolean getters. Cases 13 to 19 and the default instead cast
 * the provider object itself to a concrete supplier type, so the constructor argument must match
 * the caseId it is paired with.
 */
package unnamed;

public final class BooleanFlagSupplier implements Provider2 {
    // Selects which flag ops() reads.
    private final int caseId;
    /**
     * Source of the DataMapWrapper or supplier that each case reads; the concrete type it needs
     * depends on caseId, and a mismatch fails with ClassCastException inside ops(), not at
     * construction.
     */
    private final Provider3 provider;

    public BooleanFlagSupplier(Provider3 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Returns the boxed Boolean from ops() unchanged, so the generic Provider2 contract yields
        // the same value a direct ops() call would.
        return ops();
    }

    public final Boolean ops() {
        Boolean value = null;
		
		switch (caseId) {
			case 0: {
				// Flag path shared by cases 0-3, 7-9, 11 and 12: unwrap backing as FeatureFlags2,
				// get its FlagFactory, then build the flag from the device package name and this
				// case's key; only the key differs, e.g. caseId 0 reads key 34 and caseId 12 reads
				// key 205.
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "34").getBooleanValue();
				break;
			}

			case 1: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "31").getBooleanValue();
				break;
			}

			case 2: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "35").getBooleanValue();
				break;
			}

			case 3: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "206").getBooleanValue();
				break;
			}

			case 4: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				// Cases 4, 5, 6 and 10 skip the flag factory and take the Boolean straight from a
				// getter on the wrapper.
				Boolean config = wrapper.getConfigBoolean213();
				value = config;
				break;
			}

			case 5: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				Boolean config = wrapper.getConfigBoolean225();
				value = config;
				break;
			}

			case 6: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				Boolean config = wrapper.getConfigBoolean269();
				value = config;
				break;
			}

			case 7: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "33").getBooleanValue();
				break;
			}

			case 8: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "39").getBooleanValue();
				break;
			}

			case 9: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "209").getBooleanValue();
				break;
			}

			case 10: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				Boolean config = wrapper.getConfigBoolean340();
				value = config;
				break;
			}

			case 11: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "222").getBooleanValue();
				break;
			}

			case 12: {
				DataMapWrapper wrapper = (DataMapWrapper) provider.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "205").getBooleanValue();
				break;
			}

			case 13: {
				// From here on the provider object itself is cast, not the result of
				// provider.get(); case 13 needs a ConfigStateSupplier, whose get() builds a fresh
				// DataMapWrapper on each call.
				ConfigStateSupplier supplier = (ConfigStateSupplier) provider;
				DataMapWrapper wrapper = supplier.get();
				Boolean config = wrapper.getConfigBoolean300();
				value = config;
				break;
			}

			case 14: {
				// Case 14 needs a ZoomStateSupplier and reads key 87, which FlagDefaults case 6
				// registers.
				ZoomStateSupplier supplier = (ZoomStateSupplier) provider;
				DataMapWrapper wrapper = supplier.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "87").getBooleanValue();
				break;
			}

			case 15: {
				// Cases 15 and 16 read getters on the object SourceWrapperProviderC.get() returns
				// instead of reading a flag.
				SourceWrapperProviderC supplier = (SourceWrapperProviderC) provider;
				value = supplier.get().getZoomEnabled();
				break;
			}

			case 16: {
				SourceWrapperProviderC supplier = (SourceWrapperProviderC) provider;
				value = supplier.get().getRecordingEnabled();
				break;
			}

			case 17: {
				// Cases 17 to 19 and the default need a SourceWrapperProviderD and read their own
				// keys through the same FeatureFlags2 and FlagFactory path.
				SourceWrapperProviderD supplier = (SourceWrapperProviderD) provider;
				DataMapWrapper wrapper = supplier.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "10089").getBooleanValue();
				break;
			}

			case 18: {
				SourceWrapperProviderD supplier = (SourceWrapperProviderD) provider;
				DataMapWrapper wrapper = supplier.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "45838868").getBooleanValue();
				break;
			}

			case 19: {
				SourceWrapperProviderD supplier = (SourceWrapperProviderD) provider;
				DataMapWrapper wrapper = supplier.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "10141").getBooleanValue();
				break;
			}

			// Any caseId outside 0 to 19, whether negative such as -1 or larger such as 20, lands
			// here and reads key 10100.
			default: {
				SourceWrapperProviderD supplier = (SourceWrapperProviderD) provider;
				DataMapWrapper wrapper = supplier.get();
				FeatureFlags2 flagsHolder = (FeatureFlags2) wrapper.backing;
				FlagFactory flags = (FlagFactory) flagsHolder.get();
				value = flags.createFlag("com.google.android.apps.fitness_v2.device", "10100").getBooleanValue();
				break;
			}
		}
		return value;
	}
}
