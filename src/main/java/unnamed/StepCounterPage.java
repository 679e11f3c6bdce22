package unnamed;

/** The summary pager's "Step counter" page. */
public final class StepCounterPage {
  private StepCounterPage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.STEPS, "Step counter");
  }
}
