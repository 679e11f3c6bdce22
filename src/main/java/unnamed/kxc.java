package unnamed;

/**
 * The {@link kxb} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree.
 */
public final class kxc implements kxb {
    public kxc() {
    }
}
