// Replacement for the billing plugin's billing choice mode.
package unnamed;

public enum ChoiceMode {
    PLAY_BILLING_ONLY, ALTERNATIVE_BILLING_ONLY, USER_CHOICE_BILLING
}
