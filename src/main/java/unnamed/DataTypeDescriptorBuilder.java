/*
 * Holds each property until build, which refuses to run until setSelectTimeEnabled has been
 * called, even with false, and passes the sections through ImmutableList.p into the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Builder for DataTypeDescriptor. selectTimeEnabled must be set (DataTypeDescriptor.builder() sets
 * it to true); the sections default to none and the consent parameters to absent.
 */
public final class DataTypeDescriptorBuilder {
    private boolean selectTimeEnabled;
    /**
     * Tracks whether selectTimeEnabled was given, since the boolean alone can't tell an unset
     * false from a set one.
     */
    private boolean selectTimeEnabledSet;
    private final List<DataTypeSection> sections = new ArrayList<>();
    private Optional<ConsentParams> consentParams = Optional.empty();

    public DataTypeDescriptorBuilder(Object unused) {
    }

    public final void setSelectTimeEnabled(boolean selectTimeEnabled) {
        this.selectTimeEnabled = selectTimeEnabled;
        this.selectTimeEnabledSet = true;
    }

    public final void addSection(DataTypeSection section) {
        sections.add(section);
    }

    public final void setConsentParams(ConsentParams consentParams) {
        // A null is refused rather than turned into Optional.empty; leaving the parameters unset
        // is how they stay absent.
        if (consentParams == null) {
            throw new NullPointerException("Null consentParams");
        }
        this.consentParams = Optional.of(consentParams);
    }

    public final DataTypeDescriptor build() {
        if (!selectTimeEnabledSet) {
            throw new IllegalStateException("Missing required properties: selectTimeEnabled");
        }
        return new DataTypeDescriptor(selectTimeEnabled, ImmutableList.p(sections), consentParams);
    }
}
