/*
 * Registers four Phenotype bindings with a ServiceLocator, one static method per binding:
 * Phenotype$Factory, PhenotypeApi, the flag builder factory and the flag committer factory. Each
 * method first creates the shared StitchModule under the class lock if it does not exist yet, then
 * registers a fresh implementation outside the lock. The methods can be called in any order.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag$BuilderFactory;
import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;
import com.google.android.libraries.gcoreclient.phenotype.Phenotype$Factory;
import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

import unnamed.ServiceLocator;

/**
 * Registers the Phenotype bindings with a {@link ServiceLocator}.
 */
public final class StitchModule$Adapter {
    /**
     * Fully qualified names of the bound interfaces; for example, this one is
     * com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag$BuilderFactory.
     */
    public static final String FLAG_BUILDER_FACTORY_NAME = GcorePhenotypeFlag$BuilderFactory.class.getName();
    public static final String FLAG_COMMITTER_FACTORY_NAME = GcorePhenotypeFlagCommitterFactory.class.getName();
    public static final String PHENOTYPE_API_NAME = PhenotypeApi.class.getName();
    public static final String PHENOTYPE_FACTORY_NAME = Phenotype$Factory.class.getName();

    /**
     * Set by whichever register method runs first and never reset. The lock makes the null check
     * and the assignment one step, so only one StitchModule is created.
     */
    private static StitchModule instance;

    public static void registerPhenotypeFactory(ServiceLocator locator) {
	synchronized (StitchModule$Adapter.class) {
	    if (instance == null) {
		instance = new StitchModule();
	    }
	}
	// Registration runs outside the lock, so concurrent calls may register in either order, and
	// each call registers a new factory.
	locator.register(Phenotype$Factory.class,
			 new PhenotypeImpl$Factory());
    }

    public static void registerPhenotypeApi(ServiceLocator locator) {
  	synchronized (StitchModule$Adapter.class) {
  	    if (instance == null) {
  		instance = new StitchModule();
  	    }
  	}
  	locator.register(PhenotypeApi.class,
  			 new PhenotypeApiImpl());
    }
  
    public static void registerBuilderFactory(Context context, ServiceLocator locator) {
     	synchronized (StitchModule$Adapter.class) {
     	    if (instance == null) {
     		instance = new StitchModule();
     	    }
     	}
         // The builder factory's constructor runs PhenotypeInitializer.initialize with this
         // context, so every call initializes again.
         locator.register(GcorePhenotypeFlag$BuilderFactory.class,
     		     new GcorePhenotypeFlagImpl$BuilderFactory(context));
    }

    public static void registerCommitterFactory(ServiceLocator locator) {
	synchronized (StitchModule$Adapter.class) {
	    if (instance == null) {
		instance = new StitchModule();
	    }
	}
	locator.register(GcorePhenotypeFlagCommitterFactory.class,
		     new GcorePhenotypeFlagCommitterFactoryImpl());
    }
}
