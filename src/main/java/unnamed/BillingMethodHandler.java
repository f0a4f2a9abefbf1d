package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Dispatches one kind of message per instance to the BillingWrapper held in impl. Every branch
 * casts impl, so impl must be a BillingWrapper or the cast throws ClassCastException.
 */
public final class BillingMethodHandler implements MessageHandler {
    public final int caseId;
    public final PluginState impl;

    public BillingMethodHandler(PluginState impl, int i) {
        this.caseId = i;
        this.impl = impl;
    }

    // Each caseId handles a different incoming message.
    @Override
    public final void onMessage(Object arguments, ResultSink result) {
        // Values 0 to 12 have their own branch. Any other caseId, whether negative or 13 and up,
        // runs the product-request branch at default.
        int i = this.caseId;
        PluginState impl = this.impl;
        List xx;
        Listener drainHandler;
        ResultWrapper apply;
        switch (i) {
            case 0: {
                List args = (List) arguments;
                // getClass() only forces a NullPointerException for a null list or a null first
                // element. These checks and the casts sit outside the try, so bad arguments throw
                // out of e and never reach result.
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                String str = (String) firstArg;
                apply = new ResultWrapper(result, 17);
                BillingWrapper guards = (BillingWrapper) impl;
                // Every client-backed branch checks billingClient first. It is null until case 10
                // builds a client, and null again after case 11 ends the connection.
                if (guards.billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                // Only RuntimeException is caught. It is reported through apply as a BillingError
                // with code "error", the exception message and the stack trace.
                try {
                    RequestParams param = new RequestParams(1);
                    param.purchaseToken = str;
                    guards.billingClient.acknowledgePurchase(new Listener(18, apply), param);
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 1: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                String str = (String) firstArg;
                apply = new ResultWrapper(result, 10);
                BillingWrapper guards = (BillingWrapper) impl;
                if (guards.billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    drainHandler = new Listener(19, apply);
                    RequestParams param = new RequestParams(2);
                    param.purchaseToken = str;
                    guards.billingClient.consumeAsync(drainHandler, param);
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 2: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                ProductType productType = (ProductType) firstArg;
                apply = new ResultWrapper(result, 12);
                BillingWrapper guardList = (BillingWrapper) impl;
                if (guardList.billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    String toUtcTime;
                    // Only ordinals 0 and 1 map to a type string: 0 gives "inapp" and 1 gives
                    // "subs". Any other ordinal throws UnknownProductTypeException before the
                    // client is touched.
                    int ordinal = productType.ordinal();
                    if (ordinal == 0) {
                        toUtcTime = "inapp";
                    } else if (ordinal != 1) {
                        throw new UnknownProductTypeException();
                    } else {
                        toUtcTime = "subs";
                    }
                    BillingClient client = guardList.billingClient;
                    drainHandler = new Listener(17, apply);
                    client.getClass();
                    // A null return from BillingClient.submitWithTimeout is answered on the spot:
                    // drainHandler gets client.serviceDisconnectedResult() and
                    // EmptyResults.EMPTY_LIST. Any other return ends the branch without touching
                    // apply here.
                    if (BillingClient.submitWithTimeout(new QueryByTypeTask(client, drainHandler, toUtcTime), 30000L, new TimeoutRunnable(16, client, drainHandler), client.getHandler(), client.getExecutor()) == null) {
                        BillingResult errorResult = client.serviceDisconnectedResult();
                        client.logFailure(25, 9, errorResult);
                        drainHandler.onResult(errorResult, EmptyResults.EMPTY_LIST);
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 3: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                List list = (List) firstArg;
                apply = new ResultWrapper(result, 16);
                BillingWrapper billingWrapper3 = (BillingWrapper) impl;
                if (billingWrapper3.billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    ProductDetailsRequestBuilder builder = new ProductDetailsRequestBuilder(8, false);
                    builder.setProductList(Defaults.toProducts(list));
                    // A null builder.productList after setProductList is treated as an empty
                    // product list.
                    // IllegalArgumentException is a RuntimeException, so the catch below reports
                    // it through apply with code "error".
                    if (builder.productList != null) {
                        billingWrapper3.billingClient.queryProductDetailsAsync(new QueryProductDetailsParams(builder), new ProductCallback(8, billingWrapper3, apply));
                        return;
                    } else {
                        throw new IllegalArgumentException("Product list must be set to a non empty list.");
                    }
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 4: {
                List args = (List) arguments;
                args.getClass();
                Object firstArg = args.get(0);
                firstArg.getClass();
                PurchaseRequest purchaseRequest = (PurchaseRequest) firstArg;
                // The synchronous branches (4, 5, 11 and default) catch every Throwable and call
                // result.reply exactly once. A BillingError becomes [code, message, details].
                // Anything else becomes [simple class name, toString(), cause plus stack trace].
                try {
                    xx = ResultMapper.wrap(((BillingWrapper) impl).processPurchaseRequest(purchaseRequest));
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError = (BillingError) e;
                        xx = CollectionsKt.listOf(new Object[]{billingError.code, billingError.message, billingError.details});
                    } else {
                        xx = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(xx);
                return;
            }
            case 5: {
                try {
                    BillingClient billingClient = ((BillingWrapper) impl).billingClient;
                    if (billingClient == null) {
                        // A missing client is thrown here rather than passed to fail, so it goes
                        // through the same list encoding as any other error.
                        throw BillingWrapper.clientNotReady();
                    }
                    xx = ResultMapper.wrap(billingClient.isReady());
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError2 = (BillingError) e;
                        xx = CollectionsKt.listOf(new Object[]{billingError2.code, billingError2.message, billingError2.details});
                    } else {
                        xx = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(xx);
                return;
            }
            case 6: {
                apply = new ResultWrapper(result, 8);
                BillingClient billingClient = ((BillingWrapper) impl).billingClient;
                if (billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    drainHandler = new Listener(21, apply);
                    // Same null-return handling as case 2, answered through
                    // billingClient.reportFailure instead.
                    if (BillingClient.submitWithTimeout(new ClientTask(3, billingClient, drainHandler), 30000L, new TimeoutAction(14, billingClient, drainHandler), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                        billingClient.reportFailure(drainHandler, billingClient.serviceDisconnectedResult(), 25, null);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 7: {
                apply = new ResultWrapper(result, 13);
                Activity activity;
                BillingWrapper billingWrapper2 = (BillingWrapper) impl;
                if (billingWrapper2.billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                activity = billingWrapper2.activity;
                // The dialog needs an Activity. Without one, ACTIVITY_UNAVAILABLE is sent and the
                // client is never called.
                if (activity == null) {
                    Constants.fail(apply, new BillingError("ACTIVITY_UNAVAILABLE", "Not attempting to show dialog", null));
                    return;
                }
                try {
                    billingWrapper2.billingClient.showAlternativeBillingOnlyInformationDialog(activity, new Listener(20, apply));
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 8: {
                apply = new ResultWrapper(result, 9);
                BillingClient billingClient2 = ((BillingWrapper) impl).billingClient;
                if (billingClient2 == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    drainHandler = new Listener(14, apply);
                    // Same null-return handling as case 2, answered through
                    // billingClient2.reportFailure.
                    if (BillingClient.submitWithTimeout(new ClientTask(2, billingClient2, drainHandler), 30000L, new TimeoutRunnable(14, billingClient2, drainHandler), billingClient2.getHandler(), billingClient2.getExecutor()) == null) {
                        billingClient2.reportFailure(drainHandler, billingClient2.serviceDisconnectedResult(), 25, null);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 9: {
                apply = new ResultWrapper(result, 15);
                BillingWrapper billingWrapper1 = (BillingWrapper) impl;
                if (billingWrapper1.billingClient == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                } else if (billingWrapper1.activity == null) {
                    Constants.fail(apply, new BillingError("ACTIVITY_UNAVAILABLE", "Not attempting to show dialog", null));
                    return;
                } else {
                    try {
                        HashSet hashSet = new HashSet<>();
                        hashSet.add(Integer.valueOf(2));
                        FeatureSet featureSet = new FeatureSet(hashSet);
                        billingWrapper1.billingClient.showInAppMessages(billingWrapper1.activity, featureSet, new Listener(16, apply));
                        return;
                    } catch (RuntimeException e) {
                        Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                        return;
                    }
                }
            }
            case 10: {
                // The arguments are [Long, ChoiceMode, PendingPurchaseFlag] at indexes 0 to 2. A
                // shorter list throws IndexOutOfBoundsException outside the try.
                List ref = (List) arguments;
                ref.getClass();
                Object obj6 = ref.get(0);
                obj6.getClass();
                long longValue = ((Long) obj6).longValue();
                Object obj7 = ref.get(1);
                obj7.getClass();
                ChoiceMode choiceMode = (ChoiceMode) obj7;
                Object obj8 = ref.get(2);
                obj8.getClass();
                PendingPurchaseFlag pendingPurchaseFlag = (PendingPurchaseFlag) obj8;
                apply = new ResultWrapper(result, 11);
                BillingWrapper guards1 = (BillingWrapper) impl;
                Listener choiceListener;
                // A client is built only when none exists. If one is already set, choiceMode and
                // pendingPurchaseFlag are ignored and only the connection step runs.
                if (guards1.billingClient == null) {
                    ClientFactory factory = guards1.clientFactory;
                    Context context = guards1.context;
                    ListenerHolder listenerHolder = guards1.callbacks;
                    factory.getClass();
                    BillingClientBuilder builder = new BillingClientBuilder(context);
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
                            Log.e("BillingClientFactoryImpl", "Unknown BillingChoiceMode " + ((Object) choiceMode) + ", Defaulting to PLAY_BILLING_ONLY");
                            break;
                    }
                    // builder.purchasesUpdatedListener is assigned before the checks below, so a
                    // non-null builder.purchasesUpdatedListener decides which constructor runs.
                    builder.purchasesUpdatedListener = new ChoiceListener(6, listenerHolder);
                    // With a null context the method returns here. No client is stored,
                    // billingClient stays null, and apply receives nothing from this call.
                    if (context == null) {
                        Logger.warn("Please provide a valid Context.");
                        return;
                    }
                    BillingClient client;
                    PendingPurchasesConfig pendingPurchasesConfig2;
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
                            pendingPurchasesConfig2 = builder.pendingPurchasesConfig;
                            ChoiceListener choiceListener2 = builder.purchasesUpdatedListener;
                            if (listener == null) {
                                // In every construction path, builder.wantsUserChoiceClient()
                                // chooses UserChoiceBillingClient over BillingClient.
                                if (builder.wantsUserChoiceClient()) {
                                    client = new UserChoiceBillingClient(pendingPurchasesConfig2, context, choiceListener2, builder);
                                } else {
                                    client = new BillingClient(pendingPurchasesConfig2, context, choiceListener2, builder);
                                }
                            } else {
                                choiceListener = builder.userChoiceBillingListener;
                                if (builder.wantsUserChoiceClient()) {
                                    client = new UserChoiceBillingClient(pendingPurchasesConfig2, context, choiceListener2, choiceListener, builder);
                                } else {
                                    client = new BillingClient(pendingPurchasesConfig2, context, choiceListener2, choiceListener, builder);
                                }
                            }
                        } else {
                            pendingPurchasesConfig2 = builder.pendingPurchasesConfig;
                            if (builder.wantsUserChoiceClient()) {
                                client = new UserChoiceBillingClient(pendingPurchasesConfig2, context, builder);
                            } else {
                                client = new BillingClient(pendingPurchasesConfig2, context, builder);
                            }
                        }
                    }
                    // The client is stored only after a successful build. Every early return above
                    // leaves billingClient null.
                    guards1.billingClient = client;
                }
                try {
                    // apply and longValue are handed to ConnectionCallback, so this branch does
                    // not answer result itself when startConnection returns normally.
                    guards1.billingClient.startConnection(new ConnectionCallback(guards1, apply, longValue));
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            case 11: {
                try {
                    BillingWrapper guardList2 = (BillingWrapper) impl;
                    BillingClient billingClient3 = guardList2.billingClient;
                    // Ending is idempotent: with no client it still answers wrap(null). Clearing
                    // the field makes later calls fail with clientNotReady until case 10 builds a
                    // new client.
                    if (billingClient3 != null) {
                        billingClient3.endConnection();
                        guardList2.billingClient = null;
                    }
                    xx = ResultMapper.wrap(null);
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError3 = (BillingError) e;
                        xx = CollectionsKt.listOf(new Object[]{billingError3.code, billingError3.message, billingError3.details});
                    } else {
                        xx = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(xx);
                return;
            }
            case 12: {
                apply = new ResultWrapper(result, 14);
                BillingClient billingClient4 = ((BillingWrapper) impl).billingClient;
                if (billingClient4 == null) {
                    Constants.fail(apply, BillingWrapper.clientNotReady());
                    return;
                }
                try {
                    drainHandler = new Listener(15, apply);
                    // Same null-return handling as case 2, but the listener is answered through
                    // the one-argument onResult with only the error result.
                    if (BillingClient.submitWithTimeout(new ClientTask(1, billingClient4, drainHandler), 30000L, new TimeoutRunnable(12, billingClient4, drainHandler), billingClient4.getHandler(), billingClient4.getExecutor()) == null) {
                        BillingResult errorResult = billingClient4.serviceDisconnectedResult();
                        billingClient4.logFailure(25, 13, errorResult);
                        drainHandler.onResult(errorResult);
                        return;
                    }
                    return;
                } catch (RuntimeException e) {
                    Constants.fail(apply, new BillingError("error", e.getMessage(), Log.getStackTraceString(e)));
                    return;
                }
            }
            default: {
                List match = (List) arguments;
                match.getClass();
                Object obj10 = match.get(0);
                obj10.getClass();
                // This uses the same error encoding as case 4, with a ProductRequest as the only
                // argument.
                ProductRequest productRequest = (ProductRequest) obj10;
                try {
                    xx = ResultMapper.wrap(((BillingWrapper) impl).processProductRequest(productRequest));
                } catch (Throwable e) {
                    if (e instanceof BillingError) {
                        BillingError billingError4 = (BillingError) e;
                        xx = CollectionsKt.listOf(new Object[]{billingError4.code, billingError4.message, billingError4.details});
                    } else {
                        xx = CollectionsKt.listOf(new String[]{e.getClass().getSimpleName(), e.toString(), "Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e)});
                    }
                }
                result.reply(xx);
                return;
            }
        }
    }
}
