/*
 * Answers calls made on a dynamic proxy by matching the method name, return type and argument
 * count. The handled calls report support, record that negotiation is unsupported, hand out the
 * configured protocols, pick one protocol from a list the peer offers, and record the protocol the
 * peer chose. The unsupported flag and selectedProtocol are left set on the handler for its owner
 * to read after negotiation. Calls that match none of these are run reflectively with this handler
 * as the receiver.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AlpnProtocolHandler implements InvocationHandler{
    public final ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    public AlpnProtocolHandler(ArrayList protocols){
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException{
        // The getClass calls throw NullPointerException on a null proxy or method before any
        // matching is done.
        proxy.getClass();
        method.getClass();
        // A proxy call without parameters can arrive with null args, and the empty array lets the
        // length checks below run.
        if(args == null) {
            args = new Object[0];
        }

        String methodName = method.getName();
        Class returnType = method.getReturnType();
        if(CoreUtils.areEqual(methodName, "supports") && CoreUtils.areEqual(Boolean.TYPE, returnType)) {
            return true;
        }

        if(CoreUtils.areEqual(methodName, "unsupported") && CoreUtils.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }

        if(CoreUtils.areEqual(methodName, "protocols") && args.length == 0) {
            return this.protocols;
        }

        // The peer's list order decides: the first offered entry that protocols also contains is
        // stored and returned. Example: the peer offers [h2, http/1.1] and protocols holds
        // [http/1.1], so h2 is skipped and http/1.1 is chosen. A null entry throws at getClass.
        // With no match the fallback reads protocols.get(0), which needs a non-empty list. An
        // argument that isn't a List drops through to the later checks.
        if((CoreUtils.areEqual(methodName, "selectProtocol") || CoreUtils.areEqual(methodName, "select")) && String.class.equals(returnType) && args.length == 1) {
            Object firstArg = args[0];
            if(firstArg instanceof List) {
                List protocolList = (List)firstArg;
                int lastIndex = protocolList.size() - 1;
                if(lastIndex >= 0 ) {
                    int index = 0;
                    while(true) {
                        Object nextProto = protocolList.get(index);
                        nextProto.getClass();
                        if(this.protocols.contains(((String)nextProto))) {
                            this.selectedProtocol = ((String)nextProto);
                            return nextProto;
                        }

                        if(index == lastIndex) {
                            break;
                        }

                        ++index;
                    }
                }

                // No match offered by the peer: fall back to our first protocol.
                this.selectedProtocol = (String)this.protocols.get(0);
                return this.selectedProtocol;
            }
        }

        // The peer's chosen protocol is stored as given; a null argument throws at getClass.
        if((CoreUtils.areEqual(methodName, "protocolSelected") || CoreUtils.areEqual(methodName, "selected")) && args.length == 1) {
            Object selected = args[0];
            selected.getClass();
            this.selectedProtocol = (String)selected;
            return null;
        }

        // Every other call goes to method.invoke on this handler with a copy of args.
        return method.invoke(this, Arrays.copyOf(((Object[]) args), ((Object[])args).length));
    }
}
