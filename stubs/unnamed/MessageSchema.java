// Stand-in name for protobuf-javalite's message info (RawMessageInfo), as StructInfo.
package unnamed;

import com.google.protobuf.MessageLite;

public class MessageSchema extends StructInfo {

    public MessageSchema(MessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
