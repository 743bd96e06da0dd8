/*
 * Removes every entries row carrying the given tag with one parameterized DELETE through execute!,
 * returning the count of rows deleted.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$delete_tag_BANG_ extends AFunction
{
    private static final Var EXECUTE_BANG_VAR = RT.var("szew.fi.index", "execute!");

    public Object invoke(final Object db, final Object tag)
    {
        return EXECUTE_BANG_VAR.invoke(db, "DELETE FROM entries WHERE tag = ?", RT.vector(tag));
    }
}
