package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$erase_database_BANG_ extends AFunction
{
    private static final Var EXECUTE_BANG_VAR = RT.var("szew.fi.index", "execute!");
    private static final Var SEED_BANG_VAR = RT.var("szew.fi.index", "seed!");

    public Object invoke(final Object db)
    {
        // DROP ALL OBJECTS removes every table and object, not just entries. Null params bind
        // nothing.
        EXECUTE_BANG_VAR.invoke(db, "DROP ALL OBJECTS", null);
        // An empty table again, so the database takes entries right away.
        SEED_BANG_VAR.invoke(db);
        return null;
    }
}
