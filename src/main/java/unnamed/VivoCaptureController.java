/*
 * Turns state transitions of a capture flow into start and end analytics events. Each onResult
 * call builds a SyncPayload around a ScanResult that carries the current flow id, capture id and
 * workout summary. It then ends the action for the phase just left, with a status chosen from the
 * new state, and starts an action for the phase just entered. The open event and its payload stay
 * in the public lastEvent and lastResult fields. The CancelOnPauseObserver that each constructor
 * registers reads them to cancel an unfinished action on pause. A non-zero kind means states are
 * ProcessorStatus values, and zero means FocState values.
 */
package unnamed;

public final class VivoCaptureController implements StateTransitionCallback {
    private final int kind;
    private final EventLogger eventSink;
    private final CaptureIdStore idProvider;
    private final FlowIdStore typeLabelProvider;
    /**
     * Holds the open action, or null once it has been ended; CancelOnPauseObserver reads and
     * clears it.
     */
    public AnalyticsEvent lastEvent;
    /**
     * Holds the payload of the open action, and is null after any transition that leaves lastEvent
     * null.
     */
    public SyncPayload lastResult;

    public VivoCaptureController(EventLogger eventLogger, CaptureIdStore captureIdStore, FlowIdStore flowIdStore, ContextHost contextHost, int kind, byte[] marker) {
        this.kind = kind;
        this.eventSink = eventLogger;
        this.idProvider = captureIdStore;
        this.typeLabelProvider = flowIdStore;
        // Ties cancellation to the host lifecycle, so pausing the host ends whatever action
        // onResult left open.
        contextHost.getLifecycle().addObserver(new CancelOnPauseObserver(this, eventLogger, 1));
    }

    // States 1 to 4 make up the detection phase.
    private static boolean isInProgress(FocState focState) {
        // Any ordinal outside 0 to 7 throws, so a new FocState constant must be placed in one of
        // these two groups.
        int ordinal = focState.ordinal();
        switch (ordinal) {
            case 0:
            case 5:
            case 6:
            case 7:
                return false;
            case 1:
            case 2:
            case 3:
            case 4:
                return true;
            default:
                throw new RuntimeException((String) null, (Throwable) null);
        }
    }

    @Override
    public final void onResult(Object previous, Object current, WorkoutSummary workoutSummary) {
        // A non-zero kind handles ProcessorStatus transitions with the VIVO_CAPTURE events; zero
        // falls through to the FocState branch below, which uses the VIVO_FOC_CAPTURE events.
        if (this.kind != 0) {
            ProcessorStatus previousStatus = (ProcessorStatus) previous;
            ProcessorStatus currentStatus = (ProcessorStatus) current;
            MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder resultBuilder = ScanResult.DEFAULT_INSTANCE.createBuilder();
            String flowId = this.typeLabelProvider.getFlowId();
            resultBuilder.copyOnWrite();
            ScanResult withFlowId = (ScanResult) resultBuilder.instance;
            // The getClass() call only forces a NullPointerException when the flow id is null,
            // before the field is written.
            flowId.getClass();
            // Presence bits: 1 marks title (the flow id), 2 marks message (the capture id) and 4
            // marks summary; the payload's flags bit 1 marks result.
            withFlowId.code |= 1;
            withFlowId.title = flowId;
            String captureId = this.idProvider.getCaptureId();
            resultBuilder.copyOnWrite();
            ScanResult withCaptureId = (ScanResult) resultBuilder.instance;
            captureId.getClass();
            withCaptureId.code |= 2;
            withCaptureId.message = captureId;
            resultBuilder.copyOnWrite();
            ScanResult withSummary = (ScanResult) resultBuilder.instance;
            workoutSummary.getClass();
            withSummary.summary = workoutSummary;
            withSummary.code |= 4;
            payloadBuilder.copyOnWrite();
            SyncPayload payloadInstance = (SyncPayload) payloadBuilder.instance;
            ScanResult scanResult = (ScanResult) resultBuilder.build();
            scanResult.getClass();
            payloadInstance.result = scanResult;
            payloadInstance.flags |= 1;
            SyncPayload payload = (SyncPayload) payloadBuilder.build();
            // Example: DETECTING to MEASURING sets enteringMeasurement, so below detection ends
            // with SUCCESS and then the measurement action starts. DETECTING to any other state
            // ends detection with CANCEL.
            boolean enteringMeasurement = previousStatus != ProcessorStatus.MEASURING && currentStatus == ProcessorStatus.MEASURING;
            boolean leavingMeasurement = previousStatus == ProcessorStatus.MEASURING && currentStatus != ProcessorStatus.MEASURING;
            boolean enteringDetection = previousStatus != ProcessorStatus.DETECTING && currentStatus == ProcessorStatus.DETECTING;
            if (previousStatus == ProcessorStatus.DETECTING && currentStatus != ProcessorStatus.DETECTING) {
                ResultStatus resultStatus = enteringMeasurement ? ResultStatus.SUCCESS : ResultStatus.CANCEL;
                this.eventSink.endActionInternal(AnalyticsEvent.VIVO_CAPTURE_DETECTION, payload, resultStatus);
                // Cleared so that a later pause does not cancel an action that has already ended.
                this.lastEvent = null;
            } else if (leavingMeasurement) {
                ResultStatus resultStatus;
                // The status comes from the ordinal of the state that measurement ended in.
                // Ordinal 6 gives SUCCESS, 3 to 5 give specific measurement failures, 0 to 2 give
                // CANCEL, and any other ordinal throws.
                switch (currentStatus.ordinal()) {
                    case 0:
                    case 1:
                        resultStatus = ResultStatus.CANCEL;
                        break;
                    case 2:
                        resultStatus = ResultStatus.CANCEL;
                        break;
                    case 3:
                        resultStatus = ResultStatus.VIVO_MEASUREMENT_LOW_CONFIDENCE;
                        break;
                    case 4:
                        resultStatus = ResultStatus.VIVO_MEASUREMENT_INTERRUPTED;
                        break;
                    case 5:
                        resultStatus = ResultStatus.VIVO_MEASUREMENT_BREATH_HOLDING;
                        break;
                    case 6:
                        resultStatus = ResultStatus.SUCCESS;
                        break;
                    default:
                        throw new RuntimeException((String) null, (Throwable) null);
                }
                this.eventSink.endActionInternal(AnalyticsEvent.VIVO_CAPTURE_MEASUREMENT, payload, resultStatus);
                this.lastEvent = null;
            }
            // Starting is checked after ending, so a move between phases closes the old action
            // before it opens the new one; detection wins if both would apply.
            if (enteringDetection) {
                AnalyticsEvent detectionEvent = AnalyticsEvent.VIVO_CAPTURE_DETECTION;
                this.eventSink.startScreenLoad(detectionEvent, payload);
                this.lastEvent = detectionEvent;
            } else if (enteringMeasurement) {
                AnalyticsEvent measurementEvent = AnalyticsEvent.VIVO_CAPTURE_MEASUREMENT;
                this.eventSink.startScreenLoad(measurementEvent, payload);
                this.lastEvent = measurementEvent;
            }
            // When a transition neither ends nor starts an action, lastEvent keeps its value and
            // lastResult takes the new payload, so a later pause cancels with the latest ids and
            // summary. After an end with no new start, both fields are null.
            this.lastResult = this.lastEvent != null ? payload : null;
            return;
        }
        // In the FocState path, detection is the ordinal range that isInProgress tests. Moving
        // between states inside that range neither ends nor starts the detection action.
        FocState previousState = (FocState) previous;
        FocState currentState = (FocState) current;
        MessageBuilder payloadBuilder = SyncPayload.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder resultBuilder = ScanResult.DEFAULT_INSTANCE.createBuilder();
        String flowId = this.typeLabelProvider.getFlowId();
        resultBuilder.copyOnWrite();
        ScanResult withFlowId = (ScanResult) resultBuilder.instance;
        flowId.getClass();
        withFlowId.code |= 1;
        withFlowId.title = flowId;
        String captureId = this.idProvider.getCaptureId();
        resultBuilder.copyOnWrite();
        ScanResult withCaptureId = (ScanResult) resultBuilder.instance;
        captureId.getClass();
        withCaptureId.code |= 2;
        withCaptureId.message = captureId;
        resultBuilder.copyOnWrite();
        ScanResult withSummary = (ScanResult) resultBuilder.instance;
        workoutSummary.getClass();
        withSummary.summary = workoutSummary;
        withSummary.code |= 4;
        payloadBuilder.copyOnWrite();
        SyncPayload payloadInstance = (SyncPayload) payloadBuilder.instance;
        ScanResult scanResult = (ScanResult) resultBuilder.build();
        scanResult.getClass();
        payloadInstance.result = scanResult;
        payloadInstance.flags |= 1;
        SyncPayload payload = (SyncPayload) payloadBuilder.build();
        FocState measuring = FocState.MEASURING;
        boolean enteringMeasurement = previousState != measuring && currentState == measuring;
        boolean leavingMeasurement = previousState == measuring && currentState != measuring;
        boolean enteringDetection = !isInProgress(previousState) && isInProgress(currentState);
        // Detection ends with SUCCESS only when the new state is MEASURING; otherwise it ends with
        // CANCEL.
        if (isInProgress(previousState) && !isInProgress(currentState)) {
            ResultStatus resultStatus = enteringMeasurement ? ResultStatus.SUCCESS : ResultStatus.CANCEL;
            this.eventSink.endActionInternal(AnalyticsEvent.VIVO_FOC_CAPTURE_DETECTION, payload, resultStatus);
            this.lastEvent = null;
        } else if (leavingMeasurement) {
            ResultStatus resultStatus;
            // Ordinal 7 gives SUCCESS, 6 gives low confidence and 0 to 5 give CANCEL; any other
            // ordinal throws.
            switch (currentState.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                    resultStatus = ResultStatus.CANCEL;
                    break;
                case 5:
                    resultStatus = ResultStatus.CANCEL;
                    break;
                case 6:
                    resultStatus = ResultStatus.VIVO_MEASUREMENT_LOW_CONFIDENCE;
                    break;
                case 7:
                    resultStatus = ResultStatus.SUCCESS;
                    break;
                default:
                    throw new RuntimeException((String) null, (Throwable) null);
            }
            this.eventSink.endActionInternal(AnalyticsEvent.VIVO_FOC_CAPTURE_MEASUREMENT, payload, resultStatus);
            this.lastEvent = null;
        }
        if (enteringDetection) {
            AnalyticsEvent detectionEvent = AnalyticsEvent.VIVO_FOC_CAPTURE_DETECTION;
            this.eventSink.startScreenLoad(detectionEvent, payload);
            this.lastEvent = detectionEvent;
        } else if (enteringMeasurement) {
            AnalyticsEvent measurementEvent = AnalyticsEvent.VIVO_FOC_CAPTURE_MEASUREMENT;
            this.eventSink.startScreenLoad(measurementEvent, payload);
            this.lastEvent = measurementEvent;
        }
        // Uses the same bookkeeping as the ProcessorStatus path: the payload is kept only while an
        // action is open.
        this.lastResult = this.lastEvent != null ? payload : null;
    }

    public VivoCaptureController(EventLogger eventLogger, CaptureIdStore captureIdStore, FlowIdStore flowIdStore, ContextHost contextHost, int kind) {
        this.kind = kind;
        this.eventSink = eventLogger;
        this.idProvider = captureIdStore;
        this.typeLabelProvider = flowIdStore;
        // Registers its observer with kind 0, where the other constructor passes 1.
        contextHost.getLifecycle().addObserver(new CancelOnPauseObserver(this, eventLogger, 0));
    }
}
