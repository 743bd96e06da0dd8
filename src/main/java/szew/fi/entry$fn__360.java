/*
 * Tests whether the value has a :tag key, even one with a nil value; nil gives false.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$fn__360 extends AFunction
{
    private static final Var CONTAINS_Q_VAR = RT.var("clojure.core", "contains?");
    private static final Keyword KW_TAG = RT.keyword(null, "tag");

    public Object invoke(final Object value)
    {
        return CONTAINS_Q_VAR.invoke(value, KW_TAG);
    }
}
