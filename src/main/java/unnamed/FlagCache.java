package unnamed;

/**
 * The flags of one flag class, made on first use and kept by slot: each slot holds the flag of one
 * name, so the same slot always gives the same flag.
 */
public final class FlagCache {
    private final FlagNamespace namespace;
    private final PhenotypeFlag[] flags;

    public FlagCache(FlagNamespace namespace, int size) {
        this.namespace = namespace;
        this.flags = new PhenotypeFlag[size];
    }

    public PhenotypeFlag booleanFlag(int slot, String name, boolean defaultValue) {
        return cached(slot, name, defaultValue, null);
    }

    public PhenotypeFlag longFlag(int slot, String name, long defaultValue) {
        return cached(slot, name, defaultValue, null);
    }

    public PhenotypeFlag doubleFlag(int slot, String name, double defaultValue) {
        return cached(slot, name, defaultValue, null);
    }

    public PhenotypeFlag stringFlag(int slot, String name, String defaultValue) {
        return cached(slot, name, defaultValue, null);
    }

    public PhenotypeFlag protoFlag(int slot, String name, ValueParser parser, String encodedDefault) {
        return cached(slot, name, encodedDefault, parser);
    }

    private synchronized PhenotypeFlag cached(int slot, String name, Object defaultValue, ValueParser parser) {
        PhenotypeFlag flag = flags[slot];
        if (flag == null) {
            flag = new PhenotypeFlag(namespace, name, defaultValue, parser);
            flags[slot] = flag;
        }
        return flag;
    }
}
