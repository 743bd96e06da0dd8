/*
 * Writes the database path into the config var under [::store :path], taking it from the argument
 * or from the environment's :database-path.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$prep_BANG_ extends AFunction
{
    private static final Var ASSOC_IN_VAR = RT.var("clojure.core", "assoc-in");
    private static final Var ENV_VAR = RT.var("environ.core", "env");
    private static final Var CONFIG_VAR = RT.var("szew.fi", "config");
    private static final Keyword STORE = RT.keyword("szew.fi", "store");
    private static final Keyword KW_PATH = RT.keyword(null, "path");
    private static final Keyword KW_DATABASE_PATH = RT.keyword(null, "database-path");

    public Object invoke()
    {
        // environ maps a DATABASE_PATH environment variable to :database-path; when it is unset,
        // nil is stored.
        return invoke(RT.get(ENV_VAR.deref(), KW_DATABASE_PATH));
    }

    public Object invoke(final Object databasePath)
    {
        // alterRoot applies assoc-in to the current root, so the config's other keys are kept.
        return CONFIG_VAR.alterRoot(ASSOC_IN_VAR, RT.list(RT.vector(STORE, KW_PATH), databasePath));
    }
}
