/*
 * Hands the database and both tags, source then target, straight to tag-diff and returns its
 * result unchanged.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$diffs extends AFunction
{
    private static final Var TAG_DIFF_VAR = RT.var("szew.fi.index", "tag-diff");

    public Object invoke(final Object db, final Object sourceTag, final Object targetTag)
    {
        return TAG_DIFF_VAR.invoke(db, sourceTag, targetTag);
    }
}
