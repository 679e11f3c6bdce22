// Stands in for Play services' people API options builder.
package unnamed;

public final class ProfileClientOptionsBuilder {
  /** The calling application's id with the people API. */
  public int clientApplicationId = -1;
}
