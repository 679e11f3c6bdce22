/*
 * Maps a fixed integer id to the object get() returns. Most ids yield a new CaseFlagConfigurer,
 * ids 10 and 17 a dataset collection, ids 11 and 18 FlagScope.DEVICE, and id 16 throws. Configurer
 * ids differ from factory ids: 0 gives 4, 1 gives 3, 2 to 9 add three, 12 to 15 add one, 19 gives
 * 17, and all others give 18.
 */
package unnamed;

public final class ValueFactory implements Provider2 {
    @Override // Provider2
    public final Object get() {
        switch (caseId) {
            case 0:
                // For example, ValueFactory(2).get().configure(b) puts 600000 under "240" and
                // 900000 under "241".
                return new CaseFlagConfigurer(4);
            case 1:
                return new CaseFlagConfigurer(3);
            case 2:
                return new CaseFlagConfigurer(5);
            case 3:
                return new CaseFlagConfigurer(6);
            case 4:
                return new CaseFlagConfigurer(7);
            case 5:
                return new CaseFlagConfigurer(8);
            case 6:
                return new CaseFlagConfigurer(9);
            case 7:
                return new CaseFlagConfigurer(10);
            case 8:
                return new CaseFlagConfigurer(11);
            case 9:
                return new CaseFlagConfigurer(12);
            case 10: {
                Object binding = DataSetCollection.of("FITNESS_ANDROID", "FITNESS_ANDROID_PRIMES");
                // fails fast when no instance is bound
                binding.getClass();
                return binding;
            }
            case 11:
                return FlagScope.DEVICE;
            case 12:
                return new CaseFlagConfigurer(13);
            case 13:
                return new CaseFlagConfigurer(14);
            case 14:
                return new CaseFlagConfigurer(15);
            case 15:
                return new CaseFlagConfigurer(16);
            case 16:
                // Id 16 yields no value; every call throws an unchecked RuntimeException with no
                // message.
                throw new RuntimeException();
            case 17: {
                Object binding = DataSetCollection.of("FITNESS_ANDROID", "FITNESS_ANDROID_PRIMES");
                // Same null check as in the id 10 branch.
                binding.getClass();
                return binding;
            }
            case 18:
                return FlagScope.DEVICE;
            case 19:
                return new CaseFlagConfigurer(17);
            default:
                return new CaseFlagConfigurer(18);
        }
    }

    public ValueFactory(int i) {
        this.caseId = i;
    }

    private final int caseId;
}
