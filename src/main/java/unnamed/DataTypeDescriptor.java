/*
 * Describes an add-data form: whether time selection is enabled, an ordered list of sections and
 * optional consent parameters. builder() starts with time selection enabled. of(dataType) is the
 * shortcut for a form with a single default section holding one field for the given data type.
 */
package unnamed;

import java.util.Optional;

public final class DataTypeDescriptor {
    public final boolean selectTimeEnabled;
    public final ImmutableList sections;
    public final Optional consentParams;

    public static DataTypeDescriptorBuilder builder() {
        DataTypeDescriptorBuilder builder = new DataTypeDescriptorBuilder(null);
        builder.setSelectTimeEnabled(true);
        return builder;
    }

    public DataTypeDescriptor(boolean selectTimeEnabled, ImmutableList sections, Optional consentParams) {
        this.selectTimeEnabled = selectTimeEnabled;
        this.sections = sections;
        this.consentParams = consentParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DataTypeDescriptor) {
            DataTypeDescriptor dataTypeDescriptor = (DataTypeDescriptor) o;
            if (this.selectTimeEnabled == dataTypeDescriptor.selectTimeEnabled && qvw.bu(this.sections, dataTypeDescriptor.sections) && this.consentParams.equals(dataTypeDescriptor.consentParams)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so this matches
        // hashing the flag as a Boolean.
        int i = 1231;
        if (true != this.selectTimeEnabled) {
            i = 1237;
        }
        return ((((i ^ 1000003) * 1000003) ^ this.sections.hashCode()) * 1000003) ^ this.consentParams.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.consentParams;
        String valueOf = String.valueOf(this.sections);
        String valueOf2 = String.valueOf(optional);
        return "DataTypeAddDescriptor{selectTimeEnabled=" + this.selectTimeEnabled + ", sections=" + valueOf + ", consentParams=" + valueOf2 + "}";
    }

    /**
     * The section comes from DataTypeSection.builder(), so it has the default data options title,
     * is not hidden, and lists the data type both as a field and as a required field.
     */
    public static DataTypeDescriptor of(BrowseDataType dataType) {
        DataTypeDescriptorBuilder builder = builder();
        DataTypeSectionBuilder sectionBuilder = DataTypeSection.builder();
        sectionBuilder.addEnumField(dataType);
        builder.addSection(sectionBuilder.build());
        return builder.build();
    }

    // Not meant to be called; instances come from the full constructor.
    public DataTypeDescriptor() {
        throw null;
    }
}
