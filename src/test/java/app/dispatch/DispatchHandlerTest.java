/*
 * Checks that DispatchHandler, built on the main looper with a lambda sink, hands queued messages
 * to the sink one at a time, in the order they were sent.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {

    @Test
    public void everyMessageReachesTheSinkInOrder() {
        List<Integer> received = new ArrayList<>();
        DispatchHandler handler = new DispatchHandler(message -> received.add(message.what),
                Looper.getMainLooper());

        handler.sendEmptyMessage(1);
        handler.sendMessage(Message.obtain(handler, 2));
        // Robolectric keeps posted messages on the paused main looper until idle runs them;
        // without this call the list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(1, 2), received);
    }
}
