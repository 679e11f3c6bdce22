/*
 * Static entry points that each register one feedback implementation with a ServiceLocator under
 * its gcore interface type. Every register method first creates the shared StitchModule under the
 * class lock if it is absent, then builds a new implementation instance outside the lock and
 * registers it. The methods need no calling order between them, since each one performs the same
 * lazy StitchModule setup.
 */
package com.google.android.libraries.gcoreclient.feedback.impl;

import com.google.android.libraries.gcoreclient.feedback.GcoreFeedback$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackApi$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$Builder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$BuilderFactory;
import com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$CrashBuilder;
import com.google.android.libraries.gcoreclient.feedback.GcoreFileTeleporter$Factory;
import com.google.android.libraries.gcoreclient.feedback.GcoreLogOptions$Builder;

import unnamed.ServiceLocator;

/**
 * Stitching adapter that registers the feedback implementations with a service locator.
 */
public final class StitchModule$Adapter{

    /**
     * Created lazily by whichever register method runs first and shared by all later ones; guarded
     * by the StitchModule$Adapter class lock.
     */
    private static StitchModule stitchModule;

    /**
     * Binary names of the interfaces; getName keeps the dollar sign, so this yields
     * com.google.android.libraries.gcoreclient.feedback.GcoreFeedbackOptions$BuilderFactory.
     */
    public static final String OPTIONS_BUILDER_FACTORY_NAME = GcoreFeedbackOptions$BuilderFactory.class.getName();
    public static final String LOG_OPTIONS_BUILDER_NAME = GcoreLogOptions$Builder.class.getName();
    public static final String FEEDBACK_OPTIONS_BUILDER_NAME = GcoreFeedbackOptions$Builder.class.getName();
    public static final String FEEDBACK_API_BUILDER_NAME = GcoreFeedbackApi$Builder.class.getName();
    public static final String FILE_TELEPORTER_FACTORY_NAME = GcoreFileTeleporter$Factory.class.getName();
    public static final String FEEDBACK_BUILDER_NAME = GcoreFeedback$Builder.class.getName();
    public static final String CRASH_OPTIONS_BUILDER_NAME = GcoreFeedbackOptions$CrashBuilder.class.getName();


    public static void registerFileTeleporterFactory(ServiceLocator serviceLocator) {
        // The check and the assignment share one lock, so concurrent first calls still create only
        // one StitchModule.
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        // Runs outside the lock, so this class does not serialize registration, and each call
        // registers a new instance.
        GcoreFileTeleporterFactoryImpl fileTeleporterFactory = new GcoreFileTeleporterFactoryImpl();
        serviceLocator.register(GcoreFileTeleporter$Factory.class, fileTeleporterFactory);
    }

    public static void registerFeedbackOptionsBuilder(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        // A single builder instance is registered; its optionsData keeps every value set on it,
        // since build never resets it.
        GcoreFeedbackOptionsImpl$Builder feedbackOptionsBuilder = new GcoreFeedbackOptionsImpl$Builder();
        serviceLocator.register(GcoreFeedbackOptions$Builder.class, feedbackOptionsBuilder);
    }

    public static void registerOptionsBuilderFactory(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        GcoreFeedbackOptionsImpl$BuilderFactory feedbackOptionsBuilderFactory = new GcoreFeedbackOptionsImpl$BuilderFactory();
        serviceLocator.register(GcoreFeedbackOptions$BuilderFactory.class, feedbackOptionsBuilderFactory);
    }

    public static void registerFeedbackApiBuilder(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        // The registered builder returns the same GcoreFeedbackApiImpl from every build call.
        GcoreFeedbackApiImpl$Builder feedbackApiBuilder = new GcoreFeedbackApiImpl$Builder();
        serviceLocator.register(GcoreFeedbackApi$Builder.class, feedbackApiBuilder);
    }

    public static void registerFeedbackBuilder(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        // Unlike the API builder, this one creates a new GcoreFeedbackImpl and FeedbackClient on
        // each build call.
        GcoreFeedbackImpl$Builder feedbackBuilder = new GcoreFeedbackImpl$Builder();
        serviceLocator.register(GcoreFeedback$Builder.class, feedbackBuilder);
    }

    public static void registerLogOptionsBuilder(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        GcoreLogOptionsImpl$Builder builder = new GcoreLogOptionsImpl$Builder();
        serviceLocator.register(GcoreLogOptions$Builder.class, builder);
    }

    public static void registerCrashOptionsBuilder(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if(stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }

        // This method registers the crash builder under GcoreFeedbackOptions$CrashBuilder alone,
        // though it also satisfies the plain options builder type.
        GcoreFeedbackOptionsImpl$CrashBuilder feedbackCrashBuilder = new GcoreFeedbackOptionsImpl$CrashBuilder();
        serviceLocator.register(GcoreFeedbackOptions$CrashBuilder.class, feedbackCrashBuilder);
    }
}
