// Stand-in name for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser, as jd4.
package unnamed;

public class ParserImpl extends jd4 {

    public ParserImpl(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
