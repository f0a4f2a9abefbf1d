// Stand-in for the ad SDK's application-level LoggerProvider (see PlainFactory).
package unnamed;

public class LoggerProvider extends PlainFactory {
}
