package reviews

/** A review as the customer sent it from the edit-review sheet: its id, stars, text and images. */
data class ReviewEdit(
    val id: Long = 0,
    val rating: Float = 0f,
    val content: String = "",
    val images: ArrayList<String> = arrayListOf(),
)
