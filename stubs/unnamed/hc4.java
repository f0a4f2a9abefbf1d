// Stand-in name for protobuf-javalite's GeneratedMessageLite: v takes the runtime's method as its ordinal plus one.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class hc4 extends GeneratedMessageLite<hc4, ProtoInstance> {

    public abstract Object v(int method, hc4 arg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = v(method.ordinal() + 1, (hc4) arg0);
        if (result instanceof StructInfo) {
            StructInfo info = (StructInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    // The runtime's parser over a default instance; its class is visible to message classes only.
    static class InstanceParser extends DefaultInstanceBasedParser<hc4> {
        InstanceParser(hc4 defaultInstance) {
            super(defaultInstance);
        }
    }

    protected static <T extends hc4> void t(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    // The callers declare no checked exception: malformed input comes back as the runtime's cause.
    protected static hc4 m(hc4 defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            return parseFrom(defaultInstance, input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
