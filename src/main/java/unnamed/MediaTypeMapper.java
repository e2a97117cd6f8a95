/*
 * Maps a selected index into the items list to a value chosen by mode: the message id, a
 * content-type label derived from its attachments, or null. The index argument must be a Number,
 * and items must hold IncomingMessage elements for modes 6 and 7.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Fonction indexée sur une liste ; `mode` choisit le comportement.
 */
public final class MediaTypeMapper implements SingleArgFunction {

    public final byte mode;
    public final List items;

    public MediaTypeMapper(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    public MediaTypeMapper(SaverFactory source, List items) {
        // This constructor always selects mode 6, the id lookup.
        this(items, (byte) 6);
    }

    @Override
    public final Object invoke(Object selectedIndex) {
        final int index = ((Number) selectedIndex).intValue();
        switch (mode) {
            case 6: {
                final IncomingMessage message = (IncomingMessage) items.get(index);
                return message.id;
            }
            case 7: {
                // Type de contenu : "audio" si une pièce jointe est audio, "media" s'il y a d'autres pièces jointes, sinon "text".
                final IncomingMessage message = (IncomingMessage) items.get(index);
                Attachment audio = null;
                final Iterator iterator = message.attachments.iterator();
                while (iterator.hasNext()) {
                    final Attachment attachment = (Attachment) iterator.next();
                    if (StringJvmUtils.startsWith(attachment.mimeType, "audio/", true)) {
                        audio = attachment;
                        break;
                    }
                }
                if (audio != null) {
                    return "audio";
                }
                final List attachments = message.attachments;
                // Reached only when no attachment is audio, so any attachment here is non-audio
                // and a non-empty list always yields media. Example: [image/png, audio/ogg] gives
                // audio, [image/png] gives media, and no attachments gives text.
                if (!attachments.isEmpty()) {
                    final Iterator others = attachments.iterator();
                    while (others.hasNext()) {
                        if (!StringJvmUtils.startsWith(((Attachment) others.next()).mimeType, "audio/", true)) {
                            return "media";
                        }
                    }
                }
                return "text";
            }
            default:
                items.get(index);
                return null;
        }
    }
}
