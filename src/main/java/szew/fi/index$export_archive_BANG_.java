package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$export_archive_BANG_ extends AFunction
{
    private static final Var EXECUTE_BANG_VAR = RT.var("szew.fi.index", "execute!");

    /**
     * path goes through toString, so a File or a String both work. The archive is a
     * gzip-compressed SQL script.
     */
    public Object invoke(final Object db, final Object path)
    {
        // DROP puts a DROP TABLE before each CREATE TABLE, so importing the archive replaces the
        // tables the database holds.
        EXECUTE_BANG_VAR.invoke(db, "SCRIPT DROP TO ? COMPRESSION GZIP", RT.vector(path.toString()));
        return null;
    }
}
