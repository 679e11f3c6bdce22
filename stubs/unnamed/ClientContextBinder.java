package unnamed;

import android.content.Context;

// Stands in for a Google library internal the app component wires (DependencyProvider 16,
// ComponentRegistry's notificationManagerProvider: a client API, its config and the app context).
// Nothing in the tree reads it yet: its readers (ProviderFactory16 16-18) have no bodies.
public final class ClientContextBinder {
  public final ClientApi clientApi;
  public final ClientConfig config;
  public final Context context;

  public ClientContextBinder(ClientApi clientApi, ClientConfig config, Context context) {
    this.clientApi = clientApi;
    this.config = config;
    this.context = context;
  }
}
