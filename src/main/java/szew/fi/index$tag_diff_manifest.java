/*
 * Lays a tag-diff map out as a table: a header row, then one row per path in sorted order, holding
 * its changed count and the advisor's verdict on its diff.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$tag_diff_manifest extends AFunction
{
    private static final Var SORT_VAR = RT.var("clojure.core", "sort");
    private static final Var KEYS_VAR = RT.var("clojure.core", "keys");
    private static final Var SUPER_GOOD_ADVICE_VAR = RT.var("szew.fi.index", "super-good-advice");
    private static final Keyword KW_CHANGED = RT.keyword(null, "changed");

    public Object invoke(final Object tagDiffs)
    {
        // The default advisor is read from the super-good-advice var on every call, so rebinding
        // that var changes the default.
        return invoke(tagDiffs, SUPER_GOOD_ADVICE_VAR.deref());
    }

    public Object invoke(final Object tagDiffs, final Object advisor)
    {
        ITransientCollection rows = ((ITransientCollection)PersistentVector.EMPTY.asTransient()).conj(RT.vector("path", "changed", "advice"));
        for(ISeq paths = RT.seq(SORT_VAR.invoke(KEYS_VAR.invoke(tagDiffs))); paths != null; paths = paths.next())
        {
            final Object diff = RT.get(tagDiffs, paths.first());
            // advisor must be callable, and it gets the whole diff map for the path, not just its
            // deltas.
            rows = rows.conj(RT.vector(paths.first(), RT.get(diff, KW_CHANGED), ((IFn)advisor).invoke(diff)));
        }
        return rows.persistent();
    }
}
