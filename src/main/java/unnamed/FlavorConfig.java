/*
 * Turns a dotted flavor string into a FlavorInfo message. Only the first segment matters, and it
 * is looked up in a fixed name table. The Flavor found there supplies the number stored in the
 * message.
 */
package unnamed;

public final class FlavorConfig {
    public static final int defaultValue = 0;
    private static final DataPointMap flavorMap;

    static {
        // "release" is an alias for PRODUCTION, so five names map to four flavors.
        EnumMapBuilder builder4 = new EnumMapBuilder(4);
        builder4.put("production", Flavor.PRODUCTION);
        builder4.put("release", Flavor.PRODUCTION);
        builder4.put("dogfood", Flavor.DOGFOOD);
        builder4.put("fishfood", Flavor.FISHFOOD);
        builder4.put("dev", Flavor.DEV);
        flavorMap = builder4.build(true);
    }

    static GeneratedMessageLite buildFlavorConfig(String str) {
        // For example, "dogfood.abc" gives "dogfood", which maps to DOGFOOD; an unknown first
        // segment falls back to UNSPECIFIED_FLAVOR.
        String first = (String) FragmentUtils.firstElement(Splitters.on(".").split(str));
        Flavor flavor = (Flavor) FlavorConfig.flavorMap.getOrDefault(first, Flavor.UNSPECIFIED_FLAVOR);
        MessageBuilder builder = FlavorInfo.DEFAULT_INSTANCE.createBuilder();
        int i = flavor.number;
        // The builder must be mutable before its message fields are written directly.
        builder.ensureMutable();
        FlavorInfo info = (FlavorInfo) builder.message;
        // Bit 1 marks flavor_ as set; without it the value would read as absent.
        info.bitField0_ |= 1;
        info.flavor_ = i;
        return (FlavorInfo) builder.build();
    }
}
