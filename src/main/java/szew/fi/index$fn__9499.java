/*
 * Binds the roots of two private SQL helpers. prepare turns a JDBC Connection, SQL text and a
 * parameter sequence into a PreparedStatement it leaves open; execute! gets one from prepare, runs
 * it and closes it, returning the update count as a long. query also prepares through prepare.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public final class index$fn__9499 extends AFunction
{
    private static final Var PREPARE_VAR = RT.var("szew.fi.index", "prepare");

    public Object invoke()
    {
        // sql prepared on the connection db, with params set in order; the caller closes it.
        Var.internPrivate("szew.fi.index", "prepare").bindRoot(new AFunction()
        {
            public Object invoke(final Object db, final Object sql, final Object params)
            {
                try
                {
                    final PreparedStatement statement = ((Connection)db).prepareStatement((String)sql);
                    // JDBC numbers parameters from 1, so the counter is pre-incremented: params
                    // ["a" 7] set 1 to "a" and 2 to 7, and nil or empty params set none.
                    int index = 0;
                    for(ISeq param = RT.seq(params); param != null; param = param.next())
                        statement.setObject(++index, param.first());
                    return statement;
                }
                catch(final SQLException e)
                {
                    // sneakyThrow rethrows the SQLException unchanged without declaring it, as
                    // AFunction.invoke declares no checked exceptions.
                    throw Util.sneakyThrow(e);
                }
            }
        });
        // Runs sql with params; the update count, -1 for a statement that gives no count.
        Var.internPrivate("szew.fi.index", "execute!").bindRoot(new AFunction()
        {
            public Object invoke(final Object db, final Object sql, final Object params)
            {
                try(PreparedStatement statement = (PreparedStatement)PREPARE_VAR.invoke(db, sql, params))
                {
                    statement.execute();
                    return (long)statement.getUpdateCount();
                }
                catch(final SQLException e)
                {
                    throw Util.sneakyThrow(e);
                }
            }
        });
        return null;
    }
}
