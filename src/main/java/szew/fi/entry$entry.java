/*
 * Builds an entry by merging the given map over the defaults and asserting that the result is a
 * valid ::entry.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$entry extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var MERGE_VAR = RT.var("clojure.core", "merge");
    private static final Var DEFAULTS_VAR = RT.var("szew.fi.entry", "defaults");
    private static final Keyword ENTRY_SPEC = RT.keyword("szew.fi.entry", "entry");

    public Object invoke()
    {
        return invoke(null);
    }

    public Object invoke(final Object spec)
    {
        // Keys in spec win over the defaults; with nil, merge returns the defaults alone, so
        // (entry) is just the checked defaults.
        final Object result = MERGE_VAR.invoke(DEFAULTS_VAR.deref(), spec);
        if(!RT.booleanCast(VALID_Q_VAR.invoke(ENTRY_SPEC, result)))
            throw new AssertionError("Assert failed: (s/valid? :szew.fi.entry/entry %)");
        return result;
    }
}
