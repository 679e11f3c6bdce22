/*
 * Implements ApplyFunction as one class with many behaviors, chosen by the switchId fixed at
 * construction and applied against the target object. Most codes cast target to RequestHandler and
 * forward the request, returning its result or, for 0 and 6, null. The rest check PII permission,
 * refresh a component for a disabled CodecTypeHolder, read a Future held in target, or ignore the
 * input and return target. A target of the wrong type for its code throws ClassCastException.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Future;

public final class SwitchMapper implements ApplyFunction {
    private final int switchId;
    public final Object target;

    public SwitchMapper(Object target, int id) {
        this.switchId = id;
        this.target = target;
    }

    @Override
    public final Object apply(Object request) {
        switch (switchId) {
            case 0:
                RequestHandler handler = (RequestHandler) target;
                handler.process(request);
                return null;
            case 1:
                FeedbackContext options = (FeedbackContext) target;
                ConfigValue configValue = (ConfigValue) request;
                // Example: psdAllowPii false with containsPii true throws; any other pairing
                // passes configValue through unchanged.
                if (!options.psdAllowPii && configValue.containsPii) {
                    throw new IllegalStateException("DebugData may contain PII, but no PII was allowed.");
                }
                return configValue;
            case 2:
                RequestHandler handler2 = (RequestHandler) target;
                return handler2.process(request);
            case 3:
                CodecTypeHolder holder = (CodecTypeHolder) request;
                // getClass() serves as the null check: a null holder throws NullPointerException
                // before any refresh.
                holder.getClass();
                // Only a disabled holder triggers work, and only when the listener Optional is
                // present; the component refreshes before the listener is told, and the holder is
                // returned either way.
                if (!holder.enabled) {
                    ContextHolder contextHolder = (ContextHolder) target;
                    Optional optional = (Optional) contextHolder.refreshListener;
                    if (optional.isPresent()) {
                        ((ModelRefreshable) contextHolder.component).refresh();
                        ((RefreshListener) optional.get()).onRefresh();
                    }
                }
                return holder;
            case 4:
                List list = (List) request;
                // The list is only null-checked; the result comes from the Future held in target
                // through FutureHelper.getUnchecked.
                list.getClass();
                return (CodecTypeHolder) FutureHelper.getUnchecked((Future) target);
            case 5:
                RequestHandler handler3 = (RequestHandler) target;
                return handler3.process(request);
            case 6:
                RequestHandler handler4 = (RequestHandler) target;
                handler4.process(request);
                return null;
            case 7:
                RequestHandler handler5 = (RequestHandler) target;
                return handler5.process(request);
            // Codes 8 and 9 return target itself regardless of the request.
            case 8:
                Object update = request;
                return target;
            case 9:
                Void value = (Void) request;
                return target;
            case 10:
                RequestHandler handler6 = (RequestHandler) target;
                return handler6.process(request);
            case 11:
                RequestHandler handler7 = (RequestHandler) target;
                return handler7.process(request);
            case 12:
                RequestHandler handler8 = (RequestHandler) target;
                return handler8.process(request);
            case 13:
                RequestHandler handler9 = (RequestHandler) target;
                return handler9.process(request);
            case 14:
                RequestHandler handler10 = (RequestHandler) target;
                return handler10.process(request);
            case 15:
                RequestHandler handler11 = (RequestHandler) target;
                return handler11.process(request);
            case 16:
                RequestHandler handler12 = (RequestHandler) target;
                return handler12.process(request);
            case 17:
                RequestHandler handler13 = (RequestHandler) target;
                return handler13.process(request);
            case 18:
                // As in code 3, the holder is null-checked and returned unchanged.
                CodecTypeHolder holder2 = (CodecTypeHolder) request;
                holder2.getClass();
                if (!holder2.enabled) {
                    ((Optional) ((ContextHolder) target).refreshListener).isPresent();
                }
                return holder2;
            case 19:
                List list2 = (List) request;
                list2.getClass();
                return (CodecTypeHolder) FutureHelper.getUnchecked((Future) target);
            // Any code above 19 forwards the request to target as a RequestHandler.
            default:
                PendingOperationTracker pendingOperationTracker = TrackerHolder.tracker;
                RequestHandler handler14 = (RequestHandler) target;
                return handler14.process(request);
        }
    }
}
