/*
 * Navigation event carrying a content screen and its label parameters.
 */
package unnamed;

public abstract class ContainerNavigationEvent implements ActionEvent {
    public abstract ContentLabelMessage getContentParams();

    public abstract ContentScreen getContentScreen();
}
