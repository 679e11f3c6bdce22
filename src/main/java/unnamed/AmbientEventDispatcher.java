/*
 * Filters events and handlers before passing them to a HandlerDispatcher. The primary set lets
 * each event through at most once across both dispatch methods, and the executor set records each
 * handler offered. Fields are typed Object and cast at each use, and startSession acts only while
 * the dispatcher's state is 0, moving it to -1.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/**
 * The ambient controller's event dispatch, split from ServiceHelper (where the decompiler had put
 * it): events and handlers are each taken once, and the handler dispatcher passes them on.
 */
public final class AmbientEventDispatcher {
    public final Object delegate, executor, primary, secondary;

    public AmbientEventDispatcher(AmbientModeSupport$AmbientController ambientController) {
        this.secondary = ambientController;
        delegate = new HandlerDispatcher();
        int defaultValue = Constants.VALUE;
        new ArraySet(6);
        executor = new ArraySet(6);
        primary = new ArraySet(6);
    }

    public void enqueueRemoval(DispatchEvent event) {
        // ArraySet.add returns false for an event already seen, so repeating it sends nothing; -1
        // sets this path apart from the 0 or 1 priorities.
        if (((ArraySet) primary).add(event)) {
            ((HandlerDispatcher) delegate).dispatch(this, event, -1);
        }
    }

    public void dispatchWithPriority(DispatchEvent event, int priority) {
        // Any priority but 1 is sent as 0, so 5 or -1 both arrive as 0.
        if (priority != 1) {
            priority = 0;
        }
        if (((ArraySet) primary).add(event)) {
            ((HandlerDispatcher) delegate).dispatch(this, event, priority);
        }
    }

    public void addHandler(EventHandler handler) {
        if (((ArraySet) executor).add(handler)) {
            HandlerDispatcher dispatcher = (HandlerDispatcher) delegate;
            String message;
            // A handler already bound to a dispatcher is refused with an exception; an accepted
            // handler goes to the front of the list.
            if (handler.dispatcher == null) {
                dispatcher.handlers.addFirst(handler);
                handler.dispatcher = this;
                ((HandlerDispatcher) delegate).refresh();
                return;
            }
            message = LoggingUtils.concat(handler, "Handler '", "' is already registered with a dispatcher");
            throw new IllegalArgumentException(message);
        }
    }

    public void startSession(DispatchEvent event, EventInfo info) {
        if (((HandlerDispatcher) delegate).state == 0) {
            HandlerDispatcher dispatcher = (HandlerDispatcher) delegate;
            dispatcher.activeHandler = dispatcher.findHandler(-1);
            dispatcher.state = -1;
            dispatcher.pendingEvent = event;
            // Without info only the session state changes; with it, any active handler is
            // cancelled before the info is posted.
            if (info != null) {
                EventHandler handler = dispatcher.activeHandler;
                if (handler != null) {
                    handler.cancel();
                }
                dispatcher.eventQueue.post(new EventInfoMessage(info));
            }
        }
    }
}
