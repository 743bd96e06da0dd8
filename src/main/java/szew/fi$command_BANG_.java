/*
 * Queues a [header payload promise] message on the channel of the worker held in the storage
 * system and returns the promise, which the worker later delivers its answer to.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$command_BANG_ extends AFunction
{
    private static final Var PROMISE_VAR = RT.var("clojure.core", "promise");
    private static final Var PUT_BANG_VAR = RT.var("clojure.core.async", "put!");
    private static final Var STORAGE_VAR = RT.var("szew.fi", "storage");
    private static final Keyword WORKER = RT.keyword("szew.fi", "worker");
    private static final Keyword KW_CHANNEL = RT.keyword(null, "channel");

    public Object invoke(final Object header)
    {
        return invoke(header, null);
    }

    public Object invoke(final Object header, final Object payload)
    {
        // Nil storage or a missing worker gives a nil channel, and then nothing is sent.
        final Object channel = RT.get(RT.get(STORAGE_VAR.deref(), WORKER), KW_CHANNEL);
        if(channel == null)
            return null;
        final Object promise = PROMISE_VAR.invoke();
        // put! answers false once the channel is closed, so nil then means nothing was queued.
        return RT.booleanCast(PUT_BANG_VAR.invoke(channel, RT.vector(header, payload, promise))) ? promise : null;
    }
}
