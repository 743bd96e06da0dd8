/*
 * Renders an HTML page comparing two tags: the paths are the sorted keys of tag-diff's result, and
 * for each path fetch-entry supplies both tags' content lines, which DiffRowGenerator pairs into
 * side-by-side rows. Each path gets a heading and a two-column table headed by the tag names,
 * every row classed by its lower-cased row tag. The optional spec map sets inline diffs,
 * whitespace ignoring and column width.
 */
package szew.fi;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.github.difflib.text.DiffRow;
import com.github.difflib.text.DiffRowGenerator;

import java.util.List;
import java.util.Locale;

public final class index$html_diffs extends AFunction
{
    private static final Var SORT_VAR = RT.var("clojure.core", "sort");
    private static final Var KEYS_VAR = RT.var("clojure.core", "keys");
    private static final Var TAG_DIFF_VAR = RT.var("szew.fi.index", "tag-diff");
    private static final Var FETCH_ENTRY_VAR = RT.var("szew.fi.index", "fetch-entry");
    private static final Keyword KW_CONTENT = RT.keyword(null, "content");
    private static final Keyword KW_SHOW_INLINE_DIFFS = RT.keyword(null, "show-inline-diffs");
    private static final Keyword KW_IGNORE_WHITE_SPACES = RT.keyword(null, "ignore-white-spaces");
    private static final Keyword KW_COLUMN_WIDTH = RT.keyword(null, "column-width");

    public Object invoke(final Object db, final Object source, final Object target)
    {
        // A nil spec reads as every option off: RT.get on nil gives nil, so both booleans are
        // false and the column width falls to its default of 0.
        return invoke(db, source, target, null);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(final Object db, final Object source, final Object target, final Object spec)
    {
        final DiffRowGenerator generator = DiffRowGenerator.create()
            .showInlineDiffs(RT.booleanCast(RT.get(spec, KW_SHOW_INLINE_DIFFS)))
            .ignoreWhiteSpaces(RT.booleanCast(RT.get(spec, KW_IGNORE_WHITE_SPACES)))
            .columnWidth(RT.intCast(RT.get(spec, KW_COLUMN_WIDTH, 0L)))
            .build();
        final StringBuilder html = new StringBuilder("<html><body>\n");
        for(ISeq paths = RT.seq(SORT_VAR.invoke(KEYS_VAR.invoke(TAG_DIFF_VAR.invoke(db, source, target)))); paths != null; paths = paths.next())
        {
            final Object path = paths.first();
            // Paths and tag names go through escape before entering the markup.
            html.append("<h2>").append(escape(path)).append("</h2>\n<table>\n<tr><th>").append(escape(source))
                .append("</th><th>").append(escape(target)).append("</th></tr>\n");
            // The generator escapes the lines themselves.
            for(final DiffRow row : generator.generateDiffRows(
                    (List<String>)RT.get(FETCH_ENTRY_VAR.invoke(db, source, path), KW_CONTENT),
                    (List<String>)RT.get(FETCH_ENTRY_VAR.invoke(db, target, path), KW_CONTENT)))
                html.append("<tr class=\"").append(row.getTag().name().toLowerCase(Locale.ROOT)).append("\"><td>")
                    .append(row.getOldLine()).append("</td><td>").append(row.getNewLine()).append("</td></tr>\n");
            html.append("</table>\n");
        }
        return html.append("</body></html>\n").toString();
    }

    private static String escape(final Object text)
    {
        // Ampersand first, so the entities added for < and > are not escaped again: a<b&c becomes
        // a&lt;b&amp;c.
        return text.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
