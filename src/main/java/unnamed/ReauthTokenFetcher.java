/*
 * Loads and fetches the parental consent reauth token as an AsyncService under
 * ReauthTokenDependencies.URL_DATA_KEY. load answers at once from accountName. fetch sends a unary
 * RPC and looks up the account in parallel, then joins both results in a FetchTask on the
 * dependencies' executor. It bounds the join by a timeout on the scheduler and maps the result
 * through a ResultTransformer.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Fetches a reauth token for parental consent. */
public final class ReauthTokenFetcher implements AsyncService {
  public final ReauthTokenDependencies dependencies;
  /**
   * Null until assigned by other code; load reports empty while it is null.
   */
  public String accountName;

  public ReauthTokenFetcher(ReauthTokenDependencies reauthTokenDependencies) {
    this.dependencies = reauthTokenDependencies;
    this.accountName = null;
  }

  @Override
  public final ChainedFuture load() {
    String str = this.accountName;
    ChainedFuture result;
    if (str == null) {
      result = ChainedFuture.from(FragmentUtils.immediateFuture(MaybeValue.EMPTY));
    } else {
      // A cached name is returned with the current instant from Clock.getNowInstant as its
      // timestamp.
      result = ChainedFuture.from(FragmentUtils.immediateFuture(MaybeValue.of(str, Clock.getNowInstant())));
    }
    return result;
  }

  @Override
  public final ListenableFuture fetch() {
    GeneratedMessageLite defaultInstance = TextValue.defaultInstance;
    MessageBuilder builder = defaultInstance.newBuilder();
    // copyOnWrite runs before the instance fields are written directly, so the shared default
    // instance is not changed.
    builder.copyOnWrite();
    TextValue textValue = (TextValue) builder.instance;
    textValue.number_ |= 1;
    textValue.text_ = "me";
    TextValue request = (TextValue) builder.build();
    ComponentHolder2 componentHolder2 = ComponentUtils.reauthTokenMethod;
    // The method descriptor is built once and stored on ComponentUtils; the recheck under the
    // class lock keeps concurrent first calls from building two.
    if (componentHolder2 == null) {
      synchronized (ComponentUtils.class) {
        componentHolder2 = ComponentUtils.reauthTokenMethod;
        if (componentHolder2 == null) {
          MethodDescriptorBuilder methodBuilder = ComponentHolder2.newBuilder();
          methodBuilder.type = MethodType.UNARY;
          methodBuilder.fullMethodName = ComponentHolder2.generateFullMethodName(
              "google.android.fitness.firstparty.v0firstparty.FitnessFirstPartyService",
              "GetReauthTokenForParentalConsent");
          methodBuilder.markSampled();
          methodBuilder.requestMarshaller = new ProtoMarshaller(defaultInstance);
          NameTag responseInstance = NameTag.defaultInstance;
          methodBuilder.responseMarshaller = new ProtoMarshaller(responseInstance);
          componentHolder2 = ComponentUtils.reauthTokenMethod = methodBuilder.build();
        }
      }
    }
    ReauthTokenDependencies dependencies = this.dependencies;
    ServiceStub stub = dependencies.tokenStore;
    ListenableFuture token = ClientCalls.unaryFuture(stub.channel.newCall(componentHolder2, stub.callOptions), request);
    ListenableFuture account = dependencies.accountClient.lookupAccount(dependencies.activity);
    // Both futures must complete before FetchTask runs on the executor, whether the RPC or the
    // account lookup succeeds or fails.
    ChainedFuture combinedFuture =
        FutureUtils.whenAllComplete(token, account).call(new FetchTask(this, token, account, 17), dependencies.executor);
    // timing.millis is read as milliseconds, so a value of 5000 bounds the combined future to five
    // seconds before the transform runs.
    long timeout = dependencies.timing.millis;
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    ScheduledExecutorService scheduler = dependencies.scheduler;
    return combinedFuture.withTimeout(timeout, timeUnit, scheduler).transform(new ResultTransformer(this, 19), scheduler);
  }

  @Override
  public final Object getKey() {
    return ReauthTokenDependencies.URL_DATA_KEY;
  }
}
