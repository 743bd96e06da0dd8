package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class entry$fn__443 extends AFunction
{
    private static final Keyword KW_FULL = RT.keyword(null, "full");
    private static final Keyword KW_SKIP = RT.keyword(null, "skip");

    public Object invoke()
    {
        // gather's default process?: a regular file that can be read.
        Var.internPrivate("szew.fi.entry", "readable?").bindRoot(new AFunction()
        {
            public Object invoke(final Object file)
            {
                return ((File)file).isFile() && ((File)file).canRead();
            }
        });
        // The head of a file by a :hash-bytes or :store-up-to setting: that many bytes at most,
        // all of them for :full, nil for :skip.
        Var.internPrivate("szew.fi.entry", "head").bindRoot(new AFunction()
        {
            public Object invoke(final Object file, final Object limit)
            {
                // :skip is checked before the file is opened, so a skipped head never reads the
                // file.
                if(KW_SKIP.equals(limit))
                    return null;
                try(InputStream in = new FileInputStream((File)file))
                {
                    // A numeric limit goes through intCast and must fit an int. A file shorter
                    // than the limit gives all of its bytes, e.g. 100 bytes for a limit of 16384.
                    return KW_FULL.equals(limit) ? in.readAllBytes() : in.readNBytes(RT.intCast(limit));
                }
                catch(final IOException e)
                {
                    // Rethrows the IOException itself, unwrapped, although invoke declares no
                    // checked exception.
                    throw Util.sneakyThrow(e);
                }
            }
        });
        return null;
    }
}
