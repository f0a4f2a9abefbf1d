// Stand-in for the ad SDK's verifiers of the enums AdQualityData's fields use; those enums are not among
// the given files, so every number counts as one of theirs.
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifierSet implements Internal.EnumVerifier {
    public static final EnumVerifierSet FIRST_VERIFIER = new EnumVerifierSet();
    public static final EnumVerifierSet SECOND_VERIFIER = new EnumVerifierSet();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
