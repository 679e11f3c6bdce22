package unnamed;

/** The entry point of a sub-component that gives the builder of its card controllers. */
public interface ControllerBuilderEntryPoint {
}
