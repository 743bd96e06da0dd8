/*
 * Halts the running system and clears storage, then builds a new system from the current config
 * and returns it.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$restart_BANG_ extends AFunction
{
    private static final Var HALT_BANG_VAR = RT.var("szew.fi", "halt!");
    private static final Var INIT_BANG_VAR = RT.var("szew.fi", "init!");

    public Object invoke()
    {
        HALT_BANG_VAR.invoke();
        return INIT_BANG_VAR.invoke();
    }
}
