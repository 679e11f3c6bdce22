package unnamed;

public final class AuthFlags implements Factory {
    // Marked STATIC AND FINAL
    public static final AuthFlags INSTANCE;
    // Marked PRIVATE AND FINAL
    private final Factory delegate;

    static {
        // Eager singleton. Creating it also loads FlagsProvider and, through it, AuthClientConfig.
        AuthFlags holder3 = new AuthFlags();
        INSTANCE = holder3;
    }

    public AuthFlags() {
        FlagsProvider provider = new FlagsProvider();
        Factory factory = new Holder(provider);
        delegate = factory;
    }

    // Marked PUBLIC
    @Override // Factory
    public final AuthFlagSource get() {
        // Throws ClassCastException if the held value is not an AuthFlagSource.
        return (AuthFlagSource) ((Holder) delegate).value;
    }
    // Marked PUBLIC AND STATIC
    // Calls AuthFlagSource.isFlagOne()
    public static boolean isAuthEnabled() {
        // Builds and reads a fresh flag handle on every call; this class caches nothing.
        return INSTANCE.get().isFlagOne();
    }
    // Marked PUBLIC AND STATIC
    // Calls AuthFlagSource.isFlagTwo()
    public static boolean isAuthOverridden() {
        return INSTANCE.get().isFlagTwo();
    }
}
