// Stands in for TikTok's event-bus Event: the marker type of the events that views send up to their fragments.
package unnamed;

public interface ActionEvent {
}
