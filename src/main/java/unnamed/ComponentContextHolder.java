package unnamed;

/** A fragment that holds the context its component was made in. */
public interface ComponentContextHolder {
}
