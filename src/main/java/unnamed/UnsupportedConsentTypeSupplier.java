package unnamed;

import java.util.function.Supplier;

/** Supplies an {@link IllegalArgumentException} about a consent type that isn't supported. */
public final class UnsupportedConsentTypeSupplier implements Supplier<IllegalArgumentException> {
  public final int consentTypeId;

  public UnsupportedConsentTypeSupplier(int consentTypeId) {
    this.consentTypeId = consentTypeId;
  }

  /**
   * Returns the exception instead of throwing it, so that Optional.orElseThrow can throw it.
   */
  @Override
  public IllegalArgumentException get() {
    return new IllegalArgumentException("Unsupported consent type id: " + consentTypeId);
  }
}
