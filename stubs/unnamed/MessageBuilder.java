// Stand-in name for protobuf-javalite's GeneratedMessageLite.Builder, as ProtoInstance.
package unnamed;

public class MessageBuilder extends ProtoInstance {

    public MessageBuilder(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
