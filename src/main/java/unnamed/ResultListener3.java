package unnamed;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface ResultListener3 {
    void accept(SwitcherResult result);
}
