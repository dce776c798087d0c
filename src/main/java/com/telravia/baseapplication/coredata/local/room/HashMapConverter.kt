/*
 * Room type converter that stores String-to-String maps as Gson JSON text; a null map becomes a
 * null column, and a null column reads back as an empty map.
 */
package com.telravia.baseapplication.coredata.local.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashMapConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromHashMap(map: Map<String, String>?): String? = map?.let { gson.toJson(it) }

    @TypeConverter
    fun toHashMap(json: String?): Map<String, String> =
        json?.let { gson.fromJson<HashMap<String, String>>(it, object : TypeToken<HashMap<String, String>>() {}.type) }
            ?: emptyMap()
}
