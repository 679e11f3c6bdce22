/*
 * Indexes flag values by name in two maps, each filled by letting every FlagConfigurer in a set
 * add its entries to an EnumMapBuilder. Lookups consult the private map before the public one,
 * while only the public names are exposed as a key set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FlagRegistry {
    public static final FlagRegistry EMPTY_REGISTRY;
    private final DataPointMap privateFlags;
    public final DataPointMap publicFlags;

    static {
        DefaultPermission defaultPermission = DefaultPermission.EMPTY;
        EMPTY_REGISTRY = new FlagRegistry(defaultPermission, defaultPermission);
    }

    /**
     * Argument order is reversed relative to the fields: set feeds publicFlags and set2 feeds
     * privateFlags.
     */
    public FlagRegistry(Set set, Set set2) {
        EnumMapBuilder enumMapBuilder = new EnumMapBuilder(4);
        Iterator it = set2.iterator();
        while (it.hasNext()) {
            ((FlagConfigurer) it.next()).configure(enumMapBuilder);
        }
        this.privateFlags = enumMapBuilder.build(true);
        EnumMapBuilder enumMapBuilder2 = new EnumMapBuilder(4);
        Iterator it2 = set.iterator();
        while (it2.hasNext()) {
            ((FlagConfigurer) it2.next()).configure(enumMapBuilder2);
        }
        this.publicFlags = enumMapBuilder2.build(true);
    }

    public final FlagValue getFlag(String str) {
        FlagValue flagValue = (FlagValue) this.privateFlags.get(str);
        // A name present in both maps resolves to the private entry; a name in neither returns
        // null.
        if (flagValue == null) {
            return (FlagValue) this.publicFlags.get(str);
        }
        return flagValue;
    }

    public final DataSetCollection getFlagsMap() {
        return this.publicFlags.keySet();
    }
}
