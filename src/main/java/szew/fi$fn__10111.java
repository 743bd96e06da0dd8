/*
 * Returns the ::pong keyword whatever db, header and payload it gets, and touches nothing.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class fi$fn__10111 extends AFunction
{
    private static final Keyword PONG = RT.keyword("szew.fi", "pong");

    public Object invoke(final Object db, final Object header, final Object payload)
    {
        return PONG;
    }
}
