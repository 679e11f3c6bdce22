package unnamed;

/**
 * Implemented by the view component. HiltViewBase calls injectLayout at most once per view.
 */
public abstract interface ViewInjectable {
	public abstract void injectLayout();
}
