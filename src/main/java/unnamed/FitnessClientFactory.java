package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Makes the fitness client that reads and writes a signed-in account's data. */
public interface FitnessClientFactory {
    FitnessClient createClient(Context context, GoogleSignInAccount account);

    /** A raw data source under the stream name; the caller sets its data type. */
    default DataSourceBuilder dataSourceBuilder(String streamName) {
        return new DataSourceBuilder().setStreamName(streamName);
    }

    /** The factory of the program in the context: its data sources are the program's own. */
    static FitnessClientFactory from(final Context context) {
        return new FitnessClientFactory() {
            @Override
            public FitnessClient createClient(Context clientContext, GoogleSignInAccount account) {
                return FitnessClients.create(clientContext, account.getEmail());
            }

            @Override
            public DataSourceBuilder dataSourceBuilder(String streamName) {
                return new DataSourceBuilder()
                    .setAppPackageName(context.getPackageName())
                    .setStreamName(streamName);
            }
        };
    }

    /**
     * A new client of the device's current account for a screen of the watch program (the
     * component holds the program's shared state; the client needs none of it).
     */
    static FitnessClient createApiClient(Context context,
            com.google.android.wearable.fitness.AppComponent component) {
        return new FitnessClient(context);
    }
}
