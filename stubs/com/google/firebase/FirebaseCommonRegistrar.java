// Stand-in for Firebase's FirebaseCommonRegistrar (closed SDK; not served by any registry): a = its
// safeValue, which makes a string usable in a version-component name.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
