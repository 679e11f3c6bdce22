package unnamed;

public final class AuthFlags implements Provider2 {
    // Marked STATIC AND FINAL
    public static final AuthFlags INSTANCE;
    // Marked PRIVATE AND FINAL
    private final Provider2 delegate;

    static {
        // Eager singleton. Creating it also loads FlagsProvider and, through it, AuthClientConfig.
        AuthFlags holder3 = new AuthFlags();
        INSTANCE = holder3;
    }

    public AuthFlags() {
        FlagsProvider provider = new FlagsProvider();
        Provider2 factory = new Holder(provider);
        delegate = factory;
    }

    // Marked PUBLIC
    @Override // Provider2
    public final AuthFlagSource get() {
        // Throws ClassCastException if the held value is not an AuthFlagSource.
        return (AuthFlagSource) ((Holder) delegate).instance;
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
