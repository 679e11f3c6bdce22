/*
 * Binds a new DrawerLayoutControllerImpl as the DrawerLayoutController for each activity it is
 * given. The controller registers itself with the lifecycle registry passed in, and getBoundType
 * reports the interface it is bound to.
 */
package com.google.android.apps.fitness.ui.drawer;

import android.app.Activity;

import com.google.android.apps.fitness.interfaces.DrawerLayoutController;

import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class StitchModule$DrawerLayoutControllerAutoBinder
  implements ModuleAutoBinder
{
  @Override
  public final Class<DrawerLayoutController> getBoundType()
  {
    return DrawerLayoutController.class;
  }
  
  @Override
  public final void bind(Activity activity, LifecycleRegistry lifecycleRegistry, ServiceLocator serviceLocator)
  {
    serviceLocator.bind(DrawerLayoutController.class, new DrawerLayoutControllerImpl(activity, lifecycleRegistry));
  }
}
