package unnamed;

/**
 * Component side of HiltSeeSourceDataButtonBase; inject7 runs once per view.
 */
public interface ViewInjectable2 {
    void inject7();
}
