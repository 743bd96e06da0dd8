/*
 * Opens an H2 connection on the configured :path, runs seed! on it, and returns the open
 * connection.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public final class fi$fn__10228 extends AFunction
{
    private static final Var SEED_BANG_VAR = RT.var("szew.fi.index", "seed!");
    private static final Keyword KW_PATH = RT.keyword(null, "path");

    public Object invoke(final Object key, final Object value)
    {
        try
        {
            // H2 takes a file database's path only when it is absolute or starts with "./".
            final Connection db = DriverManager.getConnection(
                "jdbc:h2:" + new File((String)RT.get(value, KW_PATH)).getAbsolutePath());
            // Seeding runs before returning, so the returned connection already has whatever seed!
            // sets up.
            SEED_BANG_VAR.invoke(db);
            return db;
        }
        catch(final SQLException e)
        {
            // A failed connection rethrows the SQLException as is; a nil :path fails earlier, in
            // File's constructor, with NullPointerException.
            throw Util.sneakyThrow(e);
        }
    }
}
