package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.card.framework.CardListView;

/**
 * LinearLayout that sets itself up through its generated component as soon as it is built. Every
 * constructor calls inject unless the view is shown in an editor preview. inject takes the
 * component from a lazily created ViewComponentManager and calls refresh11 on it once. The
 * injected flag stops later calls from repeating that work.
 */
public class CardLinearLayout extends LinearLayout implements GeneratedComponentHolder {
  private ViewComponentManager componentManager;
  private boolean injected;

  public CardLinearLayout(Context context) {
    super(context);
    // isInEditMode is true when a development tool renders the view, so no component is requested
    // in that case.
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager getComponentManager() {
    // Created on first use, so the inject call made during construction and any later
    // generatedComponent calls share one manager.
    ViewComponentManager local = componentManager;
    if (local == null) {
      local = new ViewComponentManager(this);
      componentManager = local;
    }
    return componentManager;
  }

  protected final void inject() {
    // Setting the flag before the work means refresh11 runs at most once for each view instance.
    if (!injected) {
      injected = true;
      Refreshable component = (Refreshable) generatedComponent();
      CardListView view = (CardListView) this;
      component.refresh11();
    }
  }

  public CardLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    if (!isInEditMode()) {
      inject();
    }
  }

  public CardLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (!isInEditMode()) {
      inject();
    }
  }

  CardLinearLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    if (!isInEditMode()) {
      inject();
    }
  }
}
