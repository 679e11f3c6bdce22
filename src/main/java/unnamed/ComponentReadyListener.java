package unnamed;

/** A tile told when its components are ready (see {@link ComponentLoader}). */
public interface ComponentReadyListener extends DependencyInjectable {
}
