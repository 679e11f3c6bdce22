/*
 * Fills a builder with one group of key-to-value flag entries, chosen by the integer given at
 * construction. ValueFactory creates these with fixed ids, and configure may be called on any
 * builder. Keys are decimal strings. Values are either the shared FlagValue.LONG_DEFAULT or
 * DOUBLE_DEFAULT constants or values made by ConfigurationContext from a literal. Ids 7, 12, 17
 * and 19 add nothing, and any id without its own case, including negatives, uses the default
 * group. No key string appears in more than one group.
 */
package unnamed;

public final class CaseFlagConfigurer implements FlagConfigurer {
    /**
     * The id never changes after construction, so each instance always writes the same group.
     */
    public CaseFlagConfigurer(int i) {
        this.caseId = i;
    }

    @Override // FlagConfigurer
    public final void configure(EnumMapBuilder enumMapBuilder) {
        // Each case returns right after its puts, so exactly one group is written per call; for
        // example, caseId 9 puts only "268" with longFlag(360, false).
        switch (caseId) {
            case 0:
                // Group 0 mixes one shared long constant, one literal double (0.6) and six literal
                // longs.
                enumMapBuilder.put("50", FlagValue.LONG_DEFAULT);
                enumMapBuilder.put("49", ConfigurationContext.doubleFlag(0.6d));
                // The second longFlag argument is false for every call in this method.
                enumMapBuilder.put("180", ConfigurationContext.longFlag(45L, false));
                enumMapBuilder.put("179", ConfigurationContext.longFlag(5L, false));
                enumMapBuilder.put("45", ConfigurationContext.longFlag(28L, false));
                enumMapBuilder.put("46", ConfigurationContext.longFlag(6L, false));
                enumMapBuilder.put("178", ConfigurationContext.longFlag(600L, false));
                enumMapBuilder.put("177", ConfigurationContext.longFlag(10L, false));
                return;
            // Group 1 puts six string flags, one for each key from "253" to "258", each with a
            // distinct literal.
            case 1:
                enumMapBuilder.put("253", ConfigurationContext.stringFlag("https://www.who.int/emergencies/diseases/novel-coronavirus-2019/advice-for-public"));
                enumMapBuilder.put("256", ConfigurationContext.stringFlag("https://www.who.int/ar/emergencies/diseases/novel-coronavirus-2019/advice-for-public"));
                enumMapBuilder.put("254", ConfigurationContext.stringFlag("https://www.who.int/es/emergencies/diseases/novel-coronavirus-2019/advice-for-public"));
                enumMapBuilder.put("255", ConfigurationContext.stringFlag("https://www.who.int/fr/emergencies/diseases/novel-coronavirus-2019/advice-for-public"));
                enumMapBuilder.put("258", ConfigurationContext.stringFlag("https://www.who.int/ru/emergencies/diseases/novel-coronavirus-2019/advice-for-public"));
                enumMapBuilder.put("257", ConfigurationContext.stringFlag("https://www.who.int/zh/emergencies/diseases/novel-coronavirus-2019/advice-for-public"));
                return;
            // Groups 2 and 3 store only shared default constants and no literals.
            case 2: {
                FlagValue ofDouble = FlagValue.DOUBLE_DEFAULT;
                enumMapBuilder.put("133", ofDouble);
                enumMapBuilder.put("97", ofDouble);
                return;
            }
            case 3:
                enumMapBuilder.put("129", FlagValue.LONG_DEFAULT);
                return;
            // Group 4 is the largest, with 24 entries: ofDouble is reused for five keys and ofLong
            // for six, plus eleven literal longs such as 14400 under "165", and the doubles 16.6
            // and 11.0.
            case 4: {
                FlagValue ofDouble = FlagValue.DOUBLE_DEFAULT;
                enumMapBuilder.put("141", ofDouble);
                FlagValue ofLong = FlagValue.LONG_DEFAULT;
                enumMapBuilder.put("152", ofLong);
                enumMapBuilder.put("245", ofDouble);
                enumMapBuilder.put("75", ofDouble);
                enumMapBuilder.put("130", ofLong);
                enumMapBuilder.put("45357335", ofLong);
                enumMapBuilder.put("247", ofLong);
                enumMapBuilder.put("144", ofLong);
                enumMapBuilder.put("17", ofDouble);
                enumMapBuilder.put("16", ConfigurationContext.longFlag(7L, false));
                enumMapBuilder.put("163", ConfigurationContext.longFlag(5L, false));
                enumMapBuilder.put("100", ConfigurationContext.longFlag(240L, false));
                enumMapBuilder.put("79", ConfigurationContext.longFlag(15L, false));
                enumMapBuilder.put("76", ConfigurationContext.longFlag(150L, false));
                enumMapBuilder.put("101", ConfigurationContext.longFlag(15L, false));
                enumMapBuilder.put("14", ConfigurationContext.longFlag(5L, false));
                enumMapBuilder.put("189", ConfigurationContext.longFlag(15L, false));
                enumMapBuilder.put("45356839", ofLong);
                enumMapBuilder.put("15", ConfigurationContext.longFlag(5L, false));
                enumMapBuilder.put("164", ConfigurationContext.longFlag(7L, false));
                enumMapBuilder.put("165", ConfigurationContext.longFlag(14400L, false));
                enumMapBuilder.put("266", ofDouble);
                enumMapBuilder.put("45356940", ConfigurationContext.doubleFlag(16.6d));
                enumMapBuilder.put("248", ConfigurationContext.doubleFlag(11.0d));
                return;
            }
            // Group 5 holds two literal longs: 600000 under "240" and 900000 under "241".
            case 5:
                enumMapBuilder.put("240", ConfigurationContext.longFlag(600000L, false));
                enumMapBuilder.put("241", ConfigurationContext.longFlag(900000L, false));
                return;
            // Group 6 maps three keys to the same LONG_DEFAULT constant.
            case 6: {
                FlagValue ofLong = FlagValue.LONG_DEFAULT;
                enumMapBuilder.put("139", ofLong);
                enumMapBuilder.put("249", ofLong);
                enumMapBuilder.put("159", ofLong);
                return;
            }
            // These four ids fall through to one bare return and leave the builder unchanged.
            case 7:
            case 12:
            case 17:
            case 19:
                return;
            case 8:
                enumMapBuilder.put("88", FlagValue.LONG_DEFAULT);
                enumMapBuilder.put("58", FlagValue.DOUBLE_DEFAULT);
                return;
            case 9:
                enumMapBuilder.put("268", ConfigurationContext.longFlag(360L, false));
                return;
            // Group 10 pairs a long default with one string literal and the literal long 86400000.
            case 10:
                enumMapBuilder.put("208", FlagValue.LONG_DEFAULT);
                enumMapBuilder.put("104", ConfigurationContext.stringFlag("https://staging-qual-oauthintegrations.sandbox.googleapis.com"));
                enumMapBuilder.put("204", ConfigurationContext.longFlag(86400000L, false));
                return;
            // Group 11 is one double default followed by nine literal longs, ranging from 5 under
            // "28" to 100000 under "251".
            case 11:
                FlagValue flagValue = FlagValue.DOUBLE_DEFAULT;
                enumMapBuilder.put("22", flagValue);
                enumMapBuilder.put("26", ConfigurationContext.longFlag(10L, false));
                enumMapBuilder.put("27", ConfigurationContext.longFlag(200L, false));
                enumMapBuilder.put("28", ConfigurationContext.longFlag(5L, false));
                enumMapBuilder.put("23", ConfigurationContext.longFlag(60L, false));
                enumMapBuilder.put("24", ConfigurationContext.longFlag(600L, false));
                enumMapBuilder.put("25", ConfigurationContext.longFlag(10L, false));
                enumMapBuilder.put("246", ConfigurationContext.longFlag(10000L, false));
                enumMapBuilder.put("251", ConfigurationContext.longFlag(100000L, false));
                enumMapBuilder.put("250", ConfigurationContext.longFlag(500L, false));
                return;
            // Ids 13 to 16 each write a single default constant under an eight-digit key.
            case 13:
                enumMapBuilder.put("45670050", FlagValue.DOUBLE_DEFAULT);
                return;
            case 14:
                enumMapBuilder.put("45686668", FlagValue.LONG_DEFAULT);
                return;
            case 15:
                enumMapBuilder.put("45640558", FlagValue.DOUBLE_DEFAULT);
                return;
            case 16:
                enumMapBuilder.put("45724886", FlagValue.LONG_DEFAULT);
                return;
            // Group 18 shares one LONG_DEFAULT across four eight-digit keys.
            case 18: {
                FlagValue ofLong = FlagValue.LONG_DEFAULT;
                enumMapBuilder.put("45760529", ofLong);
                enumMapBuilder.put("45864083", ofLong);
                enumMapBuilder.put("45864084", ofLong);
                enumMapBuilder.put("45722980", ofLong);
                return;
            }
            // Reached by every id not listed above, such as 20 or -1, and writes two long
            // defaults.
            default: {
                FlagValue ofLong = FlagValue.LONG_DEFAULT;
                enumMapBuilder.put("45709004", ofLong);
                enumMapBuilder.put("45770504", ofLong);
                return;
            }
        }
    }

    /**
     * Set only in the constructor; selects the branch taken in configure.
     */
    private final int caseId;
}
