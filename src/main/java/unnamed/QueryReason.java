package unnamed;

/** Why a fitness read is made, as the read is told. */
public enum QueryReason {
  COACHING_QUERY
}
