package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Holds the chart's drawings, bounds and scales, and picks the renderer for the current style.
 */
public final class ChartController {

  /** Callbacks that do nothing. */
  private static final ViewCallbacks NO_OP_CALLBACKS = new NoOpViewCallbacks();

  public final Context context;
  public final ButtonStyle theme;
  final ButtonPresenter host;
  public final TimerRegistry cache;
  public final SpringConfig viewModel;

  private final TimelineRenderer timelineRenderer;
  private final TimelineLabelStrategy noOpRenderer;

  public final ChartDimens dimens;

  /**
   * Last known width/height measurements. These are set up in {@link #setSize(int, int)}.
   */
  public int viewWidth, viewHeight;

  final RectF contentBounds;

  /** Bounds used when building the cached drawing. */
  public final RectF visibleBounds;

  /** While set, {@link #drawCached(Canvas)} draws the cached drawing without rebuilding it. */
  boolean isDirty;

  PageEdges currentScale;

  public PointMessage chartData;
  public Layer primaryDrawing, secondaryDrawing, overlayDrawing, cachedDrawing;

  public PageEdges pendingScale;

  public ViewCallbacks callbacks;
  public Object[] drawingItems;

  /** Helper method that sets the size of the view, returning whether it changed. */
  boolean setSize(int w, int h) {
    // Both values are stored even when unchanged; the result only reports whether they differ.
    boolean changed = w != viewWidth || h != viewHeight;
    this.viewWidth = w;
    this.viewHeight = h;
    return changed;
  }

  public ChartController(Context context, ButtonStyle theme, SpringConfig viewModel,
                         TimelineRenderer timelineRenderer, TimelineLabelStrategy noOpRenderer,
                         ChartDimens dimens) {
    // Every drawing starts empty and every scale as NONE, so the draw methods work before any
    // layout.
    this.contentBounds = new RectF();
    this.visibleBounds = new RectF();
    this.currentScale = PageEdges.NONE;
    this.primaryDrawing = Shapes.EMPTY;
    this.secondaryDrawing = Shapes.EMPTY;
    this.overlayDrawing = Shapes.EMPTY;
    this.cachedDrawing = Shapes.EMPTY;
    this.drawingItems = new Object[0];
    this.pendingScale = PageEdges.NONE;
    this.callbacks = NO_OP_CALLBACKS;
    this.context = context;
    this.theme = theme;
    this.viewModel = viewModel;
    this.timelineRenderer = timelineRenderer;
    this.noOpRenderer = noOpRenderer;
    this.dimens = dimens;

    // The presenter is built after the cache and dimensions it takes, then wired back to this
    // controller.
    this.cache = new TimerRegistry();
    this.host = new ButtonPresenter(context, cache, dimens);
    host.layout = new DisposeAction(this, 2);
    host.host = new AmbientModeSupport$AmbientController(this, null);
  }

  /** Selects a SeriesBounds instance to use for painting and layout. */
  SeriesBounds selectRenderer(ButtonPresenter viewModel) {
    // Any tag resolving to mode 6 selects the no-op strategy at once, and mode 0 counts as 1.
    // Otherwise the timeline renderer is used.
    for (Object tag : viewModel.currentStyle.tags_) {
      int mode = FutureWrapper.sanitizeEnumValue(((StrokeMessage) tag).type_);
      if (mode == 0) {
        mode = 1;
      }
      if (mode == 6) {
        return noOpRenderer;
      }
    }

    return timelineRenderer;
  }

  /** Builds a drawing from a base shape and a list of predrawn shapes. */
  public Layer buildDrawing(RectF bounds, ButtonPresenter presenter) {
    // Order matters: the plain region, then the clip, then the legends, with the alternate layer
    // last.
    ImmutableListBuilder<Layer> builder = new ImmutableListBuilder<>(4);
    // Render the plain region first.
    builder.add(Shapes.PLAIN);

    // Outset the clip by the tallest marker of the current style.
    float max = 0;
    for (Object tag : host.currentStyle.tags_) {
      max = Math.max(max, theme.createDrawable((StrokeMessage) tag).height);
    }
    // Floor and ceil round outward to whole pixels. A left of 10.3 with a 4 px marker gives 6, and
    // a right of 100.2 gives 105.
    float leftInset = (float) Math.floor(bounds.left - max);
    float topInset = (float) Math.floor(bounds.top - max);
    float rightInset = (float) Math.ceil(bounds.right + max);
    float bottomInset = (float) Math.ceil(bounds.bottom + max);

    // Clip, then add the legend of every renderer.
    builder.add(new ClipRect(leftInset, topInset, rightInset, bottomInset, 1));
    for (Object drawable : presenter.drawables) {
      builder.add(((ChartRenderer) drawable).getLegend());
    }

    builder.add(Shapes.ALTERNATE);

    return new CompositeShape(builder.build());
  }

  PointMessage getChartData() {
    // A pending style takes precedence over the current one.
    PointMessage data = host.pendingStyle != null ? host.pendingStyle : host.currentStyle;
    return data;
  }

  void drawCached(Canvas canvas) {
    // While isDirty is false, the drawing is rebuilt on every call.
    if (!isDirty) {
      cachedDrawing = buildDrawing(
          visibleBounds,
          host);
    }
    cachedDrawing.draw(canvas);
  }

  void drawPrimary(Canvas canvas) {
    primaryDrawing.draw(canvas);
  }

  void drawSecondary(Canvas canvas) {
    secondaryDrawing.draw(canvas);
  }
}
