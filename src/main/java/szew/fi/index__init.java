/*
 * Sets up the szew.fi.index namespace at class-initialization time: it creates the namespace,
 * gives it metadata, and binds seventeen public vars such as seed!, fetch-entry, tag-diff and
 * html-diffs to their function objects. __init0 first fills the static fields with the interned
 * vars, the namespace symbols and a metadata map per var; load then reads those fields, so the two
 * must run in that order. The static initializer wraps load in a thread binding of the current
 * namespace and loader and pops it afterwards, so the namespace switch made by load does not leak
 * to the caller.
 */
package szew.fi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds no instance state; everything lives in the static fields shared by __init0 and load.
 */
public class index__init
{
    /**
     * Every field starts null and stays null until __init0 runs; load dereferences them without
     * checks, so calling it first fails with a NullPointerException.
     */
    public static Var inNsVar              = null;
    /**
     * Symbol of the namespace name, carrying the same author and doc map as nsMeta; it is cast to
     * Symbol when passed to Namespace.find.
     */
    public static AFn nsSymbol             = null;
    /**
     * Map installed on the Namespace object by resetMeta, replacing whatever metadata it had.
     */
    public static AFn nsMeta               = null;
    /**
     * Compared with nsSymbol to decide whether the transaction step in load runs.
     */
    public static AFn clojureCoreSymbol    = null;
    /**
     * From here on fields come in pairs: a Var and the metadata map that load attaches to it with
     * setMeta just before binding its root.
     */
    public static Var seedBangVar          = null;
    public static AFn seedBangMeta         = null;
    public static Var deleteTagBangVar     = null;
    public static AFn deleteTagBangMeta    = null;
    public static Var eraseDatabaseBangVar = null;
    public static AFn eraseDatabaseBangMeta = null;
    public static Var exportArchiveBangVar = null;
    public static AFn exportArchiveBangMeta = null;
    public static Var importArchiveBangVar = null;
    public static AFn importArchiveBangMeta = null;
    public static Var fetchEntryVar        = null;
    public static AFn fetchEntryMeta       = null;
    public static Var entryDiffVar         = null;
    public static AFn entryDiffMeta        = null;
    public static Var tagMatchVar          = null;
    public static AFn tagMatchMeta         = null;
    public static Var tagMatchManifestVar  = null;
    public static AFn tagMatchManifestMeta = null;
    public static Var tagDiffVar           = null;
    public static AFn tagDiffMeta          = null;
    public static Var superGoodAdviceVar   = null;
    public static AFn superGoodAdviceMeta  = null;
    public static Var tagDiffManifestVar   = null;
    public static AFn tagDiffManifestMeta  = null;
    public static Var summaryVar           = null;
    public static AFn summaryMeta          = null;
    public static Var matchesVar           = null;
    public static AFn matchesMeta          = null;
    public static Var manifestsVar         = null;
    public static AFn manifestsMeta        = null;
    public static Var diffsVar             = null;
    public static AFn diffsMeta            = null;
    public static Var htmlDiffsVar         = null;
    public static AFn htmlDiffsMeta        = null;
    
    /**
     * Runs once, when the JVM initializes this class; any exception from load propagates out of
     * class initialization after the finally block restores the bindings.
     */
    static
    {
        // Must come before load, which reads every field filled here.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // in-ns inside load changes only this thread's binding and later lookups use the same
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.fi.index__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            // Pops the frame pushed above even when load throws, restoring the caller's namespace;
            // without it the thread would stay in szew.fi.index.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Relies on a thread-bound current namespace, like the one the static initializer pushes,
     * because in-ns assigns it with a thread-local set. Steps run top to bottom: namespace switch,
     * metadata, loading function, then each var's metadata followed by its root binding.
     */
    public static void load()
    {
        ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
        // Namespace.find succeeds because in-ns just created or found szew.fi.index; resetMeta
        // replaces its metadata with the author and doc map rather than merging.
        Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
        // Invoked before any var below is bound, so it runs with the namespace already current.
        new index$loading__6721__auto____452().invoke();
        // Symbol equality compares namespace and name only, not metadata, so with the values set
        // in __init0 szew.fi.index never equals clojure.core and the transaction always runs here;
        // failures come back unwrapped through sneakyThrow.
        if(!nsSymbol.equals(clojureCoreSymbol))
            try { LockingTransaction.runInTransaction(new index$fn__9493()); }
            catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        // At this point none of the vars below has a root yet.
        new index$fn__9499().invoke();
        // setMeta replaces the var's metadata wholesale, and it precedes bindRoot so that doc and
        // arglists are present by the time the var has a value.
        seedBangVar.setMeta((IPersistentMap)seedBangMeta);
        // bindRoot gives the var a root visible to all threads that have no binding of their own.
        seedBangVar.bindRoot(new index$seed_BANG_());
        deleteTagBangVar.setMeta((IPersistentMap)deleteTagBangMeta);
        deleteTagBangVar.bindRoot(new index$delete_tag_BANG_());
        // Invoked between delete-tag! and erase-database!, after the first two vars have roots and
        // before the rest do.
        new index$fn__9513().invoke();
        eraseDatabaseBangVar.setMeta((IPersistentMap)eraseDatabaseBangMeta);
        eraseDatabaseBangVar.bindRoot(new index$erase_database_BANG_());
        exportArchiveBangVar.setMeta((IPersistentMap)exportArchiveBangMeta);
        exportArchiveBangVar.bindRoot(new index$export_archive_BANG_());
        importArchiveBangVar.setMeta((IPersistentMap)importArchiveBangMeta);
        importArchiveBangVar.bindRoot(new index$import_archive_BANG_());
        fetchEntryVar.setMeta((IPersistentMap)fetchEntryMeta);
        // The remaining vars repeat the same two-step pattern, one pair per public function.
        fetchEntryVar.bindRoot(new index$fetch_entry());
        entryDiffVar.setMeta((IPersistentMap)entryDiffMeta);
        entryDiffVar.bindRoot(new index$entry_diff());
        tagMatchVar.setMeta((IPersistentMap)tagMatchMeta);
        tagMatchVar.bindRoot(new index$tag_match());
        tagMatchManifestVar.setMeta((IPersistentMap)tagMatchManifestMeta);
        tagMatchManifestVar.bindRoot(new index$tag_match_manifest());
        tagDiffVar.setMeta((IPersistentMap)tagDiffMeta);
        tagDiffVar.bindRoot(new index$tag_diff());
        superGoodAdviceVar.setMeta((IPersistentMap)superGoodAdviceMeta);
        superGoodAdviceVar.bindRoot(new index$super_good_advice());
        tagDiffManifestVar.setMeta((IPersistentMap)tagDiffManifestMeta);
        tagDiffManifestVar.bindRoot(new index$tag_diff_manifest());
        summaryVar.setMeta((IPersistentMap)summaryMeta);
        summaryVar.bindRoot(new index$summary());
        matchesVar.setMeta((IPersistentMap)matchesMeta);
        matchesVar.bindRoot(new index$matches());
        manifestsVar.setMeta((IPersistentMap)manifestsMeta);
        manifestsVar.bindRoot(new index$manifests());
        diffsVar.setMeta((IPersistentMap)diffsMeta);
        diffsVar.bindRoot(new index$diffs());
        htmlDiffsVar.setMeta((IPersistentMap)htmlDiffsMeta);
        // html-diffs is bound last; once load returns every one of the seventeen vars has both
        // metadata and a root.
        htmlDiffsVar.bindRoot(new index$html_diffs());
    }

    
    /**
     * Only builds values and interns vars; it binds no roots and does not switch the current
     * namespace, so it can run before the namespace bindings are pushed.
     */
    public static void __init0()
    {
        // Resolves the core in-ns var, whose root function load calls directly via getRawRoot.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The same author and doc map is attached to this symbol and built separately into nsMeta
        // below.
        nsSymbol = (AFn)Symbol.intern(null, "szew.fi.index").withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "author")
        											, "Alex \'ax\' Sample"
        											, RT.keyword(null, "doc")
        											, "Cold storage."}));
        nsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "author")
        							, "Alex \'ax\' Sample"
        							, RT.keyword(null, "doc")
        							, "Cold storage."});
        // Carries no metadata; it exists only for the equality check in load.
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns the var in szew.fi.index, creating the namespace if needed, so the Var
        // object exists here even though its root is bound only in load.
        seedBangVar = (Var)RT.var("szew.fi.index", "seed!");
        // Each map holds :arglists, :doc, :line, :column and :file; :arglists is a list of vectors
        // of parameter symbols, here one arity taking db.
        seedBangMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"))}))
        										, RT.keyword(null, "doc")
        										, "Try to set up application database on given connection.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(50)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        deleteTagBangVar = (Var)RT.var("szew.fi.index", "delete-tag!");
        // delete-tag! takes db and tag and is documented as returning the count of records
        // removed.
        deleteTagBangMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "tag"))}))
        										, RT.keyword(null, "doc")
        										, "Delete all entries for given tag, return number of records deleted.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(67)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        eraseDatabaseBangVar = (Var)RT.var("szew.fi.index", "erase-database!");
        eraseDatabaseBangMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"))}))
        										, RT.keyword(null, "doc")
        										, "Remove all data from the databse.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(99)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        exportArchiveBangVar = (Var)RT.var("szew.fi.index", "export-archive!");
        // export-archive! and import-archive! share the arglist db and path, describing opposite
        // directions through a GZip file.
        exportArchiveBangMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "path"))}))
        										, RT.keyword(null, "doc")
        										, "Archive database into a GZip export file.\n\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(108)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        importArchiveBangVar = (Var)RT.var("szew.fi.index", "import-archive!");
        importArchiveBangMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "path"))}))
        										, RT.keyword(null, "doc")
        										, "Restore database from a GZip export file.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(119)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        fetchEntryVar = (Var)RT.var("szew.fi.index", "fetch-entry");
        // fetch-entry takes db, tag and path; its doc describes content returned split into a
        // vector of lines.
        fetchEntryMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "tag"), Symbol.intern(null, "path"))}))
        										, RT.keyword(null, "doc")
        										, "Get db connection, tag and path/rel_path, return entry with content\n  split into vector of lines (if content captured, otherwise vector of single,\n  empty string).\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(132)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        entryDiffVar = (Var)RT.var("szew.fi.index", "entry-diff");
        // entry-diff is documented to return a map with :changed, :deltas and :unidiff keys for
        // one rel-path looked up under both tags.
        entryDiffMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"), Symbol.intern(null, "rel-path"))}))
        										, RT.keyword(null, "doc")
        										, "Compare contents of a file between tags: changed lines, delta and unidiff.\n\n    {:changed x :deltas x :unidiff x}\n\n  * db connection, source-tag and target-tag are used to lookup entry\n  of rel-path. Tag + path combo used for lookup.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(148)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        tagMatchVar = (Var)RT.var("szew.fi.index", "tag-match");
        tagMatchMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"))}))
        										, RT.keyword(null, "doc")
        										, "Returns a hash-map of rel_path := tag-v-tag summary.\n\n  * db is a database connection\n  * source-tag and target-tag to generate the differences.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(175)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        tagMatchManifestVar = (Var)RT.var("szew.fi.index", "tag-match-manifest");
        // Unlike the functions around it, tag-match-manifest takes no db; its single parameter is
        // tag-matches.
        tagMatchManifestMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "tag-matches"))}))
        										, RT.keyword(null, "doc")
        										, "Generate a manifest of all files from source and target tags, with last\n  modification date for entries.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(188)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        tagDiffVar = (Var)RT.var("szew.fi.index", "tag-diff");
        tagDiffMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"))}))
        										, RT.keyword(null, "doc")
        										, "Returns a hash-map of rel_path := difference summary.\n\n  * db is a database connection\n  * source-tag and target-tag to generate the differences.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(206)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        superGoodAdviceVar = (Var)RT.var("szew.fi.index", "super-good-advice");
        // super-good-advice takes one entry-diff argument and is documented as the default
        // advisor, the kind of function tag-diff-manifest and manifests accept.
        superGoodAdviceMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "entry-diff"))}))
        										, RT.keyword(null, "doc")
        										, "Default advisor! Get entry-diff, give Super Good Advice(TM).\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(222)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        tagDiffManifestVar = (Var)RT.var("szew.fi.index", "tag-diff-manifest");
        // Two arities are listed, the longer first: with an advisor and with tag-diffs alone; the
        // same shape appears for manifests and html-diffs.
        tagDiffManifestMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "tag-diffs"), Symbol.intern(null, "advisor"))
        										, Tuple.create(Symbol.intern(null, "tag-diffs"))}))
        										, RT.keyword(null, "doc")
        										, "Generate a manifest of all files from source and target tags, with last\n  modification date for entries.\n\n  * tag-diffs is a result of tag-diff\n  * advisor is a function of tag-diffs entry, that will suggest action.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(238)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        summaryVar = (Var)RT.var("szew.fi.index", "summary");
        // summary takes just db and is documented to return a vector of maps with :tag and :count.
        summaryMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"))}))
        										, RT.keyword(null, "doc")
        										, "List tag counts as vector of {:tag String :count integer}\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(263)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        matchesVar = (Var)RT.var("szew.fi.index", "matches");
        matchesMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"))}))
        										, RT.keyword(null, "doc")
        										, "Produce matches manifest.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(270)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        manifestsVar = (Var)RT.var("szew.fi.index", "manifests");
        // manifests mirrors tag-diff-manifest: a four-argument arity adding advisor and a
        // three-argument one without it.
        manifestsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"), Symbol.intern(null, "advisor"))
        										, Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"))}))
        										, RT.keyword(null, "doc")
        										, "Produces diff manifest.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(280)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        diffsVar = (Var)RT.var("szew.fi.index", "diffs");
        diffsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source-tag"), Symbol.intern(null, "target-tag"))}))
        										, RT.keyword(null, "doc")
        										, "Produce diffs as map of relative path to tag-diff entries.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(292)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
        htmlDiffsVar = (Var)RT.var("szew.fi.index", "html-diffs");
        // html-diffs names its tag parameters source and target rather than source-tag and
        // target-tag, and its optional fourth argument is spec.
        htmlDiffsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, "arglists")
        										, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source"), Symbol.intern(null, "target"), Symbol.intern(null, "spec"))
        										, Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "source"), Symbol.intern(null, "target"))}))
        										, RT.keyword(null, "doc")
        										, "Produce string containing HTML summary of diffs present in both tags.\n  "
        										, RT.keyword(null, "line")
        										, Integer.valueOf(303)
        										, RT.keyword(null, "column")
        										, Integer.valueOf(1)
        										, RT.keyword(null, "file")
        										, "szew/fi/index.clj"});
    }
}
