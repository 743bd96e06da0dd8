/*
 * Writes a batch of entry maps into the entries table as one JDBC batch and returns the sum of the
 * row counts the driver reports.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import szew.fi.entry__init;

public final class fi$fn__10118 extends AFunction
{
    public Object invoke(final Object db, final Object header, final Object batch)
    {
        // The columns of seed!'s table, in the order of the unqualified ::entry-produce keys.
        try(PreparedStatement insert = ((Connection)db).prepareStatement(
                "INSERT INTO entries (tag, short_hash, size, hashed_b, stored_b, write_time, path, name, parent, "
                + "content, encoding, top_path, rel_path, rel_parent) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"))
        {
            // Each entry adds one parameter set to the batch, so an empty batch adds none.
            for(ISeq entries = RT.seq(batch); entries != null; entries = entries.next())
            {
                int column = 0;
                // JDBC parameters are numbered from 1, so column is pre-incremented; each key's
                // value from the entry fills the placeholder at the key's position.
                for(ISeq keys = RT.seq(entry__init.UNQUALIFIED_KEYS_VECTOR); keys != null; keys = keys.next())
                    insert.setObject(++column, RT.get(entries.first(), keys.first()));
                insert.addBatch();
            }
            // Summed as a long, so counts {1, 1, 1} give 3.
            long inserted = 0;
            for(final int count : insert.executeBatch())
                inserted += count;
            return inserted;
        }
        catch(final SQLException e)
        {
            // sneakyThrow rethrows the checked SQLException without wrapping it;
            // try-with-resources has already closed the statement by then.
            throw Util.sneakyThrow(e);
        }
    }
}
