/*
 * Queues an ::export command whose payload is a one-element vector of the path, unchecked here,
 * and returns command!'s promise or nil.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$export_BANG_ extends AFunction
{
    private static final Var COMMAND_BANG_VAR = RT.var("szew.fi", "command!");
    private static final Keyword EXPORT = RT.keyword("szew.fi", "export");

    public Object invoke(final Object path)
    {
        return COMMAND_BANG_VAR.invoke(EXPORT, RT.vector(path));
    }
}
