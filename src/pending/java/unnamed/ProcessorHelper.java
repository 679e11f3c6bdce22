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

/**
 * resource and delegate hold whatever the chosen constructor stored, and each method casts them to
 * the types its own constructor put there. Calling a method on an instance built by another
 * constructor fails with ClassCastException.
 */
public final class ProcessorHelper {
   public final Object resource;
   public final Object delegate;

   /**
    * Every input is registered with one shared CloseableRegistry held in delegate; resource keeps
    * the list built from the inputs.
    */
   public ProcessorHelper(Iterable inputs) {
      this.delegate = new CloseableRegistry();
      this.resource = ImmutableList.n(inputs);
      for (ClosingFuture input : (Iterable<ClosingFuture>) inputs) {
         input.e((CloseableRegistry) this.delegate);
      }
   }

   public static final void sendIntent(UpdateInfo appUpdateInfo, UpdateIntentLauncher launcher) throws IntentSender.SendIntentException {
      AppUpdateOptions options = new AppUpdateOptions(null);
      // Launches at most once per AppUpdateInfo, since b is set before launching. Nothing happens
      // for null info or when the options give no intent.
      if (appUpdateInfo != null && appUpdateInfo.a(options) != null && !appUpdateInfo.b) {
         appUpdateInfo.b = true;
         launcher.launch(appUpdateInfo.a(options).getIntentSender());
      }
   }

   /**
    * Blocks until this process holds an exclusive lock on generatefid.lock in the files directory,
    * so only one process proceeds at a time. On failure it returns null instead of throwing, and
    * the caller runs without the lock.
    */
   public static ProcessorHelper acquireProcessLock(Context context) {
      FileChannel fileChannel = null;
      FileLock lock = null;
      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         fileChannel = new RandomAccessFile(file, "rw").getChannel();
         lock = fileChannel.lock();
         // The channel goes to delegate and the lock to resource, which is the layout
         // releaseProcessLock casts to.
         return new ProcessorHelper((Object) fileChannel, (Object) lock, (byte[]) null);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         // Undoes whatever was acquired before the failure; errors during this cleanup are
         // dropped.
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
      // For example, id 3 and name "mode" give "3.mode".
      return id + "." + name;
   }

   public static String buildKeyFor(ActiveModeRequest request, String name) {
      return buildKey(request.id, name);
   }

   /**
    * A missing entry surfaces only as AccountLookupException, with the IllegalArgumentException as
    * its cause.
    */
   public static AccountEntry findEntry(AccountsProto store, ActiveModeRequest request) {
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
      return FutureTransforms.transformAsync(((FixController) ((StyledAttributes) delegate).source).getReadyFuture(),
            Functions.wrapAsyncFunction(new SwitchedAsyncFunction(source, key, 15, null)), DirectExecutor.INSTANCE);
   }

   public final ListenableFuture loadAccountAsync(ActiveModeRequest key) {
      return FutureUtils.transform(((FixController) ((ProcessorHelper) this.resource).delegate).getReadyFuture(),
            new AccountFunction(key, 0), DirectExecutor.INSTANCE);
   }

   public final ListenableFuture loadAllAsync() {
      ProcessorHelper helper = (ProcessorHelper) this.resource;
      return FutureUtils.transform(((FixController) helper.delegate).getReadyFuture(), new AccountQueryFunction(15),
            (Executor) helper.resource);
   }

   public final ListenableFuture loadAllSync() {
      ProcessorHelper helper = (ProcessorHelper) this.resource;
      return FutureUtils.transform(((FixController) helper.delegate).getReadyFuture(), new AccountQueryFunction(14),
            (Executor) helper.resource);
   }

   public final Executable runTask(DataStoreConfig option, ClientApi client) {
      Executor configExecutor = option.executor;
      // An executor given in the config wins; the one from resource's provider is only the
      // fallback.
      Executor executor = configExecutor == null ? (Executor) ((InstanceProvider) this.resource).get() : configExecutor;
      Object delegate = this.delegate;
      // Throws NullPointerException here if neither source gave an executor.
      executor.getClass();
      ListenableFuture taskFuture = FutureUtils.submitAsync(new StoreCallable(option, delegate, 6, null), executor);
      String tag = option.name;
      ProtoSchema schema = option.schema;
      ConfigOption options = option.options;
      Executable handle = DataStoreFactory.create(tag, taskFuture, schema, SharingSession.current(), executor, options, client);
      ImmutableList initializers = option.initializers;
      // The migration initializer is added only when there is at least one initializer.
      if (!initializers.isEmpty()) {
         handle.addInitializer(new MigrationInitializer(initializers, executor));
      }

      return handle;
   }

   public final StoreHandle submitFile(String tag, PendingOperationTracker parent) {
      return this.submitFileWithOptions(tag, parent, new StorageConfig(1, 2));
   }

   public final StoreHandle submitFileWithOptions(String tag, PendingOperationTracker parent, StorageConfig options) {
      // The tag must not contain File.separator; on Android "a/b" fails the check.
      FragmentUtils.checkArgument(!tag.contains(File.separator));
      FileStoreFactory storeFactory = new FileStoreFactory(this, options, tag, 2);
      ClientApi client = (ClientApi) this.resource;
      Object executorProvider = client.executorProvider;
      Object clockSupplier = client.clockSupplier;
      // Every provider result and the parent are required to be non-null, so a missing dependency
      // fails here rather than later inside the store.
      return new StoreHandle(new StoreImpl(((ClockSupplier) clockSupplier).get(),
            Objects.requireNonNull((ScheduledExecutorService) ((InstanceProvider) executorProvider).get()),
            Objects.requireNonNull((StoreHandle) ((InstanceProvider) client.storeProvider).get()), storeFactory,
            Objects.requireNonNull(parent), null));
   }

   public final MainController createFragmentHelper(ContextHost fragment) {
      Object delegate = this.delegate;
      return new MainController((Object) ConfigOption.of(delegate), (Object) new CtaStateHandle(fragment, 2), (byte[]) null);
   }

   public final void startAnimation() {
      Object listeners = this.resource;
      // With no listeners queued the animation is not touched. Otherwise playback state is reset,
      // the first listener runs, and only then does the animation start.
      if (!((List) listeners).isEmpty()) {
         Object delegate = this.delegate;
         ImmutableList pendingListeners = ImmutableList.o((Collection) listeners);
         LottieAnimationView animationView = (LottieAnimationView) delegate;
         animationView.cancelAnimation();

         animationView.a(new SequentialAnimatorListener(this));
         ((Consumer) pendingListeners.get(0)).accept(delegate);
         animationView.c();
      }
   }

   public final void addListener(Consumer listener) {
      ((List) this.resource).add(listener);
   }

   public final ResultSource createSession(DataKey dataKey) {
      return new ResultSource(dataKey, (PendingOperationTracker) this.resource, (FitnessUtil2) this.delegate, null);
   }

   public final ResultSource createSessionWith(DataKey dataKey, Object data) {
      return new ResultSource(dataKey, (PendingOperationTracker) this.resource, (FitnessUtil2) this.delegate, data);
   }

   public final FrameProcessor createFrameProcessor(CameraConfig cameraConfig, LifecycleBinding binding, PreviewView previewView) {
      Size targetSize = CaptureSettings.targetSize;
      // Must run on the main thread; the check comes before any camera object is built.
      CameraThreads.checkMainThread();
      PreviewSurfaceProvider surfaceProvider = previewView.i;
      Object delegateExecutor = this.delegate;
      Object resourceExecutor = this.resource;
      return new CameraFrameProcessor(targetSize, cameraConfig, binding, surfaceProvider, (Executor) delegateExecutor,
            (Executor) resourceExecutor);
   }

   /**
    * The lock is released before its channel is closed. An IOException is logged and not rethrown.
    */
   public final void releaseProcessLock() {
      try {
         ((FileLock) this.resource).release();
         ((FileChannel) this.delegate).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   public final SamplingTask fetchToken(String audience, TokenRequest handler) {
      SamplingTask task;
      // Synchronized so that concurrent calls for the same audience find or store a single entry
      // under the key (audience, "*").
      synchronized (this) {
         Pair entry = new Pair<>(audience, "*");
         Object pendingRequests = this.resource;
         task = (SamplingTask) ((Map) pendingRequests).get(entry);
         if (task == null) {
            FirebaseInstanceId instanceId = handler.instanceId;
            String authorizedEntity = handler.authorizedEntity;
            String scope = handler.scope;
            TokenCallback callback = handler.callback;
            Bundle extras = new Bundle();
            SamplingTask tokenTask = TaskAdapter.toTask(instanceId.e.b(authorizedEntity, scope, extras));
            TokenContinuation continuation = new TokenContinuation(instanceId, scope);
            SamplingTask savedTask = tokenTask.continueOnSuccess(instanceId.a, continuation);
            savedTask.addSuccessListener(new InlineExecutor(5), new TokenListener(instanceId, callback));
            // The map holds the last chained stage, so while it stays there, later callers for
            // this audience get the same task.
            task = savedTask.continueWithTask((Executor) this.delegate, new TokenCleanup(this, entry, 4));
            ((Map) pendingRequests).put(entry, task);
         }
      }

      return task;
   }

   public final ClosingFuture schedule(CombiningCallable transform, Executor executor) {
      CombinerTask combinerTask = new CombinerTask(this, transform, 3);
      ClosingFuture derived = new ClosingFuture(this.getCombined().b(combinerTask, executor));
      derived.c.b.a((AutoCloseable) this.delegate, DirectExecutor.INSTANCE);
      return derived;
   }

   public final FutureCombiner getCombined() {
      PairedList inputs = PairedList.from((Iterable) this.resource);
      SwitchedFunction toFuture = new SwitchedFunction(15);
      // The combined future runs only once every input has succeeded.
      return FragmentUtils.whenAllSucceed(ImmutableList.n(PairedList.from(FragmentUtils.transform(inputs.elements(), toFuture)).elements()));
   }

   public final NavHostFragment createNavHostFragment(int withGraph) {
      Bundle args = new Bundle();
      FragmentUtils.putOptionalArgument(ConfigOption.of(this.delegate), args);
      Bundle extras = new Bundle();
      // These are the argument keys NavHostFragment reads for its graph id and for its start
      // destination's arguments.
      extras.putInt("android-support-nav:fragment:graphId", withGraph);
      extras.putBundle("android-support-nav:fragment:startDestinationArgs", args);
      NavHostFragment nhf = new NavHostFragment();
      nhf.setArguments(extras);
      nhf.ai.a(new NavHostObserver(this, nhf, 2));
      return nhf;
   }

   public final ListenableFuture readFileAsync(File file) {
      Callable callable = Functions.wrapCallable(new ReadTask(file, 15));
      return ((ExecutorHandle) this.resource).submit(callable);
   }

   public final ImmutableList listAccountFiles(DataSetCollection type, DataSetCollection state, boolean includeAppDataDirs) {
      // Exactly one of the two filters must be given.
      FragmentUtils.checkArgument(type == null ? state != null : state == null);
      ImmutableListBuilder fileListBuilder = new ImmutableListBuilder(4);
      Iterator dirIt = ((StorageProvider) this.delegate).directories().fileIterator();
      while (dirIt.hasNext()) {
         File dir = (File) dirIt.next();
         // listFiles returns null for a missing or unreadable directory; such directories are
         // skipped.
         File[] accountFiles = new File(dir, "accounts").listFiles(new AccountFileFilter(state, type, includeAppDataDirs));
         if (accountFiles != null) {
            fileListBuilder.addArray(accountFiles);
         }
      }

      return fileListBuilder.build();
   }

   public final ImmutableList listAllAccountFiles(boolean includeAppDataDirs) {
      return this.listAccountFiles(null, AllDataSets.INSTANCE, includeAppDataDirs);
   }

   public final ListenableFuture readFilesAsync(ImmutableList files) {
      List futures = new ArrayList<>();
      // One read is submitted per file before combining them; an empty list submits none.
      for (int i = 0; i < files.size(); i++) {
         File file = (File) files.get(i);
         futures.add(((ProcessorHelper) this.resource).readFileAsync(file));
      }

      return FutureUtils.whenAllComplete(futures).call(new ReadTask(futures, 14), DirectExecutor.INSTANCE);
   }

   public final ListenableFuture readAllFilesAsync() {
      Callable callable = Functions.wrapCallable(new ReadTask(this, 13));
      return ((ExecutorHandle) this.delegate).submit(callable);
   }

   public final File getOutputFile() throws FileNotFoundException {
      File file = ((OutputFileSpec) this.resource).getFile();
      File parentFile = file.getParentFile();
      // mkdirs also returns false when the directory already exists, so this throws only if the
      // parent is still not a directory.
      if (!parentFile.mkdirs() && (!parentFile.exists() || !parentFile.isDirectory())) {
         throw new FileNotFoundException("Cannot create parent directory.");
      }

      return file;
   }

   public final Uri getOutputUri() {
      OutputFileSpec spec = (OutputFileSpec) this.resource;
      // Unlike getOutputFile, the result of mkdirs is ignored here.
      spec.getFile().getParentFile().mkdirs();
      Object fileName = spec.fileName;
      Object config = spec.config;
      return ((StorageProvider) spec.storage).getUri((StorageConfig) config, (String) fileName);
   }

   public final int getCount() {
      // A missing "count" reads as 0.
      return ((SharedPreferences) this.resource).getInt("count", 0);
   }

   public final String getStringValue(ActiveModeRequest key, String name) {
      // The key joins id and name, so id 7 with "x" reads "7.x"; a missing key gives null here and
      // false in getBooleanValue.
      return ((SharedPreferences) this.resource).getString(buildKeyFor(key, name), null);
   }

   public final boolean getBooleanValue(ActiveModeRequest key, String name) {
      return ((SharedPreferences) this.resource).getBoolean(buildKeyFor(key, name), false);
   }

   public final DataPointMap getAccountTypes() {
      Set providers = ((AccountProviderSet) this.delegate).get();
      EnumMapBuilder builder = new EnumMapBuilder(4);
      for (AccountProvider entry : (Set<AccountProvider>) providers) {
         String type = entry.accountType;
         // An empty account type fails this check before anything is added for that provider.
         FragmentUtils.checkArgument(!type.isEmpty(), "AccountProvider's account type cannot be an empty string.");
         builder.put(type, entry.binding);
      }

      return builder.build(true);
   }

   public final ListenableFuture loadAccountData(ActiveModeRequest key) {
      Object delegate;
      Object source = delegate = this.delegate;
      return FutureTransforms.transformAsync(((FixController) ((StyledAttributes) delegate).source).getReadyFuture(),
            Functions.wrapAsyncFunction(new SwitchedAsyncFunction(source, key, 13, null)), DirectExecutor.INSTANCE);
   }

   /**
    * acquireProcessLock relies on this layout: the first argument goes to delegate and the second
    * to resource.
    */
   public ProcessorHelper(Object processLock, Object partialLocksLock, byte[] unusedIgnored) {
      this.delegate = processLock;
      this.resource = partialLocksLock;
   }

   public ProcessorHelper(Object lock, Object wrapped, char[] unusedIgnored) {
      this.resource = lock;
      this.delegate = wrapped;
   }

   public ProcessorHelper(Object lock, Object primaryLock, short[] unusedIgnored) {
      this.resource = lock;
      this.delegate = primaryLock;
   }

   /**
    * The arguments are swapped: resource holds the executor and delegate the processor.
    */
   public ProcessorHelper(InstanceProvider processor, Executor executor) {
      this.resource = executor;
      this.delegate = processor;
   }

   public ProcessorHelper() {
      this.resource = new ConcurrentLinkedQueue<>();
      this.delegate = new AtomicLong();
   }

   public ProcessorHelper(SharedPreferences prefs) {
      this.delegate = new ArrayList<>();
      this.resource = prefs;
   }

   public ProcessorHelper(ClosingFuture task0, ClosingFuture task1) {
      this(ImmutableList.r(task0, task1));
   }

   public ProcessorHelper(byte[] dummy0, byte[] dummy1) {
      this.resource = new Rect();
      this.delegate = new Rect();
   }

   public ProcessorHelper(LottieAnimationView animationView) {
      this.delegate = animationView;
      this.resource = new ArrayList<>();
   }

   public ProcessorHelper(Object lock, Object diagnostics) {
      this.delegate = lock;
      this.resource = diagnostics;
   }

   public ProcessorHelper(AppUpdateContext provider, Context context) {
      new Handler(Looper.getMainLooper());
      this.resource = provider;
      this.delegate = context;
   }

   public ProcessorHelper(Executor executor) {
      this.resource = new WorkQueue();
      this.delegate = executor;
   }

   public ProcessorHelper(CallStatus status, Headers method, byte[] unusedIgnored) {
      // getClass throws NullPointerException on a null argument, so nulls fail before any field is
      // set.
      status.getClass();
      this.delegate = status;
      method.getClass();
      this.resource = method;
   }

   public ProcessorHelper(CallStatus status, Headers method) {
      // Accepts only error statuses; an OK status fails the check.
      FragmentUtils.checkState(!status.isOk(), "Error status must not be OK");
      this.delegate = status;
      this.resource = method;
   }
}
