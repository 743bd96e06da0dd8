/*
 * Builds an entry for a tag and a top path: both are put into the options map, szew.fi.entry/entry
 * turns that map into the entry, and the result must pass ::entry. The two-argument form uses an
 * empty options map. Each argument is checked against its spec first, throwing AssertionError on
 * failure.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$tag_top extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var MAP_Q_VAR = RT.var("clojure.core", "map?");
    private static final Var ASSOC_VAR = RT.var("clojure.core", "assoc");
    private static final Var ENTRY_VAR = RT.var("szew.fi.entry", "entry");
    private static final Keyword TAG_SPEC = RT.keyword("szew.fi.entry", "tag");
    private static final Keyword TOP_PATH_SPEC = RT.keyword("szew.fi.entry", "top-path");
    private static final Keyword ENTRY_SPEC = RT.keyword("szew.fi.entry", "entry");
    private static final Keyword KW_TAG = RT.keyword(null, "tag");
    private static final Keyword KW_TOP_PATH = RT.keyword(null, "top-path");

    public Object invoke(final Object tag, final Object topPath)
    {
        return invoke(tag, topPath, PersistentArrayMap.EMPTY);
    }

    public Object invoke(final Object tag, final Object topPath, final Object opts)
    {
        if(!RT.booleanCast(VALID_Q_VAR.invoke(TAG_SPEC, tag)))
            throw new AssertionError("Assert failed: (s/valid? :szew.fi.entry/tag tag)");
        if(!RT.booleanCast(VALID_Q_VAR.invoke(TOP_PATH_SPEC, topPath)))
            throw new AssertionError("Assert failed: (s/valid? :szew.fi.entry/top-path top-path)");
        // map? is passed to s/valid? as a predicate, so any map passes, the empty one included,
        // while nil fails.
        if(!RT.booleanCast(VALID_Q_VAR.invoke(MAP_Q_VAR.getRawRoot(), opts)))
            throw new AssertionError("Assert failed: (s/valid? map? opts)");
        // Tag and top path are assoc'ed last, so they replace any :tag or :top-path already in
        // opts.
        final Object result = ENTRY_VAR.invoke(ASSOC_VAR.invoke(opts, KW_TAG, tag, KW_TOP_PATH, topPath));
        if(!RT.booleanCast(VALID_Q_VAR.invoke(ENTRY_SPEC, result)))
            throw new AssertionError("Assert failed: (s/valid? :szew.fi.entry/entry %)");
        return result;
    }
}
