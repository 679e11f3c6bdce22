package unnamed;


import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
    private final int kind;
    public final int expectedValue;

    public FilterPredicate(int expectedValue, int kind) {
        this.kind = kind;
        this.expectedValue = expectedValue;
    }

    @Override
    public final Predicate and(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.and(other);
            case 1:
                return Predicate.super.and(other);
            case 2:
                return Predicate.super.and(other);
            case 3:
                return Predicate.super.and(other);
            case 4:
                return Predicate.super.and(other);
            case 5:
                return Predicate.super.and(other);
            default:
                return Predicate.super.and(other);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate.super.or(other);
            case 1:
                return Predicate.super.or(other);
            case 2:
                return Predicate.super.or(other);
            case 3:
                return Predicate.super.or(other);
            case 4:
                return Predicate.super.or(other);
            case 5:
                return Predicate.super.or(other);
            default:
                return Predicate.super.or(other);
        }
    }

    @Override
    public final boolean test(Object o) {
        int kind = this.kind;
        boolean result = false;
        if (kind != 0) {
            if (kind == 1) {
                Integer integer = (Integer) o;
                int defaultType = ValueTypes.DEFAULT_TYPE;
                int intValue = integer;
                Set supportedValues = SupportedValues.ALL;
                return IntMatcher.matches(intValue, this.expectedValue);
            }
            if (kind == 2) {
                UserOrDeviceKey key = ((UserOrDeviceRecord) o).getKey();
                int userId = this.expectedValue;
                return key.equals(new UserType(userId));
            }
            int mapped = 3;
            if (kind == 3) {
                UserOrDeviceKey key = ((UserOrDeviceRecord) o).getKey();
                int deviceId = this.expectedValue;
                return key.equals(new DeviceKeyType(deviceId));
            }
            if (kind != 4) {
                if (kind != 5) {
                    // Maps the stored number to its 1-based constant; 0 means unknown
                    int status = ((StatusRecord) o).status;
                    if (status != 0) {
                        if (status != 2) {
                            if (status != 3) {
                                if (status != 4) {
                                    mapped = 0;
                                } else {
                                    mapped = 5;
                                }
                            } else {
                                mapped = 4;
                            }
                        }
                    } else {
                        mapped = 1;
                    }
                    if (mapped == 0) {
                        throw null;
                    }
                    if (mapped != this.expectedValue) {
                        return result;
                    }
                } else {
                    // Maps the stored number to its 1-based constant; 0 means unknown
                    int state = ((StateRecord) o).state;
                    if (state != 0) {
                        if (state != 2) {
                            if (state != 3) {
                                mapped = 0;
                            } else {
                                mapped = 4;
                            }
                        }
                    } else {
                        mapped = 1;
                    }
                    if (mapped == 0) {
                        throw null;
                    }
                    if (mapped != this.expectedValue) {
                        return result;
                    }
                }
            } else if (((TypedItem) o).type != this.expectedValue) {
                return result;
            }
        } else if (((UserOrDeviceRecord) o).getType() != this.expectedValue) {
            return result;
        }
        return true;
    }
}
