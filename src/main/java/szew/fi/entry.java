/*
 * Backs the szew.fi.entry namespace with a class whose equals, toString, hashCode, clone and
 * static main each look up a function in a matching -prefixed var of that namespace and call it.
 * Loading the class first runs the namespace's code so those vars can be bound. An unbound or nil
 * var falls back to Object behavior, except in main, which throws.
 */
package szew.fi;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class entry {
    /**
     * Methods read these vars on every call rather than caching the function, so rebinding a root
     * takes effect on the next call.
     */
    private static final Var mainVar = Var.internPrivate("szew.fi.entry", "-main");
    private static final Var equalsVar = Var.internPrivate("szew.fi.entry", "-equals");
    private static final Var toStringVar = Var.internPrivate("szew.fi.entry", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("szew.fi.entry", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("szew.fi.entry", "-clone");
    
    static
    {
        // Runs before any method can be called; a checked failure while loading is rethrown
        // unwrapped through rethrow.
        try { Util.loadWithClass("/szew/fi/entry", entry.class); }
        catch(final Exception thrown) { throw rethrow(thrown); }
    }
    
    public boolean equals(Object other)
    {
        final Var var = equalsVar;
        final Object fn = var.isBound() ? var.get() : null;
        if(fn == null)
            return super.equals(other);
        else
            return ((Boolean)(((IFn)(fn)).invoke(this, other))).booleanValue();
    }
    
    public String toString()
    {
        final Var var = toStringVar;
        final Object fn = var.isBound() ? var.get() : null;
        if(fn == null)
            return super.toString();
        else
            return ((String)(((IFn)(fn)).invoke(this)));
    }
    
    public int hashCode()
    {
        final Var var = hashCodeVar;
        final Object fn = var.isBound() ? var.get() : null;
        if(fn == null)
            return super.hashCode();
        else
            return ((Number)(((IFn)(fn)).invoke(this))).intValue();
    }
    
    public Object clone()
    {
        try
        {
            final Var var = cloneVar;
            final Object fn = var.isBound() ? var.get() : null;
            if(fn == null)
                return super.clone();
            else
                return ((IFn)(fn)).invoke(this);
        }
        catch(final Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }
    
    static public void main(final String[] args)
    {
        {
            final Var var = mainVar;
            // An empty args array gives an empty seq, so -main is then called with no arguments.
            final Object fn = var.isBound() ? var.get() : null;
            if(fn == null)
                throw new UnsupportedOperationException("szew.fi.entry/-main not defined");
            else
                ((IFn)(fn)).applyTo(RT.seq(args));
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable x) throws T
    {
        throw (T) x;
    }

}
