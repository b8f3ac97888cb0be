package K4;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its shrunk name: F is contains, case-sensitive.
 */
public final class f_2 {
    public static boolean F(String text, Object other) {
        return StringsKt.contains(text, (CharSequence) other, false);
    }
}
