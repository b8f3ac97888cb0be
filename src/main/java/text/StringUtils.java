/*
 * Replaces every occurrence of oldValue in text with newValue, matching case exactly, by
 * delegating to the Kotlin standard library.
 */
package text;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt.replace with its default (case-sensitive).
 */
public final class StringUtils {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
