/*
 * Immutable value pairing a consent type with the state requested for it, compared, hashed and
 * printed field by field. PrivacyCenterRpcHelper.updateServerConsents reads both fields to build
 * server updates.
 */
package unnamed;

public final class ConsentChangeOperation {

  public final ConsentType consentType;

  /** The value this operation is requesting. */
  public final ConsentState newValue;

  /**
   * Only the consent type is checked for null here.
   */
  public ConsentChangeOperation(ConsentType consentType, ConsentState newValue) {
    if (consentType == null) {
      throw new NullPointerException("Null consentType");
    }
    this.consentType = consentType;
    this.newValue = newValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConsentChangeOperation) {
      ConsentChangeOperation that = (ConsentChangeOperation) o;
      return consentType.equals(that.consentType) && newValue.equals(that.newValue);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (consentType.hashCode() ^ 0xf4243) * 1000003 ^ newValue.hashCode();
  }

  @Override
  public String toString() {
    return "ConsentChangeOperation{consentType=" + consentType.toString() + ", newValue="
        + newValue.toString() + "}";
  }

  /**
   * The no-argument constructor always throws, since throw null raises a NullPointerException.
   */
  public ConsentChangeOperation() {
    throw null;
  }
}
