// Stand-in name for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser (reached through LiteMessageBase).
package unnamed;

public class ParserImpl extends LiteMessageBase.InstanceParser {

    public ParserImpl(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
