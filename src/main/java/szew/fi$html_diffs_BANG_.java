/*
 * Queues an ::html-diffs command comparing two strings, optionally with a spec map, and returns
 * command!'s promise or nil.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$html_diffs_BANG_ extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var STRING_Q_VAR = RT.var("clojure.core", "string?");
    private static final Var MAP_Q_VAR = RT.var("clojure.core", "map?");
    private static final Var COMMAND_BANG_VAR = RT.var("szew.fi", "command!");
    private static final Keyword HTML_DIFFS = RT.keyword("szew.fi", "html-diffs");

    /**
     * This arity sends [original revised] with no checks, so the handler gets just these two
     * arguments after db.
     */
    public Object invoke(final Object original, final Object revised)
    {
        return COMMAND_BANG_VAR.invoke(HTML_DIFFS, RT.vector(original, revised));
    }

    public Object invoke(final Object original, final Object revised, final Object spec)
    {
        if(!RT.booleanCast(VALID_Q_VAR.invoke(STRING_Q_VAR.deref(), original)))
            throw new AssertionError("Assert failed: (s/valid? string? original)");
        if(!RT.booleanCast(VALID_Q_VAR.invoke(STRING_Q_VAR.deref(), revised)))
            throw new AssertionError("Assert failed: (s/valid? string? revised)");
        // A nil spec passes; any other value must be a map, so {} is accepted but a vector throws
        // AssertionError.
        if(spec != null && !RT.booleanCast(MAP_Q_VAR.invoke(spec)))
            throw new AssertionError("Assert failed: (s/valid? (s/nilable map?) spec)");
        // spec goes into the payload even when nil, so the handler receives three arguments after
        // db.
        return COMMAND_BANG_VAR.invoke(HTML_DIFFS, RT.vector(original, revised, spec));
    }
}
