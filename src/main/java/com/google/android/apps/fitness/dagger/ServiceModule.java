package com.google.android.apps.fitness.dagger;

import android.app.Service;

/**
 * Module that provides the current {@link Service} and its context.
 */
public class ServiceModule {

  /**
   * Current service providing the context.
   */
  final Service service;

  /**
   * @param service The service providing the context.
   */
  public ServiceModule(Service service) {
    // This one service backs both the Service binding and the ServiceScope context binding.
    this.service = service;
  }
}
