package app.gallery.util;

/**
 * The app's strings by resource id (see res.StringResources).
 */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Object... args) {
        return res.StringResources.getString(id, args);
    }
}
