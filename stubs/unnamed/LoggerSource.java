// Stand-in for the ad SDK's provider LoggerSource that the application module hands to the graphs (see PlainFactory).
package unnamed;

public class LoggerSource extends PlainFactory {
}
