/*
 * Creates an executor-backed processor and wraps it in a FallbackPpgProcessor that shares the
 * injector state from the provider. The first call for a given state also registers receivers for
 * the inject and clear broadcast actions.
 */
package unnamed;

import android.content.IntentFilter;

public final class ProcessorInjectionProvider implements ProcessorFactory {
	public final FeatureFlags2 sauProvider;
	public final ExecutorProcessorFactory executorFactory;

    public ProcessorInjectionProvider(
			FeatureFlags2 sauProvider, ExecutorProcessorFactory executorFactory) {
		this.sauProvider = sauProvider;
		this.executorFactory = executorFactory;
    }

	@Override
	public final VisualPpgProcessor createProcessor() {
		var state = (VisualPpgInjectorState) sauProvider.get();
		var factory = executorFactory;

		var backingFactory = factory.createProcessor();

		// ready is set before registering, so later calls on the same state skip registration but
		// still build a new processor.
		if (!state.ready) {
			state.ready = true;

			var context = state.context;
			ReceiverCompat.register(context,
					new ProcessingResultReceiver(state),
			  			new IntentFilter("com.google.medical.waveforms.video.common.processor.INJECT"));
			ReceiverCompat.register(context,
					new ResetReceiver(state),
			  			new IntentFilter("com.google.medical.waveforms.video.common.processor.INJECT_CLEAR"));

		}

        var injectionProcessor = new FallbackPpgProcessor(backingFactory, state);
		return injectionProcessor;
	}
}
