/*
 * Asks the worker to delete one tag after checking that the tag is a string, and returns
 * command!'s promise or nil.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$delete_BANG_ extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var STRING_Q_VAR = RT.var("clojure.core", "string?");
    private static final Var COMMAND_BANG_VAR = RT.var("szew.fi", "command!");
    private static final Keyword DELETE = RT.keyword("szew.fi", "delete");

    public Object invoke(final Object tag)
    {
        // A non-string tag, nil included, throws AssertionError before anything is sent.
        if(!RT.booleanCast(VALID_Q_VAR.invoke(STRING_Q_VAR.deref(), tag)))
            throw new AssertionError("Assert failed: (s/valid? string? tag)");
        return COMMAND_BANG_VAR.invoke(DELETE, RT.vector(tag));
    }
}
