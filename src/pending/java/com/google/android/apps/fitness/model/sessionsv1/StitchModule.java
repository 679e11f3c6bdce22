/*
 * Supplies this package's binders to a service registry. register binds an array holding the
 * SessionsModelImpl binder under the Binder class.
 */
package com.google.android.apps.fitness.model.sessionsv1;

import unnamed.Binder;
import unnamed.ServiceRegistry;

public class StitchModule {

    /**
     * Registers the binders of this package with a service registry.
     */
    public static final class Adapter {

        private static StitchModule instance;

        public static void register(ServiceRegistry registry) {
            // The instance is created on the first call and kept, while every call binds the array
            // again.
            if (instance == null) {
                instance = new StitchModule();
            }
            registry.bind(Binder.class, new Binder[]{
                    new SessionsModelImpl.AutoBinder()
            });
        }

        public static final String binderClassName = Binder.class.getName();
    }
}
