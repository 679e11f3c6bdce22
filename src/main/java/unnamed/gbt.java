package unnamed;

/**
 * The {@link gbq} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree: it holds what it is made with.
 */
public final class gbt implements gbq {
    /** Read by the root module before it makes the {@link gbs} that this wraps. */
    public static int a;

    private final gbs gbs;

    public gbt(gbs gbs) {
        this.gbs = gbs;
    }
}
