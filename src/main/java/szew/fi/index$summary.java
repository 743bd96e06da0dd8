/*
 * Counts the stored rows of each tag with one grouped query, ordered by tag. An empty table gives
 * no rows at all.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$summary extends AFunction
{
    private static final Var QUERY_VAR = RT.var("szew.fi.index", "query");

    public Object invoke(final Object db)
    {
        return QUERY_VAR.invoke(db, "SELECT tag, COUNT(*) AS count FROM entries GROUP BY tag ORDER BY tag", null);
    }
}
