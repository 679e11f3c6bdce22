/*
 * Base for the concrete DataField kinds: each typed getter throws UnsupportedOperationException,
 * with a message made by passing getFieldKind() to SharedLibraryVersion.fieldTypeName. A subclass
 * overrides only the getter for its own kind, so asking a field for the wrong kind fails at once
 * instead of returning null.
 */
package unnamed;

import androidx.wear.ambient.SharedLibraryVersion;

abstract class AbstractDataField extends DataField {
    public AbstractDataField() {
    }

    @Override
    public EnumFieldType getEnumField() {
        throw new UnsupportedOperationException(SharedLibraryVersion.fieldTypeName(getFieldKind()));
    }

    @Override
    public NumericFieldType getFloatField() {
        throw new UnsupportedOperationException(SharedLibraryVersion.fieldTypeName(getFieldKind()));
    }

    @Override
    public NutritionFieldType getNutritionField() {
        throw new UnsupportedOperationException(SharedLibraryVersion.fieldTypeName(getFieldKind()));
    }

    @Override
    public FoodItemFieldType getStringField() {
        throw new UnsupportedOperationException(SharedLibraryVersion.fieldTypeName(getFieldKind()));
    }
}
