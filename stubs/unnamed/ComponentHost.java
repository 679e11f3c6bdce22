// Stands in for TikTok's event host: a fragment or activity that handles events sent from its views.
package unnamed;

public interface ComponentHost extends HandlerRegistry {

  /** Handles the event with the handler registered for its type. */
  BindingResult bind(ActionEvent event);

  /** Registers the handler for events of the type. */
  void registerProvider(Class type, BindingProvider handler);
}
