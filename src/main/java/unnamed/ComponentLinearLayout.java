/*
 * LinearLayout base that injects its dependencies during construction. Each of the four
 * constructors calls its superclass counterpart and then inject, unless the view is in edit mode,
 * where injection is skipped. inject obtains the generated component through a
 * ViewComponentManager that getComponentManager creates lazily. It then calls
 * injectContainerSimpleToolbarLayout on that component.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.fitness.shared.container.layout.ContainerSimpleToolbarLayout;

/**
 * Superclass of LinearLayout which runs the injection of its generated component
 * from its constructors, unless the view is in edit mode.
 */
public class ComponentLinearLayout 
  extends LinearLayout 
  implements GeneratedComponentHolder
{

  private ViewComponentManager componentManager;

  /**
   * Set before the injector is called, so repeated inject calls do nothing.
   */
  private boolean injected;

  public ComponentLinearLayout(Context context)
  {
    super(context);
    if (!isInEditMode())
    {

      inject();
    }
  }
  
  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().getGeneratedComponent();
  }
  
  @Override
  public final ViewComponentManager getComponentManager()
  {
    // Created on first use and cached, so all later calls share one manager.
    ViewComponentManager ref = componentManager;
    if (ref == null)
    {
      ref = componentManager = new ViewComponentManager(this);
    }
    return ref;
  }
  
  protected final void inject()
  {
    if (!injected)
    {
      injected = true;
      // The generated component must implement ContainerSimpleToolbarLayoutInjector, or this cast
      // throws ClassCastException.
      ContainerSimpleToolbarLayoutInjector injector = (ContainerSimpleToolbarLayoutInjector) generatedComponent();
      ContainerSimpleToolbarLayout containerSimpleToolbarLayout = (ContainerSimpleToolbarLayout) this;
      injector.injectContainerSimpleToolbarLayout();
    }
  }

  public ComponentLinearLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (!isInEditMode())
    {

      inject();
    }
  }

  public ComponentLinearLayout(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    if (!isInEditMode())
    {

      inject();
    }
  }

  /**
   * Package-private, unlike the other three constructors, but it injects in the same way.
   */
  ComponentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
  {
    super(context, attrs, defStyleAttr, defStyleRes);
    if (!isInEditMode())
    {

      inject();
    }
  }
}
