package unnamed;

/** Gives the component of the current scope. */
public interface ScopedComponentProvider {
    ScopedComponent getScopedComponent();
}
