// Stand-in name for protobuf-javalite's GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoInstance extends GeneratedMessageLite.Builder<LiteMessageBase, ProtoInstance> {

    public ProtoInstance(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
