package unnamed;

/** The fitness data types that the watch's debug metrics read, by their platform names. */
public enum DataTypeKind {
  HEART_MINUTES("com.google.heart_minutes"),
  HEART_MINUTES_SUMMARY("com.google.heart_minutes.summary");

  public final String typeName;

  DataTypeKind(String typeName) {
    this.typeName = typeName;
  }
}
