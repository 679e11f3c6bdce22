package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.wear.ambient.AmbientDelegate;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class ProviderFactory8 implements Provider2 {
  /**
   * Chooses the case in get(); it must match a case label.
   */
  private final int switching_field;
  /**
   * The expected type of each field depends on switching_field; a mismatch shows up in get() as
   * ClassCastException.
   */
  private final Provider3 arg0;
  private final Provider3 arg1;
  private final Provider3 arg2;

  public ProviderFactory8(Provider3 arg0, Provider3 arg1, Provider3 arg2, int i) {
    this.switching_field = i;
    this.arg0 = arg0;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  @Override
  public Object get() {
    switch (switching_field) {
      case 0: {
        Provider3 provider = arg1;
        AppUpdateContext appUpdateContext = (AppUpdateContext) arg0.get();
        AppUpdateListenerRegistry registry = (AppUpdateListenerRegistry) provider.get();
        // arg2 must be an ApplicationContextProvider; its Context and arg0's AppUpdateContext
        // build the ProcessorHelper.
        Context context = ((ApplicationContextProvider) arg2).get();
        return new ProcessorHelper(appUpdateContext, context);
      }
      case 1: {
        Provider3 provider = arg0;
        PermissionResultReceiver receiver = ((PermissionResultReceiverFactory) arg1).get();
        PermissionRequester stateStore = (PermissionRequester) provider.get();
        // arg2 must be a Holder whose instance is a BaseFragment that also implements
        // HostProvider; its host supplies the ObserverRegistry.
        ObserverRegistry permissionHelper = ((HostProvider) (BaseFragment) ((Holder) arg2).instance).getHost();
        return new PermissionResultDispatcher(receiver, stateStore, permissionHelper);
      }
      case 2: {
        // Inputs are read in the order arg2, arg1, arg0, and the trailing 0 goes to DataSourceTask
        // unchanged.
        DataSource2 dataSource = (DataSource2) arg2.get();
        Executor executor = (Executor) arg1.get();
        ConfigOption configOption = (ConfigOption) arg0.get();
        return new DataSourceTask(dataSource, executor, configOption, 0);
      }
      case 3: {
        Provider3 provider = arg0;
        Provider3 provider2 = arg1;
        ClientHandle clientHandle = ((ClientHandleFactory) arg2).get();
        ConfigOption configOption = (ConfigOption) provider2.get();
        ExecutorHandle executorHandle = (ExecutorHandle) provider.get();
        return new ClientOperation(clientHandle, configOption, executorHandle);
      }
      case 4: {
        // arg0 holds a ConfigOption. Through or(Boolean.FALSE), an absent option picks arg2's
        // executor and true picks arg1's, and only the chosen provider's get() runs.
        Executor executor = ((Boolean) ((ConfigOption) ((Holder) arg0).instance).or(Boolean.FALSE)).booleanValue() ? (Executor) arg1.get() : (Executor) arg2.get();
        // Throws NullPointerException here if the chosen provider returned null, so a null
        // executor is never returned.
        executor.getClass();
        return executor;
      }
      case 5: {
        ProtoDataStoreConfig storeConfig = ((StoreMigrationModuleProvider) arg2).getCore();
        // Cases 5, 6 and 10 have the same shape. They differ only in which module type in arg2
        // supplies the ProtoDataStoreConfig that is passed, with arg0's ClientApi, to
        // buildRequest.
        return ((MainControllerProvider) arg1).get().buildRequest(storeConfig, (ClientApi) arg0.get());
      }
      case 6: {
        ProtoDataStoreConfig storeConfig = ((AccountDataModuleProvider) arg2).get();
        return ((MainControllerProvider) arg1).get().buildRequest(storeConfig, (ClientApi) arg0.get());
      }
      case 7: {
        Provider3 provider = arg2;
        // Here the Context comes from arg0, whereas case 0 takes it from arg2.
        Context context = ((ApplicationContextProvider) arg0).get();
        ProcessorHelper processorHelper = (ProcessorHelper) provider.get();
        ExecutorHandle executorHandle = (ExecutorHandle) arg1.get();
        return new ProcessorRunner(context, processorHelper, executorHandle);
      }
      // cases 8, 13-15, 18, 19 dropped: no site builds them and they named classes that exist nowhere
      case 9: {
        Provider3 provider = arg2;
        Context context = ((ApplicationContextProvider) arg1).get();
        // arg2 fills the first executor slot and arg0 the second, so swapping the inputs swaps
        // their roles in ExecutorPairHolder.
        ExecutorHandle firstExecutor = (ExecutorHandle) provider.get();
        ExecutorHandle secondExecutor = (ExecutorHandle) arg0.get();
        return new ExecutorPairHolder(context, firstExecutor, secondExecutor);
      }
      case 10: {
        ProtoDataStoreConfig storeConfig = ((ProtoDataStoreConfigModule) arg2).get();
        return ((MainControllerProvider) arg1).get().buildRequest(storeConfig, (ClientApi) arg0.get());
      }
      case 11:
        // Cases 11 and 12 are identical: they take two ConfigOptions from the Holders in arg2 and
        // arg1, and pass arg0 itself, not its value, to ProviderUtil.choose.
        return ProviderUtil.choose((ConfigOption) ((Holder) arg2).instance, (ConfigOption) ((Holder) arg1).instance, arg0);
      case 12:
        return ProviderUtil.choose((ConfigOption) ((Holder) arg2).instance, (ConfigOption) ((Holder) arg1).instance, arg0);
      case 16: {
        // arg2 is handed to Memoizer.lazy instead of being called here.
        LazyValue valueProvider = Memoizer.lazy(arg2);
        ConfigPackages dispatcher = ((EventDispatcherFactory) arg0).get();
        Context context = ((ApplicationContextProvider) arg1).get();
        return new FixController(valueProvider, dispatcher, context);
      }
      case 17: {
        SnapshotSource snapshotStore = (SnapshotSource) arg0.get();
        Object instance = ((Holder) arg1).instance;
        FlagNamespace flagNamespace = (FlagNamespace) arg2.get();
        Optional optional = (Optional) instance;
        // These calls throw NullPointerException on a null snapshot source or Optional before the
        // task is built.
        snapshotStore.getClass();
        optional.getClass();
        return new InitialSnapshotTask(flagNamespace, optional, snapshotStore);
      }
      default:
        // Every id a site builds has its own case; the default (a fragment loader/logger binding
        // pair) named EventDispatcherModule, LoaderBinding, BindingPair..., which exist nowhere.
        throw new AssertionError(switching_field);
    }
  }

  /**
   * The first parameter fills arg1 and the second fills arg0; the byte array only selects this
   * overload.
   */
  public ProviderFactory8(Provider3 arg1, Provider3 arg0, Provider3 arg2, int i, byte[] unused) {
    this.switching_field = i;
    this.arg1 = arg1;
    this.arg0 = arg0;
    this.arg2 = arg2;
  }

  /**
   * Parameters fill arg2, arg1 and arg0, in that order.
   */
  public ProviderFactory8(Provider3 arg2, Provider3 arg1, Provider3 arg0, int i, char[] unused) {
    this.switching_field = i;
    this.arg2 = arg2;
    this.arg1 = arg1;
    this.arg0 = arg0;
  }

  /**
   * Parameters fill arg0, arg2 and arg1, in that order.
   */
  public ProviderFactory8(Provider3 arg0, Provider3 arg2, Provider3 arg1, int i, byte[][] unused) {
    this.switching_field = i;
    this.arg0 = arg0;
    this.arg2 = arg2;
    this.arg1 = arg1;
  }

  /**
   * Parameters fill arg1, arg2 and arg0, in that order.
   */
  public ProviderFactory8(Provider3 arg1, Provider3 arg2, Provider3 arg0, int i, char[][] unused) {
    this.switching_field = i;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg0 = arg0;
  }

  /**
   * Parameters fill arg2, arg0 and arg1, in that order.
   */
  public ProviderFactory8(Provider3 arg2, Provider3 arg0, Provider3 arg1, int i, int[][][] unused) {
    this.switching_field = i;
    this.arg2 = arg2;
    this.arg0 = arg0;
    this.arg1 = arg1;
  }
}
