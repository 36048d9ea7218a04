// Stand-ins for the JSON library's tree types used by JsonPrimitive (a Gson-like library bundled under shrunk names).
package unnamed;

import java.math.BigDecimal;

abstract class JsonElement {
}

// A number kept as its text, parsed when read.
class LazilyParsedNumber extends Number {
    public final String value;

    public LazilyParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return new BigDecimal(value).intValue();
    }

    @Override
    public long longValue() {
        return new BigDecimal(value).longValue();
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
