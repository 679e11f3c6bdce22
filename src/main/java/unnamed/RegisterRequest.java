package unnamed;

import java.util.concurrent.Callable;

/**
 * The first step of registering this device: the registration client of the signed-in account,
 * which {@link RegisterRequestBuilder} sends the device's info with.
 */
public final class RegisterRequest implements Callable<RegistrationApi> {
  private final RegistrationApi registrationApi;

  public RegisterRequest(RegistrationApi registrationApi) {
    this.registrationApi = registrationApi;
  }

  @Override
  public RegistrationApi call() {
    return Checks.checkNotNull(registrationApi);
  }
}
