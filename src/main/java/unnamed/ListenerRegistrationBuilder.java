package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Registers a listener-wrapper factory (see ListenerFactory) with the lifetime its wrappers are
 * kept for; the wrapper classes register themselves once, when they load.
 */
public final class ListenerRegistrationBuilder<L> {
  /** Every factory registered so far, in registration order. */
  public static final List<ListenerFactory<?, ?>> REGISTERED =
      Collections.synchronizedList(new ArrayList<>());

  private ListenerLifetime lifetime = ListenerLifetime.WEAK;

  public ListenerRegistrationBuilder<L> lifetime(ListenerLifetime lifetime) {
    this.lifetime = lifetime;
    return this;
  }

  public <F extends ListenerFactory<?, ?>> F register(F factory) {
    factory.lifetime = lifetime;
    REGISTERED.add(factory);
    return factory;
  }
}
