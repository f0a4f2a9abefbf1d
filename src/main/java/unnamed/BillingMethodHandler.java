/*
 * Routes plugin messages to the billing client kept in a BillingWrapper, with the caseId fixed at
 * construction choosing the one operation each instance performs. Most branches unpack typed
 * arguments from a List, wrap result in a ResultWrapper and pass it to a listener or callback
 * given to an asynchronous client call, so the answer arrives later. In those branches a missing
 * client or a RuntimeException from the call is answered at once through Constants.fail. Cases 4,
 * 5, 11 and the default branch instead compute a value on the spot and reply with a list straight
 * away. The wrapper's billingClient field is the shared state: case 10 builds it when absent and
 * starts the connection, case 11 ends and clears it, and the branches that check it report
 * clientNotReady until case 10 has stored a client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BillingMethodHandler implements MessageHandler {
    /**
     * Chosen once by whoever constructs the handler; values 0 through 12 each have their own
     * branch in onMessage, and any other value, negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * Every branch casts this to BillingWrapper. Where the cast sits outside a try, as in case 0,
     * a PluginState of another type throws ClassCastException out of onMessage; in cases 4, 5, 11
     * and the default branch the catch-all turns it into an error list instead.
     */
    public final PluginState impl;

    public BillingMethodHandler(PluginState impl, int caseId) {
        this.caseId = caseId;
        this.impl = impl;
    }

    // Each caseId handles a different incoming message.
    @Override
    public final void onMessage(Object arguments, ResultSink result) {
        // answer is set only by the synchronous branches, which send it with result.reply; reply
        // wraps result for the branches whose answer comes from a listener or callback.
        List answer;
        Listener responseListener;
        ResultWrapper reply;
        switch (caseId) {
            case 0: {
                List args = (List) arguments;
                // getClass() only forces a NullPointerException for a null list or a null first
                // element. These checks and the casts sit outside the try, so bad arguments throw
                // out of onMessage and never reach result.
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                String purchaseToken = (String) firstArg;
                // The wrapper is created before the client check, so even the not-ready error is
                // delivered through reply rather than through result directly.
                reply = new ResultWrapper(result, 17);
                BillingWrapper wrapper = (BillingWrapper) impl;
                if (wrapper.billingClient == null) {
                    // With no client, acknowledgePurchase is never called and this error is the
                    // only answer this message gets.
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                // Only RuntimeException is caught. It is reported through reply as a BillingError
                // with code "error", the exception message and the stack trace.
                try {
                    RequestParams param = new RequestParams(1);
                    param.purchaseToken = purchaseToken;
                    // The Listener holds reply, so after a normal return the answer is left to it
                    // and this branch does not touch reply again.
                    wrapper.billingClient.acknowledgePurchase(new Listener(18, reply), param);
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            // Mirrors case 0 step for step, differing only in the ResultWrapper number, the
            // RequestParams number and the listener, and in sending the token to consumeAsync.
            case 1: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                String purchaseToken = (String) firstArg;
                reply = new ResultWrapper(result, 10);
                BillingWrapper wrapper = (BillingWrapper) impl;
                if (wrapper.billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    responseListener = new Listener(19, reply);
                    RequestParams param = new RequestParams(2);
                    param.purchaseToken = purchaseToken;
                    wrapper.billingClient.consumeAsync(responseListener, param);
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 2: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                // The first argument must already be a ProductType enum, not its name; a string
                // here throws ClassCastException outside the try.
                ProductType productType = (ProductType) firstArg;
                reply = new ResultWrapper(result, 12);
                BillingWrapper wrapper = (BillingWrapper) impl;
                if (wrapper.billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    String type;
                    // Maps by enum position rather than by name: ordinal 0 sends "inapp", ordinal
                    // 1 sends "subs", and any later constant throws UnknownProductTypeException
                    // before the client is asked anything. Reordering ProductType's constants
                    // would change which query is made.
                    int ordinal = productType.ordinal();
                    if (ordinal == 0) {
                        type = "inapp";
                    } else if (ordinal != 1) {
                        throw new UnknownProductTypeException();
                    } else {
                        type = "subs";
                    }
                    BillingClient client = wrapper.billingClient;
                    responseListener = new Listener(17, reply);
                    client.getClass();
                    // A null return from BillingClient.submitWithTimeout is answered on the spot:
                    // responseListener gets client.serviceDisconnectedResult() and
                    // EmptyResults.EMPTY_LIST. Any other return ends the branch without touching
                    // reply here.
                    if (BillingClient.submitWithTimeout(new QueryByTypeTask(client, responseListener, type), 30000L, new TimeoutRunnable(16, client, responseListener), client.getHandler(), client.getExecutor()) == null) {
                        BillingResult errorResult = client.serviceDisconnectedResult();
                        client.logFailure(25, 9, errorResult);
                        responseListener.onResult(errorResult, EmptyResults.EMPTY_LIST);
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 3: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                List productRequests = (List) firstArg;
                reply = new ResultWrapper(result, 16);
                BillingWrapper wrapper = (BillingWrapper) impl;
                if (wrapper.billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    ProductDetailsRequestBuilder builder = new ProductDetailsRequestBuilder(8, false);
                    // The conversion runs inside the try, so a RuntimeException from
                    // Defaults.toProducts is answered through reply with code "error".
                    builder.setProductList(Defaults.toProducts(productRequests));
                    // A null builder.productList after setProductList is treated as an empty
                    // product list. IllegalArgumentException is a RuntimeException, so the catch
                    // below reports it through reply with code "error".
                    if (builder.productList != null) {
                        // ProductCallback receives both the wrapper and reply, so the product
                        // details are answered from that callback, not from this branch.
                        wrapper.billingClient.queryProductDetailsAsync(new QueryProductDetailsParams(builder), new ProductCallback(8, wrapper, reply));
                        return;
                    } else {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 4: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                // As in case 0, a null or mistyped argument throws here, before the catch-all try
                // below could turn it into an error list.
                PurchaseRequest purchaseRequest = (PurchaseRequest) firstArg;
                // The synchronous branches (4, 5, 11 and default) catch every Throwable and call
                // result.reply exactly once. A BillingError becomes [code, message, details].
                // Anything else becomes [simple class name, toString(), cause plus stack trace].
                try {
                    // processPurchaseRequest is called directly and its return value is wrapped by
                    // ResultMapper.wrap; any Throwable it throws, Errors included, ends in the
                    // catch below.
                    answer = ResultMapper.wrap(((BillingWrapper) impl).processPurchaseRequest(purchaseRequest));
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError = (BillingError) e;
                        answer = CollectionsKt.listOf(new Object[]{billingError.code, billingError.message, billingError.details});
                    } else {
                        // For example, a thrown IllegalStateException with message "x" and no
                        // cause replies with ["IllegalStateException",
                        // "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: ..."].
                        answer = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(answer);
                return;
            }
            // Takes no arguments and starts no connection; it only reports isReady of the client
            // already stored.
            case 5: {
                try {
                    BillingClient billingClient = ((BillingWrapper) impl).billingClient;
                    if (billingClient == null) {
                        // The missing client is thrown rather than passed to Constants.fail, so it
                        // goes through the same catch as any other failure and comes back as an
                        // error list through result.reply.
                        throw BillingWrapper.clientNotReady();
                    }
                    answer = ResultMapper.wrap(billingClient.isReady());
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError = (BillingError) e;
                        answer = CollectionsKt.listOf(new Object[]{billingError.code, billingError.message, billingError.details});
                    } else {
                        answer = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(answer);
                return;
            }
            // Takes no arguments. The ClientTask is submitted with a timeout value of 30000, a
            // TimeoutAction that also holds responseListener, and the client's handler and
            // executor, while Listener 21 holds reply for the later answer.
            case 6: {
                reply = new ResultWrapper(result, 8);
                BillingClient billingClient = ((BillingWrapper) impl).billingClient;
                if (billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    responseListener = new Listener(21, reply);
                    // Same null-return handling as case 2, answered through
                    // billingClient.reportFailure instead.
                    if (BillingClient.submitWithTimeout(new ClientTask(3, billingClient, responseListener), 30000L, new TimeoutAction(14, billingClient, responseListener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                        billingClient.reportFailure(responseListener, billingClient.serviceDisconnectedResult(), 25, null);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 7: {
                // reply is built before both checks, so the missing-client error and the
                // missing-activity error each reach result through it.
                reply = new ResultWrapper(result, 13);
                Activity activity;
                BillingWrapper wrapper = (BillingWrapper) impl;
                if (wrapper.billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                activity = wrapper.activity;
                // Checked only after the client, so when both are missing the answer is the
                // clientNotReady error. With no activity the dialog is not attempted, and the
                // error carries code ACTIVITY_UNAVAILABLE and null details.
                if (activity == null) {
                    Constants.fail(reply, new BillingError("ACTIVITY_UNAVAILABLE", "Not attempting to show dialog", null));
                    return;
                }
                try {
                    wrapper.billingClient.showAlternativeBillingOnlyInformationDialog(activity, new Listener(20, reply));
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            // Same shape as case 6, but with ClientTask 2, a TimeoutRunnable in place of the
            // TimeoutAction, and Listener 14 holding reply.
            case 8: {
                reply = new ResultWrapper(result, 9);
                BillingClient billingClient = ((BillingWrapper) impl).billingClient;
                if (billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    responseListener = new Listener(14, reply);
                    // Same null-return handling as case 2, answered through
                    // billingClient.reportFailure.
                    if (BillingClient.submitWithTimeout(new ClientTask(2, billingClient, responseListener), 30000L, new TimeoutRunnable(14, billingClient, responseListener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                        billingClient.reportFailure(responseListener, billingClient.serviceDisconnectedResult(), 25, null);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            // Uses the same client-then-activity check order and the same ACTIVITY_UNAVAILABLE
            // error as case 7, but calls showInAppMessages with Listener 16.
            case 9: {
                reply = new ResultWrapper(result, 15);
                BillingWrapper wrapper = (BillingWrapper) impl;
                if (wrapper.billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                } else if (wrapper.activity == null) {
                    Constants.fail(reply, new BillingError("ACTIVITY_UNAVAILABLE", "Not attempting to show dialog", null));
                    return;
                } else {
                    try {
                        // A new set holding only the value 2 is built on every call, so each
                        // request passes a FeatureSet made from that single entry.
                        HashSet categories = new HashSet<>();
                        categories.add(2);
                        FeatureSet featureSet = new FeatureSet(categories);
                        wrapper.billingClient.showInAppMessages(wrapper.activity, featureSet, new Listener(16, reply));
                        return;
                    } catch (RuntimeException e) {
                        Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                        return;
                    }
                }
            }
            case 10: {
                List args = (List) arguments;
                args.getClass();
                // Arguments are read by position: index 0 is the connection handle, 1 the
                // ChoiceMode and 2 the PendingPurchaseFlag. A list shorter than three throws
                // IndexOutOfBoundsException before anything is built.
                Object handleArg = args.get(0);
                handleArg.getClass();
                // The handle must arrive as a Long; an Integer here throws ClassCastException.
                long handle = ((Long) handleArg).longValue();
                Object choiceModeArg = args.get(1);
                choiceModeArg.getClass();
                ChoiceMode choiceMode = (ChoiceMode) choiceModeArg;
                Object flagArg = args.get(2);
                flagArg.getClass();
                PendingPurchaseFlag pendingPurchaseFlag = (PendingPurchaseFlag) flagArg;
                reply = new ResultWrapper(result, 11);
                BillingWrapper wrapper = (BillingWrapper) impl;
                Listener userChoiceListener;
                // A client is built only when none is stored. If one already exists, this
                // message's ChoiceMode and PendingPurchaseFlag are not applied, and the stored
                // client only receives startConnection again.
                if (wrapper.billingClient == null) {
                    ClientFactory factory = wrapper.clientFactory;
                    Context context = wrapper.context;
                    ListenerHolder listenerHolder = wrapper.callbacks;
                    factory.getClass();
                    BillingClientBuilder builder = new BillingClientBuilder(context);
                    // The config carries the flag's enabled value, and because a config object is
                    // always assigned here, pendingPurchasesConfig is non-null when the
                    // construction checks below run.
                    builder.pendingPurchasesConfig = new PendingPurchasesConfig(1, pendingPurchaseFlag.enabled);
                    // Ordinal 0 keeps the builder defaults, 1 sets
                    // builder.enableAlternativeBillingOnly, and 2 installs a Listener on
                    // listenerHolder as builder.userChoiceBillingListener. Unknown ordinals are
                    // logged and then treated like 0.
                    switch (choiceMode.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            builder.enableAlternativeBillingOnly = true;
                            break;
                        case 2:
                            builder.userChoiceBillingListener = new Listener(1, listenerHolder);
                            break;
                        default:
                            Log.e("BillingClientFactoryImpl", "Unknown BillingChoiceMode " + choiceMode + ", Defaulting to PLAY_BILLING_ONLY");
                            break;
                    }
                    // builder.purchasesUpdatedListener is assigned before the checks below, so a
                    // non-null builder.purchasesUpdatedListener decides which constructor runs.
                    builder.purchasesUpdatedListener = new ChoiceListener(6, listenerHolder);
                    // With a null context the method returns here. No client is stored,
                    // billingClient stays null, and reply receives nothing from this call.
                    if (context == null) {
                        Logger.warn("Please provide a valid Context.");
                        return;
                    }
                    // With purchasesUpdatedListener and pendingPurchasesConfig both set above,
                    // control passes the first two checks and reaches the innermost choice.
                    // ChoiceMode ordinal 2 leaves userChoiceBillingListener set and selects the
                    // five-argument constructor. Ordinals 0 and 1, and unknown ones, leave it null
                    // and select the four-argument constructor.
                    BillingClient client;
                    PendingPurchasesConfig pendingPurchasesConfig;
                    if (builder.purchasesUpdatedListener == null) {
                        if (builder.userChoiceBillingListener != null) {
                            Logger.warn("Please provide a valid listener for Google Play Billing purchases updates when enabling User Choice Billing.");
                            return;
                        } else if (builder.enableAlternativeBillingOnly) {
                            if (builder.wantsUserChoiceClient()) {
                                client = new UserChoiceBillingClient(context, builder);
                            } else {
                                client = new BillingClient(context, builder);
                            }
                        } else {
                            Logger.warn("Please provide a valid listener for purchases updates.");
                            return;
                        }
                    } else if (builder.pendingPurchasesConfig == null) {
                        Logger.warn("Pending purchases for one-time products must be supported.");
                        return;
                    } else {
                        builder.pendingPurchasesConfig.getClass();
                        if (builder.purchasesUpdatedListener != null) {
                            Listener listener = builder.userChoiceBillingListener;
                            pendingPurchasesConfig = builder.pendingPurchasesConfig;
                            ChoiceListener purchasesListener = builder.purchasesUpdatedListener;
                            if (listener == null) {
                                // In every construction path, builder.wantsUserChoiceClient()
                                // chooses UserChoiceBillingClient over BillingClient.
                                if (builder.wantsUserChoiceClient()) {
                                    client = new UserChoiceBillingClient(pendingPurchasesConfig, context, purchasesListener, builder);
                                } else {
                                    client = new BillingClient(pendingPurchasesConfig, context, purchasesListener, builder);
                                }
                            } else {
                                userChoiceListener = builder.userChoiceBillingListener;
                                if (builder.wantsUserChoiceClient()) {
                                    client = new UserChoiceBillingClient(pendingPurchasesConfig, context, purchasesListener, userChoiceListener, builder);
                                } else {
                                    client = new BillingClient(pendingPurchasesConfig, context, purchasesListener, userChoiceListener, builder);
                                }
                            }
                        } else {
                            pendingPurchasesConfig = builder.pendingPurchasesConfig;
                            if (builder.wantsUserChoiceClient()) {
                                client = new UserChoiceBillingClient(pendingPurchasesConfig, context, builder);
                            } else {
                                client = new BillingClient(pendingPurchasesConfig, context, builder);
                            }
                        }
                    }
                    // Reached only when construction finishes. Each Logger.warn path above returns
                    // first, just as the null-context path does, leaving the field null and reply
                    // unanswered.
                    wrapper.billingClient = client;
                }
                try {
                    // reply and handle are handed to ConnectionCallback, so this branch does
                    // not answer result itself when startConnection returns normally.
                    wrapper.billingClient.startConnection(new ConnectionCallback(wrapper, reply, handle));
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 11: {
                try {
                    BillingWrapper wrapper = (BillingWrapper) impl;
                    BillingClient billingClient = wrapper.billingClient;
                    if (billingClient != null) {
                        billingClient.endConnection();
                        // Clearing the field makes the next case 10 message build a fresh client
                        // instead of reconnecting the ended one. A repeated case 11 finds null,
                        // skips endConnection and still replies with the wrapped null.
                        wrapper.billingClient = null;
                    }
                    answer = ResultMapper.wrap(null);
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError = (BillingError) e;
                        answer = CollectionsKt.listOf(new Object[]{billingError.code, billingError.message, billingError.details});
                    } else {
                        answer = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(answer);
                return;
            }
            // Same shape as case 6, but with ClientTask 1, TimeoutRunnable 12 and Listener 15
            // holding reply.
            case 12: {
                reply = new ResultWrapper(result, 14);
                BillingClient billingClient = ((BillingWrapper) impl).billingClient;
                if (billingClient == null) {
                    Constants.fail(reply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    responseListener = new Listener(15, reply);
                    // Same null-return handling as case 2, but the listener is answered through
                    // the one-argument onResult with only the error result.
                    if (BillingClient.submitWithTimeout(new ClientTask(1, billingClient, responseListener), 30000L, new TimeoutRunnable(12, billingClient, responseListener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                        BillingResult errorResult = billingClient.serviceDisconnectedResult();
                        billingClient.logFailure(25, 13, errorResult);
                        responseListener.onResult(errorResult);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(reply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            // Reached for every caseId outside 0 through 12. Reads a ProductRequest the same way
            // case 4 reads its request, and replies synchronously with the wrapped result of
            // processProductRequest or with the same error lists.
            default: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                ProductRequest productRequest = (ProductRequest) firstArg;
                try {
                    answer = ResultMapper.wrap(((BillingWrapper) impl).processProductRequest(productRequest));
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError = (BillingError) e;
                        answer = CollectionsKt.listOf(new Object[]{billingError.code, billingError.message, billingError.details});
                    } else {
                        answer = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(answer);
                return;
            }
        }
    }
}
