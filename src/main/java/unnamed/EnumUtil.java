package unnamed;

/**
 * Enum helpers of the newer messages. An enum field's value is kept as its number plus one, 0
 * when the number names none (as in {@link FutureWrapper#sanitizeEnumValue}).
 */
public final class EnumUtil {
    private EnumUtil() {}

    /** A goal field's format (0 int, 1 double) as number plus one, or 0 when unknown. */
    public static int fieldFormatForNumber(int number) {
        return FutureWrapper.sanitizeEnumValue(number);
    }

    /** A field's format code (1 int, 2 float, 3 string, 4 map, 5 int list, 6 float list, 7 bytes), 0 when unknown. */
    public static int fieldFormatOf(int number) {
        return FutureWrapper.sanitizeEnumValue(number);
    }

    /**
     * The stream identifier of Play services' merged stream of the type: derived data of the type,
     * from the Play services package, under the stream name.
     */
    public static String mergeName(TypeInfo type, String streamName) {
        return "derived:" + type.typeName + ":com.google.android.gms:" + streamName;
    }

    /**
     * The message stored under {@code key} of the bundle (a nested bundle holding the parsers'
     * parcelable under "protoparsers"), read as the type of {@code defaultInstance}. The registry
     * of extensions is not needed by the messages read here.
     */
    public static GeneratedMessageLite parseFromBundle(android.os.Bundle bundle, String key,
            GeneratedMessageLite defaultInstance, SharingSession registry) throws ProtoParseException {
        android.os.Bundle args = bundle.getBundle(key);
        if (args == null) {
            throw new ProtoParseException("No message in the bundle under " + key);
        }
        args.setClassLoader(com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse.class.getClassLoader());
        com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse holder = args.getParcelable("protoparsers");
        if (holder == null) {
            throw new ProtoParseException("No message in the bundle under " + key);
        }
        try {
            return holder.getMessage(defaultInstance);
        } catch (java.io.IOException e) {
            throw new ProtoParseException(e);
        }
    }

    /**
     * parseFromBundle for a bundle this program wrote itself (saved state): a parse failure there is
     * a fault, thrown unchecked.
     */
    public static GeneratedMessageLite parseTrusted(android.os.Bundle bundle, String key,
            GeneratedMessageLite defaultInstance, SharingSession registry) {
        try {
            return parseFromBundle(bundle, key, defaultInstance, registry);
        } catch (ProtoParseException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores the message under {@code key} of the bundle as parseFromBundle reads it back: a
     * nested bundle holding the parsers' parcelable under "protoparsers".
     */
    public static void putProtoToBundle(android.os.Bundle bundle, String key, GeneratedMessageLite message) {
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("protoparsers", new com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse(null, message));
        bundle.putBundle(key, args);
    }
    /**
     * Whether the session was recorded by the active mode of the watch (its id has the
     * "watch-activemode" form; phone active mode ids have "activemode" alone): the Fit to Health
     * Connect sync gives such actively recorded sessions a watch as their device.
     */
    public static boolean matches(Session session) {
        return session.id_.contains("watch-activemode");
    }

    /** Whether the session was recorded by the phone's active mode (its id has the "activemode" form). */
    public static boolean matchesPrimaryAlternate(Session session) {
        return session.id_.contains("activemode");
    }

    /**
     * Whether the session was entered by hand: the Fit app wrote it and not from an active mode recording (the Fit
     * app writes sessions only from its recordings and from manual entries).
     */
    public static boolean matchesSecondary(SessionInterval session) {
        return "com.google.android.apps.fitness".equals(session.getAppPackageName())
                && !matches(ProtoConverter.convert(session)) && !matchesPrimaryAlternate(ProtoConverter.convert(session));
    }

    /**
     * The Health Connect recording method of the session (Metadata.RECORDING_METHOD_*): 1 actively recorded (an
     * active mode recording), 3 manual entry, else 0 unknown.
     */
    public static int recordingMethod(SessionInterval session) {
        Session proto = ProtoConverter.convert(session);
        if (matches(proto) || matchesPrimaryAlternate(proto)) {
            return 1;
        }
        return matchesSecondary(session) ? 3 : 0;
    }
}
