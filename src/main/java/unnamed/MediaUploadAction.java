/*
 * A deferred send through the repository's MediaMessenger. Kind 0 passes files, name, the source
 * list and shared to send. Kind 1 wraps one File as an AUDIO MmsAttachment named name, sends it as
 * the only attachment with null in the second slot, and passes files third.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.regex.Pattern;

public final class MediaUploadAction implements ZeroArgFunction {
    /**
     * Set by whichever constructor runs: 0 when source is an ArrayList, 1 when it is a File;
     * invoke casts source to match.
     */
    public final byte kind;
    public final ConversationRepository client;
    public final Serializable source;
    public final String name;
    public final ArrayList files;
    public final boolean shared;

    public MediaUploadAction(ConversationRepository client, ArrayList files, String name, ArrayList source, boolean shared) {
        kind = 0;
        this.client = client;
        this.files = files;
        this.name = name;
        this.source = source;
        this.shared = shared;
    }

    public MediaUploadAction(ConversationRepository client, File source, String name, ArrayList files, boolean shared) {
        kind = 1;
        this.client = client;
        this.source = source;
        this.name = name;
        this.files = files;
        this.shared = shared;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean shared = this.shared;
        ArrayList files = this.files;
        String name = this.name;
        Serializable source = this.source;
        ConversationRepository client = this.client;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) source;
                    MediaMessenger messenger = client.messenger;
                    Pattern pattern = MediaMessenger.pattern;
                    // The stored arguments go to send as they are; files comes first here but
                    // third in the other branch.
                    return messenger.send(files, name, list, shared);
                }
            default:
                {
                    File file = (File) source;
                    MediaMessenger messenger = client.messenger;
                    Pattern pattern = MediaMessenger.pattern;
                    messenger.getClass();
                    // Throws NullPointerException when name is null, before any attachment is
                    // built.
                    name.getClass();
                    return messenger.send(ListFactory.listOf(new MmsAttachment(file, name, MediaType.AUDIO)), null, files, shared);
                }
        }
    }
}
