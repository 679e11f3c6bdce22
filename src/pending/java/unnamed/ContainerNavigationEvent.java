package unnamed;

/**
 * Subclass equality compares getContentScreen and getContentParams across all subclasses.
 */
public abstract class ContainerNavigationEvent implements ActionEvent {
    public abstract CardRequest getContentParams();

    public abstract ContentScreen getContentScreen();
}
