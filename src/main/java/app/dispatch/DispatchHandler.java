package app.dispatch;

import android.os.Looper;
import android.os.Message;

import android.os.Handler;
import app.dispatch.t;

public final class DispatchHandler extends Handler {
  public final t sink;
  /**
   * Every message is passed to sink unchanged; this handler does no filtering of its own.
   */
  @Override
  public final void handleMessage(Message paramMessage)
  {
    sink.a(paramMessage);
  }
  
  public DispatchHandler(t paramMessageSink, Looper paramLooper)
  {
    super(paramLooper);
    sink = paramMessageSink;
  }
}
