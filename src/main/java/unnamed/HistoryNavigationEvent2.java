package unnamed;

/**
 * Subclass equality compares getContentParams across all subclasses.
 */
public abstract class HistoryNavigationEvent2 implements ActionEvent {
    public abstract ContentLabelMessage getContentParams();
}
