package unnamed;

import java.util.function.Predicate;

/** Matches the {@link ConsentType} whose type id is the given one. */
public final class ConsentTypePredicate implements Predicate<Object> {
  public final int consentTypeId;

  /** kind names the test in the shared lambda class; 0, matching by type id, is the only one. */
  public ConsentTypePredicate(int consentTypeId, int kind) {
    this.consentTypeId = consentTypeId;
  }

  @Override
  public boolean test(Object consentType) {
    return ((ConsentType) consentType).getTypeId() == consentTypeId;
  }
}
