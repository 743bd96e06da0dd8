/*
 * Loads the namespace's dependencies: it refers clojure.core, then requires environ, integrant,
 * core.async, spec and the szew.fi entry and index namespaces.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class fi$loading__6721__auto____9593 extends AFunction
{
    private static final Var REFER_VAR = RT.var("clojure.core", "refer");
    private static final Var REQUIRE_VAR = RT.var("clojure.core", "require");
    private static final Symbol CLOJURE_CORE_SYMBOL = Symbol.intern("clojure.core");

    public Object invoke()
    {
        // Binding Compiler.LOADER to this class's loader lets require find the libraries through
        // it; the finally pops the binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try
        {
            REFER_VAR.invoke(CLOJURE_CORE_SYMBOL);
            return REQUIRE_VAR.applyTo(RT.seq(RT.vector(
                Symbol.intern("environ.core"), Symbol.intern("integrant.core"), Symbol.intern("clojure.core.async"),
                Symbol.intern("clojure.spec.alpha"), Symbol.intern("szew.fi.entry"), Symbol.intern("szew.fi.index"))));
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
}
