package unnamed;

/**
 * The {@link lfm} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree.
 */
public final class lfn implements lfm {
    public lfn() {
    }
}
