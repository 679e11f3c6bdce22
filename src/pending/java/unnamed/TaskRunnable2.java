/*
 * Runnable that carries two untyped operands and uses its case id to pick one of twenty-one
 * unrelated tasks: cases 0 to 19 and a default. Each case casts primary and secondary to the types
 * it expects, so operands that do not match fail with ClassCastException only when run is called.
 * The second constructor takes the same operands in reverse order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

// Runnable whose work is selected by a case id
public final class TaskRunnable2 implements Runnable {
    /**
     * Values outside 0 to 19 go to the default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes primary first, then secondary; the four-argument constructor takes them the other way
     * round.
     */
    public TaskRunnable2(Object primary, Object secondary, int i){
        this.caseId = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void run(){
        int i = this.caseId;
        switch(i){
            case 0:{
                // Passes the crash-fields holder from the secondary fragment's scope to the
                // callback held in primary.
                ViewHolder2 holder = ((SwitcherFragment) this.secondary).component().scope().crashFields();
                ((Callback) this.primary).invoke(holder);
                return;}
            case 1:{
                // Reads the value once, posts a task action with it for the holder's executor
                // queue, and only then calls drain on the holder.
                Object value = ((ValueSource) this.primary).get();
                Object object = this.secondary;
                TaskAction taskAction = new TaskAction(((TaskHolder) object).executor.queue, value, 10);
                TaskPoster.post(taskAction);
                ((TaskHolder) object).drain();
                return;}
            case 2:{
                SwitcherFragment fragment = (SwitcherFragment) this.primary;
                ViewInteractionHelper viewInteraction = fragment.viewInteraction;
                // A missing view interaction raises the uninitialized-property error under the
                // name appStateDataInterface.
                if(viewInteraction == null){
                    ObjectEquality.throwUninitialized("appStateDataInterface");
                    viewInteraction = null;
                }
                Object objectThatShouldBeAnalyticsHolder = this.secondary;
                ConfigOption accountFlow = viewInteraction.accountFlow;
                // The setup is cleared only when secondary is non-null and equals the context
                // still held through the weak reference. A collected context reads as null and
                // cannot match, because a null secondary skips the check.
                if(objectThatShouldBeAnalyticsHolder != null){
                    UnboundFlowCrashFields crashFields = fragment.component().scope();
                    ViewSetup setup = crashFields.setup();
                    Context context = null;
                    WeakReference contextRef = setup.contextRef;
                    if(contextRef != null){
                        context = (Context) contextRef.get();
                    }
                    if(ObjectEquality.safeEquals(context, objectThatShouldBeAnalyticsHolder)){
                        setup.value = null;
                        setup.contextRef = null;
                    }
                }
            }
            return;
            case 3:{
                // Must run on the main thread. It adds the event to the dispatcher that the
                // holder's builder produced, and case 4 removes it the same way.
                ThreadChecks.checkMainThread();
                Dispatcher dispatcher = (Dispatcher) ((DispatcherHolder) this.primary).builder.builtObject;
                dispatcher.add((Event) this.secondary);
                return;}
            case 4:{
                ThreadChecks.checkMainThread();
                Dispatcher dispatcher = (Dispatcher) ((DispatcherHolder) this.primary).builder.builtObject;
                dispatcher.remove((Event) this.secondary);
                return;}
            case 5:{
                ((Updater) this.secondary).update();
                return;}
            case 6:{
                ((Runnable) this.primary).run();

                // The flag is reset only after primary returns normally. If the task throws, built
                // keeps its old value.
                FitnessDataBuilder builder = (FitnessDataBuilder) this.secondary;
                builder.built = false;
                return;}
            case 7:{
                HeldValue configHolder4 = (HeldValue) this.secondary;
                LazySupplier factory = (LazySupplier) configHolder4.holder;
                Object object = this.primary;
                // The component is taken from the lazy supplier on each run. Its service bridge
                // then dispatches primary with the code 1L.
                ServiceComponent component = (ServiceComponent) factory.get();
                ServiceBridge bridge = (ServiceBridge) component.service.get();
                bridge.dispatch(1L, object);
                return;}
            case 8: {
                ServiceRef ref = (ServiceRef) this.primary;
                Object eventObject = this.secondary;
                // The consumer is read from the reference at run time, so whatever case 9 last
                // stored is used. An empty reference throws NullPointerException.
                EventConsumer consumer = (EventConsumer) ((AtomicReference) ref.reference).get();
                consumer.onEvent((ServiceEvent) eventObject);
                return;}
            case 9:{
                Object receiverObject = this.secondary;
                Object factory = ((ServiceRef) receiverObject).factory;
                LazySupplier factory1 = (LazySupplier) factory;
                EventConsumer consumer = (EventConsumer) factory1.get();
                AtomicReference atomicReference = (AtomicReference) ((ServiceRef) receiverObject).reference;
                // The new consumer is stored before primary runs, so it is already in place for
                // anything primary does.
                atomicReference.set(consumer);

                Runnable toRun = (Runnable) this.primary;
                toRun.run();
                return;}
            case 10: {
                ServiceRef ref = (ServiceRef) this.primary;
                Object eventObject = this.secondary;
                EventConsumer consumer = (EventConsumer) ((AtomicReference) ref.reference).get();
                // Same lookup as case 8, but the event goes to onError instead of onEvent.
                consumer.onError((ServiceEvent) eventObject);
                return;}
            case 11:{
                int priority = ((PriorityHolder) this.secondary).priority;
                // Priority 0 leaves the thread as it is. Any other value is applied to the current
                // thread before primary runs and is not restored afterwards.
                if(priority != 0){
                    android.os.Process.setThreadPriority(priority);
                }
                ((Runnable) this.primary).run();
                return;}
            case 12:{
                ConfigOption config = (ConfigOption) this.primary;
                boolean enabled = config.isPresent();
                // Runs when the config is absent, or when it is present and its flag reads true. A
                // present config whose flag is false does nothing.
                if(!enabled || ((Boolean) ((FeatureFlags2) config.get()).get()).booleanValue()){
                    ActivityHolder holder = (ActivityHolder) this.secondary;
                    // Marking resumed, detaching and dropping the activity happen together under
                    // the holder's lock.
                    synchronized (holder) {
                        holder.resumed = true;
                        Activity activity = holder.activity;
                        if(activity != null){
                            holder.detach(activity);
                        }
                        holder.activity = null;
                    }
                    return;
                }
                return;}
            case 13:{
                LogHolder holder = (LogHolder) this.primary;
                String desc = ((NamedEntry) this.secondary).name;
                // Logs the entry's name at level 5; case 14 does the same at level 6.
                holder.host.logger.log(5, desc);
                return;}
            case 14:{
                LogHolder holder = (LogHolder) this.primary;
                String desc = ((NamedEntry) this.secondary).name;
                holder.host.logger.log(6, desc);
                return;}
            case 15:{
                View view = (View) this.secondary;
                ViewTreeObserver.OnDrawListener listener = (ViewTreeObserver.OnDrawListener) this.primary;
                ViewTreeObserver observer = view.getViewTreeObserver();

                observer.removeOnDrawListener(listener);
                return;}
             case 16:{
                 Context context = (Context) this.secondary;
                 Object objectToCompare = this.primary;
                 // Removes every string entry whose value equals primary. For entries {a="x",
                 // b="y", c=3} and primary "x", only a is removed.
                 SharedPreferences sharedPreferences = context.getSharedPreferences("PhenotypeStickyAccount", 0);
                 Map<String, ?> map = sharedPreferences.getAll();
                 SharedPreferences.Editor editor = null;
                 for(Map.Entry<String, ?> entry : map.entrySet()){
                     Object value = entry.getValue();
                     if(value instanceof String){
                         value = entry.getValue();
                         if(value.equals(objectToCompare)){
                             // One editor is created, on the first match only. commit runs only if
                             // something was removed, and it writes synchronously.
                             if(editor == null){
                                 editor = sharedPreferences.edit();
                             }
                             editor.remove((String) entry.getKey());
                         }
                     }
                 }
                 if(editor != null){
                     editor.commit();
                 }
                 return;}
             case 17:{
                 Future future = (Future) this.primary;
                 try{
                     FutureHelper.getUnchecked(future);
                 } catch(Exception e) {
                     StringBuilder sb3 = new StringBuilder();
                     FlagAccount flagAccount = (FlagAccount) this.secondary;
                     sb3.append("Failed to store account on flag read for: ");
                     sb3.append(flagAccount.account);
                     sb3.append(" which may lead to stale flags.");
                     Log.w("FlagStore", sb3.toString(), e);
                 }
                 return;}
             case 18:{
                AccountFuture future = (AccountFuture) this.primary;
                FlagAccount account = (FlagAccount) this.secondary;
                // Hands the future to the account for tracking.
                account.track(future);
                return;}
            case 19:{
                FlagRegistrations logger = (FlagRegistrations) this.secondary;
                Map map = FlagMaps.copyOf(logger.configSource);
                Object configPackage = this.primary;
                // Packages found in the map built from configSource pass silently. Any other
                // package is logged as an error.
                if(map.containsKey(configPackage)){return;}

                String log = LoggingUtils.format((String) configPackage, "Config package ", " cannot use FILE backing without declarative registration. See docs.example/flags-integration for more information. This will lead to stale flags.");
                Log.e("FilePhenotypeFlags", log);
                return;}
            default:{
                ListenableFuture future = (ListenableFuture) this.primary;
                // Only a cancelled future cancels the signal. A future that completed or failed
                // leaves the signal alone.
                boolean proceed = future.isCancelled();
                if(proceed){
                    HeldValue releaser = (HeldValue) this.secondary;
                    CancellationSignal signal = (CancellationSignal) releaser.holder;
                    signal.cancel();
                }
                return;}
        }
    }

    /**
     * Takes secondary before primary. The byte array only separates this overload from the one
     * above and is not stored.
     */
    public TaskRunnable2(Object secondary, Object primary, int i, byte[] bs){
        this.caseId = i;
        this.secondary = secondary;
        this.primary = primary;
    }
}
