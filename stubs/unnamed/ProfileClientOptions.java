// Stands in for Play services' people API options.
package unnamed;

public final class ProfileClientOptions {
  public final int clientApplicationId;

  public ProfileClientOptions(ProfileClientOptionsBuilder builder) {
    this.clientApplicationId = builder.clientApplicationId;
  }
}
