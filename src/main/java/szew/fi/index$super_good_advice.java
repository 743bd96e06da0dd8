/*
 * Picks one advice string for a single path's diff from the set of delta types it holds;
 * tag-diff-manifest uses it when no advisor is given.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

public final class index$super_good_advice extends AFunction
{
    private static final Keyword KW_DELTAS = RT.keyword(null, "deltas");
    private static final Keyword KW_TYPE = RT.keyword(null, "type");
    private static final Keyword KW_INSERT = RT.keyword(null, "insert");
    private static final Keyword KW_DELETE = RT.keyword(null, "delete");

    public Object invoke(final Object entryDiff)
    {
        // A set, so repeated types count once: two :insert deltas still land in the insert-only
        // case.
        final Set<Object> types = new HashSet<>();
        for(ISeq deltas = RT.seq(RT.get(entryDiff, KW_DELTAS)); deltas != null; deltas = deltas.next())
            types.add(RT.get(deltas.first(), KW_TYPE));
        // The hashes differ, yet no captured line does: the difference lies past the stored
        // content, or in line endings.
        if(types.isEmpty())
            return "Same lines: compare the files byte by byte.";
        // Exact set equality: {:insert :delete}, or any :change, matches neither single-type case
        // and falls to the last return.
        if(types.equals(Set.of(KW_INSERT)))
            return "Lines only added: take the target.";
        if(types.equals(Set.of(KW_DELETE)))
            return "Lines only removed: check nothing needed was lost.";
        return "Lines changed: review the diff.";
    }
}
