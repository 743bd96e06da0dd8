/*
 * Tests whether the value has a :hash-bytes key; a key present with a nil value still counts, and
 * nil gives false.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$fn__344 extends AFunction
{
    private static final Var CONTAINS_Q_VAR = RT.var("clojure.core", "contains?");
    private static final Keyword KW_HASH_BYTES = RT.keyword(null, "hash-bytes");

    public Object invoke(final Object value)
    {
        return CONTAINS_Q_VAR.invoke(value, KW_HASH_BYTES);
    }
}
