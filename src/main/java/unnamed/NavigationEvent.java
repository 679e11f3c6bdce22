/*
 * Base for navigation events that carry a content label message, which subclasses return from
 * getContentParams.
 */
package unnamed;

public abstract class NavigationEvent implements ActionEvent {

  public abstract ContentLabelMessage getContentParams();
}
