package unnamed;

/** Supplies a fragment, and tells whether it belongs to a scope. */
public interface FragmentSupplier {
    Object get();

    boolean isScoped();
}
