/*
 * Maps QrHistoryEntity objects to rows of tbl_history and back for the QrHistoryDao interface, on
 * top of a Room database. Writes go through prebuilt insert, delete and update adapters or through
 * two reusable single-purpose statements. The three insert adapters differ only in their conflict
 * policy. Each write runs inside its own transaction as a suspending call through
 * CoroutinesRoom.execute. Reads rebuild the same nine-field entity from a cursor and are offered
 * as a paging source, as Flows and LiveData that re-query when tbl_history changes, and as
 * one-shot suspending lookups. The value map goes through one shared HashMapConverter, and three
 * enum types are stored as their constant names by private switch-based converters.
 */
package com.telravia.baseapplication.coredata.local.room.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telravia.baseapplication.coredata.local.room.HashMapConverter;
import com.telravia.baseapplication.coredata.local.room.entity.QrHistoryEntity;
import com.telravia.baseapplication.enums.CodeType;
import com.telravia.baseapplication.enums.QrState;
import com.telravia.baseapplication.enums.UserAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The unchecked and deprecation warnings are silenced for the whole class, which covers every
 * anonymous adapter and callable subclass declared below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QrHistoryDao_Impl implements QrHistoryDao {
  // Database that every adapter, shared statement and query in this class is bound to; each
  // transaction below begins and ends on this same instance.
  private final RoomDatabase db;

  // One converter instance is shared by every bind and every read path. It turns the value map
  // into the single value text column and back, so both directions must agree on one text format
  // or stored rows will not read back.
  private final HashMapConverter hashMapConverter = new HashMapConverter();

  // Insert adapter with the INSERT OR REPLACE policy, used by insert and insertAllReplace; a row
  // that conflicts with an existing key replaces it.
  private final EntityInsertionAdapter<QrHistoryEntity> __insertionAdapterOfQrHistoryEntity;

  // Insert adapter with the INSERT OR ABORT policy, used by insertAll and insertEntity; a conflict
  // throws instead of writing.
  private final EntityInsertionAdapter<QrHistoryEntity> __insertionAdapterOfQrHistoryEntity_1;

  // Insert adapter with the INSERT OR IGNORE policy, used by insertIgnore and insertAllIgnore; a
  // conflicting row is skipped without an error.
  private final EntityInsertionAdapter<QrHistoryEntity> __insertionAdapterOfQrHistoryEntity_2;

  // Delete adapter that matches rows on id alone, so the other fields of the passed entity play no
  // part in which row goes.
  private final EntityDeletionOrUpdateAdapter<QrHistoryEntity> __deletionAdapterOfQrHistoryEntity;

  // Update adapter that rewrites all nine columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<QrHistoryEntity> __updateAdapterOfQrHistoryEntity;

  // Reusable compiled statement for deleteById; it is acquired and released around each call
  // instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Reusable compiled statement for updateState, which changes only the state column of one row.
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  // Only builds the adapters and statements; each one compiles its SQL from createQuery when it is
  // first acquired, so no database work happens while the object is constructed.
  public QrHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfQrHistoryEntity = new EntityInsertionAdapter<QrHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity whose id is still 0 is written with
        // a NULL id and the database assigns the key. Any other id is written as given: id 5 stays
        // 5, and under REPLACE an existing row 5 is replaced.
        return "INSERT OR REPLACE INTO `tbl_history` (`id`,`displayName`,`value`,`rawValue`,`formatName`,`codeType`,`userAction`,`sourceImage`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final QrHistoryEntity entity) {
        // Placeholders 1 to 9 follow the column list in createQuery, so a column added to one side
        // must be added at the same position on the other. Nullable text fields bind NULL
        // explicitly, because bindString takes no null.
        statement.bindLong(1, entity.getId());
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        // The map is serialized first, and a null result from the converter is stored as SQL NULL
        // rather than as text.
        final String _tmp = hashMapConverter.fromHashMap(entity.getValue());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getRawValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawValue());
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormatName());
        }
        // codeType, userAction and state get no null check and go straight into converters whose
        // parameter is marked NonNull, so a null enum here does not become a NULL column.
        statement.bindString(6, __CodeType_enumToString(entity.getCodeType()));
        statement.bindString(7, __UserAction_enumToString(entity.getUserAction()));
        if (entity.getSourceImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSourceImage());
        }
        statement.bindString(9, __QrState_enumToString(entity.getState()));
      }
    };
    this.__insertionAdapterOfQrHistoryEntity_1 = new EntityInsertionAdapter<QrHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same column list as the replace adapter, but OR ABORT makes a key conflict throw and
        // undoes this statement's change.
        return "INSERT OR ABORT INTO `tbl_history` (`id`,`displayName`,`value`,`rawValue`,`formatName`,`codeType`,`userAction`,`sourceImage`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final QrHistoryEntity entity) {
        // Binding is identical to the replace adapter; both bind methods have to change together
        // when the entity gains or loses a column.
        statement.bindLong(1, entity.getId());
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        final String _tmp = hashMapConverter.fromHashMap(entity.getValue());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getRawValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawValue());
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormatName());
        }
        statement.bindString(6, __CodeType_enumToString(entity.getCodeType()));
        statement.bindString(7, __UserAction_enumToString(entity.getUserAction()));
        if (entity.getSourceImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSourceImage());
        }
        statement.bindString(9, __QrState_enumToString(entity.getState()));
      }
    };
    this.__insertionAdapterOfQrHistoryEntity_2 = new EntityInsertionAdapter<QrHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE drops a conflicting row silently, so an existing row with the same key is left
        // as it was.
        return "INSERT OR IGNORE INTO `tbl_history` (`id`,`displayName`,`value`,`rawValue`,`formatName`,`codeType`,`userAction`,`sourceImage`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final QrHistoryEntity entity) {
        // Same nine-placeholder layout as the other two insert adapters, including the id 0 to
        // NULL rule applied through nullif.
        statement.bindLong(1, entity.getId());
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        final String _tmp = hashMapConverter.fromHashMap(entity.getValue());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getRawValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawValue());
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormatName());
        }
        statement.bindString(6, __CodeType_enumToString(entity.getCodeType()));
        statement.bindString(7, __UserAction_enumToString(entity.getUserAction()));
        if (entity.getSourceImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSourceImage());
        }
        statement.bindString(9, __QrState_enumToString(entity.getState()));
      }
    };
    this.__deletionAdapterOfQrHistoryEntity = new EntityDeletionOrUpdateAdapter<QrHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key is bound, so deleting an entity whose id is not in the table changes
        // nothing and raises no error.
        return "DELETE FROM `tbl_history` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final QrHistoryEntity entity) {
        // Placeholder 1 is the WHERE id value; the entity's id is the only field read here.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfQrHistoryEntity = new EntityDeletionOrUpdateAdapter<QrHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list also assigns id, with the same value that the WHERE clause uses, so the key
        // of the matched row stays unchanged.
        return "UPDATE OR ABORT `tbl_history` SET `id` = ?,`displayName` = ?,`value` = ?,`rawValue` = ?,`formatName` = ?,`codeType` = ?,`userAction` = ?,`sourceImage` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final QrHistoryEntity entity) {
        // Placeholders 1 to 9 mirror the insert binding order; placeholder 10 is bound separately
        // at the end for the WHERE clause.
        statement.bindLong(1, entity.getId());
        if (entity.getDisplayName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDisplayName());
        }
        // The same converter as the insert paths serializes the value map, so updated rows read
        // back through the same toHashMap call.
        final String _tmp = hashMapConverter.fromHashMap(entity.getValue());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        if (entity.getRawValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getRawValue());
        }
        if (entity.getFormatName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFormatName());
        }
        statement.bindString(6, __CodeType_enumToString(entity.getCodeType()));
        statement.bindString(7, __UserAction_enumToString(entity.getUserAction()));
        if (entity.getSourceImage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSourceImage());
        }
        statement.bindString(9, __QrState_enumToString(entity.getState()));
        // The tenth placeholder repeats the id for WHERE, so for id 7 the statement sets id = 7
        // WHERE id = 7. When no row has that id, no row is touched.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Single placeholder for the id to delete. deleteById binds it anew on each use of the
        // shared statement.
        final String _query = "DELETE From tbl_history WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 takes the state's stored name and placeholder 2 takes the row id, matching
        // the binding order in updateState.
        final String _query = "UPDATE tbl_history SET state = ? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final QrHistoryEntity item, final Continuation<? super Long> $completion) {
    // The true flag asks CoroutinesRoom to run the callable as a transaction on the database's own
    // executor, off the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Begin, mark successful, then end in finally: an exception skips
        // setTransactionSuccessful, so endTransaction rolls the work back instead of committing
        // it.
        db.beginTransaction();
        try {
          // Returns the row id of the inserted or replacing row, which is how a caller learns the
          // key the database assigned to an entity with id 0.
          final Long _result = __insertionAdapterOfQrHistoryEntity.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final QrHistoryEntity[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole array is inserted in one transaction under OR ABORT. A conflict on any item
          // throws before the commit, so items already inserted in this same call are rolled back
          // too.
          __insertionAdapterOfQrHistoryEntity_1.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertIgnore(final QrHistoryEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Under OR IGNORE a conflict is skipped and nothing is returned, so the caller cannot
          // tell whether the row was written or ignored.
          __insertionAdapterOfQrHistoryEntity_2.insert(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllReplace(final List<? extends QrHistoryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Uses the replace adapter over a list. Each conflicting item overwrites its existing
          // row, all within the single transaction opened above.
          __insertionAdapterOfQrHistoryEntity.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAllIgnore(final QrHistoryEntity[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Ignore policy over an array: conflicting items are skipped one by one while the rest
          // are inserted, and the transaction still commits.
          __insertionAdapterOfQrHistoryEntity_2.insert(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertEntity(final QrHistoryEntity item,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Abort policy with the new row id returned; a key conflict throws out of the suspending
          // call instead of yielding an id.
          final Long _result = __insertionAdapterOfQrHistoryEntity_1.insertAndReturnId(item);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final QrHistoryEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle runs the DELETE for this entity's id. The affected-row count it produces is
          // discarded, so a missing row is not reported.
          __deletionAdapterOfQrHistoryEntity.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final QrHistoryEntity[] items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handleMultiple deletes each entity by id in turn inside the one transaction, so either
          // all deletions commit or, on an exception, none do.
          __deletionAdapterOfQrHistoryEntity.handleMultiple(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final QrHistoryEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Writes all nine fields of the row matching the entity's id; the count of rows changed
          // is not returned to the caller.
          __updateAdapterOfQrHistoryEntity.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAll(final List<? extends QrHistoryEntity> items,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each entity in the list is updated by its own id, and all of them commit together when
          // the loop finishes without error.
          __updateAdapterOfQrHistoryEntity.handleMultiple(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction opens. The outer
        // finally releases it even when execution throws, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // The id is the only argument. An id with no row makes the DELETE affect nothing and is
        // not treated as an error.
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, but the value is dropped, so
            // the suspending call completes the same way whether or not a row matched.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateState(final QrState state, final long id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
        int _argIndex = 1;
        // The enum is stored by constant name: updateState(Saved, 7) binds "Saved" to placeholder
        // 1 and 7 to placeholder 2, giving SET state = 'Saved' WHERE id = 7.
        _stmt.bindString(_argIndex, __QrState_enumToString(state));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, QrHistoryEntity> getHistoryPaging() {
    // Highest id first. The paging source slices this query into pages, so rows added during
    // paging shift later offsets until the source is invalidated.
    final String _sql = "SELECT * FROM tbl_history ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource runs the query with LIMIT and OFFSET for each page and registers on
    // tbl_history, so any write to that table invalidates the source and the pager reloads.
    return new LimitOffsetPagingSource<QrHistoryEntity>(_statement, db, "tbl_history") {
      @Override
      @NonNull
      protected List<QrHistoryEntity> convertRows(@NonNull final Cursor cursor) {
        // Column positions are looked up once per cursor rather than per row;
        // getColumnIndexOrThrow fails the load if the query result lacks any of the nine columns.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
        final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(cursor, "rawValue");
        final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(cursor, "formatName");
        final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(cursor, "codeType");
        final int _cursorIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(cursor, "userAction");
        final int _cursorIndexOfSourceImage = CursorUtil.getColumnIndexOrThrow(cursor, "sourceImage");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
        // getCount sizes the list to the rows in this page, so the list does not grow while rows
        // are added.
        final List<QrHistoryEntity> _result = new ArrayList<QrHistoryEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final QrHistoryEntity _item;
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpDisplayName;
          // Nullable text columns are checked with isNull first, so SQL NULL becomes a Java null
          // instead of going through getString.
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final Map<String, String> _tmpValue;
          final String _tmp;
          if (cursor.isNull(_cursorIndexOfValue)) {
            _tmp = null;
          } else {
            _tmp = cursor.getString(_cursorIndexOfValue);
          }
          // The converter receives null when the column is NULL; what it returns for that case
          // decides whether the entity gets a null or an empty map.
          _tmpValue = hashMapConverter.toHashMap(_tmp);
          final String _tmpRawValue;
          if (cursor.isNull(_cursorIndexOfRawValue)) {
            _tmpRawValue = null;
          } else {
            _tmpRawValue = cursor.getString(_cursorIndexOfRawValue);
          }
          final String _tmpFormatName;
          if (cursor.isNull(_cursorIndexOfFormatName)) {
            _tmpFormatName = null;
          } else {
            _tmpFormatName = cursor.getString(_cursorIndexOfFormatName);
          }
          final CodeType _tmpCodeType;
          // The three enum columns are read without an isNull check, and the text goes to a
          // switch-based converter that throws on any name it does not list.
          _tmpCodeType = __CodeType_stringToEnum(cursor.getString(_cursorIndexOfCodeType));
          final UserAction _tmpUserAction;
          _tmpUserAction = __UserAction_stringToEnum(cursor.getString(_cursorIndexOfUserAction));
          final String _tmpSourceImage;
          if (cursor.isNull(_cursorIndexOfSourceImage)) {
            _tmpSourceImage = null;
          } else {
            _tmpSourceImage = cursor.getString(_cursorIndexOfSourceImage);
          }
          final QrState _tmpState;
          _tmpState = __QrState_stringToEnum(cursor.getString(_cursorIndexOfState));
          // Arguments follow the entity constructor's order, which differs from column positions
          // only in that every value is decoded first.
          _item = new QrHistoryEntity(_tmpId,_tmpDisplayName,_tmpValue,_tmpRawValue,_tmpFormatName,_tmpCodeType,_tmpUserAction,_tmpSourceImage,_tmpState);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Flow<List<QrHistoryEntity>> getAll() {
    // Same ordering as the paging query, but the whole table is loaded as one list for each
    // emission.
    final String _sql = "SELECT * From tbl_history ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the callable once on collection and again each time tbl_history is
    // invalidated by a write, emitting a fresh full list each time.
    return CoroutinesRoom.createFlow(db, true, new String[] {"tbl_history"}, new Callable<List<QrHistoryEntity>>() {
      @Override
      @NonNull
      public List<QrHistoryEntity> call() throws Exception {
        // The read runs in its own transaction, so the rows seen by one emission come from one
        // consistent state of the table.
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
            final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_cursor, "userAction");
            final int _cursorIndexOfSourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceImage");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final List<QrHistoryEntity> _result = new ArrayList<QrHistoryEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final QrHistoryEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Map<String, String> _tmpValue;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpValue = hashMapConverter.toHashMap(_tmp);
              final String _tmpRawValue;
              if (_cursor.isNull(_cursorIndexOfRawValue)) {
                _tmpRawValue = null;
              } else {
                _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
              }
              final String _tmpFormatName;
              if (_cursor.isNull(_cursorIndexOfFormatName)) {
                _tmpFormatName = null;
              } else {
                _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
              }
              final CodeType _tmpCodeType;
              _tmpCodeType = __CodeType_stringToEnum(_cursor.getString(_cursorIndexOfCodeType));
              final UserAction _tmpUserAction;
              _tmpUserAction = __UserAction_stringToEnum(_cursor.getString(_cursorIndexOfUserAction));
              final String _tmpSourceImage;
              if (_cursor.isNull(_cursorIndexOfSourceImage)) {
                _tmpSourceImage = null;
              } else {
                _tmpSourceImage = _cursor.getString(_cursorIndexOfSourceImage);
              }
              final QrState _tmpState;
              _tmpState = __QrState_stringToEnum(_cursor.getString(_cursorIndexOfState));
              _item = new QrHistoryEntity(_tmpId,_tmpDisplayName,_tmpValue,_tmpRawValue,_tmpFormatName,_tmpCodeType,_tmpUserAction,_tmpSourceImage,_tmpState);
              _result.add(_item);
            }
            // Committing a read-only transaction writes nothing; it only ends the transaction
            // normally after the list has been built.
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is reused by every re-run of the Flow, so it is released only when
        // the callable object itself is collected, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getById(final long id, final Continuation<? super QrHistoryEntity> $completion) {
    // One placeholder for the id. The statement is released right after the single query inside
    // call, as it is not reused.
    final String _sql = "SELECT * From tbl_history WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cancellation signal ties the database query to the coroutine, so cancelling the caller
    // can interrupt a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<QrHistoryEntity>() {
      @Override
      @Nullable
      public QrHistoryEntity call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
            final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_cursor, "userAction");
            final int _cursorIndexOfSourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceImage");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final QrHistoryEntity _result;
            // Only the first row is read; with no row for the id the method resolves to null
            // rather than throwing.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Map<String, String> _tmpValue;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpValue = hashMapConverter.toHashMap(_tmp);
              final String _tmpRawValue;
              if (_cursor.isNull(_cursorIndexOfRawValue)) {
                _tmpRawValue = null;
              } else {
                _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
              }
              final String _tmpFormatName;
              if (_cursor.isNull(_cursorIndexOfFormatName)) {
                _tmpFormatName = null;
              } else {
                _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
              }
              final CodeType _tmpCodeType;
              _tmpCodeType = __CodeType_stringToEnum(_cursor.getString(_cursorIndexOfCodeType));
              final UserAction _tmpUserAction;
              _tmpUserAction = __UserAction_stringToEnum(_cursor.getString(_cursorIndexOfUserAction));
              final String _tmpSourceImage;
              if (_cursor.isNull(_cursorIndexOfSourceImage)) {
                _tmpSourceImage = null;
              } else {
                _tmpSourceImage = _cursor.getString(_cursorIndexOfSourceImage);
              }
              final QrState _tmpState;
              _tmpState = __QrState_stringToEnum(_cursor.getString(_cursorIndexOfState));
              _result = new QrHistoryEntity(_tmpId,_tmpDisplayName,_tmpValue,_tmpRawValue,_tmpFormatName,_tmpCodeType,_tmpUserAction,_tmpSourceImage,_tmpState);
            } else {
              _result = null;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released together with the cursor because this one-shot query never runs again,
            // unlike the Flow queries that keep their statement until finalize.
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<QrHistoryEntity>> getBy(final UserAction userAction) {
    // Filters on the stored enum name, newest ids first. Changing a UserAction constant's stored
    // text would make older rows stop matching.
    final String _sql = "SELECT * FROM tbl_history WHERE userAction = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // getBy(Scan) binds the text "Scan", which is compared with the userAction column as plain
    // text.
    _statement.bindString(_argIndex, __UserAction_enumToString(userAction));
    // The false flag runs each query without a transaction; re-runs are still driven by writes to
    // tbl_history.
    return CoroutinesRoom.createFlow(db, false, new String[] {"tbl_history"}, new Callable<List<QrHistoryEntity>>() {
      @Override
      @NonNull
      public List<QrHistoryEntity> call() throws Exception {
        // A single query builds the whole list for one emission, and the cursor is closed in
        // finally whether or not mapping throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
          final int _cursorIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_cursor, "userAction");
          final int _cursorIndexOfSourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceImage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<QrHistoryEntity> _result = new ArrayList<QrHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrHistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final Map<String, String> _tmpValue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpValue = hashMapConverter.toHashMap(_tmp);
            final String _tmpRawValue;
            if (_cursor.isNull(_cursorIndexOfRawValue)) {
              _tmpRawValue = null;
            } else {
              _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
            }
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final CodeType _tmpCodeType;
            _tmpCodeType = __CodeType_stringToEnum(_cursor.getString(_cursorIndexOfCodeType));
            final UserAction _tmpUserAction;
            _tmpUserAction = __UserAction_stringToEnum(_cursor.getString(_cursorIndexOfUserAction));
            final String _tmpSourceImage;
            if (_cursor.isNull(_cursorIndexOfSourceImage)) {
              _tmpSourceImage = null;
            } else {
              _tmpSourceImage = _cursor.getString(_cursorIndexOfSourceImage);
            }
            final QrState _tmpState;
            _tmpState = __QrState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            _item = new QrHistoryEntity(_tmpId,_tmpDisplayName,_tmpValue,_tmpRawValue,_tmpFormatName,_tmpCodeType,_tmpUserAction,_tmpSourceImage,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor after each run is separate from the statement's lifetime, which
          // lasts across runs until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because every later emission of the Flow
        // re-executes this same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QrHistoryEntity>> getLiveDataBy(final UserAction userAction) {
    // Same query and filter as getBy, delivered as LiveData for observers instead of as a Flow.
    final String _sql = "SELECT * FROM tbl_history WHERE userAction = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __UserAction_enumToString(userAction));
    // The invalidation tracker re-runs the callable while the LiveData is observed and tbl_history
    // changes; the false flag means no transaction wraps the read.
    return db.getInvalidationTracker().createLiveData(new String[] {"tbl_history"}, false, new Callable<List<QrHistoryEntity>>() {
      @Override
      @NonNull
      public List<QrHistoryEntity> call() throws Exception {
        // Each run opens a new cursor on the shared bound statement and closes it before returning
        // the list.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
          final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
          final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
          final int _cursorIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_cursor, "userAction");
          final int _cursorIndexOfSourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceImage");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<QrHistoryEntity> _result = new ArrayList<QrHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrHistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final Map<String, String> _tmpValue;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfValue);
            }
            _tmpValue = hashMapConverter.toHashMap(_tmp);
            final String _tmpRawValue;
            if (_cursor.isNull(_cursorIndexOfRawValue)) {
              _tmpRawValue = null;
            } else {
              _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
            }
            final String _tmpFormatName;
            if (_cursor.isNull(_cursorIndexOfFormatName)) {
              _tmpFormatName = null;
            } else {
              _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
            }
            final CodeType _tmpCodeType;
            _tmpCodeType = __CodeType_stringToEnum(_cursor.getString(_cursorIndexOfCodeType));
            final UserAction _tmpUserAction;
            _tmpUserAction = __UserAction_stringToEnum(_cursor.getString(_cursorIndexOfUserAction));
            final String _tmpSourceImage;
            if (_cursor.isNull(_cursorIndexOfSourceImage)) {
              _tmpSourceImage = null;
            } else {
              _tmpSourceImage = _cursor.getString(_cursorIndexOfSourceImage);
            }
            final QrState _tmpState;
            _tmpState = __QrState_stringToEnum(_cursor.getString(_cursorIndexOfState));
            _item = new QrHistoryEntity(_tmpId,_tmpDisplayName,_tmpValue,_tmpRawValue,_tmpFormatName,_tmpCodeType,_tmpUserAction,_tmpSourceImage,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement outlives every single query so observers can trigger re-runs, and it
        // is returned to the pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object getLatestDownloaded(
      final Continuation<? super QrHistoryEntity> $completion) {
    // LIMIT 1 with ORDER BY id DESC picks the row with the highest id; with rows 3, 8 and 5 it
    // returns row 8.
    final String _sql = "SELECT * From tbl_history ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once as a suspending call with a cancellation signal, unlike the observing queries
    // above that repeat on change.
    return CoroutinesRoom.execute(db, true, _cancellationSignal, new Callable<QrHistoryEntity>() {
      @Override
      @Nullable
      public QrHistoryEntity call() throws Exception {
        db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
            final int _cursorIndexOfFormatName = CursorUtil.getColumnIndexOrThrow(_cursor, "formatName");
            final int _cursorIndexOfCodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "codeType");
            final int _cursorIndexOfUserAction = CursorUtil.getColumnIndexOrThrow(_cursor, "userAction");
            final int _cursorIndexOfSourceImage = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceImage");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            final QrHistoryEntity _result;
            // An empty table gives no first row, so the method resolves to null.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Map<String, String> _tmpValue;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfValue);
              }
              _tmpValue = hashMapConverter.toHashMap(_tmp);
              final String _tmpRawValue;
              if (_cursor.isNull(_cursorIndexOfRawValue)) {
                _tmpRawValue = null;
              } else {
                _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
              }
              final String _tmpFormatName;
              if (_cursor.isNull(_cursorIndexOfFormatName)) {
                _tmpFormatName = null;
              } else {
                _tmpFormatName = _cursor.getString(_cursorIndexOfFormatName);
              }
              final CodeType _tmpCodeType;
              _tmpCodeType = __CodeType_stringToEnum(_cursor.getString(_cursorIndexOfCodeType));
              final UserAction _tmpUserAction;
              _tmpUserAction = __UserAction_stringToEnum(_cursor.getString(_cursorIndexOfUserAction));
              final String _tmpSourceImage;
              if (_cursor.isNull(_cursorIndexOfSourceImage)) {
                _tmpSourceImage = null;
              } else {
                _tmpSourceImage = _cursor.getString(_cursorIndexOfSourceImage);
              }
              final QrState _tmpState;
              _tmpState = __QrState_stringToEnum(_cursor.getString(_cursorIndexOfState));
              _result = new QrHistoryEntity(_tmpId,_tmpDisplayName,_tmpValue,_tmpRawValue,_tmpFormatName,_tmpCodeType,_tmpUserAction,_tmpSourceImage,_tmpState);
            } else {
              _result = null;
            }
            db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released right after the single query, as in getById, because this statement is
            // never executed again.
            _statement.release();
          }
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the only type converter this class uses, HashMapConverter, is created directly
    // in a field rather than being supplied from outside.
    return Collections.emptyList();
  }

  // Stores each CodeType as text equal to its constant name. __CodeType_stringToEnum must list the
  // same strings, or rows written here cannot be read back.
  private String __CodeType_enumToString(@NonNull final CodeType _value) {
    switch (_value) {
      case Clipboard: return "Clipboard";
      case Website: return "Website";
      case Wifi: return "Wifi";
      case Facebook: return "Facebook";
      case Youtube: return "Youtube";
      case Whatapp: return "Whatapp";
      case Text: return "Text";
      case Contacts: return "Contacts";
      case Call: return "Call";
      case Email: return "Email";
      case SMS: return "SMS";
      case Card: return "Card";
      case Instagram: return "Instagram";
      case Viber: return "Viber";
      case Twitter: return "Twitter";
      case Event: return "Event";
      case Spotify: return "Spotify";
      case Paypal: return "Paypal";
      // Any CodeType constant with no case above reaches this branch, and the write that tried to
      // bind it fails with this exception.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps the two UserAction constants to their names; these strings are also what getBy and
  // getLiveDataBy compare against.
  private String __UserAction_enumToString(@NonNull final UserAction _value) {
    switch (_value) {
      case Scan: return "Scan";
      case Create: return "Create";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Maps QrState to its stored name for the insert, update and updateState paths.
  private String __QrState_enumToString(@NonNull final QrState _value) {
    switch (_value) {
      case Draft: return "Draft";
      case Saved: return "Saved";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Exact, case-sensitive match: "Website" maps back, "website" does not. A NULL column read
  // through getString gives null, and a switch on a null String throws NullPointerException.
  private CodeType __CodeType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Clipboard": return CodeType.Clipboard;
      case "Website": return CodeType.Website;
      case "Wifi": return CodeType.Wifi;
      case "Facebook": return CodeType.Facebook;
      case "Youtube": return CodeType.Youtube;
      case "Whatapp": return CodeType.Whatapp;
      case "Text": return CodeType.Text;
      case "Contacts": return CodeType.Contacts;
      case "Call": return CodeType.Call;
      case "Email": return CodeType.Email;
      case "SMS": return CodeType.SMS;
      case "Card": return CodeType.Card;
      case "Instagram": return CodeType.Instagram;
      case "Viber": return CodeType.Viber;
      case "Twitter": return CodeType.Twitter;
      case "Event": return CodeType.Event;
      case "Spotify": return CodeType.Spotify;
      case "Paypal": return CodeType.Paypal;
      // Unlisted text fails the whole read, so one bad codeType value makes the entire list, page
      // or single lookup throw instead of skipping that row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __UserAction_enumToString; only "Scan" and "Create" are accepted.
  private UserAction __UserAction_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Scan": return UserAction.Scan;
      case "Create": return UserAction.Create;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Inverse of __QrState_enumToString; only "Draft" and "Saved" are accepted, and any other stored
  // state makes the read throw.
  private QrState __QrState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Draft": return QrState.Draft;
      case "Saved": return QrState.Saved;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
