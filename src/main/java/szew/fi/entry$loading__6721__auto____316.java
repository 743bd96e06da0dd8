/*
 * Load step for szew.fi.entry: binds Compiler.LOADER to this class's class loader, then refers
 * clojure.core and requires clojure.spec.alpha, whose valid? the entry checks call.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class entry$loading__6721__auto____316 extends AFunction
{
    private static final Var REFER_VAR = RT.var("clojure.core", "refer");
    private static final Var REQUIRE_VAR = RT.var("clojure.core", "require");
    private static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern("clojure.core");
    private static final Symbol CLOJURE_SPEC_ALPHA_SYMBOL = Symbol.intern("clojure.spec.alpha");

    public Object invoke()
    {
        // Popping in finally restores the earlier loader binding even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try
        {
            REFER_VAR.invoke(CLOJURE_CORE_SYMBOL);
            return REQUIRE_VAR.invoke(CLOJURE_SPEC_ALPHA_SYMBOL);
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
