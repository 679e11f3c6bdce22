/*
 * Converts a value between two Units, each with a factor and an offset. The value is scaled into a
 * common base as value × factor + offset, then out of it by the other unit's inverse. convert goes
 * from targetUnit to defaultUnit, and reverse goes the other way. equals and hashCode depend on
 * both units in order, and the constructor rejects either unit when it is null.
 */
package unnamed;

    /**
     * Convert a quantity between units with linear conversion factors (ax + b).
     */

    public final class LinearConverter implements UnitConverter2 {
      private final Unit defaultUnit;
      private final Unit targetUnit;

      public LinearConverter(Unit defaultUnit, Unit targetUnit) {
        if (defaultUnit == null) {
          throw new NullPointerException("Null defaultUnit");
        } else {
          this.defaultUnit = defaultUnit;
          if (targetUnit == null) {
            throw new NullPointerException("Null targetUnit");
          } else {
            this.targetUnit = targetUnit;
          }
        }
      }

      /**
       * Example: fromUnit has factor 2 and offset 1, and dstUnit has factor 4 and offset 3. The
       * value 5 becomes 5×2+1 = 11, then (11−3)/4 = 2. A dstUnit factor of 0 gives an infinite or
       * NaN result, not an exception.
       */
      private static final double convertValue(double value, Unit fromUnit, Unit dstUnit) {
        double defaultValue = value * fromUnit.factor + fromUnit.offset;
        return (defaultValue - dstUnit.offset) / dstUnit.factor;
      }

      @Override
      public final boolean equals(Object o) {
        LinearConverter other;
        boolean result;
        if (o != this) {
          if (o instanceof LinearConverter) {
            other = (LinearConverter) o;
            if (this.defaultUnit.equals(other.defaultUnit)
                && this.targetUnit.equals(other.targetUnit)) {
              result = true;
              return result;
            }
          }
          result = false;
        } else {
          result = true;
        }
        return result;
      }

      @Override
      public final double convert(double value) {
        return convertValue(value, this.targetUnit, this.defaultUnit);
      }

      @Override
      public final double reverse(double defaultValue) {
        return convertValue(defaultValue, this.defaultUnit, this.targetUnit);
      }

      @Override
      public final int hashCode() {
        // The default unit's hash is folded in before the target's, so swapping the two units
        // normally changes the hash, just as it changes equals.
        int hashCode2 = (1 * 1000003) ^ this.defaultUnit.hashCode();
        return (hashCode2 * 1000003) ^ this.targetUnit.hashCode();
      }

      @Override
      public final String toString() {
        Unit unit = this.defaultUnit;
        String valueOf = String.valueOf(unit.toString());
        unit = this.targetUnit;
        // Produces text such as LinearConverter{defaultUnit=A, targetUnit=B}, using each unit's
        // toString.
        return new StringBuilder(
                20 + valueOf.length() + String.valueOf(unit.toString()).length())
            .append("LinearConverter{defaultUnit=")
            .append(valueOf)
            .append(", targetUnit=")
            .append(String.valueOf(unit.toString()))
            .append("}")
            .toString();
      }

      /**
       * The no-argument constructor always throws NullPointerException, so a usable instance can
       * only come from the two-unit constructor.
       */
      public LinearConverter() {
        throw null;
      }
    }
