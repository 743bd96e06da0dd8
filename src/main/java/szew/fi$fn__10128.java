package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10128 extends AFunction
{
    private static final Var DELETE_TAG_BANG_VAR = RT.var("szew.fi.index", "delete-tag!");

    // The payload is the vector of arguments after db.
    public Object invoke(final Object db, final Object header, final Object payload)
    {
        // Runs on the worker thread against its one connection; a nil payload leaves db as the
        // only argument.
        return DELETE_TAG_BANG_VAR.applyTo(RT.cons(db, RT.seq(payload)));
    }
}
