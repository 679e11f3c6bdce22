/*
 * Message type with several long fields, a boolean, a bit field and two stz map fields whose
 * getters can swap in a replacement on read. A default instance is created and registered with stb
 * at class load, and a answers numbered requests with a RawMessageInfo, new instances, builders or
 * the default.
 */
package unnamed;

public final class ExerciseMessage extends stb implements MessageLiteOrBuilder {
    public static final ExerciseMessage DEFAULT_INSTANCE;
    public int bitField0;
    public long lastSyncTime;
    public long windowEnd;
    public long interval;
    public boolean enabled;
    public long batchSize;
    public stz settingsCache;
    public stz defaultSettingsCache;

    static {
        ExerciseMessage exerciseMessage = new ExerciseMessage();
        DEFAULT_INSTANCE = exerciseMessage;
        stb.P(
                ExerciseMessage.class,
                exerciseMessage
        );
    }

    private ExerciseMessage() {
        // Both map fields start as the same shared stz.a object.
        stz mapField = stz.a;
        this.settingsCache = mapField;
        this.defaultSettingsCache = mapField;
    }

    @Override
    protected final Object a(int methodToInvoke, Object value) {
        // Codes shift down by one, so 4 returns a new message, 5 a builder, 6 the default and 7
        // stb.L's result; 1, 2 and other codes return null.
        switch (methodToInvoke - 1) {
            case 1:
            default:
                return null;
            case 2:
                WireFieldType stringType = WireFieldType.STRING;
                WireFieldType longType = WireFieldType.INT64;
                Long zero = 0L;
                // The array includes two map-entry defaults, each with a STRING key and an INT64
                // value of 0.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        MapEntryLite.newDefaultInstance(
                                stringType,
                                "",
                                longType,
                                zero
                        ),
                        "",
                        "",
                        MapEntryLite.newDefaultInstance(
                                stringType,
                                "",
                                longType,
                                zero
                        ),
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            case 3:
                return new ExerciseMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(ExerciseMessage.class);
        }
    }

    public final stz getSettings() {
        stz mapField = this.settingsCache;
        // Whenever the current map's b reads false, the field is replaced by what a() returns and
        // that replacement is returned, so later calls see it. getDefaultSettings does the same
        // for its own field.
        if (!mapField.b) {
            this.settingsCache = mapField.a();
        }
        return this.settingsCache;
    }

    public final stz getDefaultSettings() {
        stz mapField = this.defaultSettingsCache;
        if (!mapField.b) {
            this.defaultSettingsCache = mapField.a();
        }
        return this.defaultSettingsCache;
    }

}
