/*
 * Adds the symbol szew.fi to the ref of loaded library names by commuting conj over it, so a later
 * require sees the namespace as already loaded.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class fi$fn__10096 extends AFunction
{
    private static final Var COMMUTE_VAR = RT.var("clojure.core", "commute");
    private static final Var LOADED_LIBS_VAR = RT.var("clojure.core", "*loaded-libs*");
    private static final Var CONJ_VAR = RT.var("clojure.core", "conj");
    private static final Symbol NS_SYMBOL = Symbol.intern("szew.fi");

    public Object invoke()
    {
        return COMMUTE_VAR.invoke(LOADED_LIBS_VAR.deref(), CONJ_VAR.getRawRoot(), NS_SYMBOL);
    }
}
