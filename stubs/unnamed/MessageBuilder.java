// Stand-in name for protobuf-javalite's GeneratedMessageLite.Builder, as ProtoInstance.
package unnamed;

public class MessageBuilder extends ProtoInstance {

    public MessageBuilder(hc4 defaultInstance) {
        super(defaultInstance);
    }
}
