package unnamed;

/**
 * One of the checkers that ResultNotifier runs when a consistency check's results call for it
 * (result code 3).
 */
public interface ResultChecker {
    void check();
}
