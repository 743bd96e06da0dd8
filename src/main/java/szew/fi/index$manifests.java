/*
 * Builds the advice manifest for two tags: tag-diff first computes the line diff of each path
 * whose hash differs, then tag-diff-manifest lays those diffs out as rows. The four-argument form
 * passes a caller's advisor through in place of the default.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$manifests extends AFunction
{
    private static final Var TAG_DIFF_VAR = RT.var("szew.fi.index", "tag-diff");
    private static final Var TAG_DIFF_MANIFEST_VAR = RT.var("szew.fi.index", "tag-diff-manifest");

    public Object invoke(final Object db, final Object sourceTag, final Object targetTag)
    {
        return TAG_DIFF_MANIFEST_VAR.invoke(TAG_DIFF_VAR.invoke(db, sourceTag, targetTag));
    }

    public Object invoke(final Object db, final Object sourceTag, final Object targetTag, final Object advisor)
    {
        return TAG_DIFF_MANIFEST_VAR.invoke(TAG_DIFF_VAR.invoke(db, sourceTag, targetTag), advisor);
    }
}
