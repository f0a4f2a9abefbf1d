package unnamed;

public final class AdQualityData extends LiteMessage {

    private static final AdQualityData DEFAULT_INSTANCE;
    private int bitField0;
    private int firstValue;
    private boolean firstFlag;
    private boolean secondFlag;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;

    static {
        DEFAULT_INSTANCE = new AdQualityData();
        LiteMessage.registerDefaultInstance(AdQualityData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u180c\u0003\u0005\u180c\u0004\u0006\u180c\u0005", new Object[]{
                        "bitField0", "firstValue", EnumVerifierSet.SECOND_VERIFIER, "firstFlag", "secondFlag", "secondValue", EnumVerifierGroup.SECOND_VERIFIER, "thirdValue",
                        EnumVerifierGroup.FIRST_VERIFIER, "fourthValue", EnumVerifierSet.FIRST_VERIFIER
                    });
            case 3:
                return new AdQualityData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
