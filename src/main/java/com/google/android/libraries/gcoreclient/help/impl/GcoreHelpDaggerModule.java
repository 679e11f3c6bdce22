/*
 * Provides the help factory and help launcher factory interfaces, each backed by a new
 * implementation object every time its method is called.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory;
import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory;

import dagger.Provides;

/**
 * Dagger module for injecting gcoreclient help implementation classes.
 */
@dagger.Module(complete = false, library = true)
public class GcoreHelpDaggerModule {
  @Provides
  GcoreHelp$Factory getGcoreHelpFactory() {
    return new GcoreHelpFactoryImpl();
  }

  @Provides
  GcoreHelpLauncher$Factory getGcoreHelpLauncherImpl() {
    return new GcoreHelpLauncherFactoryImpl();
  }
}
