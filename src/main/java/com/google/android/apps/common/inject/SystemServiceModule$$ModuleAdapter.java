/*
 * Registers the ten provider methods of SystemServiceModule with a Dagger object graph.
 * getBindings adds one binding per method, each an anonymous subclass of the nested Provided class
 * whose get calls the module instance passed in. Keys are the provided type's full name; only the
 * application context's key carries a qualifier.
 */
package com.google.android.apps.common.inject;

import android.accounts.AccountManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.view.LayoutInflater;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

/**
 * The object-graph adapter of {@link SystemServiceModule}: one binding per provider method.
 */
public final class SystemServiceModule$$ModuleAdapter extends ModuleAdapter<SystemServiceModule> {

  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public SystemServiceModule$$ModuleAdapter() {
    // The last two flags match the annotation's complete = false and library = true; nothing is
    // injected statically and nothing is included.
    super(SystemServiceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public SystemServiceModule newModule() {
    // A module made here holds no application, so every provider throws IllegalStateException when
    // called.
    return new SystemServiceModule();
  }

  @Override
  public void getBindings(BindingsGroup bindings, final SystemServiceModule module) {
    // The application is bound twice, under its own type here and as the qualified Context below;
    // both bindings return the same object.
    bindings.contributeProvidesBinding("android.app.Application",
        new Provided<Application>("android.app.Application", "provideApplication") {
          @Override
          public Application get() {
            return module.provideApplication();
          }
        });
    // Only the qualified key is bound, so an injection of a plain, unqualified Context finds no
    // binding in this module.
    bindings.contributeProvidesBinding(APPLICATION_CONTEXT,
        new Provided<Context>(APPLICATION_CONTEXT, "provideApplicationContext") {
          @Override
          public Context get() {
            return module.provideApplicationContext();
          }
        });
    bindings.contributeProvidesBinding("android.content.pm.PackageManager",
        new Provided<PackageManager>("android.content.pm.PackageManager", "providePackageManager") {
          @Override
          public PackageManager get() {
            return module.providePackageManager();
          }
        });
    bindings.contributeProvidesBinding("android.content.ContentResolver",
        new Provided<ContentResolver>("android.content.ContentResolver", "provideContentResolver") {
          @Override
          public ContentResolver get() {
            return module.provideContentResolver();
          }
        });
    bindings.contributeProvidesBinding("android.accounts.AccountManager",
        new Provided<AccountManager>("android.accounts.AccountManager", "provideAccountManager") {
          @Override
          public AccountManager get() {
            return module.provideAccountManager();
          }
        });
    // These system-service providers cast getSystemService's result; as the bindings are not
    // singletons, each get looks the service up again.
    bindings.contributeProvidesBinding("android.app.AlarmManager",
        new Provided<AlarmManager>("android.app.AlarmManager", "provideAlarmManager") {
          @Override
          public AlarmManager get() {
            return module.provideAlarmManager();
          }
        });
    bindings.contributeProvidesBinding("android.app.NotificationManager",
        new Provided<NotificationManager>("android.app.NotificationManager",
            "provideNotificationManager") {
          @Override
          public NotificationManager get() {
            return module.provideNotificationManager();
          }
        });
    bindings.contributeProvidesBinding("android.net.ConnectivityManager",
        new Provided<ConnectivityManager>("android.net.ConnectivityManager",
            "provideConnectivityManager") {
          @Override
          public ConnectivityManager get() {
            return module.provideConnectivityManager();
          }
        });
    bindings.contributeProvidesBinding("android.os.PowerManager",
        new Provided<PowerManager>("android.os.PowerManager", "providePowerManager") {
          @Override
          public PowerManager get() {
            return module.providePowerManager();
          }
        });
    // The inflater comes from the application context and is not tied to any activity.
    bindings.contributeProvidesBinding("android.view.LayoutInflater",
        new Provided<LayoutInflater>("android.view.LayoutInflater", "provideLayoutInflater") {
          @Override
          public LayoutInflater get() {
            return module.provideLayoutInflater();
          }
        });
  }

  static final String APPLICATION_CONTEXT =
      "@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context";

  /** A library binding of one provider method of the module. */
  private abstract static class Provided<T> extends ProvidesBinding<T> {
    /**
     * The false argument makes the binding non-singleton; module class and method name, e.g.
     * SystemServiceModule and providePowerManager, identify the provider.
     */
    Provided(String key, String method) {
      super(key, false, "com.google.android.apps.common.inject.SystemServiceModule", method);
      // Marking each binding as a library one keeps unused bindings from failing graph validation,
      // in line with the module's library = true.
      setLibrary(true);
    }
  }
}
