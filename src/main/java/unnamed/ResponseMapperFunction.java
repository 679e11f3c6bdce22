package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Maps a first-party service response, chosen by caseId. Case 3 (LocalizedMetadataDataSource.fetch):
 * the GetApplicationMetadata response lists the metadata of the regular packages; the special
 * packages asked for (extra) are not sent to the server, so their metadata is made locally by
 * their SPECIAL_PACKAGES entry from the owner's context and the locale. The result is the
 * collection DispatchFunction3 case 5 picks each package's metadata from.
 */
public final class ResponseMapperFunction implements ApplyFunction {
    private final Object owner;
    private final Object locale;
    private final Object extra;
    private final int caseId;

    public ResponseMapperFunction(Object owner, Object locale, Object extra, int caseId) {
        this.owner = owner;
        this.locale = locale;
        this.extra = extra;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 3: {
                ImmutableListBuilder all = new ImmutableListBuilder(4);
                for (Object item : (List) ((ProfileList) input).items_) {
                    all.add((ApplicationMetadataProto) item);
                }
                ApplicationMetadataLookupImpl lookup = (ApplicationMetadataLookupImpl) owner;
                for (Object packageName : (Set) extra) {
                    BiFunction local = (BiFunction) ApplicationMetadataLookupImpl.SPECIAL_PACKAGES.get(packageName);
                    all.add((ApplicationMetadataProto) local.apply(lookup.context, (Locale) locale));
                }
                return (DataSetCollection) all.build().stream().collect(Collectors2.TO_DATA_SET_COLLECTION);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
