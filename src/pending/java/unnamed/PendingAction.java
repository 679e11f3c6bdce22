/*
 * Runnable that packs many small deferred actions into one class: taskId picks the action in
 * run(), and target, payload and index carry its arguments. The constructors differ only in
 * parameter order and types, and the byte[] marker parameters are ignored apart from making the
 * signatures distinct. The actions cover activity-result delivery, text and scroll updates, camera
 * presence checks, request logging, reference-count release, session cache cleanup and, by
 * default, draining a future queue.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.SparseArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public final class PendingAction implements Runnable {
  /**
   * Selects the branch in run(): values 0 to 13 each have their own case, and any other value runs
   * the default branch.
   */
  private final int taskId;
  public final Object target;
  public final Object payload;
  public final int index;

  public PendingAction(TextView textView, Typeface typeface, int parameter, int taskId) {
	this.taskId = taskId;
	this.target = textView;
	this.payload = typeface;
	this.index = parameter;
  }
  
  public PendingAction(FutureHandler handler, int parameter, ListenableFuture task, int taskId) {
	this.taskId = taskId;
    this.index = parameter;
	this.target = task;
	this.payload = handler;
  }

  public PendingAction(BottomSheetBehavior behavior, View view, int parameter, int taskId) {
	this.taskId = taskId;
    this.payload = view;
	this.index = parameter;
    this.target = behavior;
  }

  public PendingAction(Object target, int parameter, Object payload, int taskId) {
	this.taskId = taskId;
    this.target = target;
    this.index = parameter;
    this.payload = payload;
  }

  public PendingAction(Object payload, int parameter, Object target, int taskId, byte[] marker) {
	this.taskId = taskId;
    this.payload = payload;
    this.index = parameter;
    this.target = target;
  }

  public PendingAction(Object target, Object payload, int parameter, int taskId, byte[] marker) {
	this.taskId = taskId;
    this.target = target;
    this.payload = payload;
    this.index = parameter;
  }

  public PendingAction(Object payload, Object target, int parameter, int taskId) {
	this.taskId = taskId;
    this.payload = payload;
    this.target = target;
    this.index = parameter;
  }

  @Override
  public final void run() {
	int taskId = this.taskId;
    // Stays null throughout; it is the null fallback in case 0 and the value set on the future in
    // case 12.
    Object timestamp = null;
    switch (taskId) {
	  // Looks up the result key for index, and an unknown index does nothing. With a registered
	  // callback, the result goes to it only if the key was still pending, so a repeat delivery
	  // for that key is dropped. Otherwise the value is stored in results and the key is removed
	  // from unclaimed.
	  case 0:
		int index = this.index;
	    Object payload = this.payload;
		Integer key = index;
        ResultRegistry registry = (ResultRegistry) payload;
        String name = (String) registry.keys.get(key);
        if (name != null) {
          PendingEntry entry = (PendingEntry) registry.entries.get(name);
          Object callback = entry != null ? entry.callback : timestamp;
		  Object value = ((ResultWrapper) this.target).value;
		  if (callback != null) {
            Object entryCallback = entry.callback;
            if (registry.pending.remove(name)) {
              ((ResultCallback) entryCallback).onResult(value);
			}
		  } else {
            registry.unclaimed.remove(name);
            registry.results.put(name, value);
          }
        }
		break;
	  case 1:
		int index1 = this.index;
		TextViewCompat.setTypeface((TextView) this.target, (Typeface) this.payload, index1);
		break;
	  // Wraps payload as the Serializable exception extra of an intent-sender request result and
	  // dispatches it for request index with result code 0.
	  case 2:
        Intent intent = 
		  new Intent().setAction(
			"androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
			.putExtra(
			  "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", 
			  (Serializable) this.payload);
		int index2 = this.index;
        ((ResultRegistry) this.target).dispatchResult(index2, 0, intent);
		break;
	  case 3:
        int responseCode = ResponseHelper.extractCode((ResponseInfo) this.payload);
		int index3 = this.index;
        ((Session) this.target).updateState(responseCode, index3);
        break;
	  // Does no work itself: it re-posts the same payload, target and index as a taskId 5 action
	  // on the provider's executor.
	  case 4:
        int index4 = this.index;
		Object target = this.target;
		Object payload1;
		PendingAction next = 
		  new PendingAction(
			(payload1 = this.payload), 
			target, index4, 5);
        ((CameraPresenceProvider) payload1).executor.execute(next);
        break;
	  // Acts only if the provider is ready and its current value still equals the list captured in
	  // target, so an action whose list has since been replaced does nothing. The old session is
	  // closed before update, which receives index - 1 (index 3 gives 2).
	  case 5:
        CameraPresenceProvider provider = (CameraPresenceProvider) this.payload;
		if (provider.ready.get()) {
          Object candidate = this.target;
          if (ObjectEquality.equal(provider.current, candidate)) {
            CameraLog.log("CameraPresencePrvdr");
            CameraSession session = provider.session;
            if (session != null) {
              session.close();
			}
            provider.update(this.index - 1, (List) candidate);
          }
        }
        break;
	  case 6:
        Object payload2 = this.payload;
		int index5 = this.index;
		Object target1 = this.target;
		((FutureHandler) payload2).handle(index5, (Future) target1);
		break;
	  case 7:
        RequestProcessor processor = (RequestProcessor) this.payload;
        ProcessorState state = processor.state;
        RequestBatch batch = state.batch;
        ImmutableList items = batch.items();
        ConfigOption config = state.settings.config;
        Object target3 = this.target;
        int index6 = this.index;
        Object result = RequestProcessor.findResult(items, target3, index6);
        // Only a result that fails matches against target is recorded, logged and removed from the
        // batch.
        if (!processor.matches(result, target3)) {
          processor.recordAttempt(index6);
          EventLogger2 logger = state.logger;
          int eventCode;
          // An index of 3 gives eventCode 40, logged as code 39; any other index gives 39, logged
          // as 38.
          if (index6 == 3) {
            eventCode = 40;
          } else {
            eventCode = 39;
          }

          // Each field write goes through ensureMutable and also sets that field's presence bit
          // (2, 32, 8, 1) in bits.
          MessageBuilder builder = LogSourceInfo.DEFAULT_INSTANCE.newBuilder();
          
		  builder.ensureMutable();
		  LogSourceInfo logSourceInfo2 = (LogSourceInfo) builder.message;
		  logSourceInfo2.sourceType = 8;
          logSourceInfo2.bits |= 2;

		  builder.ensureMutable();
		  LogSourceInfo logSourceInfo3 = (LogSourceInfo) builder.message;
		  logSourceInfo3.channel = 10;
		  logSourceInfo3.bits |= 32;

          builder.ensureMutable();
		  LogSourceInfo logSourceInfo4 = (LogSourceInfo) builder.message;
		  logSourceInfo4.priority = 3;
		  logSourceInfo4.bits |= 8;

          builder.ensureMutable();
		  LogSourceInfo logSourceInfo5 = (LogSourceInfo) builder.message;
		  logSourceInfo5.code = eventCode - 1;
          logSourceInfo5.bits |= 1;

          logger.logEvent(target3, (LogSourceInfo) builder.build());
          batch.remove(result);

        }
		break;
	  case 8:
        RequestProcessor processor2 = (RequestProcessor) this.payload;
        processor2.recordAttempt(this.index);
		((ClickDispatcher) this.target).listener.onClick(processor2.view);
        break;
	  case 9:
		// getLayout() is null until the text view has been laid out, and then nothing scrolls.
		// Otherwise index is a character offset, and the view scrolls to the top of the line
		// holding it; an offset on a line whose top is 300 px gives scrollTo(0, 300).
		Layout layout = 
          ((TextView) ((View) this.target).findViewById(
			R.id.terms_summary_text)).getLayout();
        if (layout != null) {
          ScrollView scrollView = 
            (ScrollView) this.payload;
		  int lineForOffset = layout.getLineForOffset(this.index);
		  int lineTop = layout.getLineTop(lineForOffset);
		  scrollView.scrollTo(0, lineTop);
		}
		break;
	  case 10:
		int index7 = this.index;
        Object target4 = this.target;
		// Both strings come from the list item at index, and the event type 3 is passed as given.
		ViewEvent event = 
          new ViewEvent(3, 
			((ViewItem) ((List) target4).get(index7)).title, 
            ((ViewItem) ((List) target4).get(index7)).subtitle);
        ((EventSink) this.payload).listener.dispatch(event);
		long value = GlobalCounter.value;
        break;
	  case 11:
		((BottomSheetBehavior) this.target).an(
		  (View) this.payload, this.index, false);
		break;
	  case 12:
        RefCountTracker tracker = ((RefCountRelease) this.payload).tracker;
		// Drops target from the tracker's pending set before the count is released.
		tracker.pending.remove(this.target);
        // Lock-free decrement: each pass reads the packed state, and a failed compareAndSet loops
        // back to retry with the fresh value.
        while (true) {
          int index8 = this.index;
		  AtomicLong state1 = tracker.state;
          long value2 = state1.get();
          int countOf = RefCountTracker.countOf(value2);
		  int indexOf = RefCountTracker.indexOf(value2);
          // A stored index that differs from this action's index means the state no longer belongs
          // to it, so only its settable entry is removed, under the lock, and no count changes.
          if (indexOf != index8) {
            synchronized (tracker.lock) {
              tracker.settable.remove(index8);
			}
            break;
          }
          // On the last reference the state is replaced by indexOf alone. The future for that
          // index is then taken from settable, or else from futures, where it is replaced by
          // SENTINEL, and completed with null outside the lock.
          if (countOf == 1) {
            if (state1.compareAndSet(value2, indexOf)) {
              SettableFuture future;
			  synchronized (tracker.lock) {
                SparseArray settable = tracker.settable;
				future = (SettableFuture) settable.get(indexOf);
                if (future == null) {
                  SparseArray futures = tracker.futures;
                  future = 
					(SettableFuture) futures.get(indexOf);
                  future.getClass();
                  futures.put(indexOf, RefCountTracker.SENTINEL);
				} else {
                  settable.remove(indexOf);
				}
              }
              future.set(timestamp);
			  break;
            }
		  } else {
            if (countOf <= 0) {
              throw new IllegalStateException(
                ConsentMapper.formatMessage(countOf, 
				  "Can't decrement at zero or less refcount: "));
			}
            // Otherwise the count drops by one, so 3 becomes 2, and pack writes it back into the
            // state.
            int i = countOf - 1;
            long pack = RefCountTracker.pack(i, value2);
            if (state1.compareAndSet(value2, pack)) {
              break;
			}
          }
        }
		break;
	  case 13:
        // Entries are keyed by identity, and the removal and its follow-up run under cache.lock.
        // Only when the cache's state has ordinal 2 and the removed entry was the active one does
        // it act: it closes the session if no entries remain, or else drops index from
        // pendingIndices and notifies.
        SessionCache cache = (SessionCache) this.payload;
		Object lock = cache.lock;
		int index9 = this.index;
        Object key2 = this.target;
		synchronized (lock) {
          IdentityHashMap entries = cache.entries;
		  CacheEntry removed = (CacheEntry) entries.remove(key2);
		  cache.store.removeKey(key2);
          if (cache.state.ordinal() == 2 && removed == cache.activeEntry) {
            if (entries.isEmpty()) {
              cache.closeSession();
            } else {
              cache.pendingIndices.remove(index9);
			  cache.notifyState(null);
            }
          }
        }
        break;
      default:
        // Consumes the future at index; a slot that is already cleared throws
        // NullPointerException, so each slot is taken only once.
        FutureQueue queue = (FutureQueue) this.target;
		ListenableFuture[] listenableFutures = queue.futures;
		int index10 = this.index;
        ListenableFuture future2 = listenableFutures[index10];
        future2.getClass();
		listenableFutures[index10] = null;
        // Scans the filters in payload from queue.position; the first one that matches drains the
        // queue, and position moves past the last filter checked. With position 1 and a match at
        // filter 2, filters 1 and 2 are checked and position becomes 3; with no match it becomes
        // the list size.
        int parameter = queue.position;
		int size;
        while (true) {
          Object list = this.payload;
          size = ((java.util.List) list).size();
          if (parameter >= size) {
            break;
		  }
          size = parameter + 1;
          if (((FutureFilter) 
			((ImmutableList) list).get(parameter)).matches(future2)) {
            queue.drain();
			break;
		  }
          parameter = size;
        }
		queue.position = size;
	}
  }
}
