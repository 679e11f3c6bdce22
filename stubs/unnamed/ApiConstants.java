// Stands in for Play services' people API constants: the API that loads account owners' avatars.
package unnamed;

public final class ApiConstants {
  public static final ApiKey PROFILE_API = new ApiKey("People.API");

  private ApiConstants() {}
}
