/*
 * Static settings read wherever requests are built. baseUrl and statsUrl stay null until something
 * assigns them.
 */
package core;

import java.util.ArrayList;

import okhttp3.MediaType;

/**
 * The app server: its address (setting base_url), the one path of its lookups and reports, the
 * body type; and the fallback server list.
 */
public final class Servers {
    /**
     * MediaType.get throws on a malformed string, so a bad literal here would fail when the class
     * loads.
     */
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    public static final String PATH = "/LBIMJ/RtVl/fG/mp/in/";
    public static String baseUrl;
    public static String statsUrl;
    public static final ArrayList fallbackHosts = new ArrayList();
}
