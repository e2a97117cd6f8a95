package unnamed;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;
import com.bridanex.sms.data.local.db.entity.MessageEntity;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * R8-merged lambdas picked by kind. 3 and 4: the list serializers of a backup's conversations and
 * messages (BackupService$BackupPayload). 9 and 10: the bounds of the date picker's month list scroll
 * range (ConversationQueryTask's default kind).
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
            // The value and maxValue of the date picker's month list scroll range: always 0.
            case 9:
            case 10:
                return 0.0f;
            default:
                throw new IllegalStateException("StepMarker kind " + kind + " is not written yet");
        }
    }
}
