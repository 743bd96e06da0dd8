/*
 * Builds the match table for two tags: tag-match classifies each path, and tag-match-manifest
 * turns that map into sorted rows, all in one call.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class index$matches extends AFunction
{
    private static final Var TAG_MATCH_VAR = RT.var("szew.fi.index", "tag-match");
    private static final Var TAG_MATCH_MANIFEST_VAR = RT.var("szew.fi.index", "tag-match-manifest");

    public Object invoke(final Object db, final Object sourceTag, final Object targetTag)
    {
        return TAG_MATCH_MANIFEST_VAR.invoke(TAG_MATCH_VAR.invoke(db, sourceTag, targetTag));
    }
}
