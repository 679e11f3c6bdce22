/*
 * Tracks one measurement attempt and chooses the next status on each processed frame. Holding
 * breath takes precedence over every other error. A missing face sends the flow back to detection
 * until the retries or the elapsed time run out. Otherwise measurement continues until the full
 * window has elapsed, and the result's reliability then picks COMPLETE or FAILED.
 */
package unnamed;

final class MeasuringStatus extends BreathRateProcessorStatus {

	private final int retryCount;
	private final long startTime;
	private final long currentTime;

	public MeasuringStatus(int retryCount, long startTime, long currentTime) {
		this.retryCount = retryCount;
		this.startTime = startTime;
		this.currentTime = currentTime;
	}

	@Override
	public final ProcessorStatus getType() {
		return ProcessorStatus.MEASURING;
	}

	@Override
	public final BreathRateProcessorStatus nextStatus(
			ExposureSettings config, FrameAnalysis nextResult, long currentTime) {
		var errors = new ErrorList(config.settings_, ExposureSettings.SETTINGS_CONVERTER);
		BreathRateProcessorStatus nextStatus;

		if (errors.contains(CaptureQualityError.USER_HOLDING_BREATH)) {
			nextStatus = BreathRateProcessorStatus.HOLDING_BREATH;
		} else {
			long startTime = this.startTime;
			int numRetries = retryCount;

			if (errors.contains(CaptureQualityError.USER_FACE_NOT_FOUND)) {
				// No face available to measure.
				numRetries += 1;
				// Example: retryCount 2 becomes 3 and yields TIMED_OUT; with retryCount 0,
				// progress of 0.5 or more also yields TIMED_OUT.
				boolean userTimedOut = percentDone(startTime, currentTime) >= 0.5f;
				boolean hasProjectedFailure = (numRetries >= 3);
				nextStatus = (hasProjectedFailure || userTimedOut)
						? BreathRateProcessorStatus.TIMED_OUT
						: new DetectingStatus(numRetries);
			} else {
				if (!errors.isEmpty()) {
					BreathRateProcessorStatus.LOGGER.atWarning().withInjectedLogSite(
									"com/google/medical/waveforms/video/fit/breathrate/ProcessorStatus$Measuring",
									"nextStatus",
									143,
									"ProcessorStatus.java")
							.log("Unhandled processor errors: %s", errors);
				}

				if (percentDone(startTime, currentTime) >= 1.0f) {
					ProcessorResult result = ProcessorResult.fromProto(nextResult);
					nextStatus = result.isRespiratoryRateReliable() ? BreathRateProcessorStatus.COMPLETE : BreathRateProcessorStatus.FAILED;
				} else {
					// The new instance carries this frame's time, so its getProgress reports the
					// fraction reached at this frame.
					nextStatus = new MeasuringStatus(numRetries, startTime, currentTime);
				}
			}
		}
		return nextStatus;
	}

	private float percentDone(long startTime, long currentTime) {
		// Elapsed time divided by 30,000,000,000 units; for example, start 0 and current
		// 15,000,000,000 give 0.5. nextStatus never builds a MeasuringStatus once this reaches
		// 1.0.
		return ((float) (currentTime - startTime) / 30_000_000_000f);
	}

	@Override
	public final float getProgress() {
		return percentDone(startTime, currentTime);
	}
}
