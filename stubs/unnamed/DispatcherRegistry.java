// Stand-in for the coroutine dispatchers' holder: the default dispatcher.
package unnamed;

public final class DispatcherRegistry {
    public static final Dispatcher DEFAULT = new Dispatcher();
}
