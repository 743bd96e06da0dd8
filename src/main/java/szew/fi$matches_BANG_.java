/*
 * Validates two strings and queues a ::matches command with them, returning command!'s promise, or
 * nil when no worker channel accepts it.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$matches_BANG_ extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var STRING_Q_VAR = RT.var("clojure.core", "string?");
    private static final Var COMMAND_BANG_VAR = RT.var("szew.fi", "command!");
    private static final Keyword MATCHES = RT.keyword("szew.fi", "matches");

    public Object invoke(final Object original, final Object revised)
    {
        // The checks run in order, so when both are bad the error names original; nothing is
        // queued on failure.
        if(!RT.booleanCast(VALID_Q_VAR.invoke(STRING_Q_VAR.deref(), original)))
            throw new AssertionError("Assert failed: (s/valid? string? original)");
        if(!RT.booleanCast(VALID_Q_VAR.invoke(STRING_Q_VAR.deref(), revised)))
            throw new AssertionError("Assert failed: (s/valid? string? revised)");
        return COMMAND_BANG_VAR.invoke(MATCHES, RT.vector(original, revised));
    }
}
