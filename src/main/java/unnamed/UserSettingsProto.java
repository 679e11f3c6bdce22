/*
 * Settings message whose a method uses the same i - 1 dispatch as the other message types, with an
 * eight-entry object array that includes EnumVerifiers.FIELD_VERIFIER. AccountUpdateRunner reads
 * units, options and dayOfWeek from it and replaces null messages with their defaults.
 */
package unnamed;

public final class UserSettingsProto extends stb implements sud {

    private UserSettingsProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch(i -1)
        {
        case 2: // '\002'
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {
                "", "", "", "", "", EnumVerifiers.FIELD_VERIFIER, "", ""
            });

        case 3: // '\003'
            return new UserSettingsProto(0);

        case 4: // '\004'
            return new ssv(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            return stb.L(UserSettingsProto.class);
        }
        return null;
    }

    public UserSettingsProto(int i) {
    }

    public MetricsRecord goals;
    public HeartRateRecord2 profile;
    public UnitPreferencesMessage units;
    public WeightRecord2 options;
    /**
     * Stored as a raw number; AccountUpdateRunner converts it with DayOfWeek.forNumber and treats
     * unknown numbers as DAY_OF_WEEK_UNSPECIFIED.
     */
    public int dayOfWeek;
    public ProfileSettings preferences;
    public int flags;
    public int bitField0;
    public static final UserSettingsProto DEFAULT_INSTANCE = new UserSettingsProto(0);

    static 
    {
        stb.P(UserSettingsProto.class, DEFAULT_INSTANCE);
    }
}
