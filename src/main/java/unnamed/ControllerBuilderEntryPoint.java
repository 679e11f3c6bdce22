package unnamed;

/** The entry point of a sub-component that gives the builder of its card controllers. */
public interface ControllerBuilderEntryPoint {
    /** A new builder of the sub-component's card controllers (a ControllerBuilder). */
    Object createControllerBuilder();
}
