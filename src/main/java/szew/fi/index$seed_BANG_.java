/*
 * Creates the entries table through execute!, with null as the parameter argument. Because of IF
 * NOT EXISTS, a repeated call keeps the table and the rows already in it. Storing the same tag and
 * path a second time breaks the key.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$seed_BANG_ extends AFunction
{
    private static final Var EXECUTE_BANG_VAR = RT.var("szew.fi.index", "execute!");

    public Object invoke(final Object db)
    {
        // One column for each ::entry-produce key; a path is held once per tag.
        return EXECUTE_BANG_VAR.invoke(db, "CREATE TABLE IF NOT EXISTS entries ("
                                       + "tag VARCHAR, short_hash VARCHAR, size BIGINT, hashed_b BIGINT, "
                                       + "stored_b BIGINT, write_time TIMESTAMP, path VARCHAR, name VARCHAR, "
                                       + "parent VARCHAR, content VARCHAR, encoding VARCHAR, top_path VARCHAR, "
                                       + "rel_path VARCHAR, rel_parent VARCHAR, PRIMARY KEY (tag, path))", null);
    }
}
