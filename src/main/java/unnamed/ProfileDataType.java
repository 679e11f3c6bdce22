package unnamed;

/** The profile values that the data picker sets, each with the number its intent carries. */
public enum ProfileDataType {
  HEIGHT_EXTRA(0),
  WEIGHT_EXTRA(1),
  GENDER_EXTRA(2);

  /** The value of the picker intent's "extra_data_type". */
  public final int extraValue;

  ProfileDataType(int extraValue) {
    this.extraValue = extraValue;
  }
}
