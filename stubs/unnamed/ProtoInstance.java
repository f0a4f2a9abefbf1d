// Stand-in name for protobuf-javalite's GeneratedMessageLite.Builder.
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public class ProtoInstance extends GeneratedMessageLite.Builder<hc4, ProtoInstance> {

    public ProtoInstance(hc4 defaultInstance) {
        super(defaultInstance);
    }
}
