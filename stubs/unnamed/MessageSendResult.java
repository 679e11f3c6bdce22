// Stands in for Play services' MessageApi.SendMessageResult under another name the decompiled sources give it: a sent message's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class MessageSendResult {
  private final Status status;

  public MessageSendResult(Status status) {
    this.status = status;
  }

  public Status getStatus() {
    return status;
  }
}
