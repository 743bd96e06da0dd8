/*
 * Throws ExceptionInfo whose message names the header and whose data map is {:header header}, for
 * any db and payload.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

public final class fi$fn__10223 extends AFunction
{
    public Object invoke(final Object db, final Object header, final Object payload)
    {
        throw new ExceptionInfo("Unknown message header: " + header, RT.map(RT.keyword(null, "header"), header));
    }
}
