/*
 * Stops a worker by closing its channel and then blocking until its thread has handled the queued
 * messages and ended.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10247 extends AFunction
{
    private static final Var CLOSE_BANG_VAR = RT.var("clojure.core.async", "close!");
    private static final Var TAKE_BANG_BANG_VAR = RT.var("clojure.core.async", "<!!");
    private static final Keyword KW_CHANNEL = RT.keyword(null, "channel");
    private static final Keyword KW_THREAD = RT.keyword(null, "thread");

    public Object invoke(final Object key, final Object worker)
    {
        // Closing comes first because the loop ends only after it sees nil; waiting on the thread
        // before closing would block forever.
        CLOSE_BANG_VAR.invoke(RT.get(worker, KW_CHANNEL));
        // The thread's channel closes when the thread ends, after the messages already taken.
        return TAKE_BANG_BANG_VAR.invoke(RT.get(worker, KW_THREAD));
    }
}
