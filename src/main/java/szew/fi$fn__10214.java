package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10214 extends AFunction
{
    private static final Var IMPORT_ARCHIVE_BANG_VAR = RT.var("szew.fi.index", "import-archive!");

    // The payload is the vector of arguments after db.
    public Object invoke(final Object db, final Object header, final Object payload)
    {
        // Called with db, then import!'s path, unchecked on the caller's side.
        return IMPORT_ARCHIVE_BANG_VAR.applyTo(RT.cons(db, RT.seq(payload)));
    }
}
