/*
 * Starts a worker: a channel sized by :in-buffer and one thread that takes [header payload
 * promise] messages, runs handle-msg against the :store connection and delivers each answer to
 * that message's promise. It returns a map of the channel and the channel that thread-call gives
 * for the thread's result.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10234 extends AFunction
{
    private static final Var CHAN_VAR = RT.var("clojure.core.async", "chan");
    private static final Var THREAD_CALL_VAR = RT.var("clojure.core.async", "thread-call");
    private static final Var TAKE_BANG_BANG_VAR = RT.var("clojure.core.async", "<!!");
    private static final Var DELIVER_VAR = RT.var("clojure.core", "deliver");
    private static final Var HANDLE_MSG_VAR = RT.var("szew.fi", "handle-msg");
    private static final Keyword KW_STORE = RT.keyword(null, "store");
    private static final Keyword KW_IN_BUFFER = RT.keyword(null, "in-buffer");
    private static final Keyword KW_CHANNEL = RT.keyword(null, "channel");
    private static final Keyword KW_THREAD = RT.keyword(null, "thread");

    public Object invoke(final Object key, final Object value)
    {
        final Object db = RT.get(value, KW_STORE);
        // chan with nil makes an unbuffered channel, so a put waits until the thread takes; a
        // number gives a fixed buffer of that size.
        final Object channel = CHAN_VAR.invoke(RT.get(value, KW_IN_BUFFER));
        // One message at a time against the one connection, each [header payload promise], until
        // the channel is closed and drained.
        final Object thread = THREAD_CALL_VAR.invoke(new AFunction()
        {
            public Object invoke()
            {
                // <!! returns nil only once the channel is closed and empty, which ends the loop
                // and the thread.
                for(Object message = TAKE_BANG_BANG_VAR.invoke(channel); message != null; message = TAKE_BANG_BANG_VAR.invoke(channel))
                {
                    Object result;
                    try
                    {
                        // Elements 0 and 1 are the header and payload; handle-msg dispatches on
                        // the header.
                        result = HANDLE_MSG_VAR.invoke(db, RT.nth(message, 0), RT.nth(message, 1));
                    }
                    catch(final Throwable thrown)
                    {
                        // The caller waits on the promise, so what went wrong is its answer.
                        result = thrown;
                    }
                    // Each taken message gets its promise delivered, failure or not, so a caller
                    // dereferencing it does not wait forever.
                    DELIVER_VAR.invoke(RT.nth(message, 2), result);
                }
                return null;
            }
        });
        // thread-call's channel receives the thread's result and closes when the thread ends.
        return RT.map(KW_CHANNEL, channel, KW_THREAD, thread);
    }
}
