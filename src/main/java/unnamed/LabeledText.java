package unnamed;

/**
 * One option of the history's content selector: the content's id (its name) and the strings its
 * chip shows.
 */
public final class LabeledText {
  public final String name;
  public final DisplayStrings strings;

  public LabeledText(String name, DisplayStrings strings) {
    this.name = name;
    this.strings = strings;
  }
}
