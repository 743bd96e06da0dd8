/*
 * Binds the root of the private query helper: it prepares SQL and parameters through prepare, runs
 * it as a query and copies each row of the result set into an immutable map, gathering the maps
 * into a vector in result order.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Locale;

public final class index$fn__9513 extends AFunction
{
    private static final Var PREPARE_VAR = RT.var("szew.fi.index", "prepare");

    public Object invoke()
    {
        // Runs the query sql with params; a vector of rows, each a map keyed by the lower-case
        // column labels, so the columns of seed!'s table come back as the unqualified entry keys.
        Var.internPrivate("szew.fi.index", "query").bindRoot(new AFunction()
        {
            public Object invoke(final Object db, final Object sql, final Object params)
            {
                // Statement and result set both close when the block exits, after every row has
                // been copied into Clojure values.
                try(PreparedStatement statement = (PreparedStatement)PREPARE_VAR.invoke(db, sql, params);
                    ResultSet rows = statement.executeQuery())
                {
                    final ResultSetMetaData columns = rows.getMetaData();
                    ITransientCollection result = PersistentVector.EMPTY.asTransient();
                    // A query with no rows gives an empty vector.
                    while(rows.next())
                    {
                        ITransientMap row = PersistentArrayMap.EMPTY.asTransient();
                        // Columns run from 1 to the count inclusive, as JDBC numbers them; a label
                        // REL_PATH becomes :rel_path, lowercased under Locale.ROOT so the default
                        // locale cannot change letters such as I.
                        for(int column = 1; column <= columns.getColumnCount(); column++)
                            row = row.assoc(Keyword.intern(columns.getColumnLabel(column).toLowerCase(Locale.ROOT)),
                                            rows.getObject(column));
                        result = result.conj(row.persistent());
                    }
                    return result.persistent();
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
