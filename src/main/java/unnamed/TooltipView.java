/*
 * Custom view that draws a chart tooltip. updateShape turns content, position and placement into a
 * list of shapes held in renderer, and onDraw only replays that list. The shapes are listed in
 * this order: an optional vertical guide line, three circles per selected value, the pill
 * background with a pointer at the position's x, and the content items laid out inside the pill.
 * The pill is clamped into the padded bounds that onSizeChanged sets. Because the fields are
 * public, updateShape must run after any change before the next draw shows it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import java.util.Iterator;
import java.util.List;

/**
 * A tooltip drawn as a pill-shaped shape with a small triangle pointing at a position on a
 * chart.
 */
public final class TooltipView extends View {
  // Area inside the view's padding, updated when the size changes.
  private RectF bounds = new RectF();

  // Content and structure of the tooltip.
  public GroupData content = GroupData.DEFAULT_INSTANCE;

  // Position for the tooltip, stored as a single point in the graph.
  public BarStyle position = BarStyle.DEFAULT_INSTANCE;

  // Display mode of the tooltip; 1 hides it.
  public int placement = 1;

  // Shapes drawn in onDraw.
  private Layer renderer = Shapes.EMPTY;

  public final ContentResolver contentResolver;
  public final Vibrator vibrator;
  public VibrationEffect vibrationEffect;

  public final FabMetrics themeContext;

  // Paints used to draw the tooltip.
  public TooltipPaints paints;

  // Builds the ChartItems describing how to display the tooltip content.
  private final LabelLayout shapeBuilder;

  /**
   * Paints and sizes for the guide line, the circles and the background pill.
   */
  public final ChartPaints drawParams;

  // Margins around tooltip label and arrow, used to determine the total size of the shape.
  private final float horizontalPadding;
  /**
   * Gap between the position's y and the bottom of the pill.
   */
  private final float verticalOffset;
  /**
   * Used as the height of the pill.
   */
  private final float arrowOffset;

  public TooltipView(Context context) {
    super(context, null, 0, 2132150246);
    this.contentResolver = context.getContentResolver();
    this.vibrator = (Vibrator) context.getSystemService("vibrator");
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The haptic effect is built only on API 26 and up; on earlier versions it stays null.
      this.vibrationEffect = VibrationEffect.createOneShot(15L, 128);
    }
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // Read with the same default style as the super call; the array is recycled in finally even if
    // one of the constructors below throws.
    TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(null, ChartAttrs.ATTRS, 0, 2132150246);
    try {
      ThemedAttributes styledAttrs = new ThemedAttributes(context, styledAttributes);
      this.themeContext = new FabMetrics(styledAttrs, context);
      this.paints = new TooltipPaints(this.themeContext, 2132150246);
      LabelMetrics labelMetrics = new LabelMetrics(context, styledAttrs);
      this.shapeBuilder = new LabelLayout(styledAttrs, labelMetrics, new TooltipArrow(styledAttrs));
      this.drawParams = new ChartPaints(styledAttrs);
      this.horizontalPadding = styledAttrs.getDimension(24, 2131167159);
      this.verticalOffset = styledAttrs.getDimension(34, 2131167167);
      this.arrowOffset = styledAttrs.getDimension(11, 2131167147);
    } finally {
      styledAttributes.recycle();
    }
  }

  public final void updateShape() {
    // The shapes are cleared when placement is 1, or when it is 2 and the content has no groups.
    if (placement != 1 && (placement != 2 || content.groups.size() != 0)) {
      float innerMargin = horizontalPadding;
      LabelLayout layout = this.shapeBuilder;
      List labels = layout.buildItems(this.content, this.paints);
      // Total width of the content items; the pill is this width plus horizontalPadding on each
      // side.
      int count = labels.size();
      float totalWidth = 0.0f;
      for (int i = 0; i < count; i++) {
        totalWidth += ((ChartItem) labels.get(i)).getSize();
      }

      BarStyle pos = this.position;
      // Centered on the position's x, with its bottom verticalOffset above the position's y and a
      // height of arrowOffset.
      RectF labelBounds = new RectF(pos.width - ((innerMargin + innerMargin + totalWidth) / 2.0f),
              (pos.height - this.verticalOffset) - this.arrowOffset,
              pos.width + ((innerMargin + innerMargin + totalWidth) / 2.0f),
              pos.height - this.verticalOffset);

      // Shifts the pill sideways into bounds, and the left edge wins when the pill is wider than
      // bounds. Example: bounds 0 to 300, x 20 and width 100 give -30 to 70, which moves to 0 to
      // 100.
      if (labelBounds.left < this.bounds.left) {
        labelBounds.offset(this.bounds.left - labelBounds.left, 0.0f);
      } else if (labelBounds.right > this.bounds.right) {
        labelBounds.offset(this.bounds.right - labelBounds.right, 0.0f);
      }

      ImmutableListBuilder shapes = new ImmutableListBuilder(4);

      // Draw the line, data points and background first beneath the content.
      ChartPaints params = this.drawParams;
      BarStyle pos2 = this.position;
      TooltipPaints paints = this.paints;
      int placement = this.placement;

      ImmutableListBuilder shapes2 = new ImmutableListBuilder(4);
      float posX = pos2.width;
      float posY = pos2.height;

      if (placement == 0) {
        throw null;
      }

      // Draw a vertical line through the selected position
      switch (placement) {
        // Only placement 2 draws the guide line, from the position's y to spacing.
        case 2:
          float high = pos2.spacing;
          shapes2.add(new TextOrLine(posX, posY, posX, high, params.strokePaint, 1));
          break;
        default:
          break;
      }

      // Draw selected data points
      Iterator iterator = pos2.fill.iterator();
      // Each selected value adds a halo circle of radius gap in the translucent tooltip fill, then
      // a filled and a stroked circle of radius cornerRadius.
      while (iterator.hasNext()) {
        float valueY = ((Float) iterator.next()).floatValue();
        shapes2.addArray(new Layer[]{
            new Circle(posX, valueY, params.gap, paints.fillPaint),
            new Circle(posX, valueY, params.cornerRadius, params.fillPaint),
            new Circle(posX, valueY, params.cornerRadius, paints.strokePaint)});
      }

      // Draw the pill-shaped background with its arrow
      switch (placement) {
        case 2:
          float radius = labelBounds.height() / 2.0f;
          Path bg = new Path();
          // The outline runs along the top edge, round the right half circle, along the bottom
          // edge to the pointer, through a triangle of width strokeWidth and depth padding with
          // its tip at the position's x, then to the left half circle. The pointer follows the
          // position, not the clamped pill.
          bg.moveTo(labelBounds.left + radius, labelBounds.top);
          bg.lineTo(labelBounds.right - radius, labelBounds.top);
          bg.arcTo(labelBounds.right - (radius + radius), labelBounds.top,
                  labelBounds.right, labelBounds.bottom, 270.0f, 180.0f, false);
          bg.lineTo(posX + (params.strokeWidth / 2.0f), labelBounds.bottom);
          bg.rLineTo(-(params.strokeWidth / 2.0f), params.padding);
          bg.rLineTo(-(params.strokeWidth / 2.0f), -(params.padding));
          bg.lineTo(labelBounds.left, labelBounds.bottom);
          bg.arcTo(labelBounds.left, labelBounds.top, labelBounds.left + (radius + radius),
                  labelBounds.bottom, 90.0f, 180.0f, false);
          bg.close();
          shapes2.add(new PathOrRect(bg, params.textPaint, 2));
          break;
        default:
          break;
      }

      shapes.addAll(shapes2.build());

      // Draw labels
      if (this.placement == 2) {
        RectF textBounds = new RectF(labelBounds);
        textBounds.left += innerMargin;
        textBounds.right -= innerMargin;
        GroupData content = this.content;
        TooltipPaints paints2 = this.paints;
        ImmutableListBuilder shapes3 = new ImmutableListBuilder(4);
        // The items are built again and placed left to right, each starting at the sum of the
        // earlier sizes: sizes 10 and 20 start at 0 and 10 inside the padded text box.
        labels = layout.buildItems(content, paints2);
        count = labels.size();
        float offset = 0.0f;

        for (int i = 0; i < count; i++) {
          ChartItem item = (ChartItem) labels.get(i);
          shapes3.add(item.layout(offset, textBounds));
          offset = offset + item.getSize();
        }

        shapes.addAll(shapes3.build());
      }

      ImmutableList shapes4 = shapes.build();
      this.renderer = new CompositeShape(shapes4);
    } else {
      this.renderer = Shapes.EMPTY;
    }
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    // Only replays the prepared shapes; nothing is computed while drawing.
    this.renderer.draw(canvas);
  }

  @Override
  protected final void onSizeChanged(int width, int height, int cw, int ch) {
    // Bounds are the view's area minus its padding; the shape is rebuilt because the pill's
    // clamping depends on them.
    this.bounds = new RectF((float) getPaddingLeft(), (float) getPaddingTop(), (float) (width - getPaddingRight()), (float) (height - getPaddingBottom()));
    updateShape();
  }
}
