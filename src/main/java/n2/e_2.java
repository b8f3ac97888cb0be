package n2;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

/**
 * androidx.core.graphics.PathParser under its shrunk name: e = createPathFromPathData.
 */
public final class e_2 {
    public static Path e(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }
}
