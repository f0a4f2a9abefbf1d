// Replacement for the billing plugin's purchases-updated listener given to the client builder; the
// ad SDK's graph takes the same type as an argument it may be given null for.
package unnamed;

public final class ChoiceListener {
    ChoiceListener(int kind, Object target) {
    }
}
