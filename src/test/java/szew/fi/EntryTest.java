/*
 * Checks szew.fi.entry: how entry merges options with defaults, how tag-top builds a starting
 * point from a tag and a directory, and how gather walks that directory into one map per file. The
 * static vars and the read and get helpers are shared with FiTest and IndexTest, which call load
 * from their own setup.
 */
package szew.fi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class EntryTest
{
    /**
     * Set only by load and null until it runs, so every class that uses these vars calls load
     * first.
     */
    static IFn entry;
    public static IFn tagTop;
    public static IFn gather;

    @TempDir
    Path top;

    @BeforeAll
    public static void load()
    {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("szew.fi.entry"));
        entry = Clojure.var("szew.fi.entry", "entry");
        tagTop = Clojure.var("szew.fi.entry", "tag-top");
        gather = Clojure.var("szew.fi.entry", "gather");
    }

    public static Object read(final String edn)
    {
        return Clojure.read(edn);
    }

    static Object eval(final String form)
    {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(form));
    }

    static Object get(final Object map, final String key)
    {
        return RT.get(map, Clojure.read(key));
    }

    // rel_path to produced map, for the tree under top gathered with the given arguments.
    static Map<Object, Object> byPath(final Object produced)
    {
        // A TreeMap sorts by rel_path, which keeps keySet order stable for list comparisons. A
        // repeated rel_path keeps only the last map.
        final Map<Object, Object> result = new TreeMap<>();
        for(final Object map : (List<?>)produced)
            result.put(get(map, ":rel_path"), map);
        return result;
    }

    void write(final String path, final String content) throws Exception
    {
        final Path file = top.resolve(path);
        // Missing parent directories are created, so a nested path such as sub/deep/b.txt is
        // written in one call.
        Files.createDirectories(file.getParent());
        Files.writeString(file, content);
    }

    @Test
    void entryMergesDefaults()
    {
        // With no options, both byte limits default to 16384 and the encoding to UTF-8.
        assertEquals(read("{:top-path \".\" :tag \"default\" :hash-bytes 16384 :store-up-to 16384 :encoding \"UTF-8\"}"),
                     entry.invoke());
        assertEquals(read("{:top-path \".\" :tag \"x\" :hash-bytes :full :store-up-to 16384 :encoding \"UTF-8\"}"),
                     entry.invoke(read("{:tag \"x\" :hash-bytes :full}")));
        // Zero as :hash-bytes is refused by a precondition.
        assertThrows(AssertionError.class, () -> entry.invoke(read("{:hash-bytes 0}")));
    }

    @Test
    void tagTopTakesStringOrFileAndChecksItsArguments()
    {
        assertEquals("dir", get(tagTop.invoke("t", "dir"), ":top-path"));
        final File file = new File("dir");
        // A File top is kept as given, not turned into a string.
        assertEquals(file, get(tagTop.invoke("t", file), ":top-path"));
        assertEquals(read(":skip"), get(tagTop.invoke("t", file, read("{:hash-bytes :skip}")), ":hash-bytes"));
        // An empty tag, an empty top and a non-map options argument are each refused.
        assertThrows(AssertionError.class, () -> tagTop.invoke("", "x"));
        assertThrows(AssertionError.class, () -> tagTop.invoke("t", ""));
        assertThrows(AssertionError.class, () -> tagTop.invoke("t", "x", "not a map"));
    }

    @Test
    void gatherProducesAnEntryForEachReadableFile() throws Exception
    {
        write("a.txt", "hello\nworld\n");
        write("sub/deep/b.txt", "b");
        write("empty.txt", "");
        // Stored paths are canonical, so the expected values are built from the canonical top and
        // not from the temporary path as given.
        final String canonicalTop = top.toFile().getCanonicalPath();
        final Map<Object, Object> produced = byPath(gather.invoke(tagTop.invoke("t", top.toFile())));
        // Nested files are listed by their path relative to top, and the empty file is still
        // included, with size 0.
        assertEquals(List.of("a.txt", "empty.txt", "sub/deep/b.txt"), List.copyOf(produced.keySet()));
        assertEquals(0L, get(produced.get("empty.txt"), ":size"));
        final Object a = produced.get("a.txt");
        assertEquals("t", get(a, ":tag"));
        // a.txt is 12 bytes ("hello\n" is 6 and "world\n" is 6), below the 16384 default, so every
        // byte is hashed and stored.
        assertEquals(12L, get(a, ":size"));
        assertEquals(12L, get(a, ":hashed_b"));
        assertEquals("hello\nworld\n", get(a, ":content"));
        assertEquals("4a1e67f2fe1d1cc7b31d0ca2ec441da4778203a036a77da10344c85e24ff0f92", get(a, ":short_hash"));
        assertEquals(canonicalTop + File.separator + "a.txt", get(a, ":path"));
        assertEquals("a.txt", get(a, ":name"));
        assertEquals(canonicalTop, get(a, ":parent"));
        assertEquals(canonicalTop, get(a, ":top_path"));
        // A file directly under top has an empty rel_parent, while deeper ones give their
        // directories, as in sub/deep.
        assertEquals("", get(a, ":rel_parent"));
        assertEquals("sub/deep", get(produced.get("sub/deep/b.txt"), ":rel_parent"));
        // A string top yields the same set of files as a File top.
        assertEquals(produced.keySet(), byPath(gather.invoke(tagTop.invoke("t", top.toString()))).keySet());
    }

    @Test
    void hashBytesAndStoreUpToCutFullOrSkip() throws Exception
    {
        write("a.txt", "hello\nworld\n");
        // Hashing and storing are cut separately: 5 bytes hashed and 4 bytes ("hell") stored,
        // while :size keeps the full 12.
        final Object cut = ((List<?>)gather.invoke(tagTop.invoke("t", top.toString(), read("{:hash-bytes 5 :store-up-to 4}")))).get(0);
        assertEquals(5L, get(cut, ":hashed_b"));
        assertEquals("2cf24dba5fb0a30e26e83b2ac5b9e29e1b161e5c1fa7425e73043362938b9824", get(cut, ":short_hash"));
        assertEquals(4L, get(cut, ":stored_b"));
        assertEquals("hell", get(cut, ":content"));
        assertEquals(12L, get(cut, ":size"));
        // With :full hashing, the hash equals the whole-file value checked in the previous test.
        // :skip storage keeps zero bytes and no content.
        final Object full = ((List<?>)gather.invoke(tagTop.invoke("t", top.toString(), read("{:hash-bytes :full :store-up-to :skip}")))).get(0);
        assertEquals(12L, get(full, ":hashed_b"));
        assertEquals("4a1e67f2fe1d1cc7b31d0ca2ec441da4778203a036a77da10344c85e24ff0f92", get(full, ":short_hash"));
        assertEquals(0L, get(full, ":stored_b"));
        assertNull(get(full, ":content"));
        // :hash-bytes :skip leaves short_hash null and hashed_b at zero, while :full storage keeps
        // all of the text.
        final Object skip = ((List<?>)gather.invoke(tagTop.invoke("t", top.toString(), read("{:hash-bytes :skip :store-up-to :full}")))).get(0);
        assertEquals(0L, get(skip, ":hashed_b"));
        assertNull(get(skip, ":short_hash"));
        assertEquals("hello\nworld\n", get(skip, ":content"));
    }

    @Test
    void followPrunesDirectoriesAndProcessChoosesFiles() throws Exception
    {
        write("keep/a.txt", "a");
        write("skip/b.txt", "b");
        write("keep/c.log", "c");
        final Object point = tagTop.invoke("t", top.toString());
        // notSkip prunes the skip directory, so b.txt is never reached. text keeps only .txt
        // files.
        final IFn notSkip = (IFn)eval("(fn [f] (not= \"skip\" (.getName f)))");
        final IFn text = (IFn)eval("(fn [f] (.endsWith (.getName f) \".txt\"))");
        // With any? as the second function every file is kept, c.log included, so the first
        // function alone decides which directories are entered.
        assertEquals(List.of("keep/a.txt", "keep/c.log"), List.copyOf(byPath(gather.invoke(point, notSkip, Clojure.var("clojure.core", "any?"))).keySet()));
        // Given one function, gather uses it to choose files and still descends into skip.
        assertEquals(List.of("keep/a.txt", "skip/b.txt"), List.copyOf(byPath(gather.invoke(point, text)).keySet()));
    }

    @Test
    void gatherChecksItsArguments()
    {
        final Object point = tagTop.invoke("t", top.toString());
        // A map without a top, and non-function filters in either position, are refused.
        assertThrows(AssertionError.class, () -> gather.invoke(read("{:tag \"t\"}")));
        assertThrows(AssertionError.class, () -> gather.invoke(point, "not a fn", Clojure.var("clojure.core", "any?")));
        assertThrows(AssertionError.class, () -> gather.invoke(point, "not a fn"));
    }
}
