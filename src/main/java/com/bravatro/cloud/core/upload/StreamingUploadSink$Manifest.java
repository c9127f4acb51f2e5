/*
 * Serializable record of an UploadMeta, an optional session URL and a finished flag, together with
 * the kotlinx.serialization serializer that reads and writes it. Decoding accepts elements in any
 * order, collecting them in locals and in a bitmask of which ones appeared. It then hands both to
 * the mask-taking constructor, which insists on meta and fills null or false for the other two.
 * Encoding always writes meta but writes the other two only when they differ from those defaults
 * or the format asks for defaults. An omitted element therefore decodes back to the value it had.
 */
package com.bravatro.cloud.core.upload;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.Deprecated;

public final class StreamingUploadSink$Manifest {
    public static final Companion Companion = new Companion();
    public final UploadMeta meta;
    public final boolean finished;
    public final String sessionUrl;

    /**
     * Mask bits follow descriptor indices: 1 for meta, 2 for sessionUrl, 4 for finished. With seen
     * = 5, meta and finished are taken from the arguments and sessionUrl becomes null whatever was
     * passed.
     */
    public StreamingUploadSink$Manifest(int seen, UploadMeta meta, String sessionUrl, boolean finished) {
        // bit 0 marks the required "meta" element
        if (1 != (seen & 1)) {
            // throwMissingFieldException raises MissingFieldException, comparing the seen mask
            // against the required mask 1; the throw after it is never reached and only closes the
            // branch.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.meta = meta;
        if ((seen & 2) == 0) {
            // When the bit is clear, the argument is ignored and the default is used.
            this.sessionUrl = null;
        } else {
            this.sessionUrl = sessionUrl;
        }
        if ((seen & 4) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingUploadSink$Manifest)) {
            return false;
        }
        StreamingUploadSink$Manifest manifest = (StreamingUploadSink$Manifest) other;
        if (!Intrinsics.areEqual(this.meta, manifest.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionUrl, manifest.sessionUrl)) {
            return false;
        }
        return this.finished == manifest.finished;
    }

    @Override
    public final int hashCode() {
        // Hash is ((meta * 31 + url) * 31) + Boolean.hashCode(finished), with 0 for a null URL; it
        // covers the same three fields as equals, so equal manifests hash alike.
        int hashCode = this.meta.hashCode() * 31;
        String url = this.sessionUrl;
        return Boolean.hashCode(this.finished) + ((hashCode + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Manifest(meta=" + this.meta + ", sessionUrl=" + this.sessionUrl + ", finished=" + this.finished + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly")
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element order here fixes the indices used by decodeElementIndex, the encode
            // calls, the mask bits and childSerializers; reordering one without the others would
            // misroute values. The false or true argument marks whether an element may be omitted.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravatro.cloud.core.upload.StreamingUploadSink.Manifest", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("meta", false);
            pluginGeneratedSerialDescriptor.addElement("sessionUrl", true);
            pluginGeneratedSerialDescriptor.addElement("finished", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final StreamingUploadSink$Manifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            UploadMeta meta = null;
            String sessionUrl = null;
            boolean finished = false;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0..2 aborts decoding rather than being skipped.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            finished = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // An explicit null still sets bit 2, giving the same result as an
                            // omitted URL.
                            sessionUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sessionUrl);
                            seen |= 2;
                        }
                    } else {
                        meta = (UploadMeta) beginStructure.decodeSerializableElement(serialDescriptor, 0, UploadMeta.$serializer.INSTANCE, meta);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the mask check in the constructor, so a missing meta
            // is reported only after the whole input has been read.
            beginStructure.endStructure(serialDescriptor);
            return new StreamingUploadSink$Manifest(seen, meta, sessionUrl, finished);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor indices; the URL serializer is wrapped as nullable
            // because element 1 may hold null.
            KSerializer sessionUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{UploadMeta.$serializer.INSTANCE, sessionUrlSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StreamingUploadSink$Manifest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UploadMeta.$serializer metaSerializer = UploadMeta.$serializer.INSTANCE;
            // meta is required, so it is written unconditionally.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, metaSerializer, value.meta);
            // The optional elements are written only when they differ from their defaults, unless
            // the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.sessionUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.sessionUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.finished) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.finished);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any value that is not a Manifest fails the cast with
            // ClassCastException.
            serialize(encoder, (StreamingUploadSink$Manifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton; no new serializer is built per call.
            return $serializer.INSTANCE;
        }
    }
}
