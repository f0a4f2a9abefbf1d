// Stand-in name for protobuf-javalite's GeneratedMessageLite, for messages whose dynamicMethod takes the method alone.
package unnamed;

public abstract class LiteMessage extends LiteMessageBase {

    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        return dynamicMethod(method);
    }
}
