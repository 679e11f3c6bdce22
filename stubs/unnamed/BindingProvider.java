// Stands in for TikTok's EventListener: handles one type of event.
package unnamed;

public interface BindingProvider {

  /** Handles the event and says whether it goes on to the next host. */
  BindingResult handle(ActionEvent event);
}
