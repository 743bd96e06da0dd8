/*
 * Queues an ::erase command with a nil payload and returns command!'s promise, or nil when no
 * worker channel accepts it.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$erase_BANG_ extends AFunction
{
    private static final Var COMMAND_BANG_VAR = RT.var("szew.fi", "command!");
    private static final Keyword ERASE = RT.keyword("szew.fi", "erase");

    public Object invoke()
    {
        return COMMAND_BANG_VAR.invoke(ERASE);
    }
}
