/*
 * Gives static Java entry points into Kotlin's runtime checks: the two null checks throw on null,
 * and areEqual compares with null-safe equality.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics checks; checkParameterNotNull is checkNotNullParameter.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkParameterNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
