package unnamed;

/** Provides the {@link WidgetClickHandler}. */
public interface WidgetClickHandlerProvider {
  /**
   * Returns the WidgetClickHandler this component supplies for widget click broadcasts.
   */
  WidgetClickHandler getClickHandler();
}
