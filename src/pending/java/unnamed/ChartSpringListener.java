/*
 * Reacts to every spring update according to the variant: 0, 1 and 4 invoke a callback, 2 and 3
 * redraw a page's chart, 5 drives the pager's page changes from its scroll spring, and any other
 * value relayouts the pager when its height spring has reached a new whole pixel.
 */
package unnamed;

/** Reacts to spring updates of chart nodes, pages and the pager. */
public final class ChartSpringListener implements SpringListener {
    private final int variant;
    /**
     * Its type must match the variant: Callback2, ChartPage or ChartPager.
     */
    public final Object target;

    public ChartSpringListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onSpringUpdate() {
        switch (variant) {
            case 0:
            case 1:
            case 4:
                ((Callback2) target).invoke();
                break;

            case 2:
            case 3:
                ((ChartPage) target).chart.redraw();
                break;

            case 5: {
                ChartPager pager = (ChartPager) target;
                SpringAnimation scroll = pager.scrollSpring;
                float offset = pager.pageOffset(scroll.getPosition());
                int direction;
                // The sign of the offset gives the scroll direction before clamping at the ends:
                // on page 0 an offset of -20 gives -1, clamped to 0.
                if (offset == 0.0F) {
                    direction = 0;
                } else {
                    direction = offset < 0.0F ? -1 : 1;
                    // No scrolling past the first or the last page.
                    if (pager.currentPage == 0) {
                        direction = Math.max(0, direction);
                    }
                    if (pager.currentPage == pager.pages.size() - 1) {
                        direction = Math.min(0, direction);
                    }
                }
                // The scroll counts as settled when the spring rests or is heading for a page
                // boundary.
                boolean settled = scroll.settled || pager.isPageBoundary(scroll.getEndValue());
                boolean dragging = pager.dragging;
                // A new nonzero direction while dragging is recorded and marks a page change as
                // pending.
                if (dragging && direction != pager.direction && direction != 0) {
                    pager.settling = true;
                    pager.direction = direction;
                    pager.requestLayout();
                } else if (pager.settling && !dragging && settled) {
                    pager.settling = false;
                    if (scroll.getEndValue() != 0.0F) {
                        int page = pager.currentPage += pager.direction;
                        pager.setPage((ChartPage) pager.pages.get(page));
                        scroll.startAt(0.0F);
                        PageListener listener = pager.pageListener;
                        int current = pager.currentPage;
                        listener.onPageSelected(current, ((ChartPage) pager.pages.get(current)).getLabel());
                    }
                    pager.direction = 0;
                    pager.pageChanged = true;
                    pager.requestLayout();
                }
                pager.invalidate();
            }
            break;

            default: {
                ChartPager pager = (ChartPager) target;
                SpringAnimation height = pager.heightSpring;
                // Rounding means only a whole-pixel change relayouts: 120.4 against a height of
                // 120 does nothing.
                if (pager.getHeight() != Math.round(height.getPosition())) {
                    pager.requestLayout();
                }
            }
            break;
        }
    }
}
