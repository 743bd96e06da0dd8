/*
 * Loads the Clojure namespace szew.fi into the runtime. The static block fills the fields with
 * vars, keywords and metadata maps, then load() switches into the namespace and gives each var its
 * metadata and root value. It also adds methods to the handle-msg multimethod, keyed by message
 * keywords, and integrant init-key and halt-key! methods for the ::store and ::worker components,
 * whose settings come from the config map. The fields are shared state written once during class
 * initialisation, and __init0 and __init1 must run before load(), which reads them. Each public
 * var's root becomes an instance of its own fi$ function class, so calls through szew.fi/store!
 * and the others reach those instances.
 */
package szew;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static fields and static methods. The JVM runs the static block once, when the class
 * is first initialised, so the namespace body runs once per class loader.
 */
public class fi__init {
/**
 * Var for clojure.core/in-ns. load() calls its root with nsSymbol to create the szew.fi namespace
 * or switch to it.
 */
public static Var inNsVar;
/**
 * Namespace symbol szew.fi, carrying the :author and :doc map as metadata. load() also compares it
 * with coreSymbol.
 */
public static AFn nsSymbol;
public static AFn nsMeta;
/**
 * Symbol clojure.core, compared with nsSymbol to decide whether the transaction step in load()
 * runs.
 */
public static AFn coreSymbol;

/**
 * @variable szew.fi/storage
 *   :doc "Application state storage."
 *   :line 43
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var storageVar;
/**
 * Doc and source-position map, attached to storageVar before its root is set to nil.
 */
public static AFn storageMeta;

/**
 * @variable szew.fi/config
 *   :doc "Application state configuration."
 *   :line 47
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var configVar;
/**
 * Metadata for configVar, applied with setMeta before the config map is bound as the root.
 */
public static AFn configMeta;
/**
 * Namespaced keyword ::store. It is a config key, a handle-msg dispatch value and the integrant
 * key for the store component, so renaming it changes all three uses.
 */
public static Keyword storeKeyword;
public static Keyword pathKeyword;
/**
 * Called on the environ env map to read the database path. If the entry is absent the lookup
 * yields nil, and :path in config becomes nil.
 */
public static Keyword databasePathKeyword;
public static Var envVar;
public static Keyword workerKeyword;
/**
 * Unqualified :store. Inside the worker's config map it is the key for the integrant reference to
 * ::store, and it is a different keyword from storeKeyword.
 */
public static Keyword storeKey;
/**
 * Var integrant.core/ref. Its root is called with ::store, so the worker's config points at the
 * store component instead of holding a copy of its settings.
 */
public static Var refVar;
public static Keyword inBufferKeyword;
/**
 * Boxed Long 1024, placed under :in-buffer in the worker's config map.
 */
public static Object inBufferSize;

/**
 * @variable szew.fi/command!
 *   :arglists ([header payload] [header])
 *   :doc "Tries to do an async/put! on the command channel, returns promise if worked."
 *   :line 54
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var commandVar;
/**
 * Metadata whose :arglists holds two arities, [header payload] and [header], along with the doc
 * string and source position.
 */
public static AFn commandMeta;

/**
 * @multimethod szew.fi/handle-msg
 */
public static Var handleMsgVar;
/**
 * Namespaced dispatch values added to handle-msg in load(). Each value gets its own method there,
 * alongside one more method under :default.
 */
public static Keyword pingKeyword;
public static Keyword deleteKeyword;
public static Keyword summaryKeyword;
public static Keyword matchesKeyword;
/**
 * This keyword is the plural ::manifests, while the public var is named manifest!. The handle-msg
 * method is keyed by the keyword exactly as written here.
 */
public static Keyword manifestsKeyword;
public static Keyword diffsKeyword;
public static Keyword htmlDiffsKeyword;
public static Keyword eraseKeyword;
public static Keyword exportKeyword;
public static Keyword importKeyword;
/**
 * Unqualified :default. With MultiFn's standard default dispatch value, the method under this key
 * handles any dispatch value that has no method of its own.
 */
public static Keyword defaultKeyword;

/**
 * @multimethod integrant.core/init-key
 */
public static Var initKeyVar;

/**
 * @multimethod integrant.core/halt-key!
 */
public static Var haltKeyVar;

/**
 * @variable szew.fi/prep!
 *   :arglists ([] [database-path])
 *   :doc "Set database-path from given argument or from environment.\n  "
 *   :line 280
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var prepVar;
/**
 * Metadata with two arities, [] and [database-path], per its :arglists.
 */
public static AFn prepMeta;

/**
 * @variable szew.fi/init!
 *   :arglists ([])
 *   :doc "Initialize storage var."
 *   :line 292
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var initVar;
public static AFn initMeta;

/**
 * @variable szew.fi/halt!
 *   :arglists ([])
 *   :doc "Halt storage var and nil it."
 *   :line 300
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var haltVar;
public static AFn haltMeta;

/**
 * @variable szew.fi/restart!
 *   :arglists ([])
 *   :doc "First halt, then init storage var."
 *   :line 309
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var restartVar;
public static AFn restartMeta;

/**
 * @variable szew.fi/ping!
 *   :arglists ([])
 *   :doc "Try to send a ::ping message to the index. Expect ::pong reply.\n  "
 *   :line 320
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var pingVar;
public static AFn pingMeta;

/**
 * @variable szew.fi/store!
 *   :arglists ([batch])
 *   :doc
    Accept sequence of sequences of entries, returns thread channel.
    \n
    \n  If sending worked, promise gets returned, otherwise nil. Promise will
    \n  either end up with a number of inserted records or Exception.
    \n  
 *   :line 327
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var storeVar;
/**
 * Its [batch] arity carries a :pre vector, (s/valid? (s/coll-of :szew.fi.entry/entry-produce)
 * batch). In this map it is stored as quoted data in the metadata.
 */
public static AFn storeMeta;

/**
 * @variable szew.fi/delete!
 *   :arglists ([tag])
 *   :doc
    Accept tag, return number of deleted entries.
    \n
    \n  If sending worked, promise gets returned, otherwise nil. Promise will
    \n  either end up with a number of inserted records or Exception.
    \n  
 *   :line 338
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var deleteVar;
/**
 * The [tag] arity carries a :pre form, (s/valid? string? tag), held in the metadata as data.
 */
public static AFn deleteMeta;

/**
 * @variable szew.fi/summary!
 *   :arglists ([])
 *   :doc "Returns promise that will deliver a vector of tags and counts.\n  "
 *   :line 349
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var summaryVar;
public static AFn summaryMeta;

/**
 * @variable szew.fi/matches!
 *   :arglists ([original revised])
 *   :doc "Returns a promise that will deliver matches, vector of vectors, with head.\n  "
 *   :line 356
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var matchesVar;
/**
 * The [original revised] arity carries two :pre forms, requiring each argument to pass (s/valid?
 * string? ...).
 */
public static AFn matchesMeta;

/**
 * @variable szew.fi/manifest!
 *   :arglists ([original revised advisor] [original revised])
 *   :doc "Returns a promise that will deliver manifest, vector of vectors, with head.\n  "
 *   :line 364
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var manifestVar;
/**
 * Two arities. [original revised advisor] has :pre checks that original and revised are strings
 * and that advisor satisfies ifn?, and [original revised] has none.
 */
public static AFn manifestMeta;

/**
 * @variable szew.fi/diffs!
 *   :arglists ([original revised])
 *   :doc "Returns a promise that will deliver diffs, vector of maps.\n  "
 *   :line 376
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var diffsVar;
public static AFn diffsMeta;

/**
 * @variable szew.fi/html-diffs!
 *   :arglists ([original revised spec] [original revised])
 *   :doc "Returns a promise that will return a string of HTML diffs.\n  "
 *   :line 384
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var htmlDiffsVar;
/**
 * Two arities. [original revised spec] allows spec to be nil or a map through (s/nilable map?),
 * and [original revised] has no :pre.
 */
public static AFn htmlDiffsMeta;

/**
 * @variable szew.fi/erase!
 *   :arglists ([])
 *   :doc "Completely erase the database.\n  "
 *   :line 396
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var eraseVar;
public static AFn eraseMeta;

/**
 * @variable szew.fi/export!
 *   :arglists ([path])
 *   :doc "Export database to GZip dump.\n  "
 *   :line 403
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var exportVar;
public static AFn exportMeta;

/**
 * @variable szew.fi/import!
 *   :arglists ([path])
 *   :doc "Import database from GZip dump.\n  "
 *   :line 411
 *   :column 1
 *   :file "szew/fi.clj"
 */
public static Var importVar;
public static AFn importMeta;

/**
 * Class initialisation. Fill the fields, push the namespace and loader bindings, run load(), and
 * pop the bindings whatever the outcome.
 */
static
{
    // Both field-filling methods run first because load() reads the fields. Calling load() earlier
    // would dereference null fields.
    __init0();
    __init1();
	// Pushes thread bindings for the namespace and for the class loader that loaded this class, so
	// classes resolved during load() come through that same loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.fi__init").getClassLoader());
	try
	{
		// Runs the namespace body while the pushed bindings are in effect.
		load();
	}
	finally
	{
		// Pops the bindings pushed above even if load() throws, which keeps the thread's binding
		// stack balanced.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in a fixed order: switch namespace, set its metadata, run the loading
 * step, then bind vars and add methods from top to bottom. Later steps rely on earlier ones, for
 * example config is built only once the namespace exists.
 */
public static void load() {
    ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
    // Namespace.find returns the namespace that in-ns has just created or selected, and resetMeta
    // replaces its metadata with the :author and :doc map.
    Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
    // Invokes a separate function object once, before any var of this namespace gets a root value.
    new fi$loading__6721__auto____9593().invoke();
    // nsSymbol is szew.fi, and Symbol equality compares only namespace and name. This test is
    // therefore true, and the transaction always runs here.
    if (!nsSymbol.equals(coreSymbol))
    {
    // Runs the function inside an STM transaction. Util.sneakyThrow rethrows any checked exception
    // unchanged, without wrapping it or declaring it.
    try { LockingTransaction.runInTransaction(new fi$fn__10096()); }
    catch(Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
    }
    // setMeta comes before bindRoot, so the doc metadata is already present once the var holds a
    // value.
    storageVar.setMeta((IPersistentMap)storageMeta);
    // storage's root is nil right after loading.
    storageVar.bindRoot(null);
    configVar.setMeta((IPersistentMap)configMeta);
    // Builds {::store {:path db}, ::worker {:store (ig/ref ::store), :in-buffer 1024}}, where db
    // is (:database-path env), read once at load time. For example, an env map with :database-path
    // "/tmp/fi" gives :path "/tmp/fi", and a missing entry gives nil. mapUniqueKeys skips the
    // duplicate-key check, which is valid here because each literal map has distinct keys.
    configVar.bindRoot(RT.mapUniqueKeys(new Object[] {storeKeyword, RT.mapUniqueKeys(new Object[] {pathKeyword, databasePathKeyword.invoke(envVar.getRawRoot())}), workerKeyword, RT.mapUniqueKeys(new Object[] {storeKey, ((IFn)refVar.getRawRoot()).invoke(storeKeyword), inBufferKeyword, inBufferSize})}));
    commandVar.setMeta((IPersistentMap)commandMeta);
    // Root is a fresh fi$command_BANG_ instance, with doc and arglists metadata set just before.
    commandVar.bindRoot(new fi$command_BANG_());
    // The addMethod calls that follow cast handle-msg's root to MultiFn. The var must hold a
    // MultiFn by that point, or each cast throws ClassCastException.
    new fi$fn__10100().invoke();
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(pingKeyword, new fi$fn__10111());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(storeKeyword, new fi$fn__10118());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(deleteKeyword, new fi$fn__10128());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(summaryKeyword, new fi$fn__10138());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(matchesKeyword, new fi$fn__10147());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(manifestsKeyword, new fi$fn__10159());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(diffsKeyword, new fi$fn__10172());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(htmlDiffsKeyword, new fi$fn__10184());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(eraseKeyword, new fi$fn__10196());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(exportKeyword, new fi$fn__10205());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(importKeyword, new fi$fn__10214());
    ((MultiFn)handleMsgVar.getRawRoot()).addMethod(defaultKeyword, new fi$fn__10223());
    ((MultiFn)initKeyVar.getRawRoot()).addMethod(storeKeyword, new fi$fn__10228());
    ((MultiFn)haltKeyVar.getRawRoot()).addMethod(storeKeyword, new fi$fn__10231());
    ((MultiFn)initKeyVar.getRawRoot()).addMethod(workerKeyword, new fi$fn__10234());
    ((MultiFn)haltKeyVar.getRawRoot()).addMethod(workerKeyword, new fi$fn__10247());
    // The public API vars get their values after every multimethod method has been added, each
    // with setMeta followed by bindRoot.
    prepVar.setMeta((IPersistentMap)prepMeta);
    prepVar.bindRoot(new fi$prep_BANG_());
    initVar.setMeta((IPersistentMap)initMeta);
    initVar.bindRoot(new fi$init_BANG_());
    haltVar.setMeta((IPersistentMap)haltMeta);
    haltVar.bindRoot(new fi$halt_BANG_());
    restartVar.setMeta((IPersistentMap)restartMeta);
    restartVar.bindRoot(new fi$restart_BANG_());
    pingVar.setMeta((IPersistentMap)pingMeta);
    pingVar.bindRoot(new fi$ping_BANG_());
    storeVar.setMeta((IPersistentMap)storeMeta);
    storeVar.bindRoot(new fi$store_BANG_());
    deleteVar.setMeta((IPersistentMap)deleteMeta);
    deleteVar.bindRoot(new fi$delete_BANG_());
    summaryVar.setMeta((IPersistentMap)summaryMeta);
    summaryVar.bindRoot(new fi$summary_BANG_());
    matchesVar.setMeta((IPersistentMap)matchesMeta);
    matchesVar.bindRoot(new fi$matches_BANG_());
    manifestVar.setMeta((IPersistentMap)manifestMeta);
    manifestVar.bindRoot(new fi$manifest_BANG_());
    diffsVar.setMeta((IPersistentMap)diffsMeta);
    diffsVar.bindRoot(new fi$diffs_BANG_());
    htmlDiffsVar.setMeta((IPersistentMap)htmlDiffsMeta);
    htmlDiffsVar.bindRoot(new fi$html_diffs_BANG_());
    eraseVar.setMeta((IPersistentMap)eraseMeta);
    eraseVar.bindRoot(new fi$erase_BANG_());
    exportVar.setMeta((IPersistentMap)exportMeta);
    exportVar.bindRoot(new fi$export_BANG_());
    importVar.setMeta((IPersistentMap)importMeta);
    importVar.bindRoot(new fi$import_BANG_());
}

/**
 * Interns each var this namespace defines or refers to through RT.var, which finds or creates the
 * var in the named namespace. It also builds keywords, symbols and metadata maps. It only stores
 * values and runs no namespace code.
 */
public static void __init0() {
    inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
    // The symbol's metadata is the same :author and :doc map that nsMeta holds as a separate value
    // for resetMeta.
    nsSymbol = ((AFn)(((IObj)Symbol.intern(null, "szew.fi")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "author"), "Example Author", RT.keyword(null, "doc"), "File tree indexer - app."}))));
    nsMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "author"), "Example Author", RT.keyword(null, "doc"), "File tree indexer - app."})));
    coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    storageVar = ((Var)(RT.var("szew.fi", "storage")));
    storageMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "doc"), 
"Application state storage.", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    configVar = ((Var)(RT.var("szew.fi", "config")));
    configMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "doc"), 
"Application state configuration.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    // RT.keyword interns keywords, so any other code that uses ::store shares this same instance,
    // and multimethod dispatch and map lookups match it.
    storeKeyword = ((Keyword)(RT.keyword("szew.fi", "store")));
    pathKeyword = ((Keyword)(RT.keyword(null, "path")));
    databasePathKeyword = ((Keyword)(RT.keyword(null, "database-path")));
    // Var environ.core/env. load() reads its root, the environment map, once while building
    // config.
    envVar = ((Var)(RT.var("environ.core", "env")));
    workerKeyword = ((Keyword)(RT.keyword("szew.fi", "worker")));
    storeKey = ((Keyword)(RT.keyword(null, "store")));
    refVar = ((Var)(RT.var("integrant.core", "ref")));
    inBufferKeyword = ((Keyword)(RT.keyword(null, "in-buffer")));
    // Autoboxed to java.lang.Long, which is the type Clojure uses for integer literals.
    inBufferSize = (1024L);
    commandVar = ((Var)(RT.var("szew.fi", "command!")));
    // :arglists is a list of tuples in declared order, [header payload] first and [header] second.
    commandMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "header"), Symbol.intern(null, "payload")), Tuple.create(Symbol.intern(null, "header"))})), RT.keyword(null, "doc"), "Tries to do an async/put! on the command channel, returns promise if worked.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    handleMsgVar = ((Var)(RT.var("szew.fi", "handle-msg")));
    pingKeyword = ((Keyword)(RT.keyword("szew.fi", "ping")));
    deleteKeyword = ((Keyword)(RT.keyword("szew.fi", "delete")));
    summaryKeyword = ((Keyword)(RT.keyword("szew.fi", "summary")));
    matchesKeyword = ((Keyword)(RT.keyword("szew.fi", "matches")));
    manifestsKeyword = ((Keyword)(RT.keyword("szew.fi", "manifests")));
    diffsKeyword = ((Keyword)(RT.keyword("szew.fi", "diffs")));
    htmlDiffsKeyword = ((Keyword)(RT.keyword("szew.fi", "html-diffs")));
    eraseKeyword = ((Keyword)(RT.keyword("szew.fi", "erase")));
    exportKeyword = ((Keyword)(RT.keyword("szew.fi", "export")));
    importKeyword = ((Keyword)(RT.keyword("szew.fi", "import")));
    defaultKeyword = ((Keyword)(RT.keyword(null, "default")));
    // Vars for integrant.core's init-key and halt-key!. Their roots must already be MultiFn
    // instances when load() runs, or the casts there fail with ClassCastException.
    initKeyVar = ((Var)(RT.var("integrant.core", "init-key")));
    haltKeyVar = ((Var)(RT.var("integrant.core", "halt-key!")));
    prepVar = ((Var)(RT.var("szew.fi", "prep!")));
    prepMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(), Tuple.create(Symbol.intern(null, "database-path"))})), RT.keyword(null, "doc"), "Set database-path from given argument or from environment.\n  ", RT.keyword(null, "line"), 280, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    initVar = ((Var)(RT.var("szew.fi", "init!")));
    initMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Initialize storage var.", RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    haltVar = ((Var)(RT.var("szew.fi", "halt!")));
    haltMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Halt storage var and nil it.", RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    restartVar = ((Var)(RT.var("szew.fi", "restart!")));
    restartMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "First halt, then init storage var.", RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    pingVar = ((Var)(RT.var("szew.fi", "ping!")));
    pingMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Try to send a ::ping message to the index. Expect ::pong reply.\n  ", RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    storeVar = ((Var)(RT.var("szew.fi", "store!")));
    // The :pre form is kept as quoted data: a list (s/valid? (s/coll-of ...) batch) whose nested
    // lists carry their own :line and :column metadata. It is not evaluated here.
    storeMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "batch"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "coll-of"), RT.keyword("szew.fi.entry", "entry-produce")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(334), RT.keyword(null, "column"), Integer.valueOf(20)})), Symbol.intern(null, "batch")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(334), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})), RT.keyword(null, "doc"), 
"Accept sequence of sequences of entries, returns thread channel.\n\n  If sending worked, promise gets returned, otherwise nil. Promise will\n  either end up with a number of inserted records or Exception.\n  ", RT.keyword(null, "line"), 327, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    deleteVar = ((Var)(RT.var("szew.fi", "delete!")));
    deleteMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "tag"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "tag")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(345), RT.keyword(null, "column"), Integer.valueOf(10)})))}))})), RT.keyword(null, "doc"), 
"Accept tag, return number of deleted entries.\n\n  If sending worked, promise gets returned, otherwise nil. Promise will\n  either end up with a number of inserted records or Exception.\n  ", RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    summaryVar = ((Var)(RT.var("szew.fi", "summary!")));
    summaryMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Returns promise that will deliver a vector of tags and counts.\n  ", RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    matchesVar = ((Var)(RT.var("szew.fi", "matches!")));
    matchesMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "original")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(360), RT.keyword(null, "column"), Integer.valueOf(11)})), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "revised")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(360), RT.keyword(null, "column"), Integer.valueOf(39)})))}))})), RT.keyword(null, "doc"), "Returns a promise that will deliver matches, vector of vectors, with head.\n  ", RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    manifestVar = ((Var)(RT.var("szew.fi", "manifest!")));
    // The three-argument arity's :pre vector holds three checks: string? for original and revised,
    // and ifn? for advisor.
    manifestMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"), Symbol.intern(null, "advisor"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "original")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(368), RT.keyword(null, "column"), Integer.valueOf(11)})), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "revised")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(369), RT.keyword(null, "column"), Integer.valueOf(11)})), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern(null, "ifn?"), Symbol.intern(null, "advisor")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(370), RT.keyword(null, "column"), Integer.valueOf(11)})))})), Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"))})), RT.keyword(null, "doc"), "Returns a promise that will deliver manifest, vector of vectors, with head.\n  ", RT.keyword(null, "line"), 364, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    diffsVar = ((Var)(RT.var("szew.fi", "diffs!")));
    diffsMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "original")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(380), RT.keyword(null, "column"), Integer.valueOf(10)})), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "revised")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(380), RT.keyword(null, "column"), Integer.valueOf(38)})))}))})), RT.keyword(null, "doc"), "Returns a promise that will deliver diffs, vector of maps.\n  ", RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
}

/**
 * Sets the fields for the last four public vars: html-diffs!, erase!, export! and import!. It is
 * called right after __init0 and before load().
 */
public static void __init1() {
    htmlDiffsVar = ((Var)(RT.var("szew.fi", "html-diffs!")));
    // The spec check uses a nested list (s/nilable map?), so a nil spec passes as well as any map.
    htmlDiffsMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"), Symbol.intern(null, "spec"))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "original")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(388), RT.keyword(null, "column"), Integer.valueOf(11)})), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), Symbol.intern(null, "string?"), Symbol.intern(null, "revised")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(389), RT.keyword(null, "column"), Integer.valueOf(11)})), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "valid?"), ((IObj)PersistentList.create(Arrays.asList(new Object[] {Symbol.intern("s", "nilable"), Symbol.intern(null, "map?")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(390), RT.keyword(null, "column"), Integer.valueOf(21)})), Symbol.intern(null, "spec")}))).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(390), RT.keyword(null, "column"), Integer.valueOf(11)})))})), Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "revised"))})), RT.keyword(null, "doc"), "Returns a promise that will return a string of HTML diffs.\n  ", RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    eraseVar = ((Var)(RT.var("szew.fi", "erase!")));
    eraseMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})), RT.keyword(null, "doc"), "Completely erase the database.\n  ", RT.keyword(null, "line"), 396, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    exportVar = ((Var)(RT.var("szew.fi", "export!")));
    // A single [path] arity with no :pre form. import! below has the same shape.
    exportMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Export database to GZip dump.\n  ", RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
    importVar = ((Var)(RT.var("szew.fi", "import!")));
    importMeta = ((AFn)(RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "path"))})), RT.keyword(null, "doc"), "Import database from GZip dump.\n  ", RT.keyword(null, "line"), 411, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "szew/fi.clj"})));
}
}
