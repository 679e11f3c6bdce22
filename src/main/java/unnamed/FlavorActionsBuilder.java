/*
 * Sets host and cardView to EmptyOption.INSTANCE, and setFlavorCustomActions stores non-null
 * actions in cachedDataDir, rejecting null.
 */
package unnamed;

public final class FlavorActionsBuilder {
  public final Object host;
  public final Object cardView;
  public Object cachedDataDir;

	public FlavorActionsBuilder() {
		host = EmptyOption.INSTANCE;
		cardView = host;
	}

  public final void setFlavorCustomActions(ImmutableList navigationActions) {
    if (navigationActions == null) {
      throw new NullPointerException("Null flavorCustomActions");
    }
    cachedDataDir = navigationActions;
  }
}
