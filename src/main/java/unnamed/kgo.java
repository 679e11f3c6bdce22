package unnamed;

/**
 * A binding that the root module ({@code RootModule$Generated}) registers under its own class. A
 * plain stand-in for the newer version's class, whose body is not in the tree.
 */
public final class kgo {
    public kgo() {
    }
}
