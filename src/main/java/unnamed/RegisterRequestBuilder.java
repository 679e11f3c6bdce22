package unnamed;

import com.google.protobuf.MessageLite;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Sends the register request of this device, with the info it was made with, through the
 * registration client it is given; the result is the info the server keeps.
 */
public final class RegisterRequestBuilder implements Function<RegistrationApi, SingleSource<MessageLite>> {
  private final MessageLite deviceInfo;

  public RegisterRequestBuilder(MessageLite deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  @Override
  public SingleSource<MessageLite> apply(RegistrationApi registrationApi) {
    return Single.fromCallable(() -> registrationApi.register(deviceInfo));
  }
}
