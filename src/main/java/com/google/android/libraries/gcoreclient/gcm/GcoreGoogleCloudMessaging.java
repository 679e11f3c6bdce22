/*
 * Interface for a cloud messaging client that registers a sender id and sorts received intents by
 * message kind.
 */
package com.google.android.libraries.gcoreclient.gcm;

import android.content.Intent;

import java.io.IOException;

/**
 * Client interface for using Google Cloud Messaging.
 */
public interface GcoreGoogleCloudMessaging {
  public String getProviderName();

  /**
   * Returns the registration string for the given sender; failures surface as IOException.
   */
  public String register(String senderId) throws IOException;

  public boolean isGcmMessage(Intent intent);

  public boolean isSendErrorMessage(Intent intent);

  public boolean isDeletedMessages(Intent intent);

  public boolean isEmptyMessage(Intent intent);
}
