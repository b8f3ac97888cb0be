package com.google.android.gms.internal.measurement;

/**
 * The app's string and hash outlines that the shrinker placed in this package: i joins two strings,
 * l appends two to a builder and returns its text, f is one step of a data-class hash.
 */
public final class x1_2 {
    public static String i(String first, String second) { return first + second; }

    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static int f(String value, int hash, int multiplier) { return (value.hashCode() + hash) * multiplier; }
}
