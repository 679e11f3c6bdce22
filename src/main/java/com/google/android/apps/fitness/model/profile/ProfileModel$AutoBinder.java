/*
 * Registers the profile model with the service locator: bind builds a ProfileModel for the given
 * activity and lifecycle registry, and getModelClass reports the class it supplies.
 */
package com.google.android.apps.fitness.model.profile;

import android.app.Activity;

import unnamed.LifecycleRegistry;
import com.google.android.apps.fitness.fitnessactivity.FitnessActivity;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

class ProfileModel$AutoBinder implements ModuleAutoBinder
{

    @Override
    public final void bind(Activity activity, LifecycleRegistry registry, ServiceLocator serviceLocator)
    {
        serviceLocator.bind(ProfileModel.class, new ProfileModel((FitnessActivity)activity, registry));
    }

    @Override
    public final Class<ProfileModel> getModelClass()
    {
        return ProfileModel.class;
    }
}
