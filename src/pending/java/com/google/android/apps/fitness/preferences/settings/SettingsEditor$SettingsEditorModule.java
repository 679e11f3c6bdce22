/*
 * Declares the settings editor's activity module; it adds to the application module and is not
 * complete, so bindings such as ApiManager may come from that parent graph or the included
 * modules.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.common.inject.ActivityModule;
import com.google.android.apps.fitness.FitnessApplication$FitnessModule;
import com.google.android.apps.fitness.api.ApiForActivityModule;
import com.google.android.apps.fitness.settings.EditWeightFragment;

import dagger.Module;

@Module(injects = {SettingsEditor.class, EditWeightFragment.class}, addsTo = FitnessApplication$FitnessModule.class, includes = {ActivityModule.class, ApiForActivityModule.class}, complete = false)
class SettingsEditor$SettingsEditorModule {
}
