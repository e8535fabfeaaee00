// Stand-in for the ad SDK's start-up entry (the ad service is not served here and not rebuilt):
// a() gives the one instance; a(context, appId, ...) starts nothing and calls no server.
package c.b.b.a.g.a;

import android.content.Context;

public class B {
    private static final B INSTANCE = new B();

    public static B a() {
        return INSTANCE;
    }

    public void a(Context context, String appId, Object settings, Object listener) {
    }
}
