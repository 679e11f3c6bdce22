package unnamed;

/** Where a one-time page fetch stands. */
public enum FetchState {
  NOT_STARTED,
  FETCHING,
  FETCHED,
  FAILED
}
