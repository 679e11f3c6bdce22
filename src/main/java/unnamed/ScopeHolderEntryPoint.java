package unnamed;

/** A component that hands out its scope holder. */
public interface ScopeHolderEntryPoint {
    ScopedInstance getScopeHolder();
}
