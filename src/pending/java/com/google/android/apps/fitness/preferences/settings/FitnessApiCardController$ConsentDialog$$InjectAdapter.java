/*
 * Dagger binding for ConsentDialog that fills its preferencesManager field instead of passing a
 * constructor argument. attach resolves the SqlPreferencesManager binding, and getDependencies
 * lists it under injectMembersBindings. get builds a new dialog and fills the field. injectMembers
 * does the same for a dialog the framework has already created.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FitnessApiCardController$ConsentDialog$$InjectAdapter extends Binding<FitnessApiCardController$ConsentDialog>
        implements MembersInjector<FitnessApiCardController$ConsentDialog>, Provider<FitnessApiCardController$ConsentDialog> {
    private Binding<SqlPreferencesManager> preferencesManager;

    public FitnessApiCardController$ConsentDialog$$InjectAdapter() {
        super("com.google.android.apps.fitness.preferences.settings.FitnessApiCardController$ConsentDialog", "members/com.google.android.apps.fitness.preferences.settings.FitnessApiCardController$ConsentDialog", false, FitnessApiCardController$ConsentDialog.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void attach(Linker linker) {
        preferencesManager = (Binding<SqlPreferencesManager>) linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", FitnessApiCardController$ConsentDialog.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Listed as a members-injection dependency rather than a get-binding, because it is only
        // used to set a field.
        injectMembersBindings.add(preferencesManager);
    }

    @Override
    public final FitnessApiCardController$ConsentDialog get() {
        FitnessApiCardController$ConsentDialog result = new FitnessApiCardController$ConsentDialog();
        injectMembers(result);
        return result;
    }

    @Override
    public final void injectMembers(FitnessApiCardController$ConsentDialog object) {
        // The field is package-visible, so this assignment needs the adapter to share the dialog's
        // package.
        object.preferencesManager = preferencesManager.get();
    }
}
