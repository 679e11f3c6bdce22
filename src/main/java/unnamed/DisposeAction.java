/*
 * Routes a completion signal to one of several owners chosen by caseId. Cases 0, 1, 3 and every
 * other value forward onDone to a listener field on a BarSeriesLayer, ChartSeriesDrawer, SceneNode
 * or LineSeries. Case 2 calls onDetach on a ChartController's callbacks. The target must have the
 * type its case expects, or the cast throws ClassCastException.
 */
package unnamed;

public final class DisposeAction implements Callback2 {
    public final Object target;
    private final int caseId;

    public DisposeAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onDone() {
        switch (this.caseId) {
            case 0:
                // The field is read at call time, so a listener attached after construction is
                // used, and a null listener is skipped.
                Callback2 callback = ((BarSeriesLayer) this.target).callback;
                if (callback != null) {
                    callback.onDone();
                    break;
                }
                break;
            case 1:
                ChartSeriesDrawer layer = (ChartSeriesDrawer) this.target;
                Callback2 callback1 = layer.listener;
                if (callback1 != null) {
                    callback1.onDone();
                    break;
                }
                break;
            case 2:
                ((ChartController) this.target).callbacks.onDetach();
                break;
            case 3:
                SceneNode data = (SceneNode) this.target;
                Callback2 callback2 = data.model;
                if (callback2 != null) {
                    callback2.onDone();
                    break;
                }
                break;
            default:
                LineSeries view = (LineSeries) this.target;
                Callback2 callback3 = view.callback;
                if (callback3 != null) {
                    callback3.onDone();
                    break;
                }
                break;
        }
    }

}
