/*
 * Maps the ActiveModeClient key in a service's locator to a new ActiveModeServiceClientImpl built
 * from that service and its lifecycle registry; getBoundClass reports the same key.
 */
package com.google.android.apps.fitness.activemode.service;

import android.app.Service;

import unnamed.ActiveModeClient;
import unnamed.BinderFactory;
import unnamed.LifecycleRegistry;
import unnamed.ServiceLocator;

/** Registers a new ActiveModeServiceClientImpl in the service's locator. */
public class ActiveModeServiceClientImpl$AutoBinder implements BinderFactory {

    @Override
    public final void bind(Service service, LifecycleRegistry lifecycle, ServiceLocator locator) {
        // Each bind builds a fresh client, and its constructor registers it with the given
        // lifecycle.
        locator.put(ActiveModeClient.class,
                new ActiveModeServiceClientImpl(service, lifecycle));
    }

    @Override
    public final Class<ActiveModeClient> getBoundClass() {
        return ActiveModeClient.class;
    }
}
