/*
 * Compares one file across two tags: fetch-entry gives each tag's row for the path with content
 * split into lines, and java-diff-utils diffs the two line lists. The result holds a changed-line
 * count, one map per delta with its type and both chunks, and a unified diff with three lines of
 * context whose headers read tag/path.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.github.difflib.DiffUtils;
import com.github.difflib.UnifiedDiffUtils;
import com.github.difflib.patch.AbstractDelta;
import com.github.difflib.patch.Chunk;
import com.github.difflib.patch.Patch;

import java.util.List;
import java.util.Locale;

public final class index$entry_diff extends AFunction
{
    private static final Var FETCH_ENTRY_VAR = RT.var("szew.fi.index", "fetch-entry");
    private static final Keyword KW_CONTENT = RT.keyword(null, "content");
    private static final Keyword KW_CHANGED = RT.keyword(null, "changed");
    private static final Keyword KW_DELTAS = RT.keyword(null, "deltas");
    private static final Keyword KW_UNIDIFF = RT.keyword(null, "unidiff");
    private static final Keyword KW_TYPE = RT.keyword(null, "type");
    private static final Keyword KW_SOURCE = RT.keyword(null, "source");
    private static final Keyword KW_TARGET = RT.keyword(null, "target");
    private static final Keyword KW_POSITION = RT.keyword(null, "position");
    private static final Keyword KW_LINES = RT.keyword(null, "lines");

    @SuppressWarnings("unchecked")
    public Object invoke(final Object db, final Object sourceTag, final Object targetTag, final Object relPath)
    {
        final List<String> source = (List<String>)RT.get(FETCH_ENTRY_VAR.invoke(db, sourceTag, relPath), KW_CONTENT);
        final List<String> target = (List<String>)RT.get(FETCH_ENTRY_VAR.invoke(db, targetTag, relPath), KW_CONTENT);
        // Equal contents give a patch with no deltas, so changed stays 0 and deltas is empty.
        final Patch<String> patch = DiffUtils.diff(source, target);
        // Example: replacing 2 lines by 3 adds 3, deleting 4 lines adds 4 and inserting 1 line
        // adds 1, a total of 8.
        long changed = 0;
        ITransientCollection deltas = PersistentVector.EMPTY.asTransient();
        for(final AbstractDelta<String> delta : patch.getDeltas())
        {
            // A changed line counts once, whether it was replaced, removed or added.
            changed += Math.max(delta.getSource().size(), delta.getTarget().size());
            // The delta type's enum name becomes a lower-case keyword, so CHANGE gives :change,
            // DELETE :delete and INSERT :insert.
            deltas = deltas.conj(RT.map(KW_TYPE, RT.keyword(null, delta.getType().name().toLowerCase(Locale.ROOT)),
                                        KW_SOURCE, chunk(delta.getSource()),
                                        KW_TARGET, chunk(delta.getTarget())));
        }
        return RT.map(KW_CHANGED, changed,
                      KW_DELTAS, deltas.persistent(),
                      KW_UNIDIFF, PersistentVector.create(UnifiedDiffUtils.generateUnifiedDiff(
                          sourceTag + "/" + relPath, targetTag + "/" + relPath, source, patch, 3)));
    }

    private static Object chunk(final Chunk<String> chunk)
    {
        // Position is the chunk's zero-based index into its own line list.
        return RT.map(KW_POSITION, (long)chunk.getPosition(), KW_LINES, PersistentVector.create(chunk.getLines()));
    }
}
