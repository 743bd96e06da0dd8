/*
 * Walks the file tree under an entry's top path and turns each chosen regular file into an
 * entry-produce map. The shorter forms default the file test to readable? and the directory test
 * to any?, which follows every directory. A deque used as a stack gives a depth-first walk: a
 * followed directory pushes its children in reverse order, so siblings pop in ascending order and
 * a directory's files come before its later siblings. For each file, produce reads heads through
 * head for hashing and storing, and records paths relative to the canonical top path.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HexFormat;
import java.util.List;

public final class entry$gather extends AFunction
{
    private static final Var VALID_Q_VAR = RT.var("clojure.spec.alpha", "valid?");
    private static final Var EVERY_Q_VAR = RT.var("clojure.core", "every?");
    private static final Var PARTIAL_VAR = RT.var("clojure.core", "partial");
    private static final Var ANY_Q_VAR = RT.var("clojure.core", "any?");
    private static final Var READABLE_Q_VAR = RT.var("szew.fi.entry", "readable?");
    private static final Var HEAD_VAR = RT.var("szew.fi.entry", "head");
    private static final Keyword ENTRY_SPEC = RT.keyword("szew.fi.entry", "entry");
    private static final Keyword ENTRY_PRODUCE_SPEC = RT.keyword("szew.fi.entry", "entry-produce");
    private static final Keyword KW_TOP_PATH = RT.keyword(null, "top-path");
    private static final Keyword KW_HASH_BYTES = RT.keyword(null, "hash-bytes");
    private static final Keyword KW_STORE_UP_TO = RT.keyword(null, "store-up-to");
    private static final Keyword KW_TAG = RT.keyword(null, "tag");
    private static final Keyword KW_SHORT_HASH = RT.keyword(null, "short_hash");
    private static final Keyword KW_SIZE = RT.keyword(null, "size");
    private static final Keyword KW_HASHED_B = RT.keyword(null, "hashed_b");
    private static final Keyword KW_STORED_B = RT.keyword(null, "stored_b");
    private static final Keyword KW_WRITE_TIME = RT.keyword(null, "write_time");
    private static final Keyword KW_PATH = RT.keyword(null, "path");
    private static final Keyword KW_NAME = RT.keyword(null, "name");
    private static final Keyword KW_PARENT = RT.keyword(null, "parent");
    private static final Keyword KW_CONTENT = RT.keyword(null, "content");
    private static final Keyword KW_ENCODING = RT.keyword(null, "encoding");
    private static final Keyword KW_TOP_UNDERSCORE_PATH = RT.keyword(null, "top_path");
    private static final Keyword KW_REL_PATH = RT.keyword(null, "rel_path");
    private static final Keyword KW_REL_PARENT = RT.keyword(null, "rel_parent");

    public Object invoke(final Object entryPoint)
    {
        return invoke(entryPoint, READABLE_Q_VAR.deref());
    }

    public Object invoke(final Object entryPoint, final Object process)
    {
        return invoke(entryPoint, ANY_Q_VAR.deref(), process);
    }

    public Object invoke(final Object entryPoint, final Object follow, final Object process)
    {
        // Preconditions: a bad entry or a filter that is not a function throws AssertionError
        // before any file is touched.
        if(!RT.booleanCast(VALID_Q_VAR.invoke(ENTRY_SPEC, entryPoint)))
            throw new AssertionError("Assert failed: (s/valid? :szew.fi.entry/entry entry-point)");
        if(!(follow instanceof IFn))
            throw new AssertionError("Assert failed: (ifn? follow?)");
        if(!(process instanceof IFn))
            throw new AssertionError("Assert failed: (ifn? process?)");
        try
        {
            // A File's toString is its path, so a String or a File top-path gives the same tree.
            final File top = new File(RT.get(entryPoint, KW_TOP_PATH).toString());
            // Canonical, so it matches the front of each file's canonical path when relative
            // strips it off.
            final String topPath = top.getCanonicalPath();
            final List<Object> produced = new ArrayList<>();
            // Used as a stack through push and pop, starting from the top itself, which may be a
            // file or a directory.
            final ArrayDeque<File> pending = new ArrayDeque<>(List.of(top));
            while(!pending.isEmpty())
            {
                final File file = pending.pop();
                if(file.isDirectory())
                {
                    // A false follow? skips the directory's whole subtree; the top directory is
                    // tested as well.
                    if(!RT.booleanCast(((IFn)follow).invoke(file)))
                        continue;
                    final File[] children = file.listFiles();
                    // Reverse order because the last child pushed is popped first: children a, b,
                    // c are pushed c, b, a and visited a, b, c.
                    Arrays.sort(children, Collections.reverseOrder());
                    for(final File child : children)
                        pending.push(child);
                }
                else if(file.isFile() && RT.booleanCast(((IFn)process).invoke(file)))
                    produced.add(produce(entryPoint, file.getCanonicalFile(), topPath));
            }
            final Object result = PersistentList.create(produced);
            // Postcondition: every map must satisfy ::entry-produce; an empty list, as from a top
            // path that does not exist, passes.
            if(!RT.booleanCast(EVERY_Q_VAR.invoke(PARTIAL_VAR.invoke(VALID_Q_VAR.deref(), ENTRY_PRODUCE_SPEC), result)))
                throw new AssertionError("Assert failed: (s/valid? (s/coll-of :szew.fi.entry/entry-produce) %)");
            return result;
        }
        catch(final IOException | NoSuchAlgorithmException e)
        {
            // Rethrows the checked exception unwrapped, since AFunction.invoke declares none.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Builds one entry-produce map; size comes from the file length while hashed_b and stored_b
     * count only bytes read, so a 40000-byte file with the 16384 defaults gives size 40000 and
     * 16384 for both.
     */
    private static Object produce(final Object entryPoint, final File file, final String topPath)
        throws NoSuchAlgorithmException
    {
        final Object hashLimit = RT.get(entryPoint, KW_HASH_BYTES);
        final Object storeLimit = RT.get(entryPoint, KW_STORE_UP_TO);
        // head gives nil for :skip, which leaves hashed_b at 0 and short_hash nil; a file smaller
        // than the limit gives all its bytes.
        final byte[] hashed = (byte[])HEAD_VAR.invoke(file, hashLimit);
        // The defaults hash and store the same head, so the file is read once for both.
        final byte[] stored = Util.equals(hashLimit, storeLimit) ? hashed : (byte[])HEAD_VAR.invoke(file, storeLimit);
        final Object encoding = RT.get(entryPoint, KW_ENCODING);
        // Content decodes the stored head by the entry's encoding name; a multibyte character cut
        // at the limit becomes the replacement character.
        return RT.map(
            KW_TAG, RT.get(entryPoint, KW_TAG),
            KW_SIZE, file.length(),
            KW_HASHED_B, hashed == null ? 0L : (long)hashed.length,
            KW_SHORT_HASH, hashed == null ? null
                : HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(hashed)),
            KW_STORED_B, stored == null ? 0L : (long)stored.length,
            KW_CONTENT, stored == null ? null : new String(stored, Charset.forName((String)encoding)),
            KW_ENCODING, encoding,
            KW_WRITE_TIME, new Date(file.lastModified()),
            KW_PATH, file.getPath(),
            KW_NAME, file.getName(),
            KW_PARENT, file.getParent(),
            KW_TOP_UNDERSCORE_PATH, topPath,
            KW_REL_PATH, relative(topPath, file.getPath()),
            KW_REL_PARENT, relative(topPath, file.getParent()));
    }

    // The top path taken off the front of a path under it, with no leading separator.
    private static String relative(final String topPath, final String path)
    {
        // Example: top /data/docs and path /data/docs/a/b.txt leave /a/b.txt, returned as a/b.txt;
        // a parent equal to the top gives the empty string.
        final String rest = path.substring(topPath.length());
        return rest.startsWith(File.separator) ? rest.substring(1) : rest;
    }
}
