package unnamed;

/**
 * A binding that the root module ({@code RootModule$Generated}) registers under its own class. A
 * plain stand-in for the newer version's class, whose body is not in the tree: it holds what it is
 * made with.
 */
public final class kib {
    private final flk flk;

    public kib(flk flk) {
        this.flk = flk;
    }
}
