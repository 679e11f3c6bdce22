/*
 * Registers default values for groups of flag keys into an EnumMapBuilder, one group per caseId,
 * with each case putting its own keys and then returning. Values are either shared FlagValue
 * constants (LONG_DEFAULT, DOUBLE_DEFAULT, PROTO_DEFAULT) or explicit ones built through the
 * ConfigurationContext long, double, string and proto factories. Many keys here are the same keys
 * the flag suppliers read, so a change here touches flags those suppliers return.
 */
package unnamed;

public final class FlagDefaults implements FlagConfigurer {
    // Selects which group of flag defaults configure() registers.
    private final int caseId;

    /**
     * Any int is accepted: 0 and 17 register nothing, 1 to 16 and 18 to 19 register their own
     * group, and every other value uses the default group.
     */
    public FlagDefaults(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void configure(EnumMapBuilder builder) {
        switch (caseId) {
            // Cases 0 and 17 leave the builder untouched and return at once.
            case 0:
            case 17:
                return;
		
			case 1: {
				// Reading a shared constant into a local once lets the same FlagValue instance be
				// put under several keys below.
				FlagValue protoDefault = FlagValue.PROTO_DEFAULT;
				builder.put("45725677", protoDefault);
				FlagValue longDefault = FlagValue.LONG_DEFAULT;
				builder.put("45759489", longDefault);
				builder.put("45666056", longDefault);
				builder.put("45733001", longDefault);
				builder.put("45831698", protoDefault);
				builder.put("45822162", longDefault);
				// Explicit long defaults take a value and a boolean; here key 45824637 gets 1440,
				// while keys 45713465 and 45786432 both get 60 and differ only in that boolean.
				builder.put("45824637", ConfigurationContext.longFlag(1440L, false));
				builder.put("45826332", ConfigurationContext.stringFlag("2027-01-01"));
				builder.put("45713465", ConfigurationContext.longFlag(60L, false));
				builder.put("45834734", ConfigurationContext.longFlag(0L, true));
				builder.put("45786432", ConfigurationContext.longFlag(60L, true));
				return;
			}
			
			case 2: {
				// DeviceSettingsProvider returns a DeviceSettings through getConfigMessage238, so this
				// default stays a DeviceSettings.
				builder.put("238", ConfigurationContext.protoFlag(new ComputedValue(2), DeviceSettings.DEFAULT_INSTANCE));
				// The keys that the suppliers read through the flag factory in their low cases,
				// such as 34 for BooleanFlagSupplier, 231 for DoubleFlagSupplier, 221 for
				// LongFlagSupplier and 228 for ProtoFlagSupplier, all get their defaults in this
				// group.
				builder.put("251", ConfigurationContext.longFlag(60L, false));
				builder.put("211", ConfigurationContext.longFlag(120L, false));
				FlagValue longDefault = FlagValue.LONG_DEFAULT;
				builder.put("36", longDefault);
				FlagValue doubleDefault = FlagValue.DOUBLE_DEFAULT;
				builder.put("235", doubleDefault);
				builder.put("64", longDefault);
				builder.put("212", doubleDefault);
				builder.put("32", doubleDefault);
				builder.put("40", longDefault);
				builder.put("31", longDefault);
				builder.put("34", longDefault);
				builder.put("35", longDefault);
				builder.put("206", doubleDefault);
				builder.put("213", longDefault);
				builder.put("30", longDefault);
				builder.put("268", doubleDefault);
				builder.put("225", doubleDefault);
				builder.put("269", doubleDefault);
				builder.put("33", longDefault);
				builder.put("39", longDefault);
				builder.put("209", longDefault);
				builder.put("267", longDefault);
				builder.put("340", doubleDefault);
				builder.put("222", doubleDefault);
				builder.put("205", doubleDefault);
				builder.put("214", ConfigurationContext.longFlag(20L, false));
				// These double defaults back the keys DoubleFlagSupplier reads in cases 0 to 6:
				// 232 and 231 at 1.0, 216 at 0.2, 217 and 218 at 0.13, 219 and 220 at 0.036.
				builder.put("232", ConfigurationContext.doubleFlag(1.0d));
				builder.put("231", ConfigurationContext.doubleFlag(1.0d));
				builder.put("216", ConfigurationContext.doubleFlag(0.2d));
				builder.put("217", ConfigurationContext.doubleFlag(0.13d));
				builder.put("218", ConfigurationContext.doubleFlag(0.13d));
				builder.put("219", ConfigurationContext.doubleFlag(0.036d));
				builder.put("220", ConfigurationContext.doubleFlag(0.036d));
				builder.put("207", ConfigurationContext.longFlag(8L, false));
				builder.put("224", ConfigurationContext.longFlag(24L, false));
				builder.put("229", ConfigurationContext.longFlag(86400000L, false));
				builder.put("259", ConfigurationContext.longFlag(86400000L, false));
				// Keys 221, 226 and 210 in this group, with longs 24, 10 and 20, are the ones
				// LongFlagSupplier cases 2, 3 and 4 read.
				builder.put("221", ConfigurationContext.longFlag(24L, false));
				// ProtoFlagSupplier casts flag 228's proto value to ProtoSettings, so this default
				// stays a ProtoSettings.
				builder.put("228", ConfigurationContext.protoFlag(new ComputedValue(3), ProtoSettings.DEFAULT));
				builder.put("226", ConfigurationContext.longFlag(10L, false));
				builder.put("227", ConfigurationContext.doubleFlag(1.0d));
				builder.put("210", ConfigurationContext.longFlag(20L, false));
				return;
			}
			
			case 3: {
				builder.put("45350224", ConfigurationContext.longFlag(180L, false));
				builder.put("45350223", ConfigurationContext.longFlag(0L, false));
				// Key 342, defaulting to 100, is read by LongFlagSupplier case 5 through a
				// DeviceStateSupplier.
				builder.put("342", ConfigurationContext.longFlag(100L, false));
				builder.put("334", FlagValue.DOUBLE_DEFAULT);
				builder.put("344", ConfigurationContext.longFlag(160L, false));
				builder.put("343", ConfigurationContext.longFlag(60L, false));
				return;
			}
			
			case 4: {
				builder.put("293", ConfigurationContext.longFlag(10L, false));
				builder.put("316", ConfigurationContext.longFlag(5L, false));
				FlagValue doubleDefault = FlagValue.DOUBLE_DEFAULT;
				builder.put("335", doubleDefault);
				builder.put("311", doubleDefault);
				builder.put("320", doubleDefault);
				builder.put("300", doubleDefault);
				return;
			}
			
			case 5:
				builder.put("262", FlagValue.DOUBLE_DEFAULT);
				return;
			
			case 6: {
				// Keys 190, 1, 176, 45376226 and 2 in this group, with longs 20, 15, 1440, 5000
				// and 15, back LongFlagSupplier cases 9 to 13, and key 87 backs
				// BooleanFlagSupplier case 14.
				builder.put("3", ConfigurationContext.longFlag(0L, false));
				builder.put("190", ConfigurationContext.longFlag(20L, false));
				builder.put("1", ConfigurationContext.longFlag(15L, false));
				builder.put("4", FlagValue.LONG_DEFAULT);
				builder.put("176", ConfigurationContext.longFlag(1440L, false));
				builder.put("45376226", ConfigurationContext.longFlag(5000L, false));
				builder.put("87", FlagValue.DOUBLE_DEFAULT);
				builder.put("2", ConfigurationContext.longFlag(15L, false));
				return;
			}
			
			case 7:
				builder.put("45355251", FlagValue.LONG_DEFAULT);
				return;
			
			case 8:
				// Case 8 sets four keys to host-name strings alongside one explicit long and one
				// shared double default.
				builder.put("197", ConfigurationContext.longFlag(15L, false));
				builder.put("305", ConfigurationContext.stringFlag("fitcoaching-pa.googleapis.com"));
				builder.put("89", ConfigurationContext.stringFlag("fit.googleapis.com"));
				builder.put("286", ConfigurationContext.stringFlag("fitness.googleapis.com"));
				builder.put("137", ConfigurationContext.stringFlag("geoterrain.googleapis.com"));
				builder.put("287", FlagValue.DOUBLE_DEFAULT);
				return;
			
			case 9: {
				builder.put("45783111", FlagValue.LONG_DEFAULT);
				FlagValue doubleDefault = FlagValue.DOUBLE_DEFAULT;
				builder.put("266", doubleDefault);
				builder.put("265", doubleDefault);
				builder.put("157", doubleDefault);
				builder.put("170", ConfigurationContext.longFlag(240L, false));
				builder.put("171", ConfigurationContext.longFlag(240L, false));
				// Key 301 defaults to 1.0 and is read by DoubleFlagSupplier case 8.
				builder.put("301", ConfigurationContext.doubleFlag(1.0d));
				return;
			}
			
			case 10: {
				FlagValue doubleDefault = FlagValue.DOUBLE_DEFAULT;
				builder.put("103", doubleDefault);
				builder.put("337", FlagValue.LONG_DEFAULT);
				builder.put("349", doubleDefault);
				builder.put("91", doubleDefault);
				builder.put("346", ConfigurationContext.longFlag(1800L, false));
				builder.put("336", doubleDefault);
				builder.put("45362423", doubleDefault);
				builder.put("45362424", doubleDefault);
				builder.put("351", ConfigurationContext.stringFlag("APP_ID_PLACEHOLDER"));
				return;
			}
			
			case 11:
				builder.put("243", FlagValue.DOUBLE_DEFAULT);
				return;
			
			case 12:
				builder.put("288", FlagValue.LONG_DEFAULT);
				return;
			
			case 13: {
				// Case 13 sets two explicit longs, 256 and 6000, then nine keys to the same
				// LONG_DEFAULT instance, one to DOUBLE_DEFAULT and one to a string.
				builder.put("45359501", ConfigurationContext.longFlag(256L, false));
				builder.put("45359500", ConfigurationContext.longFlag(6000L, false));
				FlagValue longDefault = FlagValue.LONG_DEFAULT;
				builder.put("45357173", longDefault);
				builder.put("45359499", longDefault);
				builder.put("45357248", longDefault);
				builder.put("45354011", FlagValue.DOUBLE_DEFAULT);
				builder.put("45366021", longDefault);
				builder.put("45365840", longDefault);
				builder.put("45365831", longDefault);
				builder.put("45572168", longDefault);
				builder.put("45365841", longDefault);
				builder.put("45365832", longDefault);
				builder.put("45572169", ConfigurationContext.stringFlag(""));
				return;
			}
			
			case 14:
				builder.put("45351226", ConfigurationContext.longFlag(43200000L, false));
				builder.put("347", ConfigurationContext.longFlag(25000L, false));
				return;
			
			case 15:
				builder.put("108", FlagValue.DOUBLE_DEFAULT);
				return;
			
			case 16: {
				builder.put("6", ConfigurationContext.longFlag(20000L, false));
				builder.put("5", ConfigurationContext.longFlag(2000L, false));
				// Case 16 gives keys 9 and 8 double defaults of 15.0 and 30.0, and its other four
				// keys get longs.
				builder.put("9", ConfigurationContext.doubleFlag(15.0d));
				builder.put("8", ConfigurationContext.doubleFlag(30.0d));
				builder.put("7", ConfigurationContext.longFlag(2000L, false));
				builder.put("260", ConfigurationContext.longFlag(4L, false));
				return;
			}
			
			case 18:
				builder.put("154", FlagValue.LONG_DEFAULT);
				return;
			
			case 19: {
				// Case 19 mixes two link strings with long defaults, including 80, 100, 120 and
				// 140 for keys 54 to 57.
				builder.put("69", ConfigurationContext.stringFlag("http://www.heart.org/en/healthy-living/fitness/fitness-basics/aha-recs-for-physical-activity-in-adults"));
				builder.put("94", ConfigurationContext.longFlag(55L, false));
				builder.put("93", ConfigurationContext.longFlag(25L, false));
				builder.put("95", ConfigurationContext.longFlag(70L, false));
				builder.put("92", ConfigurationContext.longFlag(10L, false));
				builder.put("166", FlagValue.DOUBLE_DEFAULT);
				builder.put("54", ConfigurationContext.longFlag(80L, false));
				builder.put("55", ConfigurationContext.longFlag(100L, false));
				builder.put("56", ConfigurationContext.longFlag(120L, false));
				builder.put("57", ConfigurationContext.longFlag(140L, false));
				builder.put("68", ConfigurationContext.stringFlag("https://www.who.int/initiatives/behealthy/physical-activity"));
				return;
			}
			
			default:
				// Any caseId not listed, such as 20 or -1, registers these three keys.
				builder.put("122", FlagValue.LONG_DEFAULT);
				builder.put("124", ConfigurationContext.longFlag(360000L, false));
				builder.put("131", ConfigurationContext.longFlag(200L, false));
				return;
			
        }
	}
}
