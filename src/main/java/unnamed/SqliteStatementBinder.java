/*
 * Adapts a StatementHolder's SQLite program to SqlStatement for writes. Strings and blobs are
 * bound, executeUpdate returns the row count from executeUpdateDelete, close closes the holder,
 * and query always throws.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqliteStatementBinder implements SqlStatement {
   public final StatementHolder statement;

   public SqliteStatementBinder(StatementHolder statement) {
      this.statement = statement;
   }

   @Override
   public Object query(kotlin.jvm.functions.Function1 mapper) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void bindString(String value, int index) {
	   SQLiteProgram program = this.statement.program;
      // Callers pass 0-based indexes and SQLite parameters start at 1, so index 0 binds parameter
      // 1.
      int position = index + 1;
      if (value == null) {
         program.bindNull(position);
      } else {
         program.bindString(position, value);
      }
   }

   @Override
   public void bindBlob(byte[] value) {
	   SQLiteProgram program = this.statement.program;
      if (value == null) {
         // The blob always binds parameter 3, whatever the statement is.
         program.bindNull(3);
      } else {
         program.bindBlob(3, value);
      }

   }

   @Override
   public long executeUpdate() {
      return (long)this.statement.compiled.executeUpdateDelete();
   }

   @Override
   public void close() {
      this.statement.close();
   }
}
