/*
 * Wraps one evaluated value with four mutable flags and converts that value for boolean and
 * numeric use.
 */
package adapters;

import java.math.BigDecimal;

public final class EvalResult {
    public final Object value;
    public boolean returned;
    public boolean breaking;
    public boolean continuing;
    public boolean flagged;

    public EvalResult(Object value) {
        this.value = value;
    }

    public final boolean asBoolean() {
        // A Boolean returns itself, any other non-null value counts as true, and null counts as
        // false.
        return this.value instanceof Boolean ? (Boolean) this.value : this.value != null;
    }

    public final Number asNumber() {
        // A non-number is parsed from its text, so "2.5" gives 2.5, while null or "abc" throws
        // NumberFormatException.
        return this.value instanceof Number ? (Number) this.value : new BigDecimal(String.valueOf(this.value));
    }
}
