package com.google.android.libraries.gcoreclient.gcm;

import java.io.IOException;

/**
 * Client interface for using Instance ID.
 */
public interface GcoreInstanceID {
  /**
   * Fetches a token for authorizedEntity and scope; failures surface as IOException.
   */
  public String getToken(String authorizedEntity, String scope) throws IOException;
}
