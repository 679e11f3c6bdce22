/*
 * Maps an integer id to a newly created flag configurer on each get().
 */
package unnamed;

public final class IndexedProvider implements Provider2 {
    private final int id;

    public IndexedProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        // The ids do not line up with configurer ids: 0 and 1 give CaseFlagConfigurer 20 and 19, 3
        // gives IndexedFlagConfigurer(0), 5 gives IndexedFlagConfigurer(3), and every other id
        // gives IndexedFlagConfigurer(4).
        switch (this.id) {
            case 0:
                return new CaseFlagConfigurer(20);
            case 1:
                return new CaseFlagConfigurer(19);
            case 2:
                return new IndexedFlagConfigurer(1);
            case 3:
                return new IndexedFlagConfigurer(0);
            case 4:
                return new IndexedFlagConfigurer(2);
            case 5:
                return new IndexedFlagConfigurer(3);
            default:
                return new IndexedFlagConfigurer(4);
        }
    }
}
