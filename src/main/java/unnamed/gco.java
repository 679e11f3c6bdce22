package unnamed;

/**
 * The {@link gcl} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree.
 */
public final class gco implements gcl {
    public gco() {
    }
}
