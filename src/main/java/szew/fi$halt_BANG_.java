/*
 * Halts the system held in storage with integrant's halt!, then sets storage to nil, so command!
 * then finds no channel.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class fi$halt_BANG_ extends AFunction
{
    private static final Var HALT_BANG_VAR = RT.var("integrant.core", "halt!");
    private static final Var STORAGE_VAR = RT.var("szew.fi", "storage");

    public Object invoke()
    {
        HALT_BANG_VAR.invoke(STORAGE_VAR.deref());
        STORAGE_VAR.bindRoot(null);
        return null;
    }
}
