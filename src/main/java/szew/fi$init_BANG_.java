/*
 * Builds the integrant system from the config var's current value and stores it in the storage
 * var, where command! and halt! find it.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$init_BANG_ extends AFunction
{
    private static final Var INIT_VAR = RT.var("integrant.core", "init");
    private static final Var CONFIG_VAR = RT.var("szew.fi", "config");
    private static final Var STORAGE_VAR = RT.var("szew.fi", "storage");

    public Object invoke()
    {
        final Object system = INIT_VAR.invoke(CONFIG_VAR.deref());
        STORAGE_VAR.bindRoot(system);
        return system;
    }
}
