// Stand-in name for protobuf-javalite's GeneratedMessageLite: dynamicMethod(int, LiteMessageBase) takes the runtime's
// method as its ordinal plus one.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class LiteMessageBase extends GeneratedMessageLite<LiteMessageBase, ProtoInstance> {

    public abstract Object dynamicMethod(int method, LiteMessageBase arg);

    /**
     * Final here, so subclasses answer through dynamicMethod(int, LiteMessageBase) instead; in
     * GeneratedMessageLite this method is abstract and each generated message implements it
     * directly.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dynamicMethod(method.ordinal() + 1, (LiteMessageBase) arg0);
        if (result instanceof StructInfo) {
            StructInfo info = (StructInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    // The runtime's parser over a default instance; its class is visible to message classes only.
    static class InstanceParser extends DefaultInstanceBasedParser<LiteMessageBase> {
        InstanceParser(LiteMessageBase defaultInstance) {
            super(defaultInstance);
        }
    }

    // The callers declare no checked exception: malformed input comes back as the runtime's cause.
    protected static LiteMessageBase parseUnchecked(LiteMessageBase defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            return parseFrom(defaultInstance, input, registry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
