package unnamed;

/** Tells the index of the page selected now. */
public interface SelectionProvider {
  int getSelectedIndex();
}
