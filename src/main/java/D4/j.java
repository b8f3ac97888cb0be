package D4;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under its shrunk name: a is areEqual, d is
 * checkNotNullExpressionValue and e is checkNotNullParameter.
 */
public final class j {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
