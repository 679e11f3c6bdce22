/*
 * Supplies a default or seed value chosen by a case id fixed at construction: an exception, a
 * range set, the device model, false, -1, or an empty builder or collection. The builder and
 * collection cases create a new object on every get() call, so callers never share one.
 */
package unnamed;

import android.os.Build;

import java.util.Optional;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class DefaultValueSupplier implements Supplier {
	private final int caseId;

	public DefaultValueSupplier(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object get() {
		switch (this.caseId) {
			case 0:
				HealthConnectDataType initialType = HealthConnectDataType.ACTIVITY_INTENSITY;
				// The exception is handed back as the supplied value and is not thrown here.
				return new IllegalArgumentException("No such logging data type.");
			case 1:
				HealthConnectDataType initialType1 = HealthConnectDataType.ACTIVITY_INTENSITY;
				return new IllegalArgumentException("No such data type name.");
			case 2:
				return RangeSets.create();
			case 3:
				// Build.MODEL may be null, which yields an empty Optional.
				return Optional.ofNullable(Build.MODEL);
			case 4:
				return Boolean.FALSE;
			case 5:
			case 6:
				return -1;
			case 7:
				return new ImmutableListBuilder(4);
			// Cases 8-10, 12, 14 and 15 (no site builds them; their accumulator classes exist nowhere) were dropped.
			case 11:
				return new EnumMapBuilder(4);
			case 13:
				return new SetBuilderState(0);
			case 16:
				return new LinkedHashMap();
			case 17:
				return new ArrayList();
			default:
				return new ArrayList();
		}
	}
}
