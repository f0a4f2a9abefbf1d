package net.belranex.sanaznet;

import static org.junit.Assert.assertEquals;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final class Answer implements MethodChannel.Result {
        Object value;
        String code;
        boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            code = errorCode;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    @Test
    public void statusAnswersThroughTheChannel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Answer answer = new Answer();
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send(
                "net.belranex.sanaznet/native_access", new MethodCall("status", null), answer);
        Map<?, ?> status = (Map<?, ?>) answer.value;
        assertEquals("unprovisioned", status.get("state"));
    }
}
