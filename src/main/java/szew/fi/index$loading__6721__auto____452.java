/*
 * Load step for szew.fi.index: refers clojure.core with Compiler.LOADER bound to this class's
 * class loader, and pops that binding in finally, so it ends with the call even on failure.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class index$loading__6721__auto____452 extends AFunction
{
    private static final Var REFER_VAR = RT.var("clojure.core", "refer");
    private static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern("clojure.core");

    public Object invoke()
    {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try
        {
            return REFER_VAR.invoke(CLOJURE_CORE_SYMBOL);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
