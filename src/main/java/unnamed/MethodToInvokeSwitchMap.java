/*
 * Maps each GeneratedMessageLite.MethodToInvoke constant, by its ordinal, to a fixed number from 1
 * to 7, so code can branch on these numbers instead of on ordinals. The array has one slot per
 * enum constant, and any slot not assigned here stays 0. Each assignment sits in its own try block
 * that catches NoSuchFieldError, so a constant that is missing at runtime leaves its slot at 0 and
 * class initialization still succeeds. For example, the slot at NEW_BUILDER's ordinal holds 2.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public abstract class MethodToInvokeSwitchMap {
    public static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$datastore$preferences$protobuf$GeneratedMessageLite$MethodToInvoke[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
