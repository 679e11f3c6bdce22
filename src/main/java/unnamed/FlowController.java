package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the latest value of a state flow for the screen of its context. executeSimple sets it;
 * executeWithState sets it (or swaps it for an expected one) and then hands the value on to a
 * collector, which may suspend.
 */
public final class FlowController {
    final Context context;
    final Object dependency;
    /** The state updated when a call names no flow of its own; it starts empty. */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public FlowController(Context context, Object dependency) {
        this.context = context;
        this.dependency = dependency;
    }

    /** Sets the state to value. It never suspends. */
    public final Object executeSimple(Object value, Continuation continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Updates target (this controller's state when null): with mode 0 or no expected value it is
     * set to value, else it is set only if it still holds expected. The flow's value is then
     * emitted to collector, if one is given; the emit resumes the caller's continuation itself.
     */
    public final Object executeWithState(Object value, int mode, Object expected, MutableStateFlow target,
            FlowCollector collector, Continuation continuation) {
        MutableStateFlow flow = target != null ? target : state;
        if (mode == 0 || expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
        if (collector == null) {
            return Unit.INSTANCE;
        }
        return collector.emit(flow.getValue(), continuation);
    }
}
