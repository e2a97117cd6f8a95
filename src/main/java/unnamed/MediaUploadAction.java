package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Deferred send through the client's messenger; the constructor used sets kind.
 */
public final class MediaUploadAction implements ZeroArgFunction {
    public final byte kind;
    public final MessageSender client;
    public final Serializable source;
    public final String name;
    public final ArrayList files;
    public final boolean shared;

    /**
     * Kind 0 passes files, name and source to send as given.
     */
    public MediaUploadAction(MessageSender client, ArrayList files, String name, ArrayList source, boolean shared) {
        kind = 0;
        this.client = client;
        this.files = files;
        this.name = name;
        this.source = source;
        this.shared = shared;
    }

    /**
     * Kind 1 wraps the file as a single audio attachment called name, with null as send's second
     * argument.
     */
    public MediaUploadAction(MessageSender client, File source, String name, ArrayList files, boolean shared) {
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
        MessageSender client = this.client;
        switch (kind) {
            case 0:
                {
                    ArrayList list = (ArrayList) source;
                    MediaMessenger messenger = client.messenger;
                    RegexPattern pattern = MediaMessenger.pattern;
                    return messenger.send(files, name, list, shared);
                }
            default:
                {
                    File file = (File) source;
                    MediaMessenger messenger = client.messenger;
                    RegexPattern pattern = MediaMessenger.pattern;
                    messenger.getClass();
                    // A null name fails here, before the attachment is built.
                    name.getClass();
                    return messenger.send(ListFactory.listOf(new MmsAttachment(file, name, MediaType.AUDIO)), null, files, shared);
                }
        }
    }
}
