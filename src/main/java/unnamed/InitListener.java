package unnamed;

/**
 * Called at most once per card view, guarded by the view's initialized flag.
 */
public interface InitListener {
    // Injection and initialization logic
    void inject4();
}
