package unnamed;

/** Shows the dialogs that a screen's presenter asks for. */
public interface DialogHost {
    void show(DialogSpec spec);
}
