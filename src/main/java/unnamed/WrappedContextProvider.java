package unnamed;

/** A fragment whose context is wrapped with its component, so that views inflated in it can reach the component. */
public interface WrappedContextProvider {
}
