/*
 * Covers small runtime helpers that need no Android. These are property-reference equality, a
 * continuation that hands itself to a suspending action, the value type for window layout
 * features, an error handler that rejects values, and the listeners an ad request holder makes.
 * Each test builds its own objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class RuntimePiecesTest {
    /**
     * Each call makes a new object whose computeReflected answers the reference itself, so
     * equality between two such objects must rest on their fields and not on identity.
     */
    static PropertyReferenceBase property(Object receiver, Class owner, String name, String signature) {
        return new PropertyReferenceBase(receiver, owner, name, signature, 0) {
            @Override
            protected ReflectedCallable computeReflected() {
                return this;
            }
        };
    }

    @Test
    public void propertyReferencesEqualByOwnerNameSignatureAndReceiver() {
        PropertyReferenceBase ref = property("r", String.class, "length", "getLength()I");
        PropertyReferenceBase same = property("r", String.class, "length", "getLength()I");
        assertEquals(ref, same);
        assertEquals(ref.hashCode(), same.hashCode());
        assertEquals("property length (Kotlin reflection is not available)", ref.toString());
        // Each line below changes one of receiver, owner, name and signature, and any single
        // difference must break equality, as must comparing with a plain String.
        assertNotEquals(ref, property("other", String.class, "length", "getLength()I"));
        assertNotEquals(ref, property("r", Integer.class, "length", "getLength()I"));
        assertNotEquals(ref, property("r", String.class, "size", "getLength()I"));
        assertNotEquals(ref, property("r", String.class, "length", "getSize()I"));
        assertNotEquals(ref, "length");
    }

    @Test
    public void resumedContinuationKeepsResultAndAnswersWhatItsActionAnswers() {
        Object[] seen = new Object[1];
        // The action records the continuation it is handed, so the test can check that it gets the
        // continuation itself.
        SuspendingActionContinuation continuation = new SuspendingActionContinuation((argument, c) -> {
            seen[0] = c;
            return "answer";
        }, null);
        assertEquals("answer", continuation.resumeWith("result"));
        assertEquals("result", continuation.resultValue);
        // Only the sign bit is checked: label & Integer.MIN_VALUE is nonzero exactly when that bit
        // is set, whatever the lower bits hold.
        assertTrue((continuation.label & Integer.MIN_VALUE) != 0);
        assertSame(continuation, seen[0]);
    }

    @Test
    public void windowLayoutInfoEqualByFeaturesAndReadsThem() {
        WindowLayoutInfo info = new WindowLayoutInfo(Arrays.asList("a", "b"));
        // A separate ArrayList with the same elements shows that equality compares contents and
        // not the list object.
        WindowLayoutInfo same = new WindowLayoutInfo(new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        assertEquals("WindowLayoutInfo{ DisplayFeatures[a, b] }", info.toString());
        assertNotEquals(info, new WindowLayoutInfo(Arrays.asList("a")));
        // A bare list equal to the features is still not equal to a WindowLayoutInfo.
        assertNotEquals(info, Arrays.asList("a", "b"));
    }

    @Test
    public void rejectThrowsNamingTheValue() {
        Exception e = assertThrows(UnsupportedOperationException.class, () -> RejectingErrorHandler.INSTANCE.reject("bad-value", "expected"));
        // The test checks only that the rejected value appears in the message, not the rest of its
        // wording.
        assertTrue(e.getMessage().contains("bad-value"));
    }

    @Test
    public void adRequestHolderHasItsStartAndStopListeners() {
        AdRequestHolder holder = new AdRequestHolder("key", new RequestStore(), new TaskScheduler());
        assertSame(holder, holder.startListener.holder);
        // Both listeners point back at their holder and differ only by kind: 0 for the start
        // listener and 1 for the stop listener.
        assertEquals(0, holder.startListener.kind);
        assertSame(holder, holder.stopListener.holder);
        assertEquals(1, holder.stopListener.kind);
    }
}
