/*
 * Holds two untyped fields, resource and delegate, whose meaning is set entirely by the
 * constructor that built the object. Each method casts those fields to the types it expects. The
 * class serves as a cross-process file lock, a shared-preferences reader, an animation listener
 * list, a navigation-host builder, a future-chaining account loader and a session factory. Calling
 * a method on an instance built by a non-matching constructor fails with ClassCastException. The
 * static helpers for update intents, key building and account lookup share no state with
 * instances.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.util.Size;

import androidx.camera.view.PreviewView;
import androidx.navigation.fragment.NavHostFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

public final class ProcessorHelper {
   /**
    * Type depends on the constructor: a FileLock from acquireProcessLock, SharedPreferences from
    * the prefs constructor, a listener list from the animation constructor.
    */
   public final Object resource;
   /**
    * Also constructor-dependent, for example the FileChannel for the lock or the animation view.
    */
   public final Object delegate;

   // Dropped: the ClosingFuture combiner's constructor (CloseableRegistry, ClosingFuture; no site builds it).

   public static final void sendIntent(UpdateInfo appUpdateInfo, UpdateIntentLauncher launcher) throws IntentSender.SendIntentException {
      AppUpdateOptions options = new AppUpdateOptions(null);
      // appUpdateInfo.b is checked and then set before launching, so a second call with the same
      // object launches nothing; a null info or null intent result also does nothing.
      if (appUpdateInfo != null && appUpdateInfo.a(options) != null && !appUpdateInfo.b) {
         appUpdateInfo.b = true;
         launcher.launch(appUpdateInfo.a(options).getIntentSender());
      }
   }

   /**
    * lock() blocks until this process holds the exclusive lock on a fixed file in the app's files
    * directory.
    */
   public static ProcessorHelper acquireProcessLock(Context context) {
      FileChannel fileChannel = null;
      FileLock lock = null;
      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         fileChannel = new RandomAccessFile(file, "rw").getChannel();
         lock = fileChannel.lock();
         // The channel is passed first so it lands in delegate and the lock in resource, the
         // layout releaseProcessLock expects.
         return new ProcessorHelper((Object) fileChannel, (Object) lock, (byte[]) null);
      } catch (IOException | Error | OverlappingFileLockException e) {
         // Any IO failure, Error or overlapping lock is logged, whatever was acquired is released,
         // and null is returned, which callers must handle.
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (fileChannel != null) {
            try {
               fileChannel.close();
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   public static String buildKey(int id, String name) {
      // For example, id 7 and name "theme" give "7.theme".
      return id + "." + name;
   }

   public static String buildKeyFor(ActiveModeRequest request, String name) {
      return buildKey(request.id, name);
   }

   public static AccountEntry findEntry(AccountsProto store, ActiveModeRequest request) {
      // A missing id becomes an IllegalArgumentException, which, like any such exception from the
      // lookup, is rethrown wrapped in AccountLookupException.
      try {
         int id = request.id;
         AccountEntry entry = (AccountEntry) store.entries.get(id);
         if (entry == null) {
            throw new IllegalArgumentException();
         }

         return entry;
      } catch (IllegalArgumentException e) {
         throw new AccountLookupException(e);
      }
   }

   public final ListenableFuture loadAccount(ActiveModeRequest key) {
      Object delegate;
      Object source = delegate = this.delegate;
      // Needs delegate to be StyledAttributes whose paint is a FixController. The function with
      // constant 15 is chained onto that controller's ready future on the direct executor, so it
      // runs on whichever thread completes the future.
      return FutureTransforms.transformAsync(((FixController) ((StyledAttributes) delegate).paint).getReadyFuture(),
            Functions.wrapAsyncFunction(new SwitchedAsyncFunction(source, key, 15, null)), DirectExecutor.INSTANCE);
   }

   public final ListenableFuture loadAccountAsync(ActiveModeRequest key) {
      // Needs resource to be a ProcessorHelper whose delegate is a FixController; AccountFunction
      // runs on the direct executor once that future is ready.
      return FutureUtils.transform(((FixController) ((ProcessorHelper) this.resource).delegate).getReadyFuture(),
            new AccountFunction(key, 0), DirectExecutor.INSTANCE);
   }

   // Dropped: loadAllAsync (no caller; AccountQueryFunction exists nowhere).

   // Dropped: loadAllSync (no caller; AccountQueryFunction exists nowhere).

   // Dropped: runTask (no caller; DataStoreConfig/StoreCallable/ProtoSchema exist nowhere).

   // Dropped: submitFile (no caller; StoreHandle exists nowhere).

   // Dropped: submitFileWithOptions (no caller; StoreHandle/StoreImpl/FileStoreFactory exist nowhere).

   public final MainController createFragmentHelper(ContextHost fragment) {
      Object delegate = this.delegate;
      // Wraps the delegate in a ConfigOption and pairs it with a CtaStateHandle for the given
      // fragment.
      return new MainController((Object) ConfigOption.of(delegate), (Object) new CtaStateHandle(fragment, 2), (byte[]) null);
   }

   public final void startAnimation() {
      Object listeners = this.resource;
      // With no listeners nothing happens; otherwise the current animation is cancelled before the
      // first listener is applied.
      if (!((List) listeners).isEmpty()) {
         Object delegate = this.delegate;
         ImmutableList pendingListeners = ImmutableList.o((Collection) listeners);
         LottieAnimationView animationView = (LottieAnimationView) delegate;
         animationView.cancelAnimation();

         // A SequentialAnimatorListener bound to this helper is handed to the view first; only
         // listener 0 is applied here.
         animationView.a(new SequentialAnimatorListener(this));
         ((Consumer) pendingListeners.get(0)).accept(delegate);
         animationView.c();
      }
   }

   /**
    * Valid only when resource is a List, as with the LottieAnimationView constructor; listeners
    * are appended in order.
    */
   public final void addListener(Consumer listener) {
      ((List) this.resource).add(listener);
   }

   public final ResultSource createSession(DataKey dataKey) {
      // Needs resource to be a PendingOperationTracker and delegate a FitnessUtil2; this passes
      // null data, while createSessionWith passes its argument.
      return new ResultSource(dataKey, (PendingOperationTracker) this.resource, (FitnessUtil2) this.delegate, null);
   }

   public final ResultSource createSessionWith(DataKey dataKey, Object data) {
      return new ResultSource(dataKey, (PendingOperationTracker) this.resource, (FitnessUtil2) this.delegate, data);
   }

   // Dropped: createFrameProcessor (no caller; LifecycleBinding/CameraFrameProcessor exist nowhere).

   public final void releaseProcessLock() {
      // Releases the lock in resource before closing the channel in delegate; an IOException is
      // only logged, so callers never see a failure.
      try {
         ((FileLock) this.resource).release();
         ((FileChannel) this.delegate).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   // Dropped: fetchToken (no caller; the Firebase token classes exist nowhere).

   // Dropped: schedule (no caller; ClosingFuture/CombinerTask exist nowhere).

   // Dropped: getCombined (only schedule used it; PairedList exists nowhere).

   public final NavHostFragment createNavHostFragment(int withGraph) {
      Bundle args = new Bundle();
      // The start-destination arguments come from the delegate's ConfigOption and are nested under
      // the start-arguments key next to the graph id.
      FragmentUtils.putOptionExtras(ConfigOption.of(this.delegate), args);
      Bundle extras = new Bundle();
      extras.putInt("android-support-nav:fragment:graphId", withGraph);
      extras.putBundle("android-support-nav:fragment:startDestinationArgs", args);
      NavHostFragment nhf = new NavHostFragment();
      nhf.setArguments(extras);
      // A NavHostObserver for this helper and the new fragment is passed in before the fragment is
      // returned.
      nhf.ai.a(new NavHostObserver(this, nhf, 2));
      return nhf;
   }

   // Dropped: readFileAsync (no caller; ReadTask exists nowhere).

   // Dropped: listAccountFiles (no caller; StorageProvider/AccountFileFilter exist nowhere).

   // Dropped: listAllAccountFiles (no caller; AllDataSets exists nowhere).

   // Dropped: readFilesAsync (no caller; ReadTask exists nowhere).

   // Dropped: readAllFilesAsync (no caller; ReadTask exists nowhere).

   // Dropped: getOutputFile (no caller; OutputFileSpec exists nowhere).

   // Dropped: getOutputUri (no caller; OutputFileSpec/StorageProvider exist nowhere).

   public final int getCount() {
      // Needs resource to be SharedPreferences; a missing count reads as 0.
      return ((SharedPreferences) this.resource).getInt("count", 0);
   }

   public final String getStringValue(ActiveModeRequest key, String name) {
      // The key joins the request id and name with a dot, so id 7 and "x" read "7.x"; absent keys
      // give null here and false in getBooleanValue.
      return ((SharedPreferences) this.resource).getString(buildKeyFor(key, name), null);
   }

   public final boolean getBooleanValue(ActiveModeRequest key, String name) {
      return ((SharedPreferences) this.resource).getBoolean(buildKeyFor(key, name), false);
   }

   // Dropped: getAccountTypes (no caller; AccountProviderSet exists nowhere).

   public final ListenableFuture loadAccountData(ActiveModeRequest key) {
      Object delegate;
      Object source = delegate = this.delegate;
      // Same chain as loadAccount, with constant 13 in place of 15.
      return FutureTransforms.transformAsync(((FixController) ((StyledAttributes) delegate).paint).getReadyFuture(),
            Functions.wrapAsyncFunction(new SwitchedAsyncFunction(source, key, 13, null)), DirectExecutor.INSTANCE);
   }

   /**
    * Stores the first argument in delegate and the second in resource, the reverse of the char[]
    * and short[] overloads; acquireProcessLock relies on this order.
    */
   public ProcessorHelper(Object processLock, Object partialLocksLock, byte[] unusedIgnored) {
      this.delegate = processLock;
      this.resource = partialLocksLock;
   }

   /**
    * The array argument only selects this overload; the first argument goes to resource.
    */
   public ProcessorHelper(Object lock, Object wrapped, char[] unusedIgnored) {
      this.resource = lock;
      this.delegate = wrapped;
   }

   public ProcessorHelper(Object lock, Object primaryLock, short[] unusedIgnored) {
      this.resource = lock;
      this.delegate = primaryLock;
   }

   public ProcessorHelper(InstanceProvider processor, Executor executor) {
      this.resource = executor;
      this.delegate = processor;
   }

   /**
    * Starts with an empty thread-safe queue in resource and a counter at 0 in delegate.
    */
   public ProcessorHelper() {
      this.resource = new ConcurrentLinkedQueue<>();
      this.delegate = new AtomicLong();
   }

   /**
    * The empty list goes into delegate, not resource, so addListener does not apply to this
    * layout.
    */
   public ProcessorHelper(SharedPreferences prefs) {
      this.delegate = new ArrayList<>();
      this.resource = prefs;
   }

   // Dropped: the (ClosingFuture, ClosingFuture) constructor (no site builds it).

   public ProcessorHelper(byte[] dummy0, byte[] dummy1) {
      // Two separate empty Rect objects, one per field.
      this.resource = new Rect();
      this.delegate = new Rect();
   }

   /**
    * The listener list starts empty, so startAnimation does nothing until addListener is called.
    */
   public ProcessorHelper(LottieAnimationView animationView) {
      this.delegate = animationView;
      this.resource = new ArrayList<>();
   }

   /**
    * Same order as the byte[] overload: the first argument goes to delegate.
    */
   public ProcessorHelper(Object lock, Object diagnostics) {
      this.delegate = lock;
      this.resource = diagnostics;
   }

   public ProcessorHelper(AppUpdateContext provider, Context context) {
      new Handler(Looper.getMainLooper());
      this.resource = provider;
      this.delegate = context;
   }

   // Dropped: the (Executor) constructor (no site builds it; WorkQueue exists nowhere).

   public ProcessorHelper(CallStatus status, Headers method, byte[] unusedIgnored) {
      // getClass() on each argument throws NullPointerException for a null status or headers
      // before anything is stored.
      status.getClass();
      this.delegate = status;
      method.getClass();
      this.resource = method;
   }

   public ProcessorHelper(CallStatus status, Headers method) {
      // Only error statuses are accepted; an OK status fails checkState before any field is set.
      FragmentUtils.checkState(!status.isOk(), "Error status must not be OK");
      this.delegate = status;
      this.resource = method;
   }
}
