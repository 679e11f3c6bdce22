package unnamed;

/** The flag scope binding of the "tiktok.directboot" store: a ValueFactory whose case 11 gives FlagScope.DEVICE. */
public final class DirectBootKeys {
    /**
     * One shared ValueFactory, built with 11 when the class initialises.
     */
    public static final ValueFactory INSTANCE = new ValueFactory(11);
}
