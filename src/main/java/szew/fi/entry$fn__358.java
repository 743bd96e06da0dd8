/*
 * Predicate that is true for any map and false for anything else, nil included.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$fn__358 extends AFunction
{
    private static final Var MAP_Q_VAR = RT.var("clojure.core", "map?");

    public Object invoke(final Object value)
    {
        return MAP_Q_VAR.invoke(value);
    }
}
