package unnamed;

import java.util.List;
import java.util.Set;

public interface ApplicationMetadataLookup {

    /**
     * Key identifying the application metadata data source.
     */
    DataKey DATA_SOURCE_KEY = new DataKey("ApplicationMetadataDataSourceKey");

    /**
     * Returns a data source for the metadata of the given data keys.
     */
    AsyncService createDataSource(Set dataKeys);

    /**
     * Returns the metadata for 'packageName', or empty for excluded packages.
     */
    ListenableFuture getMetadataForPackage(String packageName);

    /**
     * Similar to {@link #getMetadataForPackage(String)} except returns metadata for the first
     * package provided by 'accounts'. Returns empty if accounts list is empty. */
    ListenableFuture getMetadataForAccounts(List accounts);

    /**
     * Similar to {@link #getMetadataForPackage(String)} except returns metadata for the first
     * package provided by 'appIds'. Returns empty if app id list is empty.
     */
    ListenableFuture getMetadataForAppIds(List appIds);

}
