package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$fn__388 extends AFunction
{
    private static final Var MAP_Q_VAR = RT.var("clojure.core", "map?");
    private static final Var SELECT_KEYS_VAR = RT.var("clojure.core", "select-keys");

    // All of ::entry-produce's checks at once: a map holding every one of its keys, even with a nil value.
    public Object invoke(final Object value)
    {
        // select-keys keeps only the keys present, so equal counts mean none of the vector's keys
        // is missing.
        return RT.booleanCast(MAP_Q_VAR.invoke(value))
            && RT.count(SELECT_KEYS_VAR.invoke(value, entry__init.UNQUALIFIED_KEYS_VECTOR)) == RT.count(entry__init.UNQUALIFIED_KEYS_VECTOR);
    }
}
