// Stands in for Play services' Wearable API entry under another name the decompiled sources give it: its API token and MessageApi, as WearApis has them.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class WearableApi {
  public static final Object API = WearApis.API;

  /** Sends messages to nodes (see {@link WearApis.MessageApi}). */
  public static final class Messages {
    public WearApis.Pending<MessageSendResult> sendMessage(
        GoogleApiClient client, String nodeId, String path, byte[] data) {
      SendResult result = WearApis.messageApi.sendMessage(client, nodeId, path, data).await();
      return new WearApis.Pending<>(new MessageSendResult(result.getStatus()));
    }
  }

  public static final Messages MESSAGES = new Messages();

  private WearableApi() {}
}
