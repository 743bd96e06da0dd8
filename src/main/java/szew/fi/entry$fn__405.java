package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class entry$fn__405 extends AFunction
{
    /**
     * Sets the root of the private var defaults; calling it again replaces the whole map rather
     * than merging into it.
     */
    public Object invoke()
    {
        // What entry merges its argument over: 16 KiB hashed and stored, for the small files the
        // index is meant for.
        Var.internPrivate("szew.fi.entry", "defaults").bindRoot(RT.map(
            RT.keyword(null, "top-path"), ".",
            RT.keyword(null, "tag"), "default",
            RT.keyword(null, "hash-bytes"), 16384L,
            RT.keyword(null, "store-up-to"), 16384L,
            RT.keyword(null, "encoding"), "UTF-8"));
        return null;
    }
}
