package unnamed;

/**
 * Told after each frame of a chart's springs and animated layers; the case id picks what the
 * frame updates. Cases 2 and 3 redraw a chart page (the frames of a loading page's preview, and
 * the springs of its carried-over axis shapes); 5 follows the swipe position of a PageView and
 * settles it on the neighbour page; 6 re-measures the PageView while its height animates.
 * (Ids 0, 1 and 4 are the scene nodes' FrameDoneCallback.)
 */
public final class TargetRunnable implements ScrollCallback {
    private final Object target;
    private final int caseId;

    public TargetRunnable(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onFrame() {
        switch (this.caseId) {
            case 2:
            case 3:
                // The page's view only redraws, as on any other change of the page's drawing.
                ((ChartController) this.target).callbacks.onDetach();
                return;
            case 5: {
                PageView view = (PageView) this.target;
                float position = view.clampScroll(view.scrollPosition.getPosition());
                // A positive offset shows the next page, a negative one the previous page.
                int direction = (int) Math.signum(position);
                // Once a released swipe has come to rest on the neighbour page, that page becomes
                // the current one, drawn unshifted, and the selection listener is told its index.
                if (direction != 0 && view.hasAdjacentPage && !view.pendingSnap && view.scrollPosition.settled
                        && view.isNearPosition(direction * view.getCurrentPage().visibleBounds.width())) {
                    view.currentIndex += direction;
                    view.hasAdjacentPage = false;
                    view.swipeDirection = 0;
                    view.scrollPosition.startAt(0.0f);
                    view.updateContentDescription(view.getCurrentPage());
                    view.pageRenderer.onSelect(view.currentIndex, view.getCurrentItem());
                    view.requestLayout();
                } else {
                    view.hasAdjacentPage = direction != 0;
                    view.swipeDirection = direction;
                }
                view.invalidate();
                return;
            }
            case 6:
                // onMeasure takes the height from the spring's current position.
                ((PageView) this.target).requestLayout();
                return;
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
