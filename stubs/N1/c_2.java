// Stand-in for a merged holder of Kotlin stdlib helpers (minified name): R is coerceIn(float).
package N1;

public final class c_2 {
    private c_2() {
    }

    public static float R(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** ListBuilder.build */
    public static java.util.List N(java.util.List builder) {
        return builder;
    }

    /** listOf(element) */
    public static java.util.List g0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow */
    public static void w0() {
        throw new ArithmeticException("Index overflow");
    }

    /** The app object (GalleryApp's instance). */
    public static com.bravatro.cloudgallery.GalleryApp d0() {
        return com.bravatro.cloudgallery.GalleryApp.instance;
    }

    /** lastIndex */
    public static int e0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Icons: share. */
    public static u0.f f0() {
        return u0.f.named("Filled.Share");
    }

    /** Icons: save to the device. */
    public static u0.f b0() {
        return u0.f.named("Filled.Download");
    }

    /** Icons: keep offline. */
    public static u0.f c0() {
        return u0.f.named("Outlined.CloudDownload");
    }
}
