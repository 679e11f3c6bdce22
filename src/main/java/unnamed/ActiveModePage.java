package unnamed;

/** The summary pager's "Workouts" page. */
public final class ActiveModePage {
  private ActiveModePage() {}

  public static PageItem newInstance() {
    return new PageItem(PageTypes.ACTIVITY_SUMMARY, "Workouts");
  }
}
