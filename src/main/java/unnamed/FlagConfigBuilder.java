package unnamed;

/** Builds a {@link FlagConfig}: no log sources and disabled unless set. */
public final class FlagConfigBuilder {
  private final Object reader;
  private DataSetCollection sourceNames = DataSetCollection.of();
  public boolean enabled;

  public FlagConfigBuilder(Object reader) {
    this.reader = reader;
  }

  public FlagConfigBuilder setSourceNames(DataSetCollection sourceNames) {
    this.sourceNames = sourceNames;
    return this;
  }

  public FlagConfig build() {
    return new FlagConfig(sourceNames, enabled, reader);
  }
}
