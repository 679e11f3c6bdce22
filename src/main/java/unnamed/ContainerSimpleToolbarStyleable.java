package unnamed;

/** The styled attributes of the toolbar container; it declares none of its own. */
public final class ContainerSimpleToolbarStyleable {
  public static final int[] styleable = {};

  private ContainerSimpleToolbarStyleable() {}
}
