package unnamed;

/**
 * The {@link lem} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree.
 */
public final class len implements lem {
    public len() {
    }
}
