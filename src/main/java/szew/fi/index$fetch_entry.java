/*
 * Returns the first entries row whose tag matches and whose path or rel_path equals the given
 * path, with content split into a vector of lines, or nil when nothing matches.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$fetch_entry extends AFunction
{
    private static final Var QUERY_VAR = RT.var("szew.fi.index", "query");
    private static final Keyword KW_CONTENT = RT.keyword(null, "content");

    public Object invoke(final Object db, final Object tag, final Object path)
    {
        final Object row = RT.first(QUERY_VAR.invoke(db, "SELECT * FROM entries WHERE tag = ? AND (path = ? OR rel_path = ?)",
                                                     RT.vector(tag, path, path)));
        if(row == null)
            return null;
        // A NULL content column is split as the empty string, giving [""].
        final Object content = RT.get(row, KW_CONTENT);
        // As clojure.string/split-lines: "" gives [""], and trailing empty lines are dropped.
        return RT.assoc(row, KW_CONTENT, PersistentVector.create((Object[])(content == null ? "" : (String)content).split("\r?\n")));
    }
}
