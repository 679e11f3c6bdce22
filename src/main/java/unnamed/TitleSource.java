package unnamed;

/**
 * ActionEvent that supplies a title string through getTitle.
 */
public abstract class TitleSource implements ActionEvent {

    public abstract String getTitle();
}
