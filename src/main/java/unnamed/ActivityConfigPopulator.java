/*
 * Fills a string-keyed builder with a default FlagValue for each numeric flag id in a single
 * configure() pass. Each value comes either from a ConfigurationContext factory given a double,
 * long or string literal, or from a shared FlagValue constant where no literal is given. Every
 * device-namespace id that DoubleValueProvider, DurationValueProvider, IntervalValueProvider and
 * FlagValueProvider read has an entry here. Changing an id or its default therefore affects the
 * provider case that reads it.
 */
package unnamed;

/** Registers the default value of each device flag, keyed by flag id. */
public final class ActivityConfigPopulator implements FlagConfigurer {
    /**
     * Only writes to enumMap, one put per id in a fixed order. It reads no state and returns
     * nothing, so repeated calls repeat the same puts. Each id appears once, so no entry here
     * replaces another.
     */
    @Override
    public final void configure(final EnumMapBuilder enumMap) {
        // Each entry pairs a string id with a FlagValue. Every longFlag call below passes false as
        // its second argument, so that argument is the same throughout.
        final FlagValue value_0 = ConfigurationContext.doubleFlag(1.6);
        enumMap.put("10069", value_0);
        final FlagValue value_1 = ConfigurationContext.longFlag(30L, false);
        enumMap.put("10064", value_1);
        // Stored as one raw string of four name=number pairs split by '|'. Nothing here parses or
        // validates it.
        final FlagValue value_3 = ConfigurationContext.stringFlag("walking=4.6|running=12.4|biking=37.16|in_vehicle=176.221");
        enumMap.put("10152", value_3);
        // Where no literal is given, a shared FlagValue constant is stored, so several ids hold
        // the same instance.
        final FlagValue value_2 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("10089", value_2);
        final FlagValue value_4 = FlagValue.LONG_DEFAULT;
        enumMap.put("45838868", value_4);
        // Another raw string: five comma-separated dotted identifiers with no spaces.
        final FlagValue value_5 = ConfigurationContext.stringFlag("com.strava,fi.polar.beat,com.runtastic.android,com.runtastic.android.pro,com.mapmyride.android2");
        enumMap.put("10107", value_5);
        // Negative defaults are stored as given. Ids 10031 and 10028 further down also get
        // negative doubleFlag values.
        final FlagValue value_6 = ConfigurationContext.doubleFlag(-78.0);
        enumMap.put("10000", value_6);
        final FlagValue value_7 = ConfigurationContext.doubleFlag(30.0);
        enumMap.put("10021", value_7);
        final FlagValue value_8 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("10141", value_8);
        final FlagValue value_9 = ConfigurationContext.longFlag(30L, false);
        enumMap.put("10024", value_9);
        final FlagValue value_10 = FlagValue.LONG_DEFAULT;
        enumMap.put("10100", value_10);
        final FlagValue value_11 = FlagValue.LONG_DEFAULT;
        enumMap.put("10108", value_11);
        final FlagValue value_12 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("10074", value_12);
        final FlagValue value_13 = FlagValue.LONG_DEFAULT;
        enumMap.put("10097", value_13);
        final FlagValue value_14 = ConfigurationContext.stringFlag("");
        enumMap.put("10013", value_14);
        final FlagValue value_15 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("45352314", value_15);
        final FlagValue value_16 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("10140", value_16);
        final FlagValue value_17 = ConfigurationContext.longFlag(15000L, false);
        enumMap.put("10072", value_17);
        // 45000000000 exceeds the int range, so this literal needs its L suffix to compile; every
        // other long literal here would fit in an int.
        final FlagValue value_18 = ConfigurationContext.longFlag(45000000000L, false);
        enumMap.put("10006", value_18);
        final FlagValue value_19 = ConfigurationContext.doubleFlag(50.0);
        enumMap.put("10005", value_19);
        final FlagValue value_20 = ConfigurationContext.longFlag(1800000L, false);
        enumMap.put("10073", value_20);
        final FlagValue value_21 = ConfigurationContext.longFlag(30000L, false);
        enumMap.put("10053", value_21);
        // From here through 10091, most longFlag ids feed IntervalValueProvider. For example, its
        // case 1 reads 10025, whose default is 1200L.
        final FlagValue value_22 = ConfigurationContext.longFlag(1200L, false);
        enumMap.put("10025", value_22);
        final FlagValue value_23 = ConfigurationContext.longFlag(30L, false);
        enumMap.put("10020", value_23);
        final FlagValue value_24 = ConfigurationContext.longFlag(900000L, false);
        enumMap.put("10090", value_24);
        final FlagValue value_25 = ConfigurationContext.doubleFlag(150.0);
        enumMap.put("10004", value_25);
        final FlagValue value_26 = ConfigurationContext.longFlag(1440L, false);
        enumMap.put("10051", value_26);
        final FlagValue value_27 = ConfigurationContext.doubleFlag(3.6);
        enumMap.put("10047", value_27);
        final FlagValue value_28 = ConfigurationContext.longFlag(7200L, false);
        enumMap.put("10057", value_28);
        final FlagValue value_29 = ConfigurationContext.longFlag(600L, false);
        enumMap.put("10033", value_29);
        final FlagValue value_30 = ConfigurationContext.longFlag(360L, false);
        enumMap.put("10017", value_30);
        final FlagValue value_31 = ConfigurationContext.longFlag(1000L, false);
        enumMap.put("10018", value_31);
        final FlagValue value_32 = ConfigurationContext.doubleFlag(1.33);
        enumMap.put("10043", value_32);
        final FlagValue value_33 = ConfigurationContext.doubleFlag(150.0);
        enumMap.put("10148", value_33);
        final FlagValue value_34 = ConfigurationContext.longFlag(60L, false);
        enumMap.put("10035", value_34);
        final FlagValue value_35 = ConfigurationContext.longFlag(5000L, false);
        enumMap.put("10019", value_35);
        final FlagValue value_36 = ConfigurationContext.doubleFlag(2.8);
        enumMap.put("10045", value_36);
        final FlagValue value_37 = ConfigurationContext.longFlag(0L, false);
        enumMap.put("10086", value_37);
        final FlagValue value_38 = ConfigurationContext.longFlag(24L, false);
        enumMap.put("10116", value_38);
        final FlagValue value_39 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("10171", value_39);
        final FlagValue value_40 = ConfigurationContext.longFlag(75L, false);
        enumMap.put("10102", value_40);
        final FlagValue value_41 = ConfigurationContext.longFlag(7L, false);
        enumMap.put("10101", value_41);
        final FlagValue value_42 = ConfigurationContext.stringFlag("");
        enumMap.put("10015", value_42);
        // Two entries split by '|', each a name followed by two comma-separated integers.
        final FlagValue value_43 = ConfigurationContext.stringFlag("walking=60,160|running=140,360");
        enumMap.put("10049", value_43);
        final FlagValue value_44 = ConfigurationContext.doubleFlag(2.0);
        enumMap.put("10046", value_44);
        final FlagValue value_45 = ConfigurationContext.longFlag(60L, false);
        enumMap.put("10052", value_45);
        // 10032 and 10029 both default to 0.25 but remain separate ids.
        final FlagValue value_46 = ConfigurationContext.doubleFlag(0.25);
        enumMap.put("10032", value_46);
        final FlagValue value_47 = ConfigurationContext.longFlag(30L, false);
        enumMap.put("10016", value_47);
        final FlagValue value_48 = ConfigurationContext.longFlag(180L, false);
        enumMap.put("10034", value_48);
        final FlagValue value_49 = ConfigurationContext.doubleFlag(0.66);
        enumMap.put("10042", value_49);
        final FlagValue value_51 = ConfigurationContext.longFlag(300000L, false);
        enumMap.put("10092", value_51);
        final FlagValue value_52 = ConfigurationContext.longFlag(600000L, false);
        enumMap.put("10098", value_52);
        final FlagValue value_53 = ConfigurationContext.longFlag(60000L, false);
        enumMap.put("10093", value_53);
        final FlagValue value_54 = ConfigurationContext.longFlag(300000L, false);
        enumMap.put("10091", value_54);
        // 10044 and 10070 are read by DoubleValueProvider cases 1 and 0.
        final FlagValue value_55 = ConfigurationContext.doubleFlag(1.4);
        enumMap.put("10044", value_55);
        final FlagValue value_56 = ConfigurationContext.doubleFlag(3.0);
        enumMap.put("10070", value_56);
        final FlagValue value_57 = ConfigurationContext.longFlag(100L, false);
        enumMap.put("10066", value_57);
        // A comma-separated list whose entries may contain dots, such as biking.hand, kept in the
        // order written.
        final FlagValue value_58 = ConfigurationContext.stringFlag("in_vehicle,biking,biking.hand,biking.mountain,biking.road,biking.spinning,biking.stationary,biking.utility,sleep,sleep.awake,sleep.deep,sleep.light,sleep.rem");
        enumMap.put("10014", value_58);
        final FlagValue value_59 = ConfigurationContext.longFlag(3600L, false);
        enumMap.put("10111", value_59);
        final FlagValue value_60 = FlagValue.DOUBLE_DEFAULT;
        enumMap.put("10153", value_60);
        // 10082, 10081, 10078, 10075 and 10077 are DoubleValueProvider cases 2 to 6, in this
        // order.
        final FlagValue value_61 = ConfigurationContext.doubleFlag(120.0);
        enumMap.put("10082", value_61);
        final FlagValue value_62 = ConfigurationContext.doubleFlag(20.0);
        enumMap.put("10081", value_62);
        final FlagValue value_63 = ConfigurationContext.doubleFlag(120.0);
        enumMap.put("10078", value_63);
        final FlagValue value_64 = ConfigurationContext.doubleFlag(0.1);
        enumMap.put("10075", value_64);
        final FlagValue value_65 = ConfigurationContext.doubleFlag(30.0);
        enumMap.put("10077", value_65);
        // DurationValueProvider cases 0 to 6 read 10076, 10080, 10079 and 10036 from this run,
        // together with 10111, 10066 and 10067. DoubleValueProvider reads 10083, 10084 and 10055
        // here as its cases 7 to 9.
        final FlagValue value_11_ = ConfigurationContext.longFlag(120L, false);
        enumMap.put("10076", value_11_);
        final FlagValue value_4_ = ConfigurationContext.doubleFlag(1.0);
        enumMap.put("10083", value_4_);
        final FlagValue value_1_ = ConfigurationContext.doubleFlag(0.0);
        enumMap.put("10084", value_1_);
        final FlagValue value_1_exemplars = ConfigurationContext.longFlag(1440L, false);
        enumMap.put("10080", value_1_exemplars);
        final FlagValue value_1_preference = ConfigurationContext.longFlag(1440L, false);
        enumMap.put("10079", value_1_preference);
        final FlagValue value_1_margin = ConfigurationContext.longFlag(30L, false);
        enumMap.put("10036", value_1_margin);
        final FlagValue value_1_empty = ConfigurationContext.doubleFlag(0.0);
        enumMap.put("10055", value_1_empty);
        // FlagValueProvider case 7 reads 45853925 through getBooleanValue().
        final FlagValue value_2_ = FlagValue.PROTO_DEFAULT;
        enumMap.put("45853925", value_2_);
        // 10031 down to 10026 are read by DoubleValueProvider cases 10 to 15 in that order; for
        // example, case 10 gets -0.613 as its default.
        final FlagValue value_3_ = ConfigurationContext.doubleFlag(-0.613);
        enumMap.put("10031", value_3_);
        final FlagValue value_5_ = ConfigurationContext.doubleFlag(0.297);
        enumMap.put("10030", value_5_);
        final FlagValue value_6_ = ConfigurationContext.doubleFlag(0.25);
        enumMap.put("10029", value_6_);
        final FlagValue value_7_ = ConfigurationContext.doubleFlag(-0.2162);
        enumMap.put("10028", value_7_);
        final FlagValue value_8_ = ConfigurationContext.doubleFlag(0.3484);
        enumMap.put("10027", value_8_);
        final FlagValue value_9_ = ConfigurationContext.doubleFlag(0.1057);
        enumMap.put("10026", value_9_);
        final FlagValue value_14_ = FlagValue.LONG_DEFAULT;
        enumMap.put("10119", value_14_);
        // 10071 is DoubleValueProvider case 16, and 10067 is DurationValueProvider case 6.
        final FlagValue value_18_ = ConfigurationContext.doubleFlag(6.0);
        enumMap.put("10071", value_18_);
        final FlagValue value_34_ = ConfigurationContext.longFlag(130L, false);
        enumMap.put("10067", value_34_);
    }
}
