/*
 * Java entry class for the szew.fi.index namespace: equals, toString, hashCode, clone and the
 * static main delegate to the functions in that namespace's -equals, -toString, -hashCode, -clone
 * and -main vars. The static initializer loads the namespace's code with this class's loader
 * before any of them run. A missing function means the Object default is used, while main throws
 * UnsupportedOperationException.
 */
package szew.fi;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class index {
    private static final Var mainVar = Var.internPrivate("szew.fi.index", "-main");
    private static final Var equalsVar = Var.internPrivate("szew.fi.index", "-equals");
    private static final Var toStringVar = Var.internPrivate("szew.fi.index", "-toString");
    private static final Var hashCodeVar = Var.internPrivate("szew.fi.index", "-hashCode");
    private static final Var cloneVar = Var.internPrivate("szew.fi.index", "-clone");
    
    static
    {
        try { Util.loadWithClass("/szew/fi/index", index.class); }
        catch(final Exception thrown) { throw rethrow(thrown); }
    }
    
    public boolean equals(Object other)
    {
        final Var var = equalsVar;
        // The var is checked on each call, so an unbound or nil -equals gives identity equality.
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
        // The function's result may be any Number; intValue keeps only its low 32 bits, so a long
        // hash is truncated.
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
            // Without -clone, Object.clone throws CloneNotSupportedException because this class
            // does not implement Cloneable; the catch passes it on unchanged through rethrow.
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
            final Object fn = var.isBound() ? var.get() : null;
            if(fn == null)
                throw new UnsupportedOperationException("szew.fi.index/-main not defined");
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
