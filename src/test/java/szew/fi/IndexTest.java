/*
 * Exercises szew.fi.index directly against an H2 database file in a temporary directory. Before
 * each test the table is seeded and two tags are stored. Tags a and b share same.txt unchanged,
 * grow.txt gains a line in b and edit.txt has its middle line changed in b. old.txt exists only in
 * a, new.txt only in b. Every test reads this fixture, so changing these files changes the
 * expected counts, match kinds and diffs.
 */
package szew.fi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static szew.fi.EntryTest.get;
import static szew.fi.EntryTest.read;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IndexTest
{
    @TempDir
    Path dir;

    Connection db;

    @BeforeAll
    static void load()
    {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("szew.fi"));
        EntryTest.load();
    }

    static IFn index(final String name)
    {
        return Clojure.var("szew.fi.index", name);
    }

    // The tree of a tag: path, content pairs.
    Object gather(final String tag, final String opts, final String... files) throws Exception
    {
        // Steps two at a time over the path and content pairs, so files must have an even length.
        for(int i = 0; i < files.length; i += 2)
        {
            final Path file = dir.resolve(tag).resolve(files[i]);
            Files.createDirectories(file.getParent());
            Files.writeString(file, files[i + 1]);
        }
        // opts is EDN read into tag-top's options map, for example "{:store-up-to :skip}".
        return EntryTest.gather.invoke(EntryTest.tagTop.invoke(tag, dir.resolve(tag).toString(), read(opts)));
    }

    // Into seed!'s table as the app's worker stores a batch.
    void store(final Object batch)
    {
        // Calls handle-msg with the open connection and the :szew.fi/store header, without the
        // promise front end.
        Clojure.var("szew.fi", "handle-msg").invoke(db, read(":szew.fi/store"), batch);
    }

    @BeforeEach
    void seed() throws Exception
    {
        // Each test gets its own database file under a fresh temporary directory, so no rows carry
        // over between tests.
        db = DriverManager.getConnection("jdbc:h2:" + dir.resolve("db").toAbsolutePath());
        index("seed!").invoke(db);
        store(gather("a", "{}", "same.txt", "same\n", "old.txt", "old\n", "grow.txt", "a\nb\n", "edit.txt", "one\ntwo\nthree\n"));
        store(gather("b", "{}", "same.txt", "same\n", "new.txt", "new\n", "grow.txt", "a\nb\nc\n", "edit.txt", "one\n2\nthree\n"));
    }

    @AfterEach
    void close() throws Exception
    {
        db.close();
    }

    @Test
    void seedAgainKeepsTheTableAndSummaryCountsByTag()
    {
        // A second seed! keeps the rows already stored: four files for each tag.
        index("seed!").invoke(db);
        assertEquals(read("[{:tag \"a\" :count 4} {:tag \"b\" :count 4}]"), index("summary").invoke(db));
    }

    @Test
    void deleteTagReturnsTheRowsDeleted()
    {
        // The first delete reports a's four rows. Repeating it finds none and gives 0.
        assertEquals(4L, index("delete-tag!").invoke(db, "a"));
        assertEquals(0L, index("delete-tag!").invoke(db, "a"));
        assertEquals(read("[{:tag \"b\" :count 4}]"), index("summary").invoke(db));
    }

    @Test
    void anArchiveComesBackIntoAnErasedDatabase() throws Exception
    {
        final String archive = dir.resolve("archive.gz").toString();
        index("export-archive!").invoke(db, archive);
        index("erase-database!").invoke(db);
        assertEquals(read("[]"), index("summary").invoke(db));
        // Tag c is stored between erase and import, yet after import the summary lists only a and
        // b.
        store(gather("c", "{}", "c.txt", "c\n"));
        index("import-archive!").invoke(db, archive);
        assertEquals(read("[{:tag \"a\" :count 4} {:tag \"b\" :count 4}]"), index("summary").invoke(db));
    }

    @Test
    void fetchEntryByPathOrRelPathSplitsContentIntoLines() throws Exception
    {
        final Object entry = index("fetch-entry").invoke(db, "a", "edit.txt");
        // Stored content is split into lines without a trailing empty piece: "one\ntwo\nthree\n"
        // gives three lines.
        assertEquals(read("[\"one\" \"two\" \"three\"]"), get(entry, ":content"));
        // Looking the entry up by the absolute path it returned brings back the same entry.
        assertEquals(entry, index("fetch-entry").invoke(db, "a", get(entry, ":path")));
        store(gather("c", "{:store-up-to :skip}", "c.txt", "c\n"));
        // With storage skipped the content is null, and fetch-entry still yields one empty line.
        assertEquals(read("[\"\"]"), get(index("fetch-entry").invoke(db, "c", "c.txt"), ":content"));
        // An unknown path gives null, not an empty entry.
        assertNull(index("fetch-entry").invoke(db, "c", "none.txt"));
    }

    @Test
    void entryDiffComparesTheLinesOfBothTags()
    {
        // Only the line "two" differs, so there is one :change delta at zero-based position 1,
        // counted as changed 1. The unified diff holds the file headers, one hunk and the
        // surrounding context lines.
        assertEquals(read("{:changed 1"
                          + " :deltas [{:type :change :source {:position 1 :lines [\"two\"]} :target {:position 1 :lines [\"2\"]}}]"
                          + " :unidiff [\"--- a/edit.txt\" \"+++ b/edit.txt\" \"@@ -1,3 +1,3 @@\" \" one\" \"-two\" \"+2\" \" three\"]}"),
                     index("entry-diff").invoke(db, "a", "b", "edit.txt"));
    }

    @Test
    void matchesListEveryFileOfBothTags()
    {
        final Object match = index("tag-match").invoke(db, "a", "b");
        assertEquals(read("#{\"same.txt\" \"old.txt\" \"new.txt\" \"grow.txt\" \"edit.txt\"}"),
                     Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys").invoke(match)));
        // old.txt is missing from b, so its target time is nil while its source time is a Date.
        assertNull(get(get(match, "\"old.txt\""), ":target-time"));
        assertTrue(get(get(match, "\"old.txt\""), ":source-time") instanceof java.util.Date);
        final List<?> manifest = (List<?>)index("matches").invoke(db, "a", "b");
        assertEquals(manifest, index("tag-match-manifest").invoke(match));
        assertEquals(List.of("path", "match", "source modified", "target modified"), manifest.get(0));
        // Rows after the header are sorted by path. Only the first two columns are compared,
        // because the times depend on when the files were written.
        assertEquals(List.of(List.of("edit.txt", "different"), List.of("grow.txt", "different"), List.of("new.txt", "target-only"),
                             List.of("old.txt", "source-only"), List.of("same.txt", "same")),
                     manifest.stream().skip(1).map(row -> ((List<?>)row).subList(0, 2)).toList());
    }

    @Test
    void diffsAndManifestsCoverTheFilesThatDiffer()
    {
        // Only grow.txt and edit.txt differ by hash; same.txt matches, and old.txt and new.txt
        // each exist on one side only.
        final Object diffs = index("tag-diff").invoke(db, "a", "b");
        assertEquals(diffs, index("diffs").invoke(db, "a", "b"));
        assertEquals(read("#{\"grow.txt\" \"edit.txt\"}"),
                     Clojure.var("clojure.core", "set").invoke(Clojure.var("clojure.core", "keys").invoke(diffs)));
        assertEquals(index("entry-diff").invoke(db, "a", "b", "grow.txt"), get(diffs, "\"grow.txt\""));
        // grow.txt has only an insert delta and edit.txt a change, which picks their two advice
        // strings.
        final Object manifest = read("[[\"path\" \"changed\" \"advice\"]"
                                     + " [\"edit.txt\" 1 \"Lines changed: review the diff.\"]"
                                     + " [\"grow.txt\" 1 \"Lines only added: take the target.\"]]");
        assertEquals(manifest, index("tag-diff-manifest").invoke(diffs));
        assertEquals(manifest, index("manifests").invoke(db, "a", "b"));
        // A custom advisor replaces every advice cell while the path and changed columns stay the
        // same.
        assertEquals(read("[[\"path\" \"changed\" \"advice\"] [\"edit.txt\" 1 :x] [\"grow.txt\" 1 :x]]"),
                     index("manifests").invoke(db, "a", "b", Clojure.var("clojure.core", "constantly").invoke(read(":x"))));
    }

    @Test
    void superGoodAdviceFollowsTheKindsOfDelta()
    {
        final IFn advice = index("super-good-advice");
        // Empty deltas give the byte-by-byte advice, and mixed insert and delete types fall
        // through to the review advice.
        assertEquals("Same lines: compare the files byte by byte.", advice.invoke(read("{:deltas []}")));
        assertEquals("Lines only added: take the target.", advice.invoke(read("{:deltas [{:type :insert} {:type :insert}]}")));
        assertEquals("Lines only removed: check nothing needed was lost.", advice.invoke(read("{:deltas [{:type :delete}]}")));
        assertEquals("Lines changed: review the diff.", advice.invoke(read("{:deltas [{:type :insert} {:type :delete}]}")));
    }

    @Test
    void htmlDiffsShowBothSidesOfEachFileThatDiffers()
    {
        final String html = (String)index("html-diffs").invoke(db, "a", "b");
        // Sections follow sorted path order, and same.txt, being identical, is not rendered.
        assertTrue(html.indexOf("<h2>edit.txt</h2>") < html.indexOf("<h2>grow.txt</h2>"));
        assertFalse(html.contains("same.txt"));
        assertTrue(html.contains("<tr class=\"change\"><td>two</td><td>2</td></tr>"));
        // A null options map renders exactly like no options.
        assertEquals(html, index("html-diffs").invoke(db, "a", "b", null));
        assertTrue(((String)index("html-diffs").invoke(db, "a", "b", read("{:show-inline-diffs true}")))
                   .contains("<td><span class=\"editOldInline\">two</span></td>"));
        // A column width of 2 wraps "three" as th, re and e, joined with line breaks.
        assertTrue(((String)index("html-diffs").invoke(db, "a", "b", read("{:column-width 2}"))).contains("<td>th<br/>re<br/>e</td>"));
    }
}
