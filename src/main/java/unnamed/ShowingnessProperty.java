package unnamed;

import android.util.Property;
import android.view.View;

/**
 * How far a graph view has grown in, from 0 (hidden) to 1 (full height), as an animatable
 * property: the view scales its bars by it in onDraw, and each change redraws the view.
 */
public final class ShowingnessProperty<V extends View> extends Property<V, Float> {

  private final V view;
  private float showingness;

  public ShowingnessProperty(V view, Class<Float> type, String name) {
    super(type, name);
    this.view = view;
  }

  @Override
  public Float get(V object) {
    return showingness;
  }

  @Override
  public void set(V object, Float value) {
    showingness = value;
    view.invalidate();
  }
}
