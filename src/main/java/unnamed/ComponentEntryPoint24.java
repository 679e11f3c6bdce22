package unnamed;

/** An entry point that the application component implements; it declares no accessor of its own. */
public interface ComponentEntryPoint24 {
}
