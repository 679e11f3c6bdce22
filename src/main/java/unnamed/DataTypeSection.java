/*
 * Describes one section of an add-data form: a string resource title, whether it starts hidden,
 * its fields, and the set of those fields that must be filled. Instances come from
 * DataTypeSectionBuilder. builder() presets the title and visibility, so a section built from it
 * needs no other required values and may have no fields.
 */
package unnamed;

public final class DataTypeSection {
    /**
     * String resource id, not the text itself.
     */
    public final int sectionTitle;
    public final boolean startsHidden;
    public final ImmutableList fields;
    /**
     * Filled by addEnumField and addDataUnitField of the builder; entries from addNutritionField
     * and addFloatField are listed but not required.
     */
    public final DataSetCollection requiredFields;

    public static DataTypeSectionBuilder builder() {
        DataTypeSectionBuilder dataTypeSectionBuilder = new DataTypeSectionBuilder();
        dataTypeSectionBuilder.setSectionTitle(R.string.data_vitals_view_data_options_section_header);
        dataTypeSectionBuilder.setStartsHidden(false);
        return dataTypeSectionBuilder;
    }

    public DataTypeSection(int sectionTitle, boolean startsHidden, ImmutableList fields, DataSetCollection requiredFields) {
        this.sectionTitle = sectionTitle;
        this.startsHidden = startsHidden;
        this.fields = fields;
        this.requiredFields = requiredFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DataTypeSection) {
            DataTypeSection dataTypeSection = (DataTypeSection) o;
            if (this.sectionTitle == dataTypeSection.sectionTitle && this.startsHidden == dataTypeSection.startsHidden && qvw.bu(this.fields, dataTypeSection.fields) && this.requiredFields.equals(dataTypeSection.requiredFields)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // startsHidden hashes as 1231 for true and 1237 for false, the values Boolean.hashCode
        // uses.
        return ((((((this.sectionTitle ^ 1000003) * 1000003) ^ (true != this.startsHidden ? 1237 : 1231)) * 1000003) ^ this.fields.hashCode()) * 1000003) ^ this.requiredFields.hashCode();
    }

    @Override
    public final String toString() {
        DataSetCollection requiredFields = this.requiredFields;
        String valueOf = String.valueOf(this.fields);
        String valueOf2 = String.valueOf(requiredFields);
        return "DataTypeAddSection{sectionTitle=" + this.sectionTitle + ", startsHidden=" + this.startsHidden + ", fields=" + valueOf + ", requiredFields=" + valueOf2 + "}";
    }

    // Not meant to be called; instances come from the full constructor.
    public DataTypeSection() {
        throw null;
    }
}
