package unnamed;

/** Supplies the key (log source and schema version) that a logger is built for. */
public interface LoggerKeySupplier {
    VersionKey getKey();
}
