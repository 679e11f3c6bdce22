/*
 * First stage of a ClearcutEvent's logging chain, reacting to the diagnostics-setting future. A
 * false setting drops the event after an info log, and a failed lookup is logged and treated as
 * enabled. When allowed, it registers AccountNameCallback on clearcutEvent.future with the event's
 * executor. If the event's diagnosticsEnabled flag is set, it first stores an entry in registry
 * slot 14 under a key built from the empty option.
 */
package unnamed;

import java.util.Iterator;

final class DiagnosticsCallback implements FutureCallback {
    final LogEvent logEvent;
    final ClearcutEvent clearcutEvent;

    public DiagnosticsCallback(ClearcutEvent clearcutEvent, LogEvent logEvent) {
        this.logEvent = logEvent;
        this.clearcutEvent = clearcutEvent;
    }

    @Override
    public final void onFailure(Throwable t) {
        LoggingUtils.logWithCause(ClearcutEvent.LOGGER.atWarning(), "While loading diagnostics setting", "com/google/android/libraries/fitness/util/clearcut/ClearcutEvent$1", "onFailure", '\u01b7', "ClearcutEvent.java", t);
        handleDiagnosticsSetting(true);
    }

    @Override
    public final void onSuccess(Object result) {
        handleDiagnosticsSetting((Boolean) result);
    }

    public final void handleDiagnosticsSetting(Boolean enabled) {
        // Returning here means AccountNameCallback is never registered, so the event is neither
        // logged nor stored.
        if (!enabled) {
            ((LogBuilder) ((LogBuilder) ClearcutEvent.LOGGER.atInfo()).at("com/google/android/libraries/fitness/util/clearcut/ClearcutEvent$1", "onSuccess", 425, "ClearcutEvent.java")).log("Diagnostics disabled, dropping [%s]", this.clearcutEvent.describe(this.logEvent));
            return;
        }
        if (this.clearcutEvent.diagnosticsEnabled) {
            EmptyOption<Object> empty = EmptyOption.INSTANCE;
            EventKey typedKey = new EventKey(empty);
            FitnessUtil2 fieldValue = new FitnessUtil2(0);
            SyncSlot[] slots = ((RegistryState) ((RegistryHolder) FitnessRegistry.container.registry).state).slots;
            SyncSlot callbackSlot = slots[14];
            // Without a slot 14, no entry is written, but the chain still continues below.
            if (callbackSlot != null) {
                // Holding the slot's lock serializes rebuilds by any code that locks the same slot
                // object.
                synchronized (callbackSlot) {
                    // Rebuild the slot's entries, replacing any existing entry for this key.
                    ImmutableListBuilder t = new ImmutableListBuilder(4);
                    Iterator it = ((ImmutableList) slots[14].entries).listIterator(0);
                    while (it.hasNext()) {
                        EventEntry e = (EventEntry) it.next();
                        // An entry with an equal key is skipped and its value discarded. Other
                        // entries keep their order, and the new entry is appended last, so the
                        // slot holds at most one entry for this key.
                        if (e.key.equals(typedKey)) {
                            FitnessUtil2 oldValue = e.value;
                        } else {
                            t.add(e);
                        }
                    }
                    t.add(new EventEntry(typedKey, fieldValue));
                    // The slot receives a newly built list instead of an edit to the existing one.
                    slots[14].entries = t.build();
                }
            }
        }
        ClearcutEvent clearcutEvent = this.clearcutEvent;
        // Registers the account-name stage, which does the actual logging and storage.
        FutureUtils.addCallback(clearcutEvent.future, new AccountNameCallback(clearcutEvent, this.logEvent), clearcutEvent.executor);
    }
}
