/*
 * Drives BillingMethodHandler against a real BillingWrapper under Robolectric, making a new
 * handler for each case number and checking the list it answers with. call turns the reply
 * callback into a CompletableFuture so that an asynchronous answer is waited for. Most tests
 * connect first with case 10, and those that buy or show dialogs also give the wrapper an
 * Activity. Connected answers come as a one-item list holding code, message and payload. Failures
 * found before the client is reached come back as the bare three items instead.
 */
package unnamed;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingMethodHandlerTest {
    /**
     * This is the answer a case gives when the client does not support the feature: code -2 with
     * that message and no payload, wrapped in a one-item list like the other client answers.
     */
    private static final List<?> UNSUPPORTED = singletonList(asList(-2, "Not supported by this client.", null));
    private final BillingWrapper wrapper = new BillingWrapper(RuntimeEnvironment.getApplication());

    private List<?> call(int caseId, Object arguments) throws Exception {
        CompletableFuture<Object> reply = new CompletableFuture<>();
        new BillingMethodHandler(wrapper, caseId).onMessage(arguments, reply::complete);
        // The five-second bound makes a case that never answers fail with a TimeoutException
        // instead of hanging the run.
        return (List<?>) reply.get(5, TimeUnit.SECONDS);
    }

    private List<?> connect() throws Exception {
        // Case 10 connects, taking a long, the choice mode and a PendingPurchaseFlag as its three
        // arguments.
        return call(10, asList(7L, ChoiceMode.PLAY_BILLING_ONLY, new PendingPurchaseFlag(true)));
    }

    private void connectWithActivity() throws Exception {
        connect();
        // The Activity is attached after connecting, and Robolectric's setup takes it through
        // create, start and resume first.
        wrapper.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void connectsAnswersReadyAndEnds() throws Exception {
        assertEquals(singletonList(asList(0, "", null)), connect());
        assertEquals(singletonList(true), call(5, null));
        assertEquals(singletonList(null), call(11, null));
        // After case 11 ends the connection, the wrapper no longer holds a client.
        assertNull(wrapper.billingClient);
    }

    @Test
    public void queriesFindNothingOwnedAndNoProducts() throws Exception {
        connect();
        assertEquals(singletonList(asList(0, "", emptyList())), call(2, singletonList(ProductType.INAPP)));
        List<?> products = singletonList(new ProductRequest("premium", ProductType.SUBS));
        assertEquals(singletonList(asList(0, "", emptyList())), call(3, singletonList(products)));
    }

    @Test
    public void buyLaunchesAndAcknowledgeAndConsumeFindNothing() throws Exception {
        connectWithActivity();
        assertEquals(singletonList(asList(0, "", null)), call(4, singletonList(new PurchaseRequest("premium"))));
        assertEquals(singletonList(asList(8, "Item not owned.", null)), call(0, singletonList("token")));
        // Cases 0 and 1 both answer code 8, but case 1 also echoes the token it was given as its
        // payload.
        assertEquals(singletonList(asList(8, "Item not owned.", "token")), call(1, singletonList("token")));
    }

    @Test
    public void clientTasksAnswerThroughTheClient() throws Exception {
        connect();
        assertEquals(UNSUPPORTED, call(6, null));
        assertEquals(UNSUPPORTED, call(8, null));
        assertEquals(UNSUPPORTED, call(12, null));
    }

    @Test
    public void dialogsAnswerThroughTheClient() throws Exception {
        connectWithActivity();
        assertEquals(UNSUPPORTED, call(7, null));
        assertEquals(UNSUPPORTED, call(9, null));
    }

    @Test
    public void productRequestFindsNoProduct() throws Exception {
        connect();
        List<?> request = singletonList(new ProductRequest("premium", ProductType.INAPP));
        assertEquals(singletonList(asList(4, "Item unavailable.", null)), call(13, request));
    }

    @Test
    public void callsBeforeConnectAnswerClientNotReady() throws Exception {
        List<?> notReady = asList("UNAVAILABLE", "Billing client is not connected.", null);
        assertEquals(notReady, call(2, singletonList(ProductType.INAPP)));
        // Before any connect, these answers are the bare three items with a string code, not
        // wrapped in a one-item list.
        assertEquals(notReady, call(5, null));
    }

    @Test
    public void taskThatCannotStartAnswersDisconnected() throws Exception {
        connect();
        // Ending the connection on the client itself leaves the wrapper holding a client that
        // cannot start the task, so the answer is code -1 with an empty list.
        wrapper.billingClient.endConnection();
        assertEquals(singletonList(asList(-1, "Service disconnected.", emptyList())), call(2, singletonList(ProductType.SUBS)));
    }

    @Test
    public void dialogWithoutActivityAnswersActivityUnavailable() throws Exception {
        connect();
        // Without an Activity, the dialog case gives the bare error list instead of reaching the
        // client.
        assertEquals(asList("ACTIVITY_UNAVAILABLE", "Not attempting to show dialog", null), call(7, null));
    }

    @Test
    public void emptyProductListAnswersError() throws Exception {
        connect();
        List<?> reply = call(3, singletonList(emptyList()));
        // Only the code and the message are compared, and whatever follows them is left unchecked.
        assertEquals(asList("error", "Product list must be set to a non empty list."), reply.subList(0, 2));
    }
}
