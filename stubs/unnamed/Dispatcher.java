// Stand-in for the coroutine dispatcher the data source runs on.
package unnamed;

public class Dispatcher {
}
