package unnamed;

/** Formats the values of the history's entries for display; the entries' peers hold one. */
public final class DisplayFormatter {}
