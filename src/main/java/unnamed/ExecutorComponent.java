package unnamed;

/** A component interface that the application component implements; it declares no accessor of its own. */
public interface ExecutorComponent {
}
