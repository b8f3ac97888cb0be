// Stand-in for the Facebook SDK's Utility (closed SDK; not served by any registry): M = sha256hash (hex,
// null for null), e = coerceValueIfNullOrEmpty with "".
package q1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class G_2 {
    public static String M(String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String e(String value) {
        return value == null || value.isEmpty() ? "" : value;
    }
}
