/*
 * Opens the SQLite file skin.db at schema version 1 and defines two tables, each keyed by an
 * autoincrement id: skin, with date, Monday flag and frame columns, and task, with date, video,
 * star and wheel counts.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class SkinDatabaseHelper(val context: Context) : SQLiteOpenHelper(context,"skin.db",null,1){
    private val skinTableSql = "create table skin ( " +
            "id integer primary key autoincrement, " +
            "name integer, " +
            "column_date text, " +
            "is_monday integer, " +
            "date_num integer , " +
            "frame_num integer , " +
            "frame_id integer ) ;"

    private val taskTableSql = "create table task ( " +
            "id integer primary key autoincrement, " +
            "column_date text, " +
            "video_num integer , " +
            "star_num integer , " +
            "wheel_id integer , " +
            "wheel_num integer ) ;"

    /**
     * Android calls this only when skin.db does not exist yet. The safe calls turn a null database
     * into a no-op, so neither table is created then.
     */
    override fun onCreate(db: SQLiteDatabase?) {
        db?.execSQL(skinTableSql)
        db?.execSQL(taskTableSql)
    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        db?.execSQL("drop table if exists book")
        onCreate(db)
    }
}
