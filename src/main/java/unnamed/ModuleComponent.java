package unnamed;

/** The component that a service's modules build. */
public interface ModuleComponent {
}
