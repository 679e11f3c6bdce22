package unnamed;

/**
 * One entry of the set the root module ({@code RootModule$Generated}) binds under {@code
 * ioe.class}. A plain stand-in for the newer version's class, whose body is not in the tree.
 */
public final class kkm implements ioe {
    public kkm() {
    }
}
