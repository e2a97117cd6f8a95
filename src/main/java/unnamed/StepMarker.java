package unnamed;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;
import com.bridanex.sms.data.local.db.entity.MessageEntity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged lambdas picked by kind. 3 and 4: the list serializers of a backup's conversations and
 * messages (BackupService$BackupPayload).
 */
public final class StepMarker implements Function0 {
    public final byte kind;

    public StepMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                return BuiltinSerializersKt.ListSerializer(ConversationEntitySerializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(MessageEntitySerializer.INSTANCE);
            default:
                throw new IllegalStateException("StepMarker kind " + kind + " is not written yet");
        }
    }
}
