/*
 * Message type whose dynamicMethod maps integer method codes to a message info, a new instance, a
 * builder, the shared default instance or a parser.
 */
package unnamed;

public final class UnitPreference extends GeneratedMessage implements MessageFactory2 {
    /**
     * Built once and registered in the static block, so the message runtime can find it by class.
     */
    public static final UnitPreference DEFAULT_INSTANCE = new UnitPreference(0);
    public int flags;
    public int value;
    public int unitSystem;

    static {
        GeneratedMessage.registerDefaultInstance(UnitPreference.class, DEFAULT_INSTANCE);
    }
    
    private UnitPreference() {
    }
    
    @Override
    protected final Object dynamicMethod(final int method, final Object arg) {
        // The switch tests method minus one, so a code of 4 lands on case 3 and returns a new
        // instance; unlisted codes return null.
        switch (method - 1) {
            case 2: {
                final Object[] objects = {
                        "",
                        "",
                        "",
                        FeatureLiteMap.feature10
                };
                final String info = "";
                final UnitPreference defaultInstance = UnitPreference.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new UnitPreference(0);
            }
            case 4: {
                return new MessageBuilder(UnitPreference.DEFAULT_INSTANCE);
            }
            case 5: {
                return UnitPreference.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getParser(UnitPreference.class);
            }
            default:
                return null;
        }
    }

    /**
     * The argument is ignored; this constructor serves the default instance and case 3.
     */
    public UnitPreference(int unused) {
    }
}
