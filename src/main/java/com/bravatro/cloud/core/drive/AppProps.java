/*
 * Seven string constants, each equal to its own field name in camel case, grouped under a class
 * whose private constructor leaves INSTANCE as its only object.
 */
package com.bravatro.cloud.core.drive;

public final class AppProps {
    public static final String CAPTURE_TIME = "captureTime";
    public static final String DEVICE = "device";
    public static final String DURATION_MS = "durationMs";
    public static final String HEIGHT = "height";
    public static final String SEEK_INDEX = "seekIndex";
    public static final String SOURCE = "source";
    public static final String WIDTH = "width";
    public static final AppProps INSTANCE = new AppProps();

    private AppProps() {
    }
}
