/*
 * Registers clojure.spec specs for entry option maps and for produced entry maps in the
 * szew.fi.entry namespace, then binds that namespace's entry, tag-top and gather vars to their
 * function objects. The static initializer fills the public static fields in __init0 and then
 * __init1, pushes namespace and loader bindings, and calls load. load reads those fields, and the
 * bindings are popped afterwards even when it fails. load switches into the namespace, resets its
 * metadata, runs setup functions, and registers each spec through def-impl, putting each aliased
 * keyword before its aliases. It finishes by setting metadata and root values on the three vars.
 */
package szew.fi;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every keyword, symbol, quoted form and Var reference is kept as a public static field so load
 * can reuse it without rebuilding it. Only __init0 and __init1 write these fields, and load only
 * reads them.
 */
public class entry__init {
/**
 * Needs __init0 and __init1 to have run first, because each Var and form it reads is null until
 * then and the first getRawRoot would throw a NullPointerException. It also needs *ns* to be
 * thread-bound, since in-ns sets that var; the static block arranges this.
 */
public static void load() {
((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
// in-ns has just found or created this namespace, so find does not return null here. resetMeta
// replaces any earlier namespace metadata with the :author and :doc map instead of merging into
// it.
Namespace.find((Symbol)NS_SYMBOL).resetMeta((IPersistentMap)NS_META);
// Runs before the transaction and before any spec is registered, so whatever it prepares is in
// place for the spec calls that follow.
new entry$loading__6721__auto____316().invoke();
// NS_SYMBOL names szew.fi.entry, and symbol equality ignores metadata, so this test is true and
// entry$fn__335 runs inside a ref transaction. Any exception from it is rethrown unchecked through
// Util.sneakyThrow, which is why load needs no throws clause. The spec calls below take each
// predicate from a Var's root at load time, so later redefining string? or pos? does not change a
// spec already registered.
if(!NS_SYMBOL.equals(CLOJURE_CORE_SYMBOL))
	try { LockingTransaction.runInTransaction(new entry$fn__335()); }
	catch(Exception e) { throw Util.sneakyThrow(e); }
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_TOP_PATH,SPEC_TOP_PATH,((IFn)OR_SPEC_IMPL_VAR.getRawRoot()).invoke(OR_KEYS,OR_FORMS,Tuple.create(((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(AND_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null),((IFn)PARTIAL_VAR.getRawRoot()).invoke(INSTANCE_Q_VAR.getRawRoot(),FILE_CLASS)),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_TAG,SPEC_TAG,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(TAG_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_HASH_BYTES,SPEC_HASH_BYTES,((IFn)OR_SPEC_IMPL_VAR.getRawRoot()).invoke(OR_HASH_KEYS,OR_HASH_FORMS,Tuple.create(((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(POSITIVE_FORMS,Tuple.create(INTEGER_Q_VAR.getRawRoot(),POS_Q_VAR.getRawRoot()),null),FULL_SKIP_SET),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_STORE_UP_TO,KW_HASH_BYTES,KW_HASH_BYTES);
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_ENCODING,SPEC_ENCODING,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(ENCODING_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_ENTRY,SPEC_ENTRY,((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {KW_REQ_UN,ENTRY_REQ_UN_KEYS,KW_OPT_UN,null,KW_GFN,null,KW_PRED_EXPRS,Tuple.create(new entry$fn__338(),new entry$fn__340(),new entry$fn__342(),new entry$fn__344(),new entry$fn__346(),new entry$fn__348()),KW_KEYS_PRED,new entry$fn__350(),KW_OPT_KEYS,PersistentVector.EMPTY,KW_REQ_SPECS,ENTRY_SPEC_KEYS,KW_REQ,null,KW_REQ_KEYS,UNQUALIFIED_REQ_KEYS,KW_OPT_SPECS,PersistentVector.EMPTY,KW_PRED_FORMS,PRED_FORMS,KW_OPT,null})));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_SHORT_HASH,SPEC_SHORT_HASH,((IFn)NILABLE_IMPL_VAR.getRawRoot()).invoke(SHORT_HASH_PRED_SYM,STRING_Q_VAR.getRawRoot(),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_HASHED_B,SPEC_HASHED_B,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(HASHED_B_FORMS,Tuple.create(INTEGER_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(NEG_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_SIZE,KW_HASHED_B,KW_HASHED_B);
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_STORED_B,KW_HASHED_B,KW_HASHED_B);
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_WRITE_TIME,SPEC_WRITE_TIME,((IFn)PARTIAL_VAR.getRawRoot()).invoke(INSTANCE_Q_VAR.getRawRoot(),DATE_CLASS));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_PATH,SPEC_PATH,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(PATH_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_NAME,SPEC_NAME,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(NAME_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_CONTENT,SPEC_CONTENT,((IFn)NILABLE_IMPL_VAR.getRawRoot()).invoke(CONTENT_PRED_SYM,STRING_Q_VAR.getRawRoot(),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_TOP_UNDERSCORE_PATH,SPEC_TOP_UNDERSCORE_PATH,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(TOP_UNDERSCORE_PATH_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_REL_PATH,SPEC_REL_PATH,((IFn)AND_SPEC_IMPL_VAR.getRawRoot()).invoke(REL_PATH_FORMS,Tuple.create(STRING_Q_VAR.getRawRoot(),((IFn)COMPLEMENT_VAR.getRawRoot()).invoke(EMPTY_Q_VAR.getRawRoot())),null));
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_REL_PARENT,REL_PARENT_PRED_SYM,STRING_Q_VAR.getRawRoot());
((IFn)DEF_IMPL_VAR.getRawRoot()).invoke(KW_ENTRY_PRODUCE,SPEC_ENTRY_PRODUCE,((IFn)MAP_SPEC_IMPL_VAR.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] {KW_REQ_UN,ENTRY_KEYS_VECTOR,KW_OPT_UN,null,KW_GFN,null,KW_PRED_EXPRS,RT.vector(new Object[] {new entry$fn__358(),new entry$fn__360(),new entry$fn__362(),new entry$fn__364(),new entry$fn__366(),new entry$fn__368(),new entry$fn__370(),new entry$fn__372(),new entry$fn__374(),new entry$fn__376(),new entry$fn__378(),new entry$fn__380(),new entry$fn__382(),new entry$fn__384(),new entry$fn__386()}),KW_KEYS_PRED,new entry$fn__388(),KW_OPT_KEYS,PersistentVector.EMPTY,KW_REQ_SPECS,ENTRY_SPEC_KEYS_VECTOR,KW_REQ,null,KW_REQ_KEYS,UNQUALIFIED_KEYS_VECTOR,KW_OPT_SPECS,PersistentVector.EMPTY,KW_PRED_FORMS,PRED_FORMS_VECTOR,KW_OPT,null})));
// Runs after the last spec registration, so ::entry-produce and every other key registered above
// already exist. It runs before any of the three function vars is bound.
new entry$fn__405().invoke();
{ Var v = ENTRY_VAR;
// The metadata holds the docstring and two arglists, [] and [spec]. The [spec] list records a
// pre-condition (s/nilable map?) and a post-condition that the result is valid against ::entry.
// setMeta replaces earlier var metadata rather than merging into it.
v.setMeta((IPersistentMap)ENTRY_META);
// bindRoot replaces the root value, so after a reload every caller that goes through the var
// reaches the new entry$entry instance, not the old function object.
v.bindRoot(new entry$entry());
}
{ Var v = TAG_TOP_VAR;
// Records two arities, [tag top-path] and [tag top-path opts]. The three-argument one adds a
// pre-condition written as (s/valid? map? opts), and both promise a result valid against ::entry.
v.setMeta((IPersistentMap)TAG_TOP_META);
// tag-top's pre-conditions check tag against the tag spec and top-path against the top-path spec,
// which accepts a non-empty string or a File, as the entry spec does.
v.bindRoot(new entry$tag_top());
}
// Runs after tag-top has its new root and before gather gets one.
new entry$fn__443().invoke();
{ Var v = GATHER_VAR;
// Records three arities: [entry-point follow? process?], [entry-point process?] and [entry-point].
// Only the first carries pre/post metadata: entry-point must be a valid ::entry, follow? and
// process? must satisfy ifn?, and the result must be a collection of ::entry-produce maps.
v.setMeta((IPersistentMap)GATHER_META);
// Bound last, after both specs its metadata names, ::entry and ::entry-produce, have been
// registered.
v.bindRoot(new entry$gather());
}
}
/**
 * The java.io.File class. load partially applies instance? to it, so ::top-path accepts any File
 * object whether or not that path exists on disk.
 */
public static Object FILE_CLASS;
/**
 * java.util.Date class used for ::write_time. A java.sql.Timestamp also passes because it extends
 * Date, while nil fails because (instance? Date nil) is false.
 */
public static Object DATE_CLASS;
/**
 * Compared with NS_SYMBOL in load to decide whether the transaction step runs.
 */
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * clojure.spec.alpha/def-impl. load calls it with the spec keyword, a quoted form describing the
 * spec, and the spec or predicate object that does the checking. The third argument alone decides
 * which values pass.
 */
public static Var DEF_IMPL_VAR;
/**
 * Names the option-map spec that the post-conditions of entry and tag-top and the pre-condition of
 * gather refer to.
 */
public static Keyword KW_ENTRY;
/**
 * The five qualified keys passed under :req-un. A checked map must hold them as unqualified keys,
 * such as :top-path rather than ::top-path. Example: {:top-path "/data" :tag "t" :hash-bytes 16384
 * :store-up-to :full :encoding "UTF-8"} passes, and the same map without :encoding fails.
 */
public static AFn ENTRY_REQ_UN_KEYS;
/**
 * The same five keys passed as :req-specs. These name the registered specs that each value is
 * checked against.
 */
public static AFn ENTRY_SPEC_KEYS;
/**
 * Unqualified forms of the five keys, passed as :req-keys. These are the keys a map must contain.
 */
public static AFn UNQUALIFIED_REQ_KEYS;
/**
 * Quoted (s/keys :req-un [...]) form registered with ::entry. Editing it changes only what is
 * reported; the checks come from the option map that load hands to map-spec-impl.
 */
public static Object SPEC_ENTRY;
/**
 * map-spec-impl builds a keys spec from an option map. load sets :req, :opt, :opt-un and :gfn to
 * nil and passes empty vectors for the optional keys and specs, so neither map spec has optional
 * keys or a custom generator.
 */
public static Var MAP_SPEC_IMPL_VAR;
public static Keyword KW_REQ_UN;
public static Keyword KW_OPT_UN;
public static Keyword KW_GFN;
/**
 * Under this key load passes the predicate objects: a map? check first, then one contains? check
 * per required key.
 */
public static Keyword KW_PRED_EXPRS;
public static Keyword KW_KEYS_PRED;
public static Keyword KW_OPT_KEYS;
public static Keyword KW_REQ_SPECS;
public static Keyword KW_REQ;
public static Keyword KW_REQ_KEYS;
public static Keyword KW_OPT_SPECS;
public static Keyword KW_PRED_FORMS;
/**
 * Six quoted forms: (fn [%] (map? %)) followed by one contains? form per key, in ENTRY_REQ_UN_KEYS
 * order. load passes six predicate objects, entry$fn__338 through entry$fn__348. Keep both lists
 * the same length and in the same order when a key is added or removed.
 */
public static AFn PRED_FORMS;
public static Keyword KW_OPT;
/**
 * Qualified ::top-path key, which accepts either a non-empty string or a File.
 */
public static Keyword KW_TOP_PATH;
public static Object SPEC_TOP_PATH;
/**
 * or-spec-impl takes branch tags, branch forms, the predicate tuple and a nil generator.
 * Conforming returns a tagged pair, such as [:string "/data"] or [:file f].
 */
public static Var OR_SPEC_IMPL_VAR;
public static AFn OR_KEYS;
public static AFn OR_FORMS;
/**
 * and-spec-impl requires a value to pass every predicate in order. "" is a string, but (complement
 * empty?) rejects it, so ::tag, ::encoding, ::path, ::name, ::top_path and ::rel_path all reject
 * "".
 */
public static Var AND_SPEC_IMPL_VAR;
public static AFn AND_FORMS;
/**
 * load reads this Var and the others below once through getRawRoot. The function values it gets
 * are stored inside the specs, not the Vars themselves.
 */
public static Var STRING_Q_VAR;
public static Var COMPLEMENT_VAR;
public static Var EMPTY_Q_VAR;
public static Var PARTIAL_VAR;
public static Var INSTANCE_Q_VAR;
public static Keyword KW_TAG;
public static Object SPEC_TAG;
public static AFn TAG_FORMS;
/**
 * ::hash-bytes accepts a positive integer or one of the keywords :full and :skip.
 */
public static Keyword KW_HASH_BYTES;
public static Object SPEC_HASH_BYTES;
/**
 * Branch tags for ::hash-bytes. 16384 conforms to [:size 16384] and :skip to [:keyword :skip]. 0
 * fails pos?, 1.5 fails integer?, and -1 fails pos?, so each of them fails both branches.
 */
public static AFn OR_HASH_KEYS;
public static AFn OR_HASH_FORMS;
public static AFn POSITIVE_FORMS;
public static Var INTEGER_Q_VAR;
public static Var POS_Q_VAR;
/**
 * The set is used directly as a predicate: calling a set returns the member or nil, so only :full
 * and :skip pass the keyword branch.
 */
public static AFn FULL_SKIP_SET;
/**
 * Registered with KW_HASH_BYTES as both form and spec, which makes it an alias of ::hash-bytes. It
 * accepts exactly what that spec accepts and follows any change to it.
 */
public static Keyword KW_STORE_UP_TO;
public static Keyword KW_ENCODING;
public static Object SPEC_ENCODING;
public static AFn ENCODING_FORMS;
/**
 * The keyword name uses an underscore, like the other produced-map keys, unlike the hyphenated
 * option keys. Its spec is a nilable string, so nil and any string, "" included, pass.
 */
public static Keyword KW_SHORT_HASH;
public static Object SPEC_SHORT_HASH;
/**
 * nilable-impl takes the quoted predicate symbol, the predicate and a nil generator. nil passes
 * without string? being called.
 */
public static Var NILABLE_IMPL_VAR;
public static AFn SHORT_HASH_PRED_SYM;
/**
 * Alias of ::hashed_b, as ::stored_b is. Both are registered after ::hashed_b so the alias target
 * exists.
 */
public static Keyword KW_SIZE;
/**
 * A non-negative integer: 0 and 16384 pass, while -1 fails (complement neg?) and 2.0 fails
 * integer?.
 */
public static Keyword KW_HASHED_B;
public static Object SPEC_HASHED_B;
public static AFn HASHED_B_FORMS;
public static Var NEG_Q_VAR;
public static Keyword KW_STORED_B;
public static Keyword KW_WRITE_TIME;
public static Object SPEC_WRITE_TIME;
public static Keyword KW_PATH;
public static Object SPEC_PATH;
public static AFn PATH_FORMS;
public static Keyword KW_NAME;
public static Object SPEC_NAME;
public static AFn NAME_FORMS;
public static Keyword KW_CONTENT;
public static Object SPEC_CONTENT;
public static AFn CONTENT_PRED_SYM;
/**
 * ::top_path accepts only a non-empty string, unlike ::top-path, which also takes a File. A File
 * stored under :top_path in a produced map fails.
 */
public static Keyword KW_TOP_UNDERSCORE_PATH;
public static Object SPEC_TOP_UNDERSCORE_PATH;
public static AFn TOP_UNDERSCORE_PATH_FORMS;
public static Keyword KW_REL_PATH;
public static Object SPEC_REL_PATH;
public static AFn REL_PATH_FORMS;
/**
 * ::rel_parent is registered with the bare string? function instead of an and-spec, so "" passes
 * and nil fails.
 */
public static Keyword KW_REL_PARENT;
public static AFn REL_PARENT_PRED_SYM;
/**
 * Spec for produced maps, with fourteen required unqualified keys and no optional ones.
 */
public static Keyword KW_ENTRY_PRODUCE;
public static Object SPEC_ENTRY_PRODUCE;
public static AFn ENTRY_KEYS_VECTOR;
public static AFn ENTRY_SPEC_KEYS_VECTOR;
public static AFn UNQUALIFIED_KEYS_VECTOR;
public static AFn PRED_FORMS_VECTOR;
/**
 * The namespace symbol, carrying the same :author and :doc map as NS_META. load passes it to
 * in-ns.
 */
public static AFn NS_SYMBOL;
public static AFn NS_META;
public static Var IN_NS_VAR;
/**
 * Var for the namespace's entry function. load gives it metadata first and then a root value.
 */
public static Var ENTRY_VAR;
public static AFn ENTRY_META;
public static Var TAG_TOP_VAR;
public static AFn TAG_TOP_META;
public static Var GATHER_VAR;
public static AFn GATHER_META;
/**
 * Fills the first group of fields. RT.classForName loads File and Date here, so a class that
 * cannot be loaded makes class initialization fail before load runs.
 */
static public void __init0() {
IN_NS_VAR = ((Var)RT.var("clojure.core","in-ns"));
// The symbol's metadata matches NS_META. load still calls resetMeta, because in-ns on an existing
// namespace leaves that namespace's old metadata unchanged.
NS_SYMBOL = ((AFn)((IObj)Symbol.intern(null,"szew.fi.entry")).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "author"), "Jan 'jk' Nowak", RT.keyword(null, "doc"), "Files into index entries."})));
NS_META = ((AFn)(Object)((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "author"), "Jan 'jk' Nowak", RT.keyword(null, "doc"), "Files into index entries."})));
CLOJURE_CORE_SYMBOL = ((AFn)Symbol.intern(null,"clojure.core"));
DEF_IMPL_VAR = ((Var)RT.var("clojure.spec.alpha","def-impl"));
KW_TOP_PATH = ((Keyword)RT.keyword("szew.fi.entry","top-path"));
// This quoted form only describes the spec. The real check is built in load from STRING_Q_VAR,
// EMPTY_Q_VAR and FILE_CLASS, so changing one without the other leaves the reported form out of
// step with the behavior.
SPEC_TOP_PATH = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null, "string"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})), RT.keyword(null, "file"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","partial"), Symbol.intern("clojure.core","instance?"), RT.classForName("java.io.File")}))}
)));
OR_SPEC_IMPL_VAR = ((Var)RT.var("clojure.spec.alpha","or-spec-impl"));
// Tag order matches OR_FORMS and the predicate tuple in load. No value is both a String and a
// File, so swapping the branches would not change which values pass.
OR_KEYS = ((AFn)(Object)Tuple.create(RT.keyword(null, "string"), RT.keyword(null, "file")));
OR_FORMS = ((AFn)(Object)Tuple.create(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","partial"), Symbol.intern("clojure.core","instance?"), RT.classForName("java.io.File")}))));
AND_SPEC_IMPL_VAR = ((Var)RT.var("clojure.spec.alpha","and-spec-impl"));
AND_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
STRING_Q_VAR = ((Var)RT.var("clojure.core","string?"));
COMPLEMENT_VAR = ((Var)RT.var("clojure.core","complement"));
EMPTY_Q_VAR = ((Var)RT.var("clojure.core","empty?"));
PARTIAL_VAR = ((Var)RT.var("clojure.core","partial"));
INSTANCE_Q_VAR = ((Var)RT.var("clojure.core","instance?"));
FILE_CLASS = RT.classForName("java.io.File");
KW_TAG = ((Keyword)RT.keyword("szew.fi.entry","tag"));
SPEC_TAG = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})));
TAG_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
KW_HASH_BYTES = ((Keyword)RT.keyword("szew.fi.entry","hash-bytes"));
// Quoted (s/or :size (s/and integer? pos?) :keyword #{:full :skip}) form reported for
// ::hash-bytes.
SPEC_HASH_BYTES = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","or"), RT.keyword(null, "size"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","integer?"), Symbol.intern("clojure.core","pos?")})), RT.keyword(null, "keyword"), PersistentHashSet.create(new Object[] {RT.keyword(null, "full"), RT.keyword(null, "skip")})}
)));
OR_HASH_KEYS = ((AFn)(Object)Tuple.create(RT.keyword(null, "size"), RT.keyword(null, "keyword")));
OR_HASH_FORMS = ((AFn)(Object)Tuple.create(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","integer?"), Symbol.intern("clojure.core","pos?")})), PersistentHashSet.create(new Object[] {RT.keyword(null, "full"), RT.keyword(null, "skip")})));
POSITIVE_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","integer?"),Symbol.intern("clojure.core","pos?")));
INTEGER_Q_VAR = ((Var)RT.var("clojure.core","integer?"));
POS_Q_VAR = ((Var)RT.var("clojure.core","pos?"));
FULL_SKIP_SET = ((AFn)(Object)PersistentHashSet.create(new Object[] {RT.keyword(null, "full"), RT.keyword(null, "skip")}));
KW_STORE_UP_TO = ((Keyword)RT.keyword("szew.fi.entry","store-up-to"));
KW_ENCODING = ((Keyword)RT.keyword("szew.fi.entry","encoding"));
SPEC_ENCODING = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})));
ENCODING_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
KW_ENTRY = ((Keyword)RT.keyword("szew.fi.entry","entry"));
// Quoted form registered with ::entry; the checks themselves come from ENTRY_REQ_UN_KEYS and the
// predicates passed in load.
SPEC_ENTRY = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null, "req-un"), Tuple.create(RT.keyword("szew.fi.entry", "top-path"), RT.keyword("szew.fi.entry", "tag"), RT.keyword("szew.fi.entry", "hash-bytes"), RT.keyword("szew.fi.entry", "store-up-to"), RT.keyword("szew.fi.entry", "encoding"))}
)));
MAP_SPEC_IMPL_VAR = ((Var)RT.var("clojure.spec.alpha","map-spec-impl"));
KW_REQ_UN = ((Keyword)RT.keyword(null, "req-un"));
ENTRY_REQ_UN_KEYS = ((AFn)(Object)Tuple.create(RT.keyword("szew.fi.entry", "top-path"), RT.keyword("szew.fi.entry", "tag"), RT.keyword("szew.fi.entry", "hash-bytes"), RT.keyword("szew.fi.entry", "store-up-to"), RT.keyword("szew.fi.entry", "encoding")));
KW_OPT_UN = ((Keyword)RT.keyword(null, "opt-un"));
KW_GFN = ((Keyword)RT.keyword(null, "gfn"));
KW_PRED_EXPRS = ((Keyword)RT.keyword(null, "pred-exprs"));
KW_KEYS_PRED = ((Keyword)RT.keyword(null, "keys-pred"));
KW_OPT_KEYS = ((Keyword)RT.keyword(null, "opt-keys"));
KW_REQ_SPECS = ((Keyword)RT.keyword(null, "req-specs"));
ENTRY_SPEC_KEYS = ((AFn)(Object)Tuple.create(RT.keyword("szew.fi.entry", "top-path"), RT.keyword("szew.fi.entry", "tag"), RT.keyword("szew.fi.entry", "hash-bytes"), RT.keyword("szew.fi.entry", "store-up-to"), RT.keyword("szew.fi.entry", "encoding")));
KW_REQ = ((Keyword)RT.keyword(null, "req"));
KW_REQ_KEYS = ((Keyword)RT.keyword(null, "req-keys"));
UNQUALIFIED_REQ_KEYS = ((AFn)(Object)Tuple.create(RT.keyword(null, "top-path"), RT.keyword(null, "tag"), RT.keyword(null, "hash-bytes"), RT.keyword(null, "store-up-to"), RT.keyword(null, "encoding")));
KW_OPT_SPECS = ((Keyword)RT.keyword(null, "opt-specs"));
KW_PRED_FORMS = ((Keyword)RT.keyword(null, "pred-forms"));
// Each form is (fn [%] ...), matching entry$fn__338 through entry$fn__348 in order. The first
// tests map?, and each later one tests contains? for one unqualified key.
PRED_FORMS = ((AFn)(Object)Tuple.create(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "top-path")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "tag")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "hash-bytes")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "store-up-to")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "encoding")}))}))));
KW_OPT = ((Keyword)RT.keyword(null, "opt"));
// The ::short_hash keyword; its nilable spec lets a produced map carry nil here, while the key
// itself must still be present.
KW_SHORT_HASH = ((Keyword)RT.keyword("szew.fi.entry","short_hash"));
SPEC_SHORT_HASH = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","nilable"), Symbol.intern("clojure.core","string?")})));
NILABLE_IMPL_VAR = ((Var)RT.var("clojure.spec.alpha","nilable-impl"));
SHORT_HASH_PRED_SYM = ((AFn)(Object)Symbol.intern("clojure.core","string?"));
KW_SIZE = ((Keyword)RT.keyword("szew.fi.entry","size"));
// The ::hashed_b keyword, whose spec ::size and ::stored_b reuse by alias.
KW_HASHED_B = ((Keyword)RT.keyword("szew.fi.entry","hashed_b"));
SPEC_HASHED_B = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","integer?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","neg?")}))})));
HASHED_B_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","integer?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","neg?")}))));
NEG_Q_VAR = ((Var)RT.var("clojure.core","neg?"));
KW_STORED_B = ((Keyword)RT.keyword("szew.fi.entry","stored_b"));
KW_WRITE_TIME = ((Keyword)RT.keyword("szew.fi.entry","write_time"));
SPEC_WRITE_TIME = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","partial"), Symbol.intern("clojure.core","instance?"), RT.classForName("java.util.Date")})));
DATE_CLASS = RT.classForName("java.util.Date");
KW_PATH = ((Keyword)RT.keyword("szew.fi.entry","path"));
SPEC_PATH = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})));
PATH_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
KW_NAME = ((Keyword)RT.keyword("szew.fi.entry","name"));
SPEC_NAME = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})));
NAME_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
KW_CONTENT = ((Keyword)RT.keyword("szew.fi.entry","content"));
SPEC_CONTENT = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","nilable"), Symbol.intern("clojure.core","string?")})));
CONTENT_PRED_SYM = ((AFn)(Object)Symbol.intern("clojure.core","string?"));
// The ::top_path keyword, distinct from ::top-path; the two keys have different specs.
KW_TOP_UNDERSCORE_PATH = ((Keyword)RT.keyword("szew.fi.entry","top_path"));
SPEC_TOP_UNDERSCORE_PATH = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})));
TOP_UNDERSCORE_PATH_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
KW_REL_PATH = ((Keyword)RT.keyword("szew.fi.entry","rel_path"));
SPEC_REL_PATH = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","and"), Symbol.intern("clojure.core","string?"), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))})));
REL_PATH_FORMS = ((AFn)(Object)Tuple.create(Symbol.intern("clojure.core","string?"),PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","complement"), Symbol.intern("clojure.core","empty?")}))));
// The ::rel_parent keyword, registered below with a plain predicate rather than a composed spec.
KW_REL_PARENT = ((Keyword)RT.keyword("szew.fi.entry","rel_parent"));
REL_PARENT_PRED_SYM = ((AFn)(Object)Symbol.intern("clojure.core","string?"));
KW_ENTRY_PRODUCE = ((Keyword)RT.keyword("szew.fi.entry","entry-produce"));
// Quoted (s/keys :req-un [...]) form listing the fourteen produced-map keys in the same order as
// ENTRY_KEYS_VECTOR.
SPEC_ENTRY_PRODUCE = ((Object)PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.spec.alpha","keys"), RT.keyword(null, "req-un"), RT.vector(new Object[] {RT.keyword("szew.fi.entry", "tag"), RT.keyword("szew.fi.entry", "short_hash"), RT.keyword("szew.fi.entry", "size"), RT.keyword("szew.fi.entry", "hashed_b"), RT.keyword("szew.fi.entry", "stored_b"), RT.keyword("szew.fi.entry", "write_time"), RT.keyword("szew.fi.entry", "path"), RT.keyword("szew.fi.entry", "name"), RT.keyword("szew.fi.entry", "parent"), RT.keyword("szew.fi.entry", "content"), RT.keyword("szew.fi.entry", "encoding"), RT.keyword("szew.fi.entry", "top_path"), RT.keyword("szew.fi.entry", "rel_path"), RT.keyword("szew.fi.entry", "rel_parent")})}
)));
}
/**
 * Fills the produced-map key vectors, their predicate forms, and the three var references with
 * their metadata. load reads all of these, and the static block runs this before load.
 */
static public void __init1() {
// Fourteen qualified keys passed as :req-un for ::entry-produce. Each value in a produced map is
// checked against the spec registered under the matching qualified key.
ENTRY_KEYS_VECTOR = ((AFn)(Object)RT.vector(new Object[] {RT.keyword("szew.fi.entry", "tag"), RT.keyword("szew.fi.entry", "short_hash"), RT.keyword("szew.fi.entry", "size"), RT.keyword("szew.fi.entry", "hashed_b"), RT.keyword("szew.fi.entry", "stored_b"), RT.keyword("szew.fi.entry", "write_time"), RT.keyword("szew.fi.entry", "path"), RT.keyword("szew.fi.entry", "name"), RT.keyword("szew.fi.entry", "parent"), RT.keyword("szew.fi.entry", "content"), RT.keyword("szew.fi.entry", "encoding"), RT.keyword("szew.fi.entry", "top_path"), RT.keyword("szew.fi.entry", "rel_path"), RT.keyword("szew.fi.entry", "rel_parent")}));
ENTRY_SPEC_KEYS_VECTOR = ((AFn)(Object)RT.vector(new Object[] {RT.keyword("szew.fi.entry", "tag"), RT.keyword("szew.fi.entry", "short_hash"), RT.keyword("szew.fi.entry", "size"), RT.keyword("szew.fi.entry", "hashed_b"), RT.keyword("szew.fi.entry", "stored_b"), RT.keyword("szew.fi.entry", "write_time"), RT.keyword("szew.fi.entry", "path"), RT.keyword("szew.fi.entry", "name"), RT.keyword("szew.fi.entry", "parent"), RT.keyword("szew.fi.entry", "content"), RT.keyword("szew.fi.entry", "encoding"), RT.keyword("szew.fi.entry", "top_path"), RT.keyword("szew.fi.entry", "rel_path"), RT.keyword("szew.fi.entry", "rel_parent")}));
// Unqualified keys a produced map must contain. contains? is true for a key holding nil, so
// {:content nil ...} passes the presence check, and ::content then accepts the nil.
UNQUALIFIED_KEYS_VECTOR = ((AFn)(Object)RT.vector(new Object[] {RT.keyword(null, "tag"), RT.keyword(null, "short_hash"), RT.keyword(null, "size"), RT.keyword(null, "hashed_b"), RT.keyword(null, "stored_b"), RT.keyword(null, "write_time"), RT.keyword(null, "path"), RT.keyword(null, "name"), RT.keyword(null, "parent"), RT.keyword(null, "content"), RT.keyword(null, "encoding"), RT.keyword(null, "top_path"), RT.keyword(null, "rel_path"), RT.keyword(null, "rel_parent")}));
// Fifteen forms: map? followed by one contains? form per key, in the same order as the predicate
// objects entry$fn__358 through entry$fn__386 that load passes under :pred-exprs.
PRED_FORMS_VECTOR = ((AFn)(Object)RT.vector(new Object[] {PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","map?"), Symbol.intern(null,"%")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "tag")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "short_hash")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "size")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "hashed_b")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "stored_b")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "write_time")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "path")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "name")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "parent")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "content")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "encoding")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "top_path")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "rel_path")}))})), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","fn"), Tuple.create(Symbol.intern(null,"%")), PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("clojure.core","contains?"), Symbol.intern(null,"%"), RT.keyword(null, "rel_parent")}))}))}));
// Var reference for the entry function, looked up by namespace and name.
ENTRY_VAR = ((Var)RT.var("szew.fi.entry","entry"));
// The docstring lists the five option keys and their accepted values, matching the ::entry spec
// registered in load.
ENTRY_META = ((AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
new Object[] {Tuple.create(), ((IObj)(Tuple.create(Symbol.intern(null,"spec")))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","nilable"), Symbol.intern(null,"map?")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(201), RT.keyword(null, "column"), Integer.valueOf(12)}))), RT.keyword(null, "post"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "entry"), Symbol.intern(null,"%")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(12)})))}))})), RT.keyword(null, "doc"), (String)("Entry be like:\n\n    {:top-path    String | File\n     :tag         String\n     :hash-bytes  positive integer | :full | :skip\n     :store-up-to positive integer | :full | :skip\n     :encoding    String}\n\n  The top-path will be removed from CanonicalPath of file and field calculated\n  this way will be used for tag vs tag comparison in the db (relative path).\n\n  Initially this is only planned for small (<16KiB) files so we are also trying\n  to capture contents of said files (as text!) and SHA-256 to that size limit.\n  You can parametrize both settings separately, but please be vary of using\n  :full on uncertain inputs. It really works best for wee files.\n  "), RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), (String)("szew/fi/entry.clj")}));
// Var reference for tag-top. Its metadata below documents the pre- and post-conditions described
// at its binding in load.
TAG_TOP_VAR = ((Var)RT.var("szew.fi.entry","tag-top"));
TAG_TOP_META = ((AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
new Object[] {((IObj)(Tuple.create(Symbol.intern(null,"tag"),Symbol.intern(null,"top-path")))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "tag"), Symbol.intern(null,"tag")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(12)})), ((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "top-path"), Symbol.intern(null,"top-path")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(33)}))), RT.keyword(null, "post"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "entry"), Symbol.intern(null,"%")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(214), RT.keyword(null, "column"), Integer.valueOf(12)})))})), ((IObj)(Tuple.create(Symbol.intern(null,"tag"),Symbol.intern(null,"top-path"),Symbol.intern(null,"opts")))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "tag"), Symbol.intern(null,"tag")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(217), RT.keyword(null, "column"), Integer.valueOf(12)})), ((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "top-path"), Symbol.intern(null,"top-path")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(218), RT.keyword(null, "column"), Integer.valueOf(12)})), ((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), Symbol.intern(null,"map?"), Symbol.intern(null,"opts")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(219), RT.keyword(null, "column"), Integer.valueOf(12)}))), RT.keyword(null, "post"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "entry"), Symbol.intern(null,"%")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(220), RT.keyword(null, "column"), Integer.valueOf(12)})))}))})), RT.keyword(null, "doc"), (String)("Create entry with given tag and top-path. Use opts map for other fields.\n  "), RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), (String)("szew/fi/entry.clj")}));
// Var reference for gather. The metadata built next holds its three arglists and docstring.
GATHER_VAR = ((Var)RT.var("szew.fi.entry","gather"));
GATHER_META = ((AFn)(Object)RT.map(new Object[] {RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
new Object[] {((IObj)(Tuple.create(Symbol.intern(null,"entry-point"),Symbol.intern(null,"follow?"),Symbol.intern(null,"process?")))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), RT.keyword("szew.fi.entry", "entry"), Symbol.intern(null,"entry-point")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(12)})), ((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern(null,"ifn?"), Symbol.intern(null,"follow?")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(43)})), ((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern(null,"ifn?"), Symbol.intern(null,"process?")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(58)}))), RT.keyword(null, "post"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","valid?"), ((IObj)(PersistentList.create(Arrays.asList(
new Object[] {Symbol.intern("s","coll-of"), RT.keyword("szew.fi.entry", "entry-produce")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(246), RT.keyword(null, "column"), Integer.valueOf(22)})), Symbol.intern(null,"%")})))).withMeta((IPersistentMap) RT.map(new Object[] {RT.keyword(null, "line"), Integer.valueOf(246), RT.keyword(null, "column"), Integer.valueOf(12)})))})), Tuple.create(Symbol.intern(null,"entry-point"),Symbol.intern(null,"process?")), Tuple.create(Symbol.intern(null,"entry-point"))})), RT.keyword(null, "doc"), (String)("Top entry, pruning and reading preds in. Seq of entries out.\n  "), RT.keyword(null, "line"), Integer.valueOf(241), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), (String)("szew/fi/entry.clj")}));
}
static {
// Both __init0 and __init1 run before load, because load reads the fields they set.
__init0();
__init1();
// Pushes thread bindings that include *ns* and the loader. in-ns inside load sets *ns*, and that
// works only while the var is thread-bound, so without this push load would fail on its first
// call.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("szew.fi.entry__init").getClassLoader());
// popThreadBindings in finally undoes the push even if load throws, so the initializing thread
// does not keep szew.fi.entry as its current namespace.
try{load();}
finally{Var.popThreadBindings();}
}
}
