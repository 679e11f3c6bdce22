package unnamed;

/**
 * The root module's step before it registers the entries of indexes 72 to 74 (the active-mode
 * store among them). Those take all they need when they are made, so there is nothing to set up
 * ahead of them.
 */
public final class kev {
    private kev() {
    }

    public static void a() {
    }
}
