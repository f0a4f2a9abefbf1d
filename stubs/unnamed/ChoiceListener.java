// Stand-in for the ad SDK's choice listener handed to AdComponentGraph (the billing plugin's ChoiceListener members join it).
package unnamed;

public interface ChoiceListener {
}
