/*
 * Finds, among stored conversations, one whose address list matches a target group of at least two
 * addresses under a caller-supplied equality test. Each conversation's CSV is parsed into
 * addresses and its size compared with the target's. Every target address must then have an equal
 * in the conversation, and every conversation address an equal in the target. The first
 * conversation passing both checks is returned, or null if none does.
 */
package unnamed;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.Iterator;
import java.util.List;

public final class ConversationMatcher {
   // Returns the first conversation whose addresses pair up one to one with the target group.
   public static ConversationEntity findMatchingConversation(
      List<ConversationEntity> conversations,
      List<Address> target,
      BinaryOperation equals
   ) {
      // Group matching needs two or more targets; a smaller target returns null without scanning
      // any conversation.
      if(target.size() < 2) return null;

      for(ConversationEntity conversation: conversations) {
         List<Address> raw =
            Address.parseCsv(conversation.getAddressesCsv());
         // Lists of different lengths are skipped before any equality calls are made.
         if(raw.size() != target.size()) continue;

         boolean same = true;
         for(Address targetAddress: target) {
            ParsedAddress targetValue = targetAddress.unbox();
            Iterator<Address> iterator = raw.iterator();
            while(true) {
               if(!iterator.hasNext()) {
                  same = false;
                  break;
               }

               ParsedAddress next = iterator.next().unbox();
               // In both passes the conversation's address is the first argument to equals and the
               // target's address the second, so the test is always applied in that order.
               if(((Boolean) equals.invoke(
                  Address.box(next),
                  Address.box(targetValue)
               )).booleanValue()) {
                  same = true;
                  break;
               }
            }

            if(!same) {
               break;
            }
         }

         // The reverse pass runs only when every target address found an equal; otherwise same is
         // already false and the conversation is skipped.
         if(same) {
            for(Address candidate: raw) {
               ParsedAddress candidateValue = candidate.unbox();
               Iterator<Address> iterator = target.iterator();
               while(true) {
                  if(!iterator.hasNext()) {
                     same = false;
                     break;
                  }

                  ParsedAddress next =
                     iterator.next().unbox();

                  if(((Boolean) equals.invoke(
                     Address.box(candidateValue),
                     Address.box(next)
                  )).booleanValue()) {
                     same = true;
                     break;
                  }
               }

               if(!same) {
                  break;
               }
            }
         }

         if(same) {
            return conversation;
         }
      }

      return null;
   }
}
