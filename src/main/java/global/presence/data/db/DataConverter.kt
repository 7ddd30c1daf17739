/*
 * Room type converters that store lists of model objects as JSON text through Gson, with one
 * to-JSON and one from-JSON method for each element type.
 */
package global.presence.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson

class DataConverter {
    /**
     * Gson renders a null list as the text null rather than returning null. Each call builds a
     * fresh Gson instance.
     */
    @TypeConverter
    fun genreListToJson(value: List<Genre>?) = Gson().toJson(value)!!
    @TypeConverter
    fun genreJsonToList(value: String) = (Gson().fromJson(value, Array<Genre>::class.java) ?: emptyArray<Genre>()).toCollection(ArrayList())

    @TypeConverter
    fun hostNameListToJson(value: List<HostName>?) = Gson().toJson(value)!!
    @TypeConverter
    fun hostNameJsonToList(value: String) = (Gson().fromJson(value, Array<HostName>::class.java) ?: emptyArray<HostName>()).toList()

    @TypeConverter
    fun urlListToJson(value: List<Url>?) = Gson().toJson(value)!!
    @TypeConverter
    fun urlJsonToList(value: String) = (Gson().fromJson(value, Array<Url>::class.java) ?: emptyArray<Url>()).toList()

    @TypeConverter
    fun stringListToJson(value: List<String>?) = Gson().toJson(value)!!
    @TypeConverter
    fun stringJsonToList(value: String) = (Gson().fromJson(value, Array<String>::class.java) ?: emptyArray<String>()).toList()

    @TypeConverter
    fun attributeListToJson(value: List<Attribute>?) = Gson().toJson(value)!!
    @TypeConverter
    fun attributeJsonToList(value: String) = (Gson().fromJson(value, Array<Attribute>::class.java) ?: emptyArray<Attribute>()).toList()

    @TypeConverter
    fun detailListToJson(value: List<Detail>?) = Gson().toJson(value)!!
    @TypeConverter
    fun detailJsonToList(value: String) = (Gson().fromJson(value, Array<Detail>::class.java) ?: emptyArray<Detail>()).toList()

    @TypeConverter
    fun unarchivedPhysicalFootprintListToJson(value: List<UnarchivedPhysicalFootprint>?) = Gson().toJson(value)!!
    @TypeConverter
    fun unarchivedPhysicalFootprintJsonToList(value: String) = (Gson().fromJson(value, Array<UnarchivedPhysicalFootprint>::class.java) ?: emptyArray<UnarchivedPhysicalFootprint>()).toCollection(ArrayList())

    @TypeConverter
    fun archivedPhysicalFootprintListToJson(value: List<ArchivedPhysicalFootprint>?) = Gson().toJson(value)!!
    @TypeConverter
    fun archivedPhysicalFootprintJsonToList(value: String) = (Gson().fromJson(value, Array<ArchivedPhysicalFootprint>::class.java) ?: emptyArray<ArchivedPhysicalFootprint>()).toCollection(ArrayList())
}
