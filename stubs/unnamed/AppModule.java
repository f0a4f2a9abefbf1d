// Stand-in for the SDK's application module: holds the application.
package unnamed;

public class AppModule {
    public Object application;
}
