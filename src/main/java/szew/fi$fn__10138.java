package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10138 extends AFunction
{
    private static final Var SUMMARY_VAR = RT.var("szew.fi.index", "summary");

    // The payload is the vector of arguments after db.
    public Object invoke(final Object db, final Object header, final Object payload)
    {
        // Called with db first, then any arguments summary! put in the payload.
        return SUMMARY_VAR.applyTo(RT.cons(db, RT.seq(payload)));
    }
}
