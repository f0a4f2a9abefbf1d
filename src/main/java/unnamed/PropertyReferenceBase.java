/*
 * Base for property references that compare by owner, name, signature and receiver, and that
 * resolve and cache a reflected form on demand. When compared with some other ReflectedProperty,
 * equality is judged against that reflected form; toString prints the reflected form, or a plain
 * description when the reflected form is this object itself.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements ReflectedProperty {
    public final boolean reflectionDisabled;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest bit of flags reaches the superclass, as a boolean; higher bits are
        // ignored.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        reflectionDisabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReferenceBase) {
            PropertyReferenceBase otherProp = (PropertyReferenceBase) other;
            if (getOwner().equals(otherProp.getOwner()) &&
                this.name.equals(otherProp.name) &&
                this.signature.equals(otherProp.signature) &&
                NullSafety.areEqual(receiver, otherProp.receiver)) {
                return true;
            }
        } else if (other instanceof ReflectedProperty) {
            // The other object decides equality against this reference's reflected form, which may
            // trigger computing it.
            return other.equals(getReflected());
        }
        return false;
    }

    public final ReflectedCallable getReflected() {
        if (reflectionDisabled) {
            return this;
        }
        // The first computed result is stored in the inherited reflected field, and later calls
        // return it without recomputing.
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        int result = getOwner().hashCode();
        // Receiver is left out, which still keeps equal objects hashing alike. Example: owner hash
        // 1, name hash 2, signature hash 3 gives (2 + 1*31)*31 + 3 = 1026.
        return this.signature.hashCode() + ((this.name.hashCode() + (result * 31)) * 31);
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return StringUtil.appendAndBuild(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
