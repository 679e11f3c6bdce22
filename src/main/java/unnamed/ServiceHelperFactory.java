/*
 * Assembles a ServiceHelper from a context, a GmsAvailability, an executor and a profile data
 * service. Each value is fetched from its provider on every get() call.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceHelperFactory implements Provider2 {
	private final Provider3 contextProvider;
	private final Provider3 availabilityProvider;
	private final Provider3 executorProvider;
	private final Provider3 profileDataServiceProvider;

	public ServiceHelperFactory(Provider3 contextProvider, Provider3 availabilityProvider, Provider3 executorProvider, Provider3 profileDataServiceProvider) {
		this.contextProvider = contextProvider;
		this.availabilityProvider = availabilityProvider;
		this.executorProvider = executorProvider;
		this.profileDataServiceProvider = profileDataServiceProvider;
	}

	@Override
	public final ServiceHelper get() {
		// Here the provider itself, not its result, is cast to ApplicationContextProvider, so the
		// constructor argument must be that concrete type. The profile data service provider below
		// is cast to ProfileDataServiceFactory in the same way.
		Context context = ((ApplicationContextProvider) this.contextProvider).get();

		GmsAvailability gmsAvailability = (GmsAvailability) this.availabilityProvider.get();
		Executor executor = (Executor) this.executorProvider.get();
		ProfileDataServiceImpl profileDataService = ((ProfileDataServiceFactory) this.profileDataServiceProvider).get();
		return new ServiceHelper(context,
				gmsAvailability,
				executor,
				profileDataService);
	}
}
