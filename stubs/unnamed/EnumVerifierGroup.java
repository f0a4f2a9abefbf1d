// Stand-in for the ad SDK's verifiers of the enums AdQualityData's fields use; those enums are not among
// the given files, so every number counts as one of theirs.
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifierGroup implements Internal.EnumVerifier {
    public static final EnumVerifierGroup FIRST_VERIFIER = new EnumVerifierGroup();
    public static final EnumVerifierGroup SECOND_VERIFIER = new EnumVerifierGroup();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
