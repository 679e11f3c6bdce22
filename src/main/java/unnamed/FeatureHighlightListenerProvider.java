package unnamed;

/** An activity that shows feature highlights and gives the listener for their events. */
public interface FeatureHighlightListenerProvider {

  FeatureHighlightListener createTabListener();
}
