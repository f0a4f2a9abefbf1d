// Replacement for the billing plugin's purchases-updated listener given to the client builder.
package unnamed;

final class ChoiceListener {
    ChoiceListener(int kind, Object target) {
    }
}
