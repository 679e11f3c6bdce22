/*
 * Publishes the fitness implementations into a ServiceLocator, with one static method per
 * interface. Each method first makes sure one shared GcoreFitnessStitchModule exists, creating it
 * under the adapter's class lock if needed. It then registers a newly built implementation against
 * the interface class. The methods can be called in any order, and whichever runs first creates
 * the module. The public name constants hold the fully qualified names of the interfaces the
 * methods register under.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.GcoreFitnessApiFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalBuilderFactoryImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.GcoreGoalFactoryImpl;

import unnamed.ServiceLocator;

/**
 * Registers the fitness implementations of the gcoreclient interfaces with a service locator.
 */
public final class GcoreFitnessStitchModule$Adapter {
    /**
     * The fully qualified name of GoalBuilderFactory, the class registerGoalBuilderFactory
     * registers under; the other name constants do the same for their own interfaces.
     */
    public static final String goalBuilderFactoryName = GoalBuilderFactory.class.getName();
    
    /**
     * Shared module instance, null until the first register call; it is only read and written
     * while the adapter's class lock is held.
     */
    private static GcoreFitnessStitchModule module;
    public static final String fitnessApiFactoryName = GcoreFitnessApiFactory.class.getName();
    
    public static void registerGoalBuilderFactory(ServiceLocator servicelocator) {
        // The null check and the assignment share the class lock, so concurrent registrations
        // create the module at most once; the register call below runs outside the lock.
        synchronized (GcoreFitnessStitchModule$Adapter.class) {
            if (module == null) {
                module = new GcoreFitnessStitchModule();
            }
        }
        // Each call builds a new GcoreGoalBuilderFactoryImpl, so calling the method twice passes
        // two distinct instances to the locator.
        servicelocator.register(GoalBuilderFactory.class, new GcoreGoalBuilderFactoryImpl());
    }
    
    public static void registerFitnessApiFactory(ServiceLocator servicelocator) {
        synchronized (GcoreFitnessStitchModule$Adapter.class) {
            if (module == null) {
                module = new GcoreFitnessStitchModule();
            }
        }
        servicelocator.register(GcoreFitnessApiFactory.class, new GcoreFitnessApiFactoryImpl());
    }
    public static final String fitnessName = GcoreFitness.class.getName();
    
    public static void registerFitness(ServiceLocator servicelocator) {
        synchronized (GcoreFitnessStitchModule$Adapter.class) {
            if (module == null) {
                module = new GcoreFitnessStitchModule();
            }
        }
        servicelocator.register(GcoreFitness.class, new GcoreFitnessImpl());
    }
    public static final String goalFactoryName = GoalFactory.class.getName();
    
    public static void registerGoalFactory(ServiceLocator servicelocator) {
        synchronized (GcoreFitnessStitchModule$Adapter.class) {
            if (module == null) {
                module = new GcoreFitnessStitchModule();
            }
        }
        servicelocator.register(GoalFactory.class, new GcoreGoalFactoryImpl());
    }
    
    public GcoreFitnessStitchModule$Adapter() {
        super();
    }
}
