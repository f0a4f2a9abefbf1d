// Stand-in for the Kotlin runtime's callable reference: hands on to kotlin.jvm.internal.CallableReference.
package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * Also copies name and signature into its own public fields.
 */
public abstract class CallableReferenceBase extends CallableReference {
    public final String name;
    public final String signature;
    public ReflectedCallable reflected;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        super(receiver, owner, name, signature, isTopLevel);
        this.name = name;
        this.signature = signature;
    }

    @Override
    protected abstract ReflectedCallable computeReflected();
}
