/*
 * Passes attach and detach to a PageView: attach flags layout, requests it and redraws, while
 * detach only redraws.
 */
package unnamed;

final class ViewCallback implements ViewCallbacks {
  final PageView view;

  public ViewCallback(PageView view) {
    this.view = view;
  }

  @Override
  public final void onAttach() {
    view.needsLayout = true;
    view.requestLayout();
    view.invalidate();
  }

  @Override
  public final void onDetach() {
    view.invalidate();
  }
}
