package unnamed;

/** A page's background: the pager's own ({@link #DEFAULT}) or a drawable resource. */
public final class PageBackground {
  public static final PageBackground DEFAULT = new PageBackground(0);

  /** The drawable resource; 0 for the pager's own background. */
  public final int drawableId;

  private PageBackground(int drawableId) {
    this.drawableId = drawableId;
  }

  public static PageBackground ofDrawable(int drawableId) {
    return new PageBackground(drawableId);
  }
}
