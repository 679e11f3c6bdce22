/*
 * Assembles a DataTypeSection: callers set the title and visibility, add typed fields, and call
 * build(). The fields list and the required set each have a builder that is created on first use.
 * Some add methods also mark the field as required. initBits records which of the two required
 * scalar values were set, and build() fails, listing any that were not.
 */
package unnamed;

import androidx.wear.ambient.AmbientMode$AmbientCallback;

public final class DataTypeSectionBuilder {
    private int sectionTitle;
    private boolean startsHidden;
    private qkd fieldsBuilder;
    private ImmutableList fields;
    private qll requiredFieldsBuilder;
    private DataSetCollection requiredFields;
    /**
     * Bit 1 is set by setSectionTitle and bit 2 by setStartsHidden; build() needs both, the value
     * 3.
     */
    private byte initBits;

    public final void setSectionTitle(int sectionTitle) {
        this.sectionTitle = sectionTitle;
        this.initBits = (byte) (this.initBits | 1);
    }

    public final void setStartsHidden(boolean startsHidden) {
        this.startsHidden = startsHidden;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final qll getRequiredFieldsBuilder() {
        qll builder = this.requiredFieldsBuilder;
        if (builder != null) {
            return builder;
        }
        qll newBuilder = new qll();
        this.requiredFieldsBuilder = newBuilder;
        return newBuilder;
    }

    public final qkd getFieldsBuilder() {
        qkd builder = this.fieldsBuilder;
        if (builder != null) {
            return builder;
        }
        qkd newBuilder = new qkd(4);
        this.fieldsBuilder = newBuilder;
        return newBuilder;
    }

    public final void addNutritionField(NutritionFieldType nutritionFieldType) {
        getFieldsBuilder().i(new NutritionFieldDataType(nutritionFieldType));
    }

    /**
     * The same DataTypeAddField goes to both builders, so the section both lists it and treats it
     * as required.
     */
    public final void addEnumField(BrowseDataType dataType) {
        DataTypeAddField dataTypeAddField = new DataTypeAddField(dataType);
        getFieldsBuilder().i(dataTypeAddField);
        getRequiredFieldsBuilder().i(dataTypeAddField);
    }

    /**
     * Like addEnumField, the FloatAddField is both listed and required, unlike entries from
     * addNutritionField and addFloatField.
     */
    public final void addDataUnitField(NumericFieldType numericFieldType) {
        DataTypeValue field = new FloatAddField(numericFieldType);
        getFieldsBuilder().i(field);
        getRequiredFieldsBuilder().i(field);
    }

    public final void addFloatField(EnumFieldType enumFieldType) {
        getFieldsBuilder().i(new EnumAddField(enumFieldType));
    }

    public final DataTypeSection build() {
        qkd listBuilder = this.fieldsBuilder;
        if (listBuilder != null) {
            // If no field was ever added, the builder is still null and an empty list is used; the
            // same holds for the required set below.
            this.fields = listBuilder.g();
        } else if (this.fields == null) {
            this.fields = ImmutableList.of();
        }
        qll setBuilder = this.requiredFieldsBuilder;
        if (setBuilder != null) {
            this.requiredFields = setBuilder.g();
        } else if (this.requiredFields == null) {
            this.requiredFields = DataSetCollection.of();
        }
        // Example: after only setSectionTitle, initBits is 1, so build() throws naming
        // startsHidden.
        if (this.initBits == 3) {
            return new DataTypeSection(this.sectionTitle, this.startsHidden, this.fields, this.requiredFields);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.initBits & 1) == 0) {
            sb.append(" sectionTitle");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" startsHidden");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
