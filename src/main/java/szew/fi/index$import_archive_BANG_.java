/*
 * Restores the database from a gzip-compressed SQL script at path, the form export-archive!
 * writes, by running RUNSCRIPT through execute!; returns nil.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$import_archive_BANG_ extends AFunction
{
    private static final Var EXECUTE_BANG_VAR = RT.var("szew.fi.index", "execute!");

    public Object invoke(final Object db, final Object path)
    {
        EXECUTE_BANG_VAR.invoke(db, "RUNSCRIPT FROM ? COMPRESSION GZIP", RT.vector(path.toString()));
        return null;
    }
}
