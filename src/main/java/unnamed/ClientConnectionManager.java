/*
 * Holds the twelve values a client connection manager is built with, each set once by the
 * constructor in a public final field that cannot be reassigned afterwards.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The client connection manager that ServiceFactory 3 builds (AppComponent's service binding). It
 * holds what it is built with; nothing in the tree reads a member of it yet.
 */
public final class ClientConnectionManager {
  public final ConnectionClient connectionClient;
  public final Context context;
  public final ConnectionPolicy connectionPolicy;
  public final LazyValue lazyValue;
  public final WorkerPool connectionSettings;
  /**
   * firstProvider, secondProvider and thirdProvider share the type Provider3, so a call that swaps
   * them still compiles; the constructor takes them as its sixth, seventh and tenth arguments.
   */
  public final Provider3 firstProvider;
  public final Provider3 secondProvider;
  public final Executor executor;
  public final ConfigSnapshot config;
  public final Provider3 thirdProvider;
  public final ConnectionListener connectionListener;
  public final ConfigOption sharedState;

  /**
   * Stores each argument exactly as given, with no checks, so a null argument leaves its field
   * null.
   */
  public ClientConnectionManager(ConnectionClient connectionClient, Context context,
      ConnectionPolicy connectionPolicy, LazyValue lazyValue, WorkerPool connectionSettings,
      Provider3 firstProvider, Provider3 secondProvider, Executor executor, ConfigSnapshot config,
      Provider3 thirdProvider, ConnectionListener connectionListener, ConfigOption sharedState) {
    this.connectionClient = connectionClient;
    this.context = context;
    this.connectionPolicy = connectionPolicy;
    this.lazyValue = lazyValue;
    this.connectionSettings = connectionSettings;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.executor = executor;
    this.config = config;
    this.thirdProvider = thirdProvider;
    this.connectionListener = connectionListener;
    this.sharedState = sharedState;
  }
}
