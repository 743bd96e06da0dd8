/*
 * Classifies every relative path found under either of two tags. One query fetches the rows of
 * both tags, and these are paired by rel_path. Each pair then becomes :same or :different by
 * comparing short_hash, or :source-only or :target-only when one side is absent. Both sides' write
 * times go along with it. The result is a persistent map keyed by rel_path.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashMap;
import java.util.Map;

public final class index$tag_match extends AFunction
{
    private static final Var QUERY_VAR = RT.var("szew.fi.index", "query");
    private static final Keyword KW_TAG = RT.keyword(null, "tag");
    private static final Keyword KW_REL_PATH = RT.keyword(null, "rel_path");
    private static final Keyword KW_SHORT_HASH = RT.keyword(null, "short_hash");
    private static final Keyword KW_WRITE_TIME = RT.keyword(null, "write_time");
    private static final Keyword KW_MATCH = RT.keyword(null, "match");
    private static final Keyword KW_SOURCE_TIME = RT.keyword(null, "source-time");
    private static final Keyword KW_TARGET_TIME = RT.keyword(null, "target-time");
    private static final Keyword KW_SAME = RT.keyword(null, "same");
    private static final Keyword KW_DIFFERENT = RT.keyword(null, "different");
    private static final Keyword KW_SOURCE_ONLY = RT.keyword(null, "source-only");
    private static final Keyword KW_TARGET_ONLY = RT.keyword(null, "target-only");

    public Object invoke(final Object db, final Object sourceTag, final Object targetTag)
    {
        // rel_path to its source row and its target row; a tag compared with itself fills both.
        final Map<Object, Object[]> pairs = new HashMap<>();
        // Both tags travel as two bound parameters, so the rows of other tags are never read.
        for(ISeq rows = RT.seq(QUERY_VAR.invoke(db, "SELECT tag, rel_path, short_hash, write_time FROM entries WHERE tag IN (?, ?)",
                                                RT.vector(sourceTag, targetTag)));
            rows != null; rows = rows.next())
        {
            final Object row = rows.first();
            // rel_path, not path, is the key, so files under different top directories line up. A
            // later row with the same tag and rel_path overwrites the earlier one in its slot.
            final Object[] pair = pairs.computeIfAbsent(RT.get(row, KW_REL_PATH), path -> new Object[2]);
            if(Util.equals(RT.get(row, KW_TAG), sourceTag))
                pair[0] = row;
            if(Util.equals(RT.get(row, KW_TAG), targetTag))
                pair[1] = row;
        }
        ITransientMap result = PersistentHashMap.EMPTY.asTransient();
        for(final Map.Entry<Object, Object[]> entry : pairs.entrySet())
        {
            final Object source = entry.getValue()[0];
            final Object target = entry.getValue()[1];
            // A missing target is tested first, so a path with only a source row is :source-only
            // even before the hash test. RT.get on a null row yields null, so the absent side's
            // time comes out nil. Two rows whose short_hash is null on both sides, as :hash-bytes
            // :skip produces, count as :same.
            final Keyword match = target == null ? KW_SOURCE_ONLY
                : source == null ? KW_TARGET_ONLY
                : Util.equals(RT.get(source, KW_SHORT_HASH), RT.get(target, KW_SHORT_HASH)) ? KW_SAME
                : KW_DIFFERENT;
            // Times are copied as stored, so callers such as tag-match-manifest can show when each
            // side was last written.
            result = result.assoc(entry.getKey(), RT.map(KW_MATCH, match,
                                                         KW_SOURCE_TIME, RT.get(source, KW_WRITE_TIME),
                                                         KW_TARGET_TIME, RT.get(target, KW_WRITE_TIME)));
        }
        return result.persistent();
    }
}
