package T4;

import okhttp3.MediaType;

/**
 * The analytics JSON media type as the callers read it (Analytics.instance); okhttp's MediaType is
 * final, so it is held here.
 */
public final class r_2 {
    public final MediaType mediaType;

    public r_2(MediaType mediaType) { this.mediaType = mediaType; }
}
