// Stand-in name for protobuf-javalite's GeneratedMessageLite, for messages whose dynamicMethod takes the method alone.
package unnamed;

public abstract class LiteMessage extends hc4 {

    public abstract Object dynamicMethod(int i);

    @Override
    public final Object v(int method, hc4 arg) {
        return dynamicMethod(method);
    }
}
