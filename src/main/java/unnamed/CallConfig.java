package unnamed;

/** The settings of a remote call: its endpoint and options. */
public interface CallConfig {
}
