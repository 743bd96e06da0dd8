package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$fn__10100 extends AFunction
{
    private static final Var HANDLE_MSG_VAR = RT.var("szew.fi", "handle-msg");
    private static final Var GLOBAL_HIERARCHY_VAR = RT.var("clojure.core", "global-hierarchy");
    private static final Keyword KW_DEFAULT = RT.keyword(null, "default");

    public Object invoke()
    {
        // As defmulti does, a reload keeps the multimethod and the methods already added to it.
        if(HANDLE_MSG_VAR.hasRoot() && HANDLE_MSG_VAR.getRawRoot() instanceof MultiFn)
            return null;
        // :default picks the method for headers with no method of their own; dispatch follows the
        // global hierarchy, so headers related by derive share methods.
        HANDLE_MSG_VAR.bindRoot(new MultiFn("handle-msg", new AFunction()
        {
            // A message goes to the method of its header: (fn [db header payload] header).
            public Object invoke(final Object db, final Object header, final Object payload)
            {
                return header;
            }
        }, KW_DEFAULT, GLOBAL_HIERARCHY_VAR));
        // The var itself is returned, as defmulti does.
        return HANDLE_MSG_VAR;
    }
}
