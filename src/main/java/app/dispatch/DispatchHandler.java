/*
 * Forwards each message this handler receives on the given looper's thread straight to the sink,
 * so the sink's onMessage runs on that thread.
 */
package app.dispatch;

import android.os.Looper;
import android.os.Message;

import android.os.Handler;

public final class DispatchHandler extends Handler {
  public final MessageSink sink;
  @Override
  public final void handleMessage(Message paramMessage)
  {
    sink.onMessage(paramMessage);
  }
  
  public DispatchHandler(MessageSink paramMessageSink, Looper paramLooper)
  {
    super(paramLooper);
    sink = paramMessageSink;
  }
}
