/*
 * Factory that builds an ActiveModeAnnouncementsDelegate for the given service and binds it in the
 * ServiceLocator; getBoundClass reports that same class.
 */
package com.google.android.apps.fitness.activemode.service;

import android.app.Service;

import unnamed.BinderFactory;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

public class ActiveModeAnnouncementsDelegate$AutoBinder implements BinderFactory {

  @Override
  public final void bind(Service service, LifecycleRegistry registry, ServiceLocator locator) {

      // The cast throws ClassCastException unless the service is an ActiveModeService.
      locator.bind(ActiveModeAnnouncementsDelegate.class,
          new ActiveModeAnnouncementsDelegate((ActiveModeService) service, registry));
  }

  @Override
  public final Class<ActiveModeAnnouncementsDelegate> getBoundClass() {
    return ActiveModeAnnouncementsDelegate.class;
  }
}
