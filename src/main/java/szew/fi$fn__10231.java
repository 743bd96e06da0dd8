/*
 * Closes the given JDBC connection and returns nil, rethrowing a close failure's SQLException
 * without wrapping it.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.SQLException;

public final class fi$fn__10231 extends AFunction
{
    public Object invoke(final Object key, final Object db)
    {
        try
        {
            ((Connection)db).close();
            return null;
        }
        catch(final SQLException e)
        {
            throw Util.sneakyThrow(e);
        }
    }
}
