package unnamed;

// Stands in for GnP's registration data serializer (Google library internals): it reads and
// writes RegistrationData, with the given message as the value of an empty file.
public final class RegistrationSerializer {
  public final RegistrationData defaultValue;

  public RegistrationSerializer(RegistrationData defaultValue) {
    this.defaultValue = defaultValue;
  }
}
