// Stand-in name for protobuf-javalite's message info (RawMessageInfo); LiteMessageBase hands its parts to newMessageInfo.
package unnamed;

import com.google.protobuf.MessageLite;

public class StructInfo {
    final MessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public StructInfo(MessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
