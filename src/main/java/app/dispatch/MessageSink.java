/*
 * One callback that receives each Android Message; the caller supplies it to DispatchHandler.
 */
package app.dispatch;

import android.os.Message;

/**
 * The sink that DispatchHandler passes each message to; the caller hands in its own.
 */
public interface MessageSink {
  void onMessage(Message paramMessage);
}
