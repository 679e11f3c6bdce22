package com.google.android.apps.common.inject;

/**
 * The application-wide bindings a module builds on: the application, its context and its system
 * services, which {@link SystemServiceModule} provides.
 */
@dagger.Module(includes = SystemServiceModule.class, complete = false, library = true)
public class ApplicationModule {
}
