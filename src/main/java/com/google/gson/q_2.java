/*
 * Stores one non-null value and converts it on demand, parsing its string form when the stored
 * type doesn't match the one asked for. t() is the shared numeric view. u() marks integral values,
 * so that hashCode and equals treat Integer 5 and Long 5 alike while other numbers compare as
 * doubles.
 */
package com.google.gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * JSON primitive, which wraps Boolean, Number or String.
 */
public final class q_2 extends n_2 {
    public final Serializable d;

    public q_2(Boolean bool) {
        d = Objects.requireNonNull(bool);
    }

    public q_2(Number number) {
        d = Objects.requireNonNull(number);
    }

    public q_2(String string) {
        d = Objects.requireNonNull(string);
    }

    public static boolean u(q_2 primitive) {
        Serializable value = primitive.d;
        if (value instanceof Number) {
            Number number = (Number) value;
            // BigDecimal, Float and Double never count as integral, even when they hold whole
            // numbers.
            return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
        }

        return false;
    }

    @Override
    public final String l() {
        if (d instanceof String) {
            return (String) d;

        } else if (d instanceof Number) {
            return t().toString();

        } else if (d instanceof Boolean) {
            return ((Boolean) d).toString();

        } else {
            throw new AssertionError("Unexpected value type: " + d.getClass());
        }
    }

    public final BigInteger m() {
        if (d instanceof BigInteger) {
            return (BigInteger) d;

        } else if (u(this)) {
            // Integral non-BigInteger values fit in a long, so this is exact; for example, Integer
            // 7 becomes BigInteger 7.
            return BigInteger.valueOf(t().longValue());

        } else {
            // Doubles, BigDecimals and strings take this path; a string form such as "1.5" is
            // rejected by the BigInteger constructor with NumberFormatException.
            String s = l();
            com.google.gson.internal.d_2.d(s);
            return new BigInteger(s);
        }
    }

    public final boolean q() {
        if (d instanceof Boolean) {
            return (Boolean) d;
        } else {
            // A number such as 1 yields false, since its string "1" is not "true".
            return Boolean.parseBoolean(l());
        }
    }

    public final double s() {
        // A non-numeric string or a Boolean, whose string is "true" or "false", throws
        // NumberFormatException.
        return d instanceof Number ? t().doubleValue() : Double.parseDouble(l());
    }

    @Override
    public final float a() {
        return d instanceof Number ? t().floatValue() : Float.parseFloat(l());
    }

    @Override
    public final long h() {
        return d instanceof Number ? t().longValue() : Long.parseLong(l());
    }

    public final Number t() {
        Serializable s = d;
        if (s instanceof Number) {
            return (Number) s;
        }

        if (s instanceof String) {
            return new com.google.gson.internal.h_2((String) s);
        }

        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final int hashCode() {
        if (d == null) {
            return 31;
        }

        long value2;
        // Integral values hash their long value, so Integer 5 and Long 5 hash alike, as equals
        // requires.
        if (u(this)) {
            value2 = t().longValue();
        } else {
            Serializable s = d;
            if (!(s instanceof Number)) {
                return s.hashCode();
            }

            // Other numbers hash their double bits to match the double comparison in equals; for
            // example, Float 1.5 and Double 1.5 give the same hash.
            value2 = Double.doubleToLongBits(t().doubleValue());
        }

        return (int) (value2 ^ (value2 >>> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        q_2 other = (q_2) obj;
        if (d == null) {
            return other.d == null;
        }

        if (u(this) && u(other)) {
            if (d instanceof BigInteger || other.d instanceof BigInteger) {
                // A BigInteger on either side forces an exact comparison, since longValue would
                // drop its high bits.
                return m().equals(other.m());
            }

            return t().longValue() == other.t().longValue();
        }

        if (d instanceof Number && other.d instanceof Number) {
            // Compare BigDecimal values with compareTo, which ignores scale
            if (d instanceof BigDecimal && other.d instanceof BigDecimal) {
                return ((BigDecimal) d).compareTo((BigDecimal) other.d) == 0;
            }

            double a = s();
            double b = other.s();
            // NaN counts as equal to NaN, unlike with ==, so equals stays reflexive.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }

        // Mixed kinds, such as the String "5" and the Integer 5, are unequal here.
        return d.equals(other.d);
    }
}
