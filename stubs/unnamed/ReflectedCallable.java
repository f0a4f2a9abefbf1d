// Stand-in for the Kotlin runtime's reflected callable: kotlin.reflect.KCallable under another name.
package unnamed;

public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
