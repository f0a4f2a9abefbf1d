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
        AdQualityData defaultInstance = new AdQualityData();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(AdQualityData.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", EnumVerifierSet.SECOND_VERIFIER, "", "", "", EnumVerifierGroup.SECOND_VERIFIER, "",
                        EnumVerifierGroup.FIRST_VERIFIER, "", EnumVerifierSet.FIRST_VERIFIER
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
