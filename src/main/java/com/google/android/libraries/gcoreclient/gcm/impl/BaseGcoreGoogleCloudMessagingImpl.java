/*
 * Wraps one GcmClient, fetched through GcmClient.getInstance at construction, and routes
 * registration to it. The four classifiers read the intent's message type through the static
 * GcmClient.getMessageType and compare it with a fixed value. Every method shown is final, so
 * subclasses only supply getProviderName.
 */
package com.google.android.libraries.gcoreclient.gcm.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import java.io.IOException;

import unnamed.GcmClient;

abstract class BaseGcoreGoogleCloudMessagingImpl implements GcoreGoogleCloudMessaging {
  private final GcmClient client;

  protected BaseGcoreGoogleCloudMessagingImpl(Context context) {
    this.client = GcmClient.getInstance(context);
  }

  @Override
  public final String register(String senderId) throws IOException {
    return client.register(senderId);
  }

  @Override
  public final boolean isGcmMessage(Intent intent) {
    String messageType = GcmClient.getMessageType(intent);
    // Calling equals on the literal keeps this false, not throwing, when the type is null; a type
    // of "send_error" makes only isSendErrorMessage true.
    return "gcm".equals(messageType);
  }

  @Override
  public final boolean isSendErrorMessage(Intent intent) {
    String messageType = GcmClient.getMessageType(intent);
    return "send_error".equals(messageType);
  }

  @Override
  public final boolean isDeletedMessages(Intent intent) {
    String messageType = GcmClient.getMessageType(intent);
    return "deleted_messages".equals(messageType);
  }

  @Override
  public final boolean isEmptyMessage(Intent intent) {
    String messageType = GcmClient.getMessageType(intent);
    // True for a null or "" type. Such a type cannot match any of the three non-empty literals, so
    // this never overlaps the other checks.
    return TextUtils.isEmpty(messageType);
  }
}
