/*
 * Serves many unrelated dependencies from one class: get() switches on providerId and builds the
 * value from the wrapped provider. Each case casts the provider to the type it expects, so pairing
 * an id with the wrong provider fails with ClassCastException. Values range from executors and
 * parsed configuration to activities, package names and feature flag reads. Nothing is cached, so
 * each get() builds or reads its value again.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import com.google.android.apps.fitness.util.SerialExecutor;
import com.google.medical.waveforms.video.common.processor.VisualPpgProcessorJava;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProvidersFactory implements Provider2 {
	private final int providerId;
	private final Provider3 provider;

	public ProvidersFactory(Provider3 provider, int providerId) {
        this.providerId = providerId;
        this.provider = provider;
	}

	@Override
	public final Object get() {
		var result = switch (providerId) {
			case 0 -> {
				var executor = (Executor)provider.get();
				// The executor from the provider is wrapped in a new SerialExecutor on every call.
				var factory = new SerialExecutor(executor);
                yield factory;
			}
			case 1 -> {
				var context = ((ApplicationContextProvider)provider).get();

				var is = context.getResources().openRawResource(2132017157);
				ProcessorConfig config;
				// Try-with-resources closes the stream whether parsing succeeds or fails; an
				// IOException is logged and the default config instance is used instead.
				try (is) {
					var extensions = SharingSession.getDefault();
					var defaultInstance = ProcessorConfig.DEFAULT_INSTANCE;
					config = GeneratedMessage.parseFrom(defaultInstance, is, extensions);
				} catch (IOException e) {
					Log.e("ViVo", "Error parsing default camera processor config", e);
					config = ProcessorConfig.DEFAULT_INSTANCE;
				}

				var factory = new ProcessorConfigBuilder(config, null);
                yield factory;
			}
			case 2 -> {
				var context = ((ApplicationContextProvider)provider).get();
				yield new VisualPpgInjectorState(context);
			}
			case 3 -> {
				var cache = (StateStoreFactory)provider.get();
				var factory = new CaptureIdStore(cache);
                yield factory;
			}
			case 4 -> {
				var activity = ((ActivityProvider)provider).getActivity();
				try {
					// A failed cast is rethrown as an IllegalStateException that names the
					// activity.
					yield (FragmentActivity) activity;
				} catch (ClassCastException e) {
					throw new IllegalStateException(
							"Expected activity to be a FragmentActivity: ".concat(activity.toString()), e);
				}
			}
			case 5 -> {
				var activity = (Activity)((Holder)provider).instance;
				try {
					// A null activity yields the empty option rather than an error; only a
					// non-null activity is cast and wrapped.
					if (activity == null) {
						yield EmptyOption.INSTANCE;
					}
					yield ConfigOption.of((FragmentActivity) activity);
				} catch (ClassCastException e) {
					throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(activity))), e);
				}
			}
			case 6 -> {
				var context = ((ApplicationContextProvider) provider).get();
				var pkgName = context.getPackageName();
				// getClass throws NullPointerException if the package name is null; cases 10, 11
				// and 13 repeat this same lookup.
				pkgName.getClass();
				yield pkgName;
			}
			// The provider itself is passed uncast to DataMapWrapper.
			case 7 -> new DataMapWrapper(provider, null);
			case 8 -> {
				// Each flag read builds the flag through the chained factories on every call and
				// returns its value; cases 8, 9 and 16 read booleans, and the rest read longs.
				yield 
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("com.google.android.apps.fitness_v2.device", "170")
						.getBooleanValue();
			}
			case 9 -> {
				yield
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("com.google.android.apps.fitness_v2.device", "171")
						.getBooleanValue();
			}
			case 10 -> {
				var context = ((ApplicationContextProvider) provider).get();
				var pkgName = context.getPackageName();
				pkgName.getClass();
				yield pkgName;
			}
			case 11 -> {
				var context = ((ApplicationContextProvider) provider).get();
				var pkgName = context.getPackageName();
				pkgName.getClass();
				yield pkgName;
			}
			case 12 -> {
				yield
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.device", "45724886")
						.getLongValue();
			}
			case 13 -> {
				var context = ((ApplicationContextProvider) provider).get();
				var pkgName = context.getPackageName();
				pkgName.getClass();
				yield pkgName;
			}
			case 14 -> {
				yield
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45760529")
						.getLongValue();
			}
			case 15 ->
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45770504")
						.getLongValue();
			case 16 ->
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45764475")
						.getBooleanValue();
			case 17 ->
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45816215")
						.getLongValue();
			case 18 ->
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45782422")
						.getLongValue();
			case 19 ->
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45716810")
						.getLongValue();
			// Any providerId outside 0 to 19, negative ones included, falls through to this long
			// flag.
			default ->
				((FlagFactory)((FeatureFlags2)((SourceWrapperProviderB)provider).get().backing).get())
						.createFlag("tiktok.directboot", "45786469")
						.getLongValue();
		};

		return result;
	}
}
