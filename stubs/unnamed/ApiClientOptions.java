// Stands in for the options of Play services' fitness API that a client adds with it (under the name the decompiled sources give them): the client's feature flags.
package unnamed;

/** The options a fitness API is added to a client with. */
public final class ApiClientOptions {
  /** The feature flags of the client, as a bit set. */
  public final int flags;

  private ApiClientOptions(int flags) {
    this.flags = flags;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Collects the options. */
  public static final class Builder {
    private int flags;

    public Builder setFlags(int flags) {
      this.flags = flags;
      return this;
    }

    public ApiClientOptions build() {
      return new ApiClientOptions(flags);
    }
  }
}
