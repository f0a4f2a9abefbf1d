// Stand-in name for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser (reached through hc4).
package unnamed;

public class jd4 extends hc4.InstanceParser {

    public jd4(hc4 defaultInstance) {
        super(defaultInstance);
    }
}
