package unnamed;

/**
 * The {@link lgp} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree.
 */
public final class lgr implements lgp {
    public lgr() {
    }
}
