package unnamed;

/**
 * Binding that supplies a title string through getTitle.
 */
public abstract class TitleSource implements Binding {

    public abstract String getTitle();
}
