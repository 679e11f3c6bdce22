/*
 * CoordinatorLayout base that injects its dependencies while it is being built. Each constructor
 * runs its superclass constructor and then calls inject, except in edit mode, where injection is
 * skipped. inject gets the generated component through a ViewComponentManager that
 * getComponentManager creates lazily. It then asks that component, as a
 * ContainerMultilineToolbarLayoutInjector, to inject this view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.fitness.shared.container.layout.ContainerMultilineToolbarLayout;

/**
 * Superclass of CoordinatorLayout which runs the injection of its generated component
 * from its constructors, unless the view is in edit mode.
 */
public class ComponentCoordinatorLayout
  extends CoordinatorLayout
  implements GeneratedComponentHolder
{
  private ViewComponentManager componentManager;

  /**
   * Set before the injector runs, so a second inject call does nothing.
   */
  private boolean injected;

  public ComponentCoordinatorLayout(Context context)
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
    // Created on first use and cached, so every later call returns the same manager.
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
      // The generated component must implement ContainerMultilineToolbarLayoutInjector, or this
      // cast throws ClassCastException.
      ContainerMultilineToolbarLayoutInjector injector = (ContainerMultilineToolbarLayoutInjector) generatedComponent();
      ContainerMultilineToolbarLayout layout = (ContainerMultilineToolbarLayout) this;
      injector.injectContainerMultilineToolbarLayout();
    }
  }

  public ComponentCoordinatorLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (!isInEditMode())
    {
      inject();
    }
  }

  public ComponentCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);
    if (!isInEditMode())
    {
      inject();
    }
  }
}
