/*
 * Serializable upload target with three required strings and a map, along with the generated
 * kotlinx.serialization serializer for it. The deserializer reads elements in any order into
 * locals and sets one mask bit per element. The mask-taking constructor then rejects input that
 * lacks any of the three strings. The map's serializer sits in a lazily filled slot at index 3 of
 * a static array. Decoding, encoding and childSerializers all read that slot, so it is created
 * once on first use.
 */
package com.bravatro.cloud.core.upload;

import kotlin.jvm.internal.Intrinsics;

import B1.HashCombiner;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m.SerializerFactory;

import kotlin.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;

/**
 * Upload target description. name, mimeType and parentId are required. appProperties falls back to
 * MapsKt.emptyMap() when absent.
 */
public final class UploadMeta {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 stay null because the strings use StringSerializer directly; under PUBLICATION,
     * concurrent first reads may each run the factory, but all of them end up using the first
     * value stored.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1))};
    public final Map appProperties;
    public final String mimeType;
    public final String name;
    public final String parentId;

    /**
     * The required mask is 7 (1 + 2 + 4). With seen = 11 (name, mimeType and appProperties, no
     * parentId), 11 & 7 gives 3 rather than 7, so construction throws for the missing parentId.
     */
    public UploadMeta(int seen, String name, String mimeType, String parentId, Map appProperties) {
        // bits 0..2 mark the required name, mimeType and parentId elements
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.mimeType = mimeType;
        this.parentId = parentId;
        if ((seen & 8) == 0) {
            this.appProperties = MapsKt.emptyMap();
        } else {
            // With bit 8 set, the passed map is stored as given.
            this.appProperties = appProperties;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadMeta)) {
            return false;
        }
        UploadMeta uploadMeta = (UploadMeta) other;
        if (!Intrinsics.areEqual(this.name, uploadMeta.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, uploadMeta.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, uploadMeta.parentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.appProperties, uploadMeta.appProperties);
    }

    @Override
    public final int hashCode() {
        // name, mimeType and parentId are folded in that order through HashCombiner.combine, and
        // the map's hash is then added; these are the four fields equals compares.
        return this.appProperties.hashCode() + HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.mimeType), 31, this.parentId);
    }

    @Override
    public final String toString() {
        return "UploadMeta(name=" + this.name + ", mimeType=" + this.mimeType + ", parentId=" + this.parentId + ", appProperties=" + this.appProperties + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Only appProperties is marked optional. Element positions are the indices and mask
            // bits used in deserialize and serialize, so they must stay in step with those
            // methods.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravatro.cloud.core.upload.UploadMeta", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("mimeType", false);
            pluginGeneratedSerialDescriptor.addElement("parentId", false);
            pluginGeneratedSerialDescriptor.addElement("appProperties", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UploadMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = UploadMeta.serializers;
            String name = null;
            String mimeType = null;
            String parentId = null;
            Map appProperties = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // An unrecognised index aborts decoding instead of being
                                    // skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The map serializer is taken from the shared lazy slot, and the
                                // previously decoded map is passed as the old value for a repeated
                                // element.
                                appProperties = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), appProperties);
                                seen |= 8;
                            } else {
                                parentId = beginStructure.decodeStringElement(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            mimeType = beginStructure.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The null locals for absent strings are never stored, because the constructor throws
            // first when any of bits 1, 2 or 4 is missing.
            return new UploadMeta(seen, name, mimeType, parentId, appProperties);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = UploadMeta.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor: three string serializers, then the lazily built map
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) childSerializers[3].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The three required strings are always written, in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.name);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.mimeType);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.parentId);
            // appProperties is written only when it differs from its default, unless the format
            // asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.appProperties, MapsKt.emptyMap())) {
                // Because the test uses equals, any empty map is left out, not only the emptyMap
                // instance; decoding then gives back an empty map.
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) UploadMeta.serializers[3].getValue(), value.appProperties);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not an UploadMeta fails the cast.
            serialize(encoder, (UploadMeta) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
