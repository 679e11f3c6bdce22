package unnamed;

/**
 * The client settings of a namespace of server-configured flags: the log sources whose experiment
 * state it reads, whether it is enabled, and the function that reads the flags for it.
 */
public final class FlagConfig {
  public final DataSetCollection sourceNames;
  public final boolean enabled;
  public final Object reader;

  FlagConfig(DataSetCollection sourceNames, boolean enabled, Object reader) {
    this.sourceNames = sourceNames;
    this.enabled = enabled;
    this.reader = reader;
  }
}
