// Stands in for the notification platform's (GnP) registration dispatcher (Google library internals):
// ConfigRegistry hands it a registration request with a name label and the client's label
// (dispatch), and runs its own registrations one at a time on the dispatcher's sequencer.
package unnamed;

public final class RegistrationDispatcher {

  /** Sends one registration request to the platform; the future completes with its result. */
  public interface Registrar {
    ListenableFuture register(
        RequestOptions options, ListFactory request, String label, String clientLabel);
  }

  /** Registrations submitted here run one at a time, in the order submitted. */
  public final TaskSequencer sequencer = new TaskSequencer();

  private final Registrar registrar;

  public RegistrationDispatcher(Registrar registrar) {
    this.registrar = registrar;
  }

  /**
   * Hands the request to the registration at once, with its name label (null when it has none)
   * and the client's label. It does not go through the sequencer: work already running on the
   * sequencer calls this.
   */
  public ListenableFuture dispatch(
      RequestOptions options, ListFactory request, String label, String clientLabel) {
    return registrar.register(options, request, label, clientLabel);
  }
}
