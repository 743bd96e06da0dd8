/*
 * Checks a batch of entry maps against ::entry-produce and queues them as a ::store command,
 * returning command!'s promise or nil.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$store_BANG_ extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var COLL_Q_VAR = RT.var("clojure.core", "coll?");
    private static final Var EVERY_Q_VAR = RT.var("clojure.core", "every?");
    private static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    private static final Keyword ENTRY_PRODUCE_SPEC = RT.keyword("szew.fi.entry", "entry-produce");
    private static final Var COMMAND_BANG_VAR = RT.var("szew.fi", "command!");
    private static final Keyword STORE = RT.keyword("szew.fi", "store");

    public Object invoke(final Object batch)
    {
        // coll? is tested first, so a nil or string batch throws before every? runs; an empty
        // collection passes.
        if(!RT.booleanCast(COLL_Q_VAR.invoke(batch))
           || !RT.booleanCast(EVERY_Q_VAR.invoke(PARTIAL_VAR.invoke(VALID_Q_VAR.deref(), ENTRY_PRODUCE_SPEC), batch)))
            throw new AssertionError("Assert failed: (s/valid? (s/coll-of :szew.fi.entry/entry-produce) batch)");
        // The batch is sent as the payload as it is, not wrapped in a vector as the other commands
        // wrap their arguments.
        return COMMAND_BANG_VAR.invoke(STORE, batch);
    }
}
