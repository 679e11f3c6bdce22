package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.card.framework.CardListView;

public class CardLinearLayout extends LinearLayout implements GeneratedComponentHolder {
  private ComponentManager2 componentManager;
  private boolean injected;

  public CardLinearLayout(Context context) {
    super(context);
    if (!isInEditMode()) {
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager2 getComponentManager() {
    ComponentManager2 local = componentManager;
    if (local == null) {
      local = new ComponentManager2(this);
      componentManager = local;
    }
    return componentManager;
  }

  protected final void inject() {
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
