/*
 * Registers default flag values into an EnumMapBuilder, keyed by flag id, for one of two sets
 * chosen by the constructor id. Case 0 fills the ids read by DirectBootSwitchProvider through
 * FlagsContextProvider1, and case 3 fills those it reads through FlagsContextProvider2. Ids 1, 2
 * and 4, which IndexedProvider also creates, register nothing.
 */
package unnamed;

public final class IndexedFlagConfigurer implements FlagConfigurer {
    private final int id;

    public IndexedFlagConfigurer(int i) {
        this.id = i;
    }

    @Override
    public final void configure(EnumMapBuilder enumMapBuilder) {
        switch (this.id) {
            case 0:
                // Some ids get an explicit longFlag(0, false) while most get the shared
                // FlagValue.LONG_DEFAULT, so these are distinct entries even where the numbers
                // look alike.
                enumMapBuilder.put("45764475", ConfigurationContext.longFlag(0, false));
                // One LONG_DEFAULT instance is reused for every plain long entry below.
                FlagValue emptyLong = FlagValue.LONG_DEFAULT;
                enumMapBuilder.put("45816215", emptyLong);
                enumMapBuilder.put("45782422", emptyLong);
                enumMapBuilder.put("45716810", emptyLong);
                enumMapBuilder.put("45786469", emptyLong);
                enumMapBuilder.put("45715562", emptyLong);
                enumMapBuilder.put("45724893", emptyLong);
                enumMapBuilder.put("45864994", emptyLong);
                enumMapBuilder.put("45768827", emptyLong);
                // Only ids 45786470 and 45861643 in this set get the proto default.
                FlagValue emptyProto = FlagValue.PROTO_DEFAULT;
                enumMapBuilder.put("45786470", emptyProto);
                enumMapBuilder.put("45703457", emptyLong);
                enumMapBuilder.put("45798808", emptyLong);
                enumMapBuilder.put("45846409", emptyLong);
                enumMapBuilder.put("45861643", emptyProto);
                enumMapBuilder.put("45814620", emptyLong);
                enumMapBuilder.put("45776417", emptyLong);
                enumMapBuilder.put("45776432", emptyLong);
                enumMapBuilder.put("45776448", emptyLong);
                enumMapBuilder.put("45768704", emptyLong);
                enumMapBuilder.put("45857926", emptyLong);
                enumMapBuilder.put("45780225", emptyLong);
                // 45780221 is the flag DirectBootSwitchProvider reads as a Long at index 13, so
                // unset reads fall back to 60000 here.
                enumMapBuilder.put("45780221", ConfigurationContext.longFlag(60000, false));
                enumMapBuilder.put("45777917", ConfigurationContext.longFlag(0, false));
                return;
            case 3:
                // Case 3 mixes double defaults, one long default, longFlag(24, false) and
                // doubleFlag(1.0).
                FlagValue emptyDouble = FlagValue.DOUBLE_DEFAULT;
                enumMapBuilder.put("45779670", emptyDouble);
                enumMapBuilder.put("45713300", emptyDouble);
                enumMapBuilder.put("45691321", FlagValue.LONG_DEFAULT);
                enumMapBuilder.put("45805319", ConfigurationContext.longFlag(24, false));
                enumMapBuilder.put("45712606", ConfigurationContext.doubleFlag(1.0d));
                return;
            // Any id other than 0 and 3 leaves the builder untouched.
            default:
                return;
        }
    }
}
