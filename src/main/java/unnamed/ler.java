package unnamed;

/**
 * The {@link leq} that the root module ({@code RootModule$Generated}) registers. A plain stand-in
 * for the newer version's class, whose body is not in the tree: it holds what it is made with.
 */
public final class ler implements leq {
    private final fvz fvz;

    public ler(fvz fvz) {
        this.fvz = fvz;
    }
}
