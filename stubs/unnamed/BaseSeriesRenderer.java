// Stands in for the chart library's base series renderer (older chart API): a paint and options, shared until copied.
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** A view that draws series with its paint, as its options allow. */
public class BaseSeriesRenderer extends View {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public RendererOptions options;
  /** True while options is shared with other renderers: copy it before changing it. */
  public boolean optionsShared;

  public BaseSeriesRenderer(Context context, RendererOptions sharedOptions) {
    super(context);
    this.options = sharedOptions != null ? sharedOptions : new RendererOptions();
    this.optionsShared = sharedOptions != null;
  }
}
