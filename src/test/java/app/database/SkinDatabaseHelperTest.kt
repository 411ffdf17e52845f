package app.database

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SkinDatabaseHelperTest {
    private fun columns(table: String): List<String> =
        SkinDatabaseHelper(RuntimeEnvironment.getApplication()).readableDatabase
            .rawQuery("select * from $table", null).use { it.columnNames.toList() }

    @Test
    fun createsSkinAndTaskTablesWithTheColumnsTheJobsQuery() {
        assertEquals(listOf("id", "name", "column_date", "is_monday", "date_num", "frame_num", "frame_id"), columns("skin"))
        assertEquals(listOf("id", "column_date", "video_num", "star_num", "wheel_id", "wheel_num"), columns("task"))
    }
}
