/*
 * Drives the szew.fi front end against an on-disk database in a temporary directory. Each test
 * prepares and starts the system beforehand and halts it afterwards. Commands return promises;
 * deref waits up to ten seconds for each one and yields :timed-out instead of blocking. Many
 * results are compared with direct calls into szew.fi.index on the same connection, which checks
 * that the front end passes work through unchanged.
 */
package szew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static szew.fi.EntryTest.read;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import szew.fi.EntryTest;

class FiTest
{
    @TempDir
    Path dir;

    @BeforeAll
    static void load()
    {
        // szew.fi is loaded first, then EntryTest's vars, which the gather and read helpers here
        // depend on.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("szew.fi"));
        EntryTest.load();
    }

    static IFn fi(final String name)
    {
        return Clojure.var("szew.fi", name);
    }

    static Object deref(final Object promise)
    {
        // On timeout the value is the :timed-out keyword, so a stuck worker fails the assertion
        // rather than hanging the run.
        return Clojure.var("clojure.core", "deref").invoke(promise, 10000L, read(":timed-out"));
    }

    static Object storage()
    {
        return ((IDeref)fi("storage")).deref();
    }

    static Object db()
    {
        // The connection sits under :szew.fi/store in the storage map. After halt! storage is
        // null, and this yields null too.
        return RT.get(storage(), read(":szew.fi/store"));
    }

    Object gather(final String tag, final String content) throws Exception
    {
        Files.createDirectories(dir.resolve(tag));
        Files.writeString(dir.resolve(tag).resolve("f.txt"), content);
        // Each tag gets its own subdirectory with one f.txt, so tags a and b share the rel_path
        // f.txt and can be compared.
        return EntryTest.gather.invoke(EntryTest.tagTop.invoke(tag, dir.resolve(tag).toString()));
    }

    @BeforeEach
    void init()
    {
        // Points the store at a fresh database file for each test; init! then starts the system
        // with that config.
        fi("prep!").invoke(dir.resolve("db").toString());
        fi("init!").invoke();
    }

    @AfterEach
    void halt()
    {
        fi("halt!").invoke();
    }

    @Test
    void prepInitHaltAndRestart()
    {
        final Object config = fi("prep!").invoke();
        // prep! without a path takes its store path from the database.path system property.
        assertEquals(System.getProperty("database.path"), RT.get(RT.get(config, read(":szew.fi/store")), read(":path")));
        fi("prep!").invoke(dir.resolve("db").toString());
        final Object first = db();
        assertInstanceOf(Connection.class, first);
        assertEquals(read(":szew.fi/pong"), deref(fi("ping!").invoke()));
        fi("restart!").invoke();
        // restart! opens a new connection instead of reusing the old one, yet the worker still
        // answers ping.
        assertNotSame(first, db());
        assertEquals(read(":szew.fi/pong"), deref(fi("ping!").invoke()));
        fi("halt!").invoke();
        assertNull(storage());
        // Once halted, commands give null instead of a promise.
        assertNull(fi("ping!").invoke());
        assertNull(fi("command!").invoke(read(":szew.fi/ping")));
    }

    @Test
    void eachCommandIsServedThroughItsPromise() throws Exception
    {
        assertEquals(1L, deref(fi("store!").invoke(gather("a", "one\ntwo\n"))));
        assertEquals(1L, deref(fi("store!").invoke(gather("b", "one\n2\n"))));
        assertEquals(read("[{:tag \"a\" :count 1} {:tag \"b\" :count 1}]"), deref(fi("summary!").invoke()));
        assertEquals(Clojure.var("szew.fi.index", "matches").invoke(db(), "a", "b"), deref(fi("matches!").invoke("a", "b")));
        assertEquals(Clojure.var("szew.fi.index", "manifests").invoke(db(), "a", "b"), deref(fi("manifest!").invoke("a", "b")));
        assertEquals(read("[[\"path\" \"changed\" \"advice\"] [\"f.txt\" 1 :x]]"),
                     deref(fi("manifest!").invoke("a", "b", Clojure.var("clojure.core", "constantly").invoke(read(":x")))));
        assertEquals(Clojure.var("szew.fi.index", "diffs").invoke(db(), "a", "b"), deref(fi("diffs!").invoke("a", "b")));
        assertEquals(Clojure.var("szew.fi.index", "html-diffs").invoke(db(), "a", "b"), deref(fi("html-diffs!").invoke("a", "b")));
        assertTrue(((String)deref(fi("html-diffs!").invoke("a", "b", read("{:show-inline-diffs true}")))).contains("editNewInline"));
        final String archive = dir.resolve("archive.gz").toString();
        assertNull(deref(fi("export!").invoke(archive)));
        // delete! reports the one row of tag a, erase! empties the table, and import! brings both
        // tags back from the archive written before.
        assertEquals(1L, deref(fi("delete!").invoke("a")));
        assertNull(deref(fi("erase!").invoke()));
        assertEquals(read("[]"), deref(fi("summary!").invoke()));
        assertNull(deref(fi("import!").invoke(archive)));
        assertEquals(read("[{:tag \"a\" :count 1} {:tag \"b\" :count 1}]"), deref(fi("summary!").invoke()));
    }

    @Test
    void failuresReachTheCaller() throws Exception
    {
        // An unknown header comes back through the promise as an ExceptionInfo that carries the
        // header, instead of being thrown to the caller.
        final ExceptionInfo unknown = (ExceptionInfo)deref(fi("command!").invoke(read(":szew.fi/nope"), 1L));
        assertEquals(read("{:header :szew.fi/nope}"), unknown.getData());
        assertTrue(unknown.getMessage().contains(":szew.fi/nope"));
        // Bad arguments are refused at call time with an AssertionError, so no command reaches the
        // worker.
        assertThrows(AssertionError.class, () -> fi("store!").invoke(read("[{:tag \"t\"}]")));
        assertThrows(AssertionError.class, () -> fi("store!").invoke(null));
        assertThrows(AssertionError.class, () -> fi("delete!").invoke(1L));
        assertThrows(AssertionError.class, () -> fi("manifest!").invoke("a", "b", 1L));
        assertThrows(AssertionError.class, () -> fi("html-diffs!").invoke("a", "b", "spec"));
        final Object batch = gather("a", "one\n");
        assertEquals(1L, deref(fi("store!").invoke(batch)));
        // The same tag and path again breaks the table's key inside the worker.
        assertInstanceOf(Exception.class, deref(fi("store!").invoke(batch)));
        // The worker outlives the failed store and still answers ping.
        assertEquals(read(":szew.fi/pong"), deref(fi("ping!").invoke()));
    }
}
