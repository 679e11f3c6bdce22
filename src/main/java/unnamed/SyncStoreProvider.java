/*
 * Builds a new metrics store on each get from three providers, the application context, a
 * coroutine scope and an executor, each fetched at call time rather than cached.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

public final class SyncStoreProvider implements Provider2 {
	private final Provider3 contextProvider;
	private final Provider3 scopeProvider;
	private final Provider3 executorProvider;

	public SyncStoreProvider(Provider3 contextProvider, Provider3 scopeProvider, Provider3 executorProvider) {
		this.contextProvider = contextProvider;
		this.scopeProvider = scopeProvider;
		this.executorProvider = executorProvider;
	}

	@Override
	public final MetricsStore get() {
		// contextProvider must be a ApplicationContextProvider, or this cast throws.
		Context context = ((ApplicationContextProvider) this.contextProvider).get();
		// The scope and executor results are cast at runtime, so a provider that yields another
		// type fails here with a ClassCastException.
		CoroutineScope scope = (CoroutineScope) this.scopeProvider.get();
		Executor executor = (Executor) this.executorProvider.get();
		return new MetricsStore(context, scope, executor);
	}
}
