/*
 * Binder module whose lookup map is created lazily and never filled. As a result, provide returns
 * without action for every component type, and a found index would reach the default case and
 * throw.
 */
package welrivio.root;

import android.content.Context;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.ServiceLocator;

public final class RootFragmentModule$Generated implements BinderModule {

	private HashMap indexByName;

	private static void throwIndexNotHandled() {
		throw new IllegalStateException("Index not handled. This implies a bug in the ModuleCompiler.");
	}

	@Override
	public final void init() {
	}

	@Override
	public final void provide(Context context, Class componentType, ServiceLocator registry) {
		// The lock guards only the map creation; the lookup that follows runs outside it.
		synchronized (this) {
			if (indexByName == null) {
				indexByName = new HashMap(1);
			}
		}
		Integer index = (Integer) indexByName.get(componentType.getName());
		if (index == null) {
			return;
		}
		switch (index.intValue()) {
			default:
				throwIndexNotHandled();
		}
	}
}
