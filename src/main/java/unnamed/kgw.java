package unnamed;

/**
 * The {@link kgv} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree: it holds what it is made with.
 */
public final class kgw implements kgv {
    private final kgo kgo;

    public kgw(kgo kgo) {
        this.kgo = kgo;
    }
}
