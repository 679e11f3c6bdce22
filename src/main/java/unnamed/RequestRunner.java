package unnamed;

/** Runs one request of a request executor. */
public interface RequestRunner {
}
