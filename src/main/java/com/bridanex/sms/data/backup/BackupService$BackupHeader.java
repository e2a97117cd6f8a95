/*
 * Holds the metadata that leads a backup (creation time, app label, format version and an optional
 * source device id) together with its kotlinx.serialization serializer. The public constructor
 * fixes the app label and version. The serializer's deserialize reads elements in whatever order
 * the decoder yields them and sets one bit per element in a mask. It then passes that mask to the
 * second constructor, which rejects the object unless createdAt, app and version were all read.
 * sourceDeviceId is optional: it is omitted on encode when null unless the format asks for
 * defaults, and it stays null when absent on decode.
 */
package com.bridanex.sms.data.backup;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.SerializeWith;
import unnamed.SharedUtils;
import unnamed.StringFormat;
import unnamed.TextUnitConverter;

import unnamed.d12;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.jg2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.qz1;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializeWith
public final class BackupService$BackupHeader {
   public static final Companion Companion = new Companion();
   public final long createdAt;
   /**
    * Set to "SMS Tech" by the public constructor; a decoded header keeps whatever label was
    * stored.
    */
   public final String app;
   /**
    * Set to 1 by the public constructor; a decoded header keeps the stored version, so older or
    * newer backups can be told apart.
    */
   public final int version;
   public final String sourceDeviceId;


   /**
    * Only createdAt and sourceDeviceId come from the caller; app and version are fixed here, so
    * every header built locally carries the same label and version 1.
    */
   public BackupService$BackupHeader(long createdAt, String sourceDeviceId) {
      this.createdAt = createdAt;
      this.app = "SMS Tech";
      this.version = 1;
      this.sourceDeviceId = sourceDeviceId;
   }

   // Used by the serializer; bit n of "seen" marks element n as read.
   public BackupService$BackupHeader(int seen, int version, long createdAt, String app, String sourceDeviceId) {
      // Mask 7 covers bits 0 to 2, the three required elements. For example, seen = 11 (binary
      // 1011) gives 11 & 7 = 3, so version is missing and the object is rejected.
      if(7 != (seen & 7)) {
         AppUtils.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.createdAt = createdAt;
         this.app = app;
         this.version = version;
         // Bit 3 (value 8) marks sourceDeviceId; when it was not read, the field falls back to
         // null.
         if((seen & 8) == 0) {
            this.sourceDeviceId = null;
         } else {
            this.sourceDeviceId = sourceDeviceId;
         }

      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof BackupService$BackupHeader)) {
         return false;
      } else {
         BackupService$BackupHeader other = (BackupService$BackupHeader)o;
         // Two headers are equal only when all four fields match; the two string fields, including
         // the nullable sourceDeviceId, are compared through d12.y.
         if(this.createdAt != other.createdAt) {
            return false;
         } else if(!d12.y(this.app, other.app)) {
            return false;
         } else if(this.version != other.version) {
            return false;
         } else if(!d12.y(this.sourceDeviceId, other.sourceDeviceId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is chained with a multiplier of 31, starting from createdAt's hash times 31 and
      // then folding in app and version through the StringFormat helpers.
      int partial = StringFormat.addStringHash(Long.hashCode(this.createdAt) * 31, this.app, 31);
      int result = StringFormat.addIntHash(this.version, partial, 31);
      String s = this.sourceDeviceId;
      // A null sourceDeviceId adds 0 rather than calling hashCode on it.
      return result + (s == null ? 0 : s.hashCode());
   }

   @Override
   public final String toString() {
      return "BackupHeader(createdAt=" + this.createdAt + ", app=" + this.app + ", version=" + this.version + ", sourceDeviceId=" + this.sourceDeviceId + ")";
   }


   /**
    * Element indices 0 to 3 in this descriptor are the same positions as the bits in the
    * constructor's seen mask; keep both in step when adding a field.
    */
   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bridanex.sms.data.backup.BackupService.BackupHeader", INSTANCE, 4);
         generated.addElement("createdAt", false);
         generated.addElement("app", false);
         generated.addElement("version", false);
         // The true flag marks sourceDeviceId as optional, so input without it still decodes; the
         // other three elements are required.
         generated.addElement("sourceDeviceId", true);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (BackupService$BackupHeader)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableString = SharedUtils.asNullableSerializer(stringSerializer);
         // The entries must follow descriptor order 0 to 3; the last one wraps the string
         // serializer as nullable for sourceDeviceId.
         return new KSerializer[]{jg2.a, stringSerializer, qz1.a, nullableString};
      }

      @Override
      public final BackupService$BackupHeader deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         int seen = 0;
         int version = 0;
         long createdAt = 0L;
         String app = null;
         String sourceDeviceId = null;
         int running = 1;
         while(running != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index == 2) {
                        version = composite.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                     } else {
                        if(index != 3) {
                           // Any index outside 0 to 3 fails the whole decode.
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed in, so if the element appears twice the
                        // decoder can merge it with the earlier one.
                        sourceDeviceId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sourceDeviceId);
                        seen |= 8;
                     }

                  } else {
                     app = composite.decodeStringElement(serialDescriptor, 1);
                     seen |= 2;
                  }

               } else {
                  createdAt = composite.decodeLongElement(serialDescriptor, 0);
                  seen |= 1;
               }

            } else {
               running = 0;
            }

         }

         // The structure is closed before validation, so a missing-field error is raised only
         // after all input for this header is consumed.
         composite.endStructure(serialDescriptor);
         return new BackupService$BackupHeader(seen, version, createdAt, app, sourceDeviceId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BackupService$BackupHeader header) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         CompositeEncoder elementEncoder = composite;
         elementEncoder.encodeLongElement(serialDescriptor, 0, header.createdAt);
         elementEncoder.encodeStringElement(serialDescriptor, 1, header.app);
         // the version is written as element 2
         elementEncoder.encodeIntElement(serialDescriptor, 2, header.version);
         // sourceDeviceId is written only when it is non-null or when the format requires defaults
         // to be encoded. When it is skipped, decoding leaves bit 3 clear and restores null.
         if(elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || header.sourceDeviceId != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, header.sourceDeviceId);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The header has no type parameters, so there are no type-argument serializers.
         return TextUnitConverter.EMPTY_SERIALIZERS;
      }

   }

   /**
    * Returns the same singleton that deserialize and serialize run on.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }

   }

}
