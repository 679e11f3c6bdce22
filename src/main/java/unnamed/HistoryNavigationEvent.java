/*
 * Navigation event for history screens, identified only by label parameters.
 */
package unnamed;

public abstract class HistoryNavigationEvent implements ActionEvent {
    public abstract ContentLabelMessage getContentParams();
}
