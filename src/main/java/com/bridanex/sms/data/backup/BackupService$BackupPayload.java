/*
 * Bundles a backup's header with its conversation and message lists as one serializable object,
 * and supplies the serializer for it. All three elements are required. The list serializers live
 * in a static array of Lazy values indexed by element position, shared by childSerializers,
 * serialize and deserialize; slot 0 stays null because the header uses its own serializer
 * singleton. Decoding gathers the elements into a bit mask, and the second constructor rejects the
 * payload if any element is missing.
 */
package com.bridanex.sms.data.backup;

import java.util.List;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;
import com.bridanex.sms.data.local.db.entity.MessageEntity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.HashUtils;
import unnamed.SerializeWith;
import unnamed.StepMarker;
import unnamed.TextUnitConverter;

import unnamed.d12;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.tu1;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerializeWith
public final class BackupService$BackupPayload {
   public static final Companion Companion = new Companion();
   /**
    * Only slots 1 and 2 are ever read; slot 0 is a placeholder so that array index equals element
    * index.
    */
   public static final Lazy[] listSerializers;
   public final BackupService$BackupHeader header;
   public final List<ConversationEntity> conversations;
   public final List<MessageEntity> messages;


   static {
      // the header element uses its own serializer
      Lazy kHolder = null;
      // With PUBLICATION mode the initializer may run on several threads at once, and the first
      // value published is the one every caller sees.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // Each list serializer sits behind a Lazy and is produced only when getValue is first
      // called.
      Lazy conversationsSerializer = tu1.A(mode, new StepMarker((byte) 3));
      Lazy messagesSerializer = tu1.A(mode, new StepMarker((byte) 4));
      listSerializers = new Lazy[]{kHolder, conversationsSerializer, messagesSerializer};
   }

   /**
    * The lists are stored as passed, without copying.
    */
   public BackupService$BackupPayload(BackupService$BackupHeader header, List conversations, List messages) {
      this.header = header;
      this.conversations = conversations;
      this.messages = messages;
   }

   // Used by the serializer; bit n of "seen" marks element n as read.
   public BackupService$BackupPayload(int seen, BackupService$BackupHeader header, List conversations, List messages) {
      // All three bits are required. For example, seen = 5 means header and messages were read but
      // conversations was not, so 5 & 7 = 5 and decoding fails.
      if(7 != (seen & 7)) {
         AppUtils.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.header = header;
         this.conversations = conversations;
         this.messages = messages;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof BackupService$BackupPayload)) {
         return false;
      } else {
         BackupService$BackupPayload other = (BackupService$BackupPayload)o;
         // Payloads are equal when header, conversations and messages all match under d12.y.
         if(!d12.y(this.header, other.header)) {
            return false;
         } else if(!d12.y(this.conversations, other.conversations)) {
            return false;
         } else if(!d12.y(this.messages, other.messages)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The header hash times 31 is folded with the conversations list through HashUtils, and the
      // messages hash is then added.
      return this.messages.hashCode() + HashUtils.addHash(this.conversations, this.header.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      return "BackupPayload(header=" + this.header + ", conversations=" + this.conversations + ", messages=" + this.messages + ")";
   }


   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The false flags make every element required, so a backup missing any of the three
         // cannot decode.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bridanex.sms.data.backup.BackupService.BackupPayload", INSTANCE, 3);
         generated.addElement("header", false);
         generated.addElement("conversations", false);
         generated.addElement("messages", false);
         descriptor = generated;
      }

      private $serializer() {}

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (BackupService$BackupPayload)o);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = BackupService$BackupPayload.listSerializers;
         // Slot 0 is bypassed in favour of the header serializer; the order must match descriptor
         // indices 0, 1 and 2.
         return new KSerializer[]{BackupService$BackupHeader.$serializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue()};
      }

      @Override
      public final BackupService$BackupPayload deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // The same lazy serializers are resolved here, so the list serializer is built at most
         // once across encode and decode.
         Lazy[] serializers = BackupService$BackupPayload.listSerializers;
         BackupService$BackupHeader header = null;
         List conversations = null;
         List messages = null;
         int seen = 0;
         int running = 1;
         while(running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // The prior value is passed so that a repeated element can be merged by the
                     // decoder.
                     messages = (List)composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), messages);
                     seen |= 4;
                  } else {
                     conversations = (List)composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), conversations);
                     seen |= 2;
                  }

               } else {
                  // The header is decoded as a nested structure by its own serializer, which
                  // applies its own required-field check.
                  header = (BackupService$BackupHeader)composite.decodeSerializableElement(serialDescriptor, 0, BackupService$BackupHeader.$serializer.INSTANCE, header);
                  seen |= 1;
               }

            } else {
               running = 0;
            }

         }

         composite.endStructure(serialDescriptor);
         // The constructor, not this loop, decides whether the decoded payload is complete.
         return new BackupService$BackupPayload(seen, header, conversations, messages);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, BackupService$BackupPayload payload) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         Lazy[] serializers = BackupService$BackupPayload.listSerializers;
         CompositeEncoder elementEncoder = composite;
         // All three elements are written unconditionally, since none is optional.
         elementEncoder.encodeSerializableElement(serialDescriptor, 0, BackupService$BackupHeader.$serializer.INSTANCE, payload.header);
         elementEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer)serializers[1].getValue(), payload.conversations);
         elementEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)serializers[2].getValue(), payload.messages);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The payload has no type parameters.
         return TextUnitConverter.EMPTY_SERIALIZERS;
      }

   }

   /** The serializer, typed for Kotlin callers (BackupService.BackupPayload.serializer()). */
   @SuppressWarnings("unchecked")
   public static KSerializer<BackupService$BackupPayload> serializer() {
      // This returns the same singleton as Companion.serializer(), only with a typed signature.
      return (KSerializer<BackupService$BackupPayload>)(KSerializer)$serializer.INSTANCE;
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }

   }

}
