/*
 * Defines a protobuf-lite message class with no declared fields, whose single DEFAULT_INSTANCE is
 * registered with LiteMessageBase when the class loads. The base class asks dynamicMethod for what
 * it needs by ordinal: 0 yields the byte 1, 2 a StructInfo built on DEFAULT_INSTANCE, 3 a new
 * empty message, 4 a ProtoInstance over the default, 5 the default itself and 6 a shared parser.
 */
package unnamed;

public final class ProtoMessage extends LiteMessageBase {
    /**
     * Filled lazily on the first ordinal-6 call; volatile plus the synchronized re-check keeps
     * every thread on one ParserImpl.
     */
    private static volatile com.google.protobuf.Parser<LiteMessageBase> PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        LiteMessageBase.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return (ProtoMessage) LiteMessageBase.parseUnchecked(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessageBase arg) {
        int ordinal = ErrorUtils.ordinalOf(method);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new StructInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            if (ordinal == 3) {
                return new ProtoMessage();
            }
            if (ordinal == 4) {
                return new ProtoInstance(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1 and any value past 6 reach throw null, which raises NullPointerException.
            if (ordinal != 6) {
                throw null;
            }
            com.google.protobuf.Parser<LiteMessageBase> parser = PARSER;
            if (parser == null) {
                synchronized (ProtoMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ParserImpl(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        } else {
            return (byte) 1;
        }
    }
}
