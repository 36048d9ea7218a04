/*
 * JSON primitive holding a non-null Number, Boolean or String, with conversions between these
 * types and value-based equality. Numbers compare by long value when both are integral types and
 * by double value otherwise, with NaN equal to NaN. A string read as a number is wrapped in
 * LazilyParsedNumber.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
  public final Object value;

  public JsonPrimitive(Number number) {
    Objects.requireNonNull(number);
    this.value = number;
  }

  public JsonPrimitive(Boolean bool) {
    Objects.requireNonNull(bool);
    this.value = bool;
  }

  public final boolean getAsBoolean() {
    Object obj = this.value;
    if (obj instanceof Boolean) {
      return ((Boolean) obj).booleanValue();
    }
    // Other values go through their string form, so only the text "true", in any letter case,
    // gives true; the number 1 gives false.
    return Boolean.parseBoolean(getAsString());
  }

  @Override
  public final boolean equals(Object obj) {
    boolean isEqual;
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    Class<?> otherClass = obj.getClass();
    Class<?> thisClass = getClass();
    if (otherClass == thisClass) {
      JsonPrimitive other = (JsonPrimitive) obj;
      Object thisValue = this.value;
      if (thisValue == null) {
        return other.value == null;
      }
      if (isIntegral(this) && isIntegral(other)) {
        // Example: Integer 5 and Long 5 are equal. Comparing as long avoids the rounding that
        // double conversion gives for longs above 2^53.
        if (getAsNumber().longValue() != other.getAsNumber().longValue()) {
          isEqual = false;
        } else {
          isEqual = true;
        }
        return isEqual;
      } else if (!(thisValue instanceof Number) || !(other.value instanceof Number)) {
        return thisValue.equals(other.value);
      } else {
        // Mixed or floating values compare as doubles, so Integer 1 equals Double 1.0.
        double thisDouble = getAsNumber().doubleValue();
        double otherDouble = other.getAsNumber().doubleValue();
        if (thisDouble == otherDouble) {
          return true;
        }
        // NaN is made equal to itself, unlike with ==.
        if (Double.isNaN(thisDouble) && Double.isNaN(otherDouble)) {
          return true;
        }
        return false;
      }
    } else {
      return false;
    }
  }

  public final Number getAsNumber() {
    Object obj = this.value;
    if (obj instanceof String) {
      return new LazilyParsedNumber((String) this.value);
    }
    return (Number) obj;
  }

  public final String getAsString() {
    Object obj = this.value;
    if (obj instanceof Number) {
      return getAsNumber().toString();
    }
    if (obj instanceof Boolean) {
      return obj.toString();
    }
    return (String) obj;
  }

  @Override
  public final int hashCode() {
    long bits;
    if (this.value == null) {
      return 31;
    }
    if (isIntegral(this)) {
      bits = getAsNumber().longValue();
    } else {
      Object obj = this.value;
      if (obj instanceof Number) {
        bits = Double.doubleToLongBits(getAsNumber().doubleValue());
      } else {
        return obj.hashCode();
      }
    }
    // Folds the 64-bit value into 32 bits by XOR of its halves. Example: bits 0x100000001 give 1 ^
    // 1 = 0.
    return (int) ((bits >>> 32) ^ bits);
  }

  public static boolean isIntegral(JsonPrimitive primitive) {
    Object obj = primitive.value;
    if (!(obj instanceof Number)) {
      return false;
    }
    Number number = (Number) obj;
    // BigInteger counts as integral; BigDecimal, Float and Double do not.
    if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
      return true;
    }
    return false;
  }

  public JsonPrimitive(String string) {
    Objects.requireNonNull(string);
    this.value = string;
  }
}
