/*
 * Applies one precomputed state object to a SceneNode, with the behavior picked by the variant
 * fixed at construction and the source cast to the owner type that variant expects.
 * ChartSeriesDrawer.layout uses variant 1 to give a node a collapsed, zero-height shape and
 * variant 0 to move it to its full segment with timers, paints, split lines and completed/started
 * drawables. Variant 2 places a bar circle, variant 3 collapses a point array onto its first
 * point, and every other value morphs the points of the node's chart toward new coordinates.
 * Source and the bound object must match the variant, otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;

/** For setting the state of views. */
public final class AnimationUpdater implements ItemBinder {

    /**
     * Owner whose type depends on the variant: a ChartSeriesDrawer for 0 and 1, a BarSeriesLayer
     * for 2, and a TooltipHelper whose context holds a float array for 3 and the default branch.
     */
    public final Object source;
    /**
     * Selects the branch in bind; any value other than 0 to 3 falls through to the point-morphing
     * default.
     */
    private final int variant;

    public AnimationUpdater(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public void bind(SceneNode node, Object object) {
        switch (variant) {
            case 0: {
                List<SceneNode> children = node.children;
                SegmentState seriesLevelInfo = (SegmentState) object;

                // A node without children passes a zero duration, any other node 250 ms, to the
                // drawer's timer registry together with callback code 7.
                long duration = children.isEmpty() ? 0L : 250L;
                DispatchingRunnable callback =
                    new DispatchingRunnable(node, 7);
                ChartSeriesDrawer r = (ChartSeriesDrawer) source;
                r.animator.startTimer(duration, callback);

                MarkerStyle style = r.seriesStyle;

                node.setPaintsInstant(style.paints);
                node.spacing = style.offsetX;

                float left = seriesLevelInfo.left;
                float top = seriesLevelInfo.top;
                float right = seriesLevelInfo.right;
                float bottom = seriesLevelInfo.bottom;
                float offset = seriesLevelInfo.offset;
                float[] splits = seriesLevelInfo.points;

                node.setBounds(left, top, right, bottom);
                node.setSplits(splits);
                node.indicator.setPrimaryProgress(offset);
                node.snapResetTransform();
                node.animate();

                // Each drawable is cleared when its flag is off, so a node bound again does not
                // keep a drawable from an earlier segment.
                if (seriesLevelInfo.completed) {
                    node.setBackground((Drawable) style.createDrawable(SelectionState.COMPLETED).context);
                } else {
                    node.setBackground(null);
                }
                if (seriesLevelInfo.started) {
                    node.setIcon((Drawable) style.createDrawable(SelectionState.STARTED).context);
                } else {
                    node.setIcon(null);
                }

                // A second timer, 500 ms with callback code 8, is started only when at least one
                // of the two drawables was set.
                if (seriesLevelInfo.completed || seriesLevelInfo.started) {
                    r.animator.startTimer(
                        500L, new DispatchingRunnable(node, 8));
                }
            }
            break;

            case 1: {
                ChartSeriesDrawer self = (ChartSeriesDrawer) source;
                MarkerStyle style = self.seriesStyle;
                SegmentState seriesLevelInfo = (SegmentState) object;

                node.setPaints(style.paints);
                node.spacing = style.offsetX;
                // The shape collapses to zero height: onto the vertical middle when the drawer
                // fills its bounds, else onto the bottom edge. For top 100 and bottom 300 the
                // filled case puts both edges at 200.
                if (self.fillsBounds) {
                    float splitPosition = (seriesLevelInfo.top + seriesLevelInfo.bottom) / 2;
                    node.setShape(
                        seriesLevelInfo.left,
                        splitPosition,
                        seriesLevelInfo.right,
                        splitPosition,
                        seriesLevelInfo.offset,
                        seriesLevelInfo.points);
                } else {
                    node.setShape(
                        seriesLevelInfo.left,
                        seriesLevelInfo.bottom,
                        seriesLevelInfo.right,
                        seriesLevelInfo.bottom,
                        seriesLevelInfo.offset,
                        seriesLevelInfo.points);
                }
            }
            break;

            case 2: {
                BarAnimationState state = (BarAnimationState) object;

                // Nodes with children pass a 250 ms duration and callback code 9 to the layer's
                // host; a childless node gets full scale at once.
                if (!node.children.isEmpty()) {
                    BarSeriesLayer self = (BarSeriesLayer) source;
                    DispatchingRunnable callback =
                        new DispatchingRunnable(node, 9);
                    self.host.startTimer(250L, callback);
                } else {
                    node.setScale(1f);
                }

                node.showLabel();
                node.setPaintsInstant(new Paint[]{state.fillPaint});
                node.setCenterRadius(state.x, state.y, state.radius);
            }
            break;

            case 3: {
                TooltipHelper state = (TooltipHelper) object;

                // The source array holds x,y pairs; it is copied so the source stays untouched,
                // then every pair after the first is overwritten with the first, so {1,2,3,4,5,6}
                // becomes {1,2,1,2,1,2} and all points start at one spot.
                float[] src = (float[]) ((TooltipHelper) source).context;
                float[] points = Arrays.copyOf(src, src.length);
                for (int i = 2; i < points.length; i += 2) {
                    points[i] = points[0];
                    points[i + 1] = points[1];
                }
                node.setPoints(points);
            }
            break;

            default: {
                TooltipHelper pair = (TooltipHelper) object;
                ChartState state = node.chart;
                List<AnimatedPoint> points = state.points;
                // Taken before the loop, so every point appended below starts at the current
                // position of the last point that existed before this bind.
                AnimatedPoint last = points.isEmpty() ? null : FragmentUtils.getLast(points);

                float [] newPoints = (float[]) ((TooltipHelper) source).context;
                for (int i = 0; i < newPoints.length; i += 2) {
                    int newPointIndex = i / 2;
                    // Missing points are appended: they grow out of the old last point, or start
                    // at their own target when the list was empty. Every point, new or old, is
                    // then told to move to its new pair.
                    if (newPointIndex >= points.size()) {
                        AnimatedPoint newPoint = last == null
                                               ? new AnimatedPoint(newPoints[i], newPoints[i + 1])
                                               : new AnimatedPoint(
                                                     last.x.getPosition(),
                                                     last.y.getPosition());
                        points.add(newPoint);
                    }
                    points.get(newPointIndex).set(newPoints[i], newPoints[i + 1]);
                }
                // Halving the array length gives the point count, so eight floats keep four points
                // and drop any extras from the end.
                state.truncatePoints(newPoints.length >> 1);
                // The node bounds follow the target points, not the current animated positions.
                RectF bounds = SceneNode.computeBounds(newPoints);
                node.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                node.alpha.animateToValue(0.0F);
                node.offset.animateToValue(1.0F);
                node.animate();
            }
            break;
        }
    }
}
