package unnamed;

/** The rows of the profile editor, which its starter may narrow down to some of them. */
public enum ProfileField {
  HEIGHT,
  WEIGHT,
  GENDER
}
