/*
 * Turns a tag-match map into a table: a header row, then one row per path in sorted key order,
 * holding the match kind as a plain string and the source and target modification times.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$tag_match_manifest extends AFunction
{
    private static final Var SORT_VAR = RT.var("clojure.core", "sort");
    private static final Var KEYS_VAR = RT.var("clojure.core", "keys");
    private static final Keyword KW_MATCH = RT.keyword(null, "match");
    private static final Keyword KW_SOURCE_TIME = RT.keyword(null, "source-time");
    private static final Keyword KW_TARGET_TIME = RT.keyword(null, "target-time");

    public Object invoke(final Object tagMatches)
    {
        ITransientCollection rows = ((ITransientCollection)PersistentVector.EMPTY.asTransient())
            .conj(RT.vector("path", "match", "source modified", "target modified"));
        // Sorting the keys gives a stable row order. For example, edit.txt comes before grow.txt,
        // then new.txt, old.txt and same.txt.
        for(ISeq paths = RT.seq(SORT_VAR.invoke(KEYS_VAR.invoke(tagMatches))); paths != null; paths = paths.next())
        {
            final Object match = RT.get(tagMatches, paths.first());
            // The match keyword is cast and reduced to its name, so :source-only is written as
            // "source-only". Every value must therefore carry a :match keyword.
            rows = rows.conj(RT.vector(paths.first(), ((Keyword)RT.get(match, KW_MATCH)).getName(),
                                       RT.get(match, KW_SOURCE_TIME), RT.get(match, KW_TARGET_TIME)));
        }
        return rows.persistent();
    }
}
