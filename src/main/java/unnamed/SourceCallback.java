package unnamed;

/** Told when a data source request has been answered. */
public interface SourceCallback {
}
