/*
 * A single Consumer whose kind, fixed at construction, picks what accept does and how target and
 * argument are read. Kinds 0 and 1 ask a ScreenFragmentSource for a fragment for the account in
 * argument and append it to the list builder in target; the edit and detail peers use them this
 * way. Kinds 4 and 5 draw a Path on a Canvas, and any other kind adds a help menu item. A branch
 * whose casts do not match the stored fields throws ClassCastException.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Menu;


import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class SwitchingConsumer2 implements Consumer {
  /**
   * Read on each accept and andThen call; it never changes after construction.
   */
  private final int kind;
  public final Object target;
  public final Object argument;

  public SwitchingConsumer2(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void accept(Object value) {
    switch (kind) {
      case 0:
        ScreenFragmentSource provider = (ScreenFragmentSource) value;
        ContentLabelMessage card = ContentLabelMessage.DEFAULT_INSTANCE;
        // The default card is passed rather than a screen's own label.
        ContextHost fragment = provider.createFragment((ActiveModeRequest) argument, card);
        ((ImmutableListBuilder) target).add(fragment);
        break;
      case 1:
        ScreenFragmentSource provider2 = (ScreenFragmentSource) value;
        ContentLabelMessage card2 = ContentLabelMessage.DEFAULT_INSTANCE;
        ContextHost fragment2 = provider2.createFragment((ActiveModeRequest) argument, card2);
        ((ImmutableListBuilder) target).add(fragment2);
        break;
      // Kind 2 (the sleep clock arcs) was dropped: no site builds it.
      // Case 3 (no site builds it; Account2 exists nowhere) was dropped.
      // Kinds 4 and 5 draw the path with the inner-ring paint, taken from the primary paints for
      // kind 4 and the secondary paints for kind 5.
      case 4:
        Path path = (Path) value;
        Paint paint = ((HaloPaints) ((ContextHolder) target).primaryPaints).innerRingPaint;
        Canvas canvas2 = (Canvas) argument;
        canvas2.drawPath(path, paint);
        break;
      case 5:
        Path path2 = (Path) value;
        Paint paint2 = ((HaloPaints) ((ContextHolder) target).secondaryPaints).innerRingPaint;
        Canvas canvas3 = (Canvas) argument;
        canvas3.drawPath(path2, paint2);
        break;
      default:
        // Default branch: value is a MainController, argument the Menu, and target a
        // ResultFragmentPeer whose screenshot goes with the help item.
        MainController controller = (MainController) value;
        controller.addHelpMenuItem((Menu) argument, ((ResultFragmentPeer) target).screenshot);
        break;
    }

  }

  /**
   * Each branch returns the default Consumer.andThen, so the result does not depend on kind.
   */
  @Override
  public Consumer andThen(Consumer after) {
    switch (kind) {
      case 1:
        return Consumer.super.andThen(after);
      case 2:
        return Consumer.super.andThen(after);
      case 3:
        return Consumer.super.andThen(after);
      case 4:
        return Consumer.super.andThen(after);
      case 5:
        return Consumer.super.andThen(after);
      default:
        return Consumer.super.andThen(after);
    }
  }

  /**
   * Unlike the first constructor, this one stores its first parameter in argument and its second
   * in target.
   */
  public SwitchingConsumer2(DataSourceManager dataSourceRecorder, ImmutableMapBuilder builder, int kind) {
    this.kind = kind;
    this.argument = dataSourceRecorder;
    this.target = builder;
  }
}
