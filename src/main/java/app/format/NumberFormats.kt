package app.format

/** Number formatting tables shared by the screens. */
object NumberFormats {

    /** English ordinal suffixes by last digit (0-9); 11th-13th take index 0 as well. */
    @JvmField
    val ORDINAL_SUFFIXES = arrayOf("th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th")
}
