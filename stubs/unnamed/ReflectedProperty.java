// Stand-in for the Kotlin runtime's reflected property marker.
package unnamed;

public interface ReflectedProperty extends ReflectedCallable {
}
