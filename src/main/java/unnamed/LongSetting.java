package unnamed;

/**
 * A configured long number (the device flag SupplierFactory case 2 reads), provided as a value of
 * its own type.
 */
public final class LongSetting {
  public final long value;

  public LongSetting(long value) {
    this.value = value;
  }
}
