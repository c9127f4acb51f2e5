/*
 * Checks that the upload manifest and its UploadMeta serialize with kotlinx Json.Default to exact
 * JSON text and decode back to an equal object. The second case relies on Json.Default leaving out
 * properties that hold their default values. So a null session URL, finished set to false and null
 * appProperties vanish from the text and come back as defaults on decode.
 */
package com.bravatro.cloud.core.upload;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class UploadManifestTest {
    @Test
    public void manifestRoundTripsThroughJson() {
        UploadMeta meta = new UploadMeta(15, "clip.mp4", "video/mp4", "album1", Collections.singletonMap("device", "Pixel"));
        StreamingUploadSink$Manifest manifest = new StreamingUploadSink$Manifest(7, meta, "https://upload/session/1", true);
        String json = Json.Default.encodeToString(StreamingUploadSink$Manifest.Companion.serializer(), manifest);
        assertEquals("{\"meta\":{\"name\":\"clip.mp4\",\"mimeType\":\"video/mp4\",\"parentId\":\"album1\","
                + "\"appProperties\":{\"device\":\"Pixel\"}},\"sessionUrl\":\"https://upload/session/1\",\"finished\":true}", json);
        assertEquals(manifest, Json.Default.decodeFromString(StreamingUploadSink$Manifest.Companion.serializer(), json));

        // Defaults are left out and come back as defaults.
        StreamingUploadSink$Manifest fresh = new StreamingUploadSink$Manifest(1, new UploadMeta(7, "a.jpg", "image/jpeg", "root", null), null, false);
        String short_ = Json.Default.encodeToString(StreamingUploadSink$Manifest.Companion.serializer(), fresh);
        assertEquals("{\"meta\":{\"name\":\"a.jpg\",\"mimeType\":\"image/jpeg\",\"parentId\":\"root\"}}", short_);
        assertEquals(fresh, Json.Default.decodeFromString(StreamingUploadSink$Manifest.Companion.serializer(), short_));
    }
}
