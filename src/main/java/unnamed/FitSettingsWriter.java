/*
 * Writes a fixed set of key/value entries into the EnumMapBuilder it is given, with the set chosen
 * by the id passed to the constructor. Each case calls builder.put(key, value) for its keys and
 * then returns. A value is either a shared FlagValue constant or the result of
 * ConfigurationContext.longFlag or stringFlag. ComponentFactory3 builds this class only with ids
 * 6–20. Several keys written here are the same keys that LongValueProvider2 passes to createFlag,
 * or match the numbers in the accessor names it calls. So the value or type written for such a key
 * here is the one those reads are paired with.
 */
package unnamed;

/** Registers the default flag values of one flag group, selected by {@code caseId}. */
public final class FitSettingsWriter implements FlagConfigurer {
    /**
     * Fixed at construction, so every configure call on one instance writes the same entries.
     */
    private final int caseId;

    public FitSettingsWriter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(EnumMapBuilder builder) {
        // These locals only hold a FlagValue constant, so one case can reuse a single reference
        // across many puts. Each is assigned inside the case that reads it.
        FlagValue LONG_DEFAULT;
        FlagValue DOUBLE_DEFAULT;
        FlagValue DOUBLE_DEFAULT2;
        // Every case ends in return, so no body runs into the next one. The 4/8/17 label group is
        // the only place where several ids share one body.
        switch (caseId) {
            // ComponentFactory3 never passes ids 0–5.
            case 0:
                builder.put("45378616", FlagValue.DOUBLE_DEFAULT);
                return;
            case 1:
                // This is the largest group. It mixes long, string and DOUBLE_DEFAULT entries. Its
                // key "45375463" gets 1L, and that is the key LongValueProvider2 case 1 passes to
                // createFlag.
                builder.put("45363280", ConfigurationContext.longFlag(30L, false));
                builder.put("45716899", ConfigurationContext.stringFlag("com.google.heart_rate.bpm, com.google.speed, com.google.location.sample"));
                builder.put("45383897", ConfigurationContext.stringFlag("Distance, Steps, TotalCaloriesBurned"));
                builder.put("45830952", ConfigurationContext.longFlag(1000L, false));
                // The constant is loaded once here and then reused by all eleven DOUBLE_DEFAULT
                // puts in this case.
                DOUBLE_DEFAULT = FlagValue.DOUBLE_DEFAULT;
                builder.put("45667656", DOUBLE_DEFAULT);
                builder.put("45717099", ConfigurationContext.longFlag(1000L, false));
                builder.put("45376736", ConfigurationContext.longFlag(24L, false));
                builder.put("45819841", ConfigurationContext.longFlag(36L, false));
                builder.put("45402373", ConfigurationContext.longFlag(1L, false));
                builder.put("45376647", ConfigurationContext.longFlag(10000L, false));
                builder.put("45694170", FlagValue.LONG_DEFAULT);
                builder.put("45717815", DOUBLE_DEFAULT);
                builder.put("45366333", ConfigurationContext.longFlag(100L, false));
                builder.put("45687718", DOUBLE_DEFAULT);
                builder.put("45657489", DOUBLE_DEFAULT);
                builder.put("45706412", DOUBLE_DEFAULT);
                builder.put("45703613", DOUBLE_DEFAULT);
                builder.put("45677902", DOUBLE_DEFAULT);
                builder.put("45678636", DOUBLE_DEFAULT);
                builder.put("45718145", ConfigurationContext.longFlag(20L, false));
                builder.put("45756073", ConfigurationContext.longFlag(1000L, false));
                builder.put("45378522", ConfigurationContext.longFlag(100L, false));
                // This is the only longFlag call in the class whose second argument is true. Every
                // other call passes false.
                builder.put("45757239", ConfigurationContext.longFlag(1000L, true));
                builder.put("45361210", ConfigurationContext.longFlag(15L, false));
                builder.put("45756519", ConfigurationContext.longFlag(500L, false));
                builder.put("45367745", ConfigurationContext.longFlag(30L, false));
                builder.put("45382305", ConfigurationContext.stringFlag("Nutrition"));
                builder.put("45366050", ConfigurationContext.longFlag(1000L, false));
                builder.put("45378615", ConfigurationContext.longFlag(4L, false));
                builder.put("45381039", ConfigurationContext.longFlag(10000L, false));
                builder.put("45399149", ConfigurationContext.longFlag(0L, false));
                builder.put("45361211", ConfigurationContext.longFlag(100L, false));
                builder.put("45375463", ConfigurationContext.longFlag(1L, false));
                builder.put("45361209", DOUBLE_DEFAULT);
                builder.put("45365058", DOUBLE_DEFAULT);
                builder.put("45378724", DOUBLE_DEFAULT);
                return;
            case 2:
                builder.put("314", FlagValue.DOUBLE_DEFAULT);
                return;
            case 3:
                builder.put("109", FlagValue.DOUBLE_DEFAULT);
                return;
            // These ids write nothing, so configure leaves the builder exactly as it received it.
            case 4:
            case 8:
            case 17:
                return;
            case 5:
                builder.put("132", FlagValue.DOUBLE_DEFAULT);
                return;
            case 6:
                builder.put("86", FlagValue.LONG_DEFAULT);
                return;
            // Keys 255, 85, 239 and 260 match the numbers in the getConfigLong accessors that
            // LongValueProvider2 cases 0 and 2–4 call through GwlProviderAlpha.
            case 7:
                builder.put("298", FlagValue.DOUBLE_DEFAULT);
                builder.put("255", ConfigurationContext.longFlag(15L, false));
                builder.put("85", ConfigurationContext.longFlag(60L, false));
                builder.put("239", ConfigurationContext.longFlag(15000000L, false));
                builder.put("45429974", ConfigurationContext.longFlag(0L, false));
                builder.put("260", ConfigurationContext.longFlag(24L, false));
                return;
            case 9:
                builder.put("44", FlagValue.LONG_DEFAULT);
                builder.put("77", ConfigurationContext.longFlag(25200000L, false));
                builder.put("78", ConfigurationContext.longFlag(1800000L, false));
                return;
            // Key "105", with 15L, is the key LongValueProvider2 case 5 passes to createFlag.
            case 10:
                builder.put("105", ConfigurationContext.longFlag(15L, false));
                builder.put("106", ConfigurationContext.longFlag(5L, false));
                return;
            case 11:
                builder.put("271", FlagValue.DOUBLE_DEFAULT);
                return;
            case 12:
                builder.put("117", FlagValue.DOUBLE_DEFAULT);
                builder.put("118", ConfigurationContext.longFlag(0L, false));
                return;
            case 13:
                builder.put("274", FlagValue.DOUBLE_DEFAULT);
                builder.put("275", FlagValue.LONG_DEFAULT);
                builder.put("277", ConfigurationContext.longFlag(30000L, false));
                builder.put("276", ConfigurationContext.stringFlag(""));
                return;
            case 14:
                builder.put("80", FlagValue.DOUBLE_DEFAULT);
                builder.put("83", ConfigurationContext.stringFlag("https://support.google.com/fit/topic/6090203"));
                builder.put("82", ConfigurationContext.stringFlag("android_default"));
                builder.put("81", ConfigurationContext.stringFlag("com.google.android.apps.fitness.USER_INITIATED_FEEDBACK_REPORT"));
                return;
            case 15:
                // Key "223" is written as a string flag holding the text "100", not as a long
                // flag.
                builder.put("223", ConfigurationContext.stringFlag("100"));
                builder.put("236", ConfigurationContext.longFlag(0L, false));
                builder.put("201", ConfigurationContext.longFlag(60000L, false));
                builder.put("194", FlagValue.LONG_DEFAULT);
                builder.put("195", ConfigurationContext.longFlag(3000L, false));
                return;
            case 16:
                LONG_DEFAULT = FlagValue.LONG_DEFAULT;
                builder.put("45754899", LONG_DEFAULT);
                builder.put("45755480", LONG_DEFAULT);
                return;
            case 18:
                DOUBLE_DEFAULT2 = FlagValue.DOUBLE_DEFAULT;
                builder.put("74", DOUBLE_DEFAULT2);
                builder.put("193", FlagValue.LONG_DEFAULT);
                builder.put("281", DOUBLE_DEFAULT2);
                builder.put("138", DOUBLE_DEFAULT2);
                builder.put("135", DOUBLE_DEFAULT2);
                builder.put("204", ConfigurationContext.longFlag(2L, false));
                builder.put("348", DOUBLE_DEFAULT2);
                builder.put("45643927", DOUBLE_DEFAULT2);
                builder.put("45402124", DOUBLE_DEFAULT2);
                builder.put("45402091", DOUBLE_DEFAULT2);
                return;
            // Keys 273, 272, 250, 248 and 249 match the accessor names that LongValueProvider2
            // cases 6, 7 and 11–13 call. Keys 294, 295 and 296 get 100L, 5L and 1L. These are the
            // createFlag keys of its cases 8–10.
            case 19:
                DOUBLE_DEFAULT2 = FlagValue.DOUBLE_DEFAULT;
                builder.put("45825023", DOUBLE_DEFAULT2);
                builder.put("273", ConfigurationContext.longFlag(100L, false));
                builder.put("290", ConfigurationContext.longFlag(1000L, false));
                builder.put("272", ConfigurationContext.longFlag(16L, false));
                builder.put("263", ConfigurationContext.longFlag(60L, false));
                builder.put("45358224", ConfigurationContext.longFlag(80L, false));
                builder.put("45825024", ConfigurationContext.longFlag(8L, false));
                builder.put("294", ConfigurationContext.longFlag(100L, false));
                builder.put("295", ConfigurationContext.longFlag(5L, false));
                builder.put("296", ConfigurationContext.longFlag(1L, false));
                builder.put("45358225", ConfigurationContext.longFlag(65L, false));
                builder.put("250", ConfigurationContext.longFlag(600000L, false));
                builder.put("248", ConfigurationContext.longFlag(0L, false));
                builder.put("249", ConfigurationContext.longFlag(300000L, false));
                builder.put("45355511", DOUBLE_DEFAULT2);
                return;
            // Any id outside 0–19 lands here and writes only key "245" with 60L. That includes the
            // id 20 that ComponentFactory3 passes for its own id 14. The key matches
            // getConfigLong245, which LongValueProvider2 case 14 calls.
            default:
                builder.put("245", ConfigurationContext.longFlag(60L, false));
                return;
        }
    }
}
