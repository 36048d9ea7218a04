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
    return Boolean.parseBoolean(getAsString());
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    Class<?> cls = obj.getClass();
    Class<?> cls2 = getClass();
    if (cls == cls2) {
      JsonPrimitive other = (JsonPrimitive) obj;
      Object obj2 = this.value;
      if (obj2 == null) {
        return other.value == null;
      }
      if (isIntegral(this) && isIntegral(other)) {
        if (getAsNumber().longValue() != other.getAsNumber().longValue()) {
          z = false;
        } else {
          z = true;
        }
        return z;
      } else if (!(obj2 instanceof Number) || !(other.value instanceof Number)) {
        return obj2.equals(other.value);
      } else {
        double doubleValue = getAsNumber().doubleValue();
        double doubleValue2 = other.getAsNumber().doubleValue();
        if (doubleValue == doubleValue2) {
          return true;
        }
        if (Double.isNaN(doubleValue) && Double.isNaN(doubleValue2)) {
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
      return ((Boolean) obj).toString();
    }
    return (String) obj;
  }

  @Override
  public final int hashCode() {
    long j;
    if (this.value == null) {
      return 31;
    }
    if (isIntegral(this)) {
      j = getAsNumber().longValue();
    } else {
      Object obj = this.value;
      if (obj instanceof Number) {
        j = Double.doubleToLongBits(getAsNumber().doubleValue());
      } else {
        return obj.hashCode();
      }
    }
    return (int) ((j >>> 32) ^ j);
  }

  public static boolean isIntegral(JsonPrimitive primitive) {
    Object obj = primitive.value;
    if (!(obj instanceof Number)) {
      return false;
    }
    Number number = (Number) obj;
    if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
      return true;
    }
    return false;
  }

  public JsonPrimitive(String str) {
    Objects.requireNonNull(str);
    this.value = str;
  }
}
