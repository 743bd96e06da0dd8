package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10205 extends AFunction
{
    private static final Var EXPORT_ARCHIVE_BANG_VAR = RT.var("szew.fi.index", "export-archive!");

    // The payload is the vector of arguments after db.
    public Object invoke(final Object db, final Object header, final Object payload)
    {
        // Called with db, then export!'s path, unchecked on the caller's side.
        return EXPORT_ARCHIVE_BANG_VAR.applyTo(RT.cons(db, RT.seq(payload)));
    }
}
