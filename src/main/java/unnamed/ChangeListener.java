package unnamed;

/** Told when a bound value changes. */
public interface ChangeListener {
}
