// Stand-in name for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser (reached through LiteMessageBase).
package unnamed;

public class jd4 extends LiteMessageBase.InstanceParser {

    public jd4(LiteMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
