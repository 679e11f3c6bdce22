// Stands in for TikTok's Event: the marker type of the events that views send up to their hosts.
package unnamed;

/** An event sent from a view to the fragments and activities around it. */
public interface Binding {}
