package unnamed;

/** Gives the zoom state of a chart that can be zoomed by scrolling. */
public interface ZoomStateProvider {
}
