package unnamed;

/** Marks a module that contributes bindings to a component (the summary's, for one). */
public interface ComponentModule {
}
