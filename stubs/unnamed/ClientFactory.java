// Replacement for the billing plugin's client factory (the handler builds the client itself).
package unnamed;

final class ClientFactory {
}
