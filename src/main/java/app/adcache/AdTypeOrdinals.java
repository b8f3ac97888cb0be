/*
 * Builds lookup tables once, at class load, for switch statements over AdType and AdScene. Each
 * array is indexed by a constant's ordinal and holds the case label that ordinal jumps to.
 */
package app.adcache;

// Switch tables mapping enum ordinals to case labels.
public abstract class AdTypeOrdinals {

    /**
     * The array is sized to AdType.values(), and ordinals left unset read 0.
     */
    public static final int[] $SwitchMap$app$adcache$AdType;

    static {
        int[] adTypeMap = new int[AdType.values().length];
        try {
            // Ordinals 1 and 2 get labels 1 and 2, and ordinal 0 gets label 3, so it is tested
            // last.
            adTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adTypeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            adTypeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$adcache$AdType = adTypeMap;
        // Here each label is ordinal plus one, for ordinals 0 to 10. Ordinal 4, for example, maps
        // to 5.
        int[] adSceneMap = new int[AdScene.values().length];
        try {
            adSceneMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            adSceneMap[10] = 11;
        } catch (NoSuchFieldError e) {}
    }
}
