/*
 * Maps each relative path whose content hash differs between the two tags to its entry-diff
 * result. It calls tag-match once, then calls entry-diff once for each differing path.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

public final class index$tag_diff extends AFunction
{
    private static final Var TAG_MATCH_VAR = RT.var("szew.fi.index", "tag-match");
    private static final Var ENTRY_DIFF_VAR = RT.var("szew.fi.index", "entry-diff");
    private static final Keyword KW_MATCH = RT.keyword(null, "match");
    private static final Keyword KW_DIFFERENT = RT.keyword(null, "different");

    public Object invoke(final Object db, final Object sourceTag, final Object targetTag)
    {
        ITransientMap result = PersistentHashMap.EMPTY.asTransient();
        for(ISeq matches = RT.seq(TAG_MATCH_VAR.invoke(db, sourceTag, targetTag)); matches != null; matches = matches.next())
        {
            final Map.Entry<?, ?> match = (Map.Entry<?, ?>)matches.first();
            // Only :different is kept. Paths that are :same, :source-only or :target-only get no
            // diff, so a file present under one tag alone never appears here.
            if(KW_DIFFERENT.equals(RT.get(match.getValue(), KW_MATCH)))
                result = result.assoc(match.getKey(), ENTRY_DIFF_VAR.invoke(db, sourceTag, targetTag, match.getKey()));
        }
        return result.persistent();
    }
}
