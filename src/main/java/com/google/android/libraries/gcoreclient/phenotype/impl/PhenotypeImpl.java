/*
 * Writes every flag of a loaded configuration set into SharedPreferences, and after that the
 * server and snapshot tokens. applyConfigurations walks each non-null package, removes the names
 * it lists and puts each flag by its type code into one editor. That editor is committed once,
 * with a logged warning on failure, and then the base class writes the tokens in a second,
 * separate edit.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.phenotype.GcoreConfigurations;

import unnamed.ConfigurationFlag;
import unnamed.ConfigurationPackage;

/**
 * Wraps Phenotype.
 */
public final class PhenotypeImpl extends BasePhenotypeImpl {
    public PhenotypeImpl() {
	new GcoreWrapper();
    }

    @Override
    public final void applyConfigurations(SharedPreferences sharedPreferences, GcoreConfigurations configurations) {
	// Accepts only GcoreConfigurationsImpl instances, such as those the committer task delivers;
	// any other implementation throws ClassCastException here.
	ConfigurationPackage[] packages = ((GcoreConfigurationsImpl) configurations).values.packages;
	SharedPreferences.Editor editor = sharedPreferences.edit();
	for (ConfigurationPackage packag: packages) {
	    if (packag != null) {
		String[] removedNames = packag.removedNames;
		// At commit time the editor applies all removals before any puts. So a name removed by any
		// package but set by any flag stays set.
		for (String removedName : removedNames) {
		    editor.remove(removedName);
		}
		ConfigurationFlag[] flags = packag.flags;
		for (ConfigurationFlag flag : flags) {
		    String encoded;
		    // Store each flag under its name according to its value type.
		    switch (flag.type) {
		    // A type code outside 1 to 5 matches no case, and that flag is skipped without error.
		    case 2:
			String str = flag.name;
			if (flag.type != 2)
			    throw new IllegalArgumentException("Not a boolean type");
			editor.putBoolean(str, flag.booleanValue);
			break;
		    case 1:
			String name = flag.name;
			if (flag.type != 1)
			    throw new IllegalArgumentException("Not a long type");
			editor.putLong(name, flag.longValue);
			break;
		    case 3:
			String name_ = flag.name;
			if (flag.type != 3)
			    throw new IllegalArgumentException("Not a double type");
			// SharedPreferences has no double type, so the value is narrowed to float; for
			// example, 0.1 is stored as about 0.100000001.
			editor.putFloat(name_, (float)flag.doubleValue);
			break;
		    case 4:
			String name__ = flag.name;
			if (flag.type != 4)
			    throw new IllegalArgumentException("Not a String type");
			editor.putString(name__, flag.stringValue);
			break;
		    case 5:
			if (flag.type != 5)
			    throw new IllegalArgumentException("Not a bytes type");
			// Flag value 3 combines NO_PADDING (1) and NO_WRAP (2). So three bytes give four
			// characters and one byte gives two, with no '=' or newline.
			encoded = Base64.encodeToString(flag.bytesValue, 3);
			editor.putString(flag.name, encoded);
			break;
		    }
		}
	    }
	}
	// A failed commit is only logged and does not stop the token write below.
	if (!editor.commit())
	    Log.w("PhenotypeFlagCommitter", "Failed to commit Phenotype configs to SharedPreferences!");
	// Runs after the flag commit, in its own edit, so the tokens are written only once the flag
	// values have been attempted.
	super.applyConfigurations(sharedPreferences, configurations);
    }
}
