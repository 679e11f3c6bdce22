/*
 * Builds an authenticated fitness API client for one account. createClient reads the app's version
 * code for the application name and builds a credential for the account. It then wires the HTTP
 * initializer (credentials, no retries, URL-rule interceptor, locale header) and the trace-token
 * request initializer into a service. That service's root URL and path come from Gservices. The
 * credential gets a back-off policy allowing one retry after a second, a JSON factory, and the
 * configured OAuth scope.
 */
package com.google.android.apps.fitness.net.apiary;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.net.apiary.proto.FitnessInternal;
import com.google.android.apps.fitness.net.apiary.proto.FitnessInternal$Builder;
import com.google.android.apps.fitness.net.auth.GoogleAccountCredential;

import java.util.Collection;

import unnamed.ApiaryChecksumClient;
import unnamed.CollectionsUtil;
import unnamed.Equality;
import unnamed.HttpTransport;
import unnamed.Joiner;
import unnamed.JsonFactories;

/**
 * Creates fitness apiary service clients.
 */
public class FitnessApiaryClientFactory {

  /**
   * credentialScope requires this collection to be non-null and non-empty each time a credential
   * is built.
   */
  private static Collection<String> scopes =
      CollectionsUtil.of("https://www.googleapis.com/auth/fitness_internal");
  private final Context context;
  private final GservicesWrapper gservices;

  public FitnessApiaryClientFactory(Context context, GservicesWrapper gservices) {
    this.context = context;
    this.gservices = gservices;
  }

  /**
   * Returns the default client for fitness API.
   */
  public ApiaryChecksumClient createClient(String accountName) {
    String version;
    try {
      version = String.valueOf(
          this.context.getPackageManager()
              .getPackageInfo(this.context.getPackageName(), 0)
              .versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      // If the package lookup fails, the application name becomes android-fitness-app/-1 and
      // client creation continues.
      version = "-1";
    }

    // Creates a GoogleAccountCredential for authenticating.
    GoogleAccountCredential credential = createCredential(accountName);

    final Context context = this.context;
    final GservicesWrapper gservices = this.gservices;
    final FitnessInternal apiaryService =
        new FitnessInternal(
            new FitnessInternal$Builder(
                new HttpTransport(),
                new FitnessApiaryClientFactory$3(credential, context))
                .setFitnessInternalRequestInitializer(new FitnessApiaryClientFactory$2(gservices))
                .setApplicationName(String.format("android-fitness-app/%s", version))
                .setRootUrl(gservices.getString(GservicesKey.apiUrlHostName))
                .setServicePath(gservices.getString(GservicesKey.apiUrlPathPrefix)));

    // Callers receive the generated service wrapped behind the ApiaryChecksumClient type.
    return new FitnessApiaryClient(apiaryService);
  }

  /**
   * Creates a credential for a provided account name.
   */
  private GoogleAccountCredential createCredential(String accountName) {
    GoogleAccountCredential credential =
        new GoogleAccountCredential(context, credentialScope());
    credential.backOffPolicy = new FitnessApiaryClientFactory$1(this);
    credential.jsonFactory = Equality.checkNotNull(JsonFactories.JSON_FACTORY);
    credential.account =
        FitnessAccountManager.getAccount(credential.context, accountName);
    // When the account manager finds no account, the name is cleared as well, so the credential
    // never holds a name without an account.
    credential.accountName = credential.account == null ? null : accountName;
    return credential;
  }

  /**
   * Returns the oauth2 scope we use.
   */
  private String credentialScope() {
    // The scope collection must be non-null and non-empty.
    Equality.checkArgument(scopes != null && scopes.iterator().hasNext());

    // With the single configured scope this yields the oauth2: prefix followed by that scope; more
    // scopes would be separated by single spaces.
    return "oauth2: " + Joiner.on(' ').join(scopes);
  }
}
